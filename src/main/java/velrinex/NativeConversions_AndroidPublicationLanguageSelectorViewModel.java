/*
 * Exposes a managed view-model object to Java through the published-language-selector interface,
 * so Java code can read a language list, a navigation stream and a title. Each interface getter
 * forwards to a private native method, and the static block binds those native methods to managed
 * handlers when the class loads. Constructing the object from Java also creates its managed
 * counterpart, and the reference list keeps Java objects alive for as long as the managed side
 * holds them.
 */
package velrinex;

public class NativeConversions_AndroidPublicationLanguageSelectorViewModel
	extends NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.publications.PublicationLanguageSelectorViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry reads Java method name, JNI signature, handler-lookup
		// name, then the managed invoker type and its assembly. The empty string at the end only
		// closes the concatenation.
		__md_methods = 
			"n_getLanguages:()Lwatchtower/jwlibrary/ui/FilterableCollectionViewModel;:GetGetLanguagesHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationLanguageSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNavigateToPublication:()Lio/reactivex/rxjava3/core/Observable;:GetGetNavigateToPublicationHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationLanguageSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationLanguageSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		// Registering binds every native n_ method listed above to its managed handler. Until this
		// runs, a call to any getter would fail with an unlinked native method.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationLanguageSelectorViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPublicationLanguageSelectorViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidPublicationLanguageSelectorViewModel ()
	{
		super ();
		// Activation runs only for this exact class, because a Java subclass handles its own
		// activation with its own managed type name.
		if (getClass () == NativeConversions_AndroidPublicationLanguageSelectorViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationLanguageSelectorViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public watchtower.jwlibrary.ui.FilterableCollectionViewModel getLanguages ()
	{
		return n_getLanguages ();
	}

	private native watchtower.jwlibrary.ui.FilterableCollectionViewModel n_getLanguages ();


	@Override
	public io.reactivex.rxjava3.core.Observable getNavigateToPublication ()
	{
		return n_getNavigateToPublication ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getNavigateToPublication ();


	@Override
	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();

	/**
	 * Holds Java objects handed over by the managed runtime so the Java collector keeps them
	 * alive. The list is created on first add and is never reallocated after that.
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
