/*
 * Bridges a managed share-file view model into Java, so Java code can read a file path, a title
 * and a completion command from managed code. The static block links the three native getters, and
 * the constructor creates the matching managed peer. Because it extends plain Object and has no
 * property-change support, Java reads each value on demand.
 */
package velrinex;

/**
 * Unlike the TOC and language wrappers, this class has no observable base class, so bindings
 * cannot watch it for changes.
 */
public class NativeConversions_AndroidShareFileViewModel
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.media.ShareFileViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getFilePath:()Ljava/lang/String;:GetGetFilePathHandler:Watchtower.JWLibrary.Ui.Media.IShareFileViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNotifyComplete:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetNotifyCompleteHandler:Watchtower.JWLibrary.Ui.Media.IShareFileViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Media.IShareFileViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidShareFileViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidShareFileViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidShareFileViewModel ()
	{
		super ();
		// The managed peer is created only when this exact class is constructed, and with no
		// constructor arguments, as the empty array and empty signature show.
		if (getClass () == NativeConversions_AndroidShareFileViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidShareFileViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public java.lang.String getFilePath ()
	{
		// The path string comes back from managed code exactly as given, with no null check or
		// normalization on the Java side.
		return n_getFilePath ();
	}

	private native java.lang.String n_getFilePath ();


	@Override
	public watchtower.jwlibrary.ui.reactive.Command getNotifyComplete ()
	{
		return n_getNotifyComplete ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getNotifyComplete ();


	@Override
	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();

	/**
	 * Used by the runtime's garbage-collection bridge to keep Java objects referenced by the
	 * managed peer reachable.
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
