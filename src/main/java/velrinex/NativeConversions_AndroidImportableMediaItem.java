/*
 * Exposes a managed importable media item to Java through its interface. Both Interaction getters
 * call native methods that Runtime.register binds to managed handlers in the static initializer.
 * Constructing the object from Java activates the managed peer after the superclass constructor
 * has run. The only Java-side state is the reference list.
 */
package velrinex;

public class NativeConversions_AndroidImportableMediaItem
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.library.ImportableMediaItem
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one for each native method below; both take no arguments and return an
		// Interaction.
		__md_methods = 
			"n_getImportFile:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetImportFileHandler:Watchtower.JWLibrary.Ui.Library.IImportableMediaItemInvoker, JWLibrary.Ui.Android\n" +
			"n_getInform:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetInformHandler:Watchtower.JWLibrary.Ui.Library.IImportableMediaItemInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidImportableMediaItem, JWLibrary.Forms.Droid", NativeConversions_AndroidImportableMediaItem.class, __md_methods);
	}


	public NativeConversions_AndroidImportableMediaItem ()
	{
		super ();
		// Only this exact class activates here, so instances of subclasses skip it.
		if (getClass () == NativeConversions_AndroidImportableMediaItem.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidImportableMediaItem, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public watchtower.jwlibrary.ui.reactive.Interaction getImportFile ()
	{
		return n_getImportFile ();
	}

	private native watchtower.jwlibrary.ui.reactive.Interaction n_getImportFile ();


	public watchtower.jwlibrary.ui.reactive.Interaction getInform ()
	{
		return n_getInform ();
	}

	private native watchtower.jwlibrary.ui.reactive.Interaction n_getInform ();

	/**
	 * Holds objects so they stay reachable from this instance; the list is created on the first
	 * add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
