/*
 * Exposes a managed publication list item view model to Java, combining observable item state,
 * commands and RxJava streams with the dialog interactions this class also implements. Loading the
 * class registers a native-method table with the Mono runtime under the managed type name, and
 * constructing an instance of exactly this class activates the managed peer. Each getter,
 * including inform and prompt, forwards to a private native method, so values such as download
 * progress or visual state come from the managed side each time they are read. The only Java-side
 * state is the list of held references.
 */
package velrinex;

public class NativeConversions_AndroidPublicationItemViewModel
	extends velrinex.NativeConversions_AndroidDialogInteractionViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.publications.PublicationItemViewModel,
		androidx.databinding.Observable,
		watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table lists the item members first, then the data-binding callback pair, then the
		// inform and prompt getters. Every entry names its native method, JNI signature, handler
		// and managed invoker type, and the getInform and getPrompt entries point at the dialog
		// interaction invoker instead of the publication item one.
		__md_methods = 
			"n_getDownloadProgress:()D:GetGetDownloadProgressHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getFileSizeLabel:()Ljava/lang/String;:GetGetFileSizeLabelHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getIssueTitle:()Ljava/lang/String;:GetGetIssueTitleHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getLanguageName:()Ljava/lang/String;:GetGetLanguageNameHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNavigateToPublication:()Lio/reactivex/rxjava3/core/Observable;:GetGetNavigateToPublicationHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelect:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectMenu:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectMenuHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getShareLink:()Lio/reactivex/rxjava3/core/Observable;:GetGetShareLinkHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getShortTitle:()Ljava/lang/String;:GetGetShortTitleHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getVisualState:()Lwatchtower/jwlibrary/ui/library/LibraryItemVisualState;:GetGetVisualStateHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_getInform:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetInformHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPrompt:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetPromptHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		// This registration binds the table above to this class during class loading, so the n_
		// declarations below can be resolved when they are first called.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationItemViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPublicationItemViewModel.class, __md_methods);
	}
	public NativeConversions_AndroidPublicationItemViewModel ()
	{
		super ();
		// A subclass fails this equality test, which leaves activation of its managed peer to its
		// own constructor.
		if (getClass () == NativeConversions_AndroidPublicationItemViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationItemViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}
	/**
	 * The double is returned straight from the managed getter, with no range check or scaling
	 * here.
	 */
	public double getDownloadProgress ()
	{
		return n_getDownloadProgress ();
	}
	private native double n_getDownloadProgress ();
	public java.lang.String getFileSizeLabel ()
	{
		return n_getFileSizeLabel ();
	}
	private native java.lang.String n_getFileSizeLabel ();
	public java.lang.String getIssueTitle ()
	{
		return n_getIssueTitle ();
	}
	private native java.lang.String n_getIssueTitle ();
	public java.lang.String getLanguageName ()
	{
		return n_getLanguageName ();
	}
	private native java.lang.String n_getLanguageName ();
	/**
	 * getNavigateToPublication and getShareLink return raw RxJava Observables with no type
	 * parameter, so subscribers must cast the emitted items themselves.
	 */
	public io.reactivex.rxjava3.core.Observable getNavigateToPublication ()
	{
		return n_getNavigateToPublication ();
	}
	private native io.reactivex.rxjava3.core.Observable n_getNavigateToPublication ();
	/**
	 * getSelect and getSelectMenu return Command objects from the managed side, and nothing here
	 * caches them, so each call crosses into managed code.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getSelect ()
	{
		return n_getSelect ();
	}
	private native watchtower.jwlibrary.ui.reactive.Command n_getSelect ();
	public watchtower.jwlibrary.ui.reactive.Command getSelectMenu ()
	{
		return n_getSelectMenu ();
	}
	private native watchtower.jwlibrary.ui.reactive.Command n_getSelectMenu ();
	public io.reactivex.rxjava3.core.Observable getShareLink ()
	{
		return n_getShareLink ();
	}
	private native io.reactivex.rxjava3.core.Observable n_getShareLink ();
	public java.lang.String getShortTitle ()
	{
		return n_getShortTitle ();
	}
	private native java.lang.String n_getShortTitle ();
	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}
	private native java.lang.String n_getTitle ();
	public watchtower.jwlibrary.ui.library.LibraryItemVisualState getVisualState ()
	{
		return n_getVisualState ();
	}
	private native watchtower.jwlibrary.ui.library.LibraryItemVisualState n_getVisualState ();
	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_addOnPropertyChangedCallback (p0);
	}
	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);
	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}
	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);
	/**
	 * The inform and prompt getters satisfy DialogInteractionViewModel, and their table entries
	 * route them through that interface's invoker.
	 */
	public watchtower.jwlibrary.ui.reactive.Interaction getInform ()
	{
		return n_getInform ();
	}
	private native watchtower.jwlibrary.ui.reactive.Interaction n_getInform ();
	public watchtower.jwlibrary.ui.reactive.Interaction getPrompt ()
	{
		return n_getPrompt ();
	}
	private native watchtower.jwlibrary.ui.reactive.Interaction n_getPrompt ();
	/**
	 * Keeps objects passed to monodroidAddReference reachable for as long as this peer is; it
	 * stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	/**
	 * Does nothing when no reference was ever added; otherwise it empties the list in place.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
