/*
 * Wraps a managed object as a Java publication-language view model whose single getter returns the
 * select-language command from managed code. The static block links the native getter when the
 * class loads. The constructor builds the matching managed instance, and the reference list works
 * with the runtime's cross-heap garbage collection.
 */
package velrinex;

public class NativeConversions_AndroidPublicationLanguageViewModel
	extends NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.library.PublicationLanguageViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSelectLanguage:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectLanguageHandler:Watchtower.JWLibrary.Ui.Library.IPublicationLanguageViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationLanguageViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPublicationLanguageViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidPublicationLanguageViewModel ()
	{
		super ();
		// A subclass skips this step, since activating here would pair the object with this
		// class's managed type instead of the subclass's own.
		if (getClass () == NativeConversions_AndroidPublicationLanguageViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationLanguageViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public watchtower.jwlibrary.ui.reactive.Command getSelectLanguage ()
	{
		return n_getSelectLanguage ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelectLanguage ();

	/**
	 * The first add creates the list. Duplicates are kept, and clearing empties the list without
	 * freeing it.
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
