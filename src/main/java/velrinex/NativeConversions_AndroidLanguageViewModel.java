/*
 * Exposes a language view model to Java callers by passing each getter to a native method that is
 * bound when the class loads. The static block registers the method table with the Mono runtime.
 * The constructor then activates the matching managed object, and each public getter returns
 * whatever its native counterpart yields.
 */
package velrinex;

public class NativeConversions_AndroidLanguageViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.library.LanguageViewModel
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, a handler
		// lookup name and the invoker type; the trailing empty string adds no entry.
		__md_methods = 
			"n_getLocalizedName:()Ljava/lang/String;:GetGetLocalizedNameHandler:Watchtower.JWLibrary.Ui.Library.ILanguageViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSearchKey:()Ljava/lang/String;:GetGetSearchKeyHandler:Watchtower.JWLibrary.Ui.Library.ILanguageViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelect:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectHandler:Watchtower.JWLibrary.Ui.Library.ILanguageViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getVernacularName:()Ljava/lang/String;:GetGetVernacularNameHandler:Watchtower.JWLibrary.Ui.Library.ILanguageViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidLanguageViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidLanguageViewModel.class, __md_methods);
	}

	public NativeConversions_AndroidLanguageViewModel ()
	{
		super ();
		// The exact-class test means a subclass instance is not activated as this managed type
		// here; the empty signature and argument array select the no-argument constructor.
		if (getClass () == NativeConversions_AndroidLanguageViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidLanguageViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.String getLocalizedName ()
	{
		return n_getLocalizedName ();
	}

	private native java.lang.String n_getLocalizedName ();


	public java.lang.String getSearchKey ()
	{
		return n_getSearchKey ();
	}

	private native java.lang.String n_getSearchKey ();


	public watchtower.jwlibrary.ui.reactive.Command getSelect ()
	{
		return n_getSelect ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelect ();


	public java.lang.String getVernacularName ()
	{
		return n_getVernacularName ();
	}

	private native java.lang.String n_getVernacularName ();

	/**
	 * Created on the first add, this holds strong Java references to the objects passed in until
	 * monodroidClearReferences empties the list, which keeps the list itself.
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
