/*
 * Exposes a managed language selector view model to Java, giving a filterable collection of
 * languages and a title. Both values come from the managed peer on each call, through native
 * methods that Runtime.register binds in the static initializer. Constructing the object from Java
 * activates the peer after the superclass constructor.
 */
package velrinex;

public class NativeConversions_AndroidLanguageSelectorViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.library.LanguageSelectorViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry for each native method below; both take no arguments.
		__md_methods = 
			"n_getLanguages:()Lwatchtower/jwlibrary/ui/FilterableCollectionViewModel;:GetGetLanguagesHandler:Watchtower.JWLibrary.Ui.Library.ILanguageSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Library.ILanguageSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidLanguageSelectorViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidLanguageSelectorViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidLanguageSelectorViewModel ()
	{
		super ();
		if (getClass () == NativeConversions_AndroidLanguageSelectorViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidLanguageSelectorViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Returns the raw FilterableCollectionViewModel type, so Java callers get no element type and
	 * the managed side decides it.
	 */
	public watchtower.jwlibrary.ui.FilterableCollectionViewModel getLanguages ()
	{
		return n_getLanguages ();
	}

	private native watchtower.jwlibrary.ui.FilterableCollectionViewModel n_getLanguages ();


	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();

	/**
	 * Keeps added objects reachable until they are cleared; the list is created on the first add.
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
