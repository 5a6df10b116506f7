/*
 * Presents a managed table-of-contents view model to Java through three interfaces at once: the
 * publication TOC contract, androidx data-binding Observable, and dialog interactions. Every
 * getter and both callback methods forward straight to a private native method. The static block
 * binds those native methods to managed handlers before any instance exists, so a native call made
 * before class initialization cannot occur. The Java constructor then activates the managed peer.
 * From that point property values, commands, reactive streams and dialog interactions all come
 * from managed code, and property-change listeners are stored there too. The reference list lets
 * the managed side pin Java objects, such as registered callbacks, so the Java collector leaves
 * them in place.
 */
package velrinex;

public class NativeConversions_AndroidPublicationTocViewModel
	extends NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.publications.toc.PublicationTocViewModel,
		androidx.databinding.Observable,
		watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are grouped by interface, and each group names the managed invoker of that
		// interface, so each call reaches the right handler. The Observable entries point to the
		// data-binding assembly, while the TOC and dialog entries point to the UI assembly. Adding
		// a native method means adding a matching entry here, with the same name and JNI
		// signature, or it stays unlinked.
		__md_methods = 
			"n_getHasHeroImage:()Z:GetGetHasHeroImageHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getHasMultipleSections:()Z:GetGetHasMultipleSectionsHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getHasPendingUpdate:()Z:GetGetHasPendingUpdateHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getHeroImage:()Ljava/lang/String;:GetGetHeroImageHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getHeroTitle:()Ljava/lang/String;:GetGetHeroTitleHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublicationLanguage:()Lwatchtower/jwlibrary/ui/library/PublicationLanguageViewModel;:GetGetPublicationLanguageHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSections:()Lwatchtower/jwlibrary/ui/CollectionViewModel;:GetGetSectionsHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getShareLink:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetShareLinkHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getShareLinkRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetShareLinkRequestedHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getShowDownloadAll:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetShowDownloadAllHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPublicationTocViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_getInform:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetInformHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPrompt:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetPromptHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		// The managed type name must match the managed class exactly. A mismatch leaves the
		// natives unbound, and the first getter call then fails.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationTocViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPublicationTocViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidPublicationTocViewModel ()
	{
		super ();
		// The exact-class check stops activation from running twice, or with the wrong managed
		// type, when a Java subclass is constructed.
		if (getClass () == NativeConversions_AndroidPublicationTocViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationTocViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * This getter and the ones below add no logic of their own: nulls, empty strings and
	 * exceptions from managed code all pass through unchanged.
	 */
	@Override
	public boolean getHasHeroImage ()
	{
		return n_getHasHeroImage ();
	}

	private native boolean n_getHasHeroImage ();


	@Override
	public boolean getHasMultipleSections ()
	{
		return n_getHasMultipleSections ();
	}

	private native boolean n_getHasMultipleSections ();


	@Override
	public boolean getHasPendingUpdate ()
	{
		return n_getHasPendingUpdate ();
	}

	private native boolean n_getHasPendingUpdate ();


	@Override
	public java.lang.String getHeroImage ()
	{
		return n_getHeroImage ();
	}

	private native java.lang.String n_getHeroImage ();


	@Override
	public java.lang.String getHeroTitle ()
	{
		return n_getHeroTitle ();
	}

	private native java.lang.String n_getHeroTitle ();


	@Override
	public watchtower.jwlibrary.ui.library.PublicationLanguageViewModel getPublicationLanguage ()
	{
		return n_getPublicationLanguage ();
	}

	private native watchtower.jwlibrary.ui.library.PublicationLanguageViewModel n_getPublicationLanguage ();


	@Override
	public watchtower.jwlibrary.ui.CollectionViewModel getSections ()
	{
		return n_getSections ();
	}

	private native watchtower.jwlibrary.ui.CollectionViewModel n_getSections ();


	@Override
	public watchtower.jwlibrary.ui.reactive.Command getShareLink ()
	{
		return n_getShareLink ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getShareLink ();


	@Override
	public io.reactivex.rxjava3.core.Observable getShareLinkRequested ()
	{
		return n_getShareLinkRequested ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getShareLinkRequested ();


	@Override
	public watchtower.jwlibrary.ui.reactive.Command getShowDownloadAll ()
	{
		return n_getShowDownloadAll ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getShowDownloadAll ();


	@Override
	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();


	/**
	 * Callbacks are handed to managed code rather than stored in a Java field, so any listener
	 * bookkeeping and notification happens on the managed side.
	 */
	@Override
	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_addOnPropertyChangedCallback (p0);
	}

	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	/**
	 * Removal also goes to managed code, so it only succeeds if the managed side still holds the
	 * same callback object that was added.
	 */
	@Override
	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}

	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	/**
	 * Both dialog interactions come from the managed object. Java keeps nothing between calls, so
	 * each call asks managed code again.
	 */
	@Override
	public watchtower.jwlibrary.ui.reactive.Interaction getInform ()
	{
		return n_getInform ();
	}

	private native watchtower.jwlibrary.ui.reactive.Interaction n_getInform ();


	@Override
	public watchtower.jwlibrary.ui.reactive.Interaction getPrompt ()
	{
		return n_getPrompt ();
	}

	private native watchtower.jwlibrary.ui.reactive.Interaction n_getPrompt ();

	/**
	 * Created lazily on the first add. Objects stay reachable until monodroidClearReferences runs,
	 * even if Java code drops every other reference.
	 */
	private java.util.ArrayList refList;
	/**
	 * Duplicates are not checked. Adding the same object twice stores it twice, and one clear
	 * removes both copies.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A no-op before the first add. Afterwards the empty list stays allocated and is reused by
	 * later adds.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
