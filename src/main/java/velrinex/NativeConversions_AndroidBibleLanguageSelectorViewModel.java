/*
 * Lets Java data binding read a Bible language selector whose state lives on the .NET side. Its
 * two getters, for the filterable language list and the title, each pass straight through to a
 * native method. The static block registers those methods with the Mono runtime, and the base
 * class, NativeConversions_ObservableViewModel, supplies the shared observable behaviour.
 */
package velrinex;

public class NativeConversions_AndroidBibleLanguageSelectorViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.bible.BibleLanguageSelectorViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line names a native method, its JNI signature, the handler that supplies its body
		// and the invoker type that declares it; the empty string ends the list.
		__md_methods = 
			"n_getLanguages:()Lwatchtower/jwlibrary/ui/FilterableCollectionViewModel;:GetGetLanguagesHandler:Watchtower.JWLibrary.Ui.Bible.IBibleLanguageSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Bible.IBibleLanguageSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidBibleLanguageSelectorViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidBibleLanguageSelectorViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidBibleLanguageSelectorViewModel ()
	{
		super ();
		// The exact-class check keeps a subclass from activating this managed type in place of its
		// own.
		if (getClass () == NativeConversions_AndroidBibleLanguageSelectorViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidBibleLanguageSelectorViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Nothing is cached, so every call asks the managed object again and may return a different
	 * collection.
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
	 * Private to this class; only the two methods below touch it.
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
