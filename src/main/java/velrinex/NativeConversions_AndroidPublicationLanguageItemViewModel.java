/*
 * Exposes a managed publication language item view model to Java as an observable view model with
 * four getters. Class loading registers the native-method table with the Mono runtime.
 * Construction activates the managed peer only for exactly this class, and each getter forwards to
 * a private native method.
 */
package velrinex;

public class NativeConversions_AndroidPublicationLanguageItemViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.publications.PublicationLanguageItemViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four entries, each naming a native method, its JNI signature, its handler and the
		// language-item invoker type; the final empty string closes the concatenation.
		__md_methods = 
			"n_getFileSizeLabel:()Ljava/lang/String;:GetGetFileSizeLabelHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationLanguageItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getLanguageName:()Ljava/lang/String;:GetGetLanguageNameHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationLanguageItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublication:()Lwatchtower/jwlibrary/ui/publications/PublicationItemViewModel;:GetGetPublicationHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationLanguageItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getVernacularPublicationName:()Ljava/lang/String;:GetGetVernacularPublicationNameHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationLanguageItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationLanguageItemViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPublicationLanguageItemViewModel.class, __md_methods);
	}
	public NativeConversions_AndroidPublicationLanguageItemViewModel ()
	{
		super ();
		// A subclass instance fails this test, so no peer for this managed type is activated on
		// its behalf.
		if (getClass () == NativeConversions_AndroidPublicationLanguageItemViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationLanguageItemViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}
	public java.lang.String getFileSizeLabel ()
	{
		return n_getFileSizeLabel ();
	}
	private native java.lang.String n_getFileSizeLabel ();
	public java.lang.String getLanguageName ()
	{
		return n_getLanguageName ();
	}
	private native java.lang.String n_getLanguageName ();
	/**
	 * Returns the related publication item as the PublicationItemViewModel interface, so callers
	 * get whatever implementation the managed side supplies.
	 */
	public watchtower.jwlibrary.ui.publications.PublicationItemViewModel getPublication ()
	{
		return n_getPublication ();
	}
	private native watchtower.jwlibrary.ui.publications.PublicationItemViewModel n_getPublication ();
	public java.lang.String getVernacularPublicationName ()
	{
		return n_getVernacularPublicationName ();
	}
	private native java.lang.String n_getVernacularPublicationName ();
	/**
	 * List of objects kept reachable through monodroidAddReference, created on the first add;
	 * monodroidClearReferences empties it without discarding it.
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
