/*
 * Presents a managed media-item view model to Java. The one class covers three contracts: the
 * media item's own properties, data-binding observability, and dialog interactions. Class loading
 * binds every native method through the registration table. The constructor activates the managed
 * peer. From then on, each public accessor is a one-line hop into a private native method, so
 * values, commands and event streams all come from the managed instance. The Java side keeps no
 * state of its own except the runtime's reference list.
 */
package velrinex;

/**
 * It inherits from the dialog-interaction wrapper, yet it still declares getInform and getPrompt
 * itself. Both are bound through this class's own method table.
 */
public class NativeConversions_AndroidMediaItemViewModel
	extends velrinex.NativeConversions_AndroidDialogInteractionViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.media.MediaItemViewModel,
		androidx.databinding.Observable,
		watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
{
	/**
	 * Entries are newline-terminated and take the form name:JNI signature:handler lookup:invoker
	 * type, assembly. Most come from the media-item invoker. The two callback entries use the
	 * data-binding invoker, and the last two use the dialog-interaction invoker. For example,
	 * n_getDownloadProgress:()D is a no-argument method that returns a double. Every private
	 * native declaration below needs a matching entry here, or it will not bind.
	 */
	public static final String __md_methods = "n_getDownloadProgress:()D:GetGetDownloadProgressHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getLanguageName:()Ljava/lang/String;:GetGetLanguageNameHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getMediaImport:()Lwatchtower/jwlibrary/ui/library/ImportableMediaItem;:GetGetMediaImportHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getMediaType:()Lwatchtower/jwlibrary/ui/media/MediaType;:GetGetMediaTypeHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getPlayRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetPlayRequestedHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getSelect:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getSelectPlaylistRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetSelectPlaylistRequestedHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getShareFile:()Lio/reactivex/rxjava3/core/Observable;:GetGetShareFileHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getShareLink:()Lio/reactivex/rxjava3/core/Observable;:GetGetShareLinkHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getShowDownloadMenu:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetShowDownloadMenuHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getShowDownloadMenuRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetShowDownloadMenuRequestedHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getShowMoreMenu:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetShowMoreMenuHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getShowMoreMenuRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetShowMoreMenuRequestedHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_getVisualState:()Lwatchtower/jwlibrary/ui/library/LibraryItemVisualState;:GetGetVisualStateHandler:Watchtower.JWLibrary.Ui.Media.IMediaItemViewModelInvoker, JWLibrary.Ui.Android\nn_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\nn_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\nn_getInform:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetInformHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\nn_getPrompt:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetPromptHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n";
	static {
		// Registration happens once, when the class is first loaded, and before any constructor
		// runs.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMediaItemViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidMediaItemViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidMediaItemViewModel ()
	{
		super ();
		// Only an object whose runtime class is exactly this one activates here, so a subclass
		// does not trigger a second activation from this constructor. The empty signature and
		// argument array select the managed no-argument constructor.
		if (getClass () == NativeConversions_AndroidMediaItemViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMediaItemViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The double comes straight from the managed getter, with no clamping or rounding on this
	 * side.
	 */
	public double getDownloadProgress ()
	{
		return n_getDownloadProgress ();
	}

	private native double n_getDownloadProgress ();


	public java.lang.String getLanguageName ()
	{
		return n_getLanguageName ();
	}

	private native java.lang.String n_getLanguageName ();


	/**
	 * The return value is whatever managed object the peer maps to the Java import type.
	 */
	public watchtower.jwlibrary.ui.library.ImportableMediaItem getMediaImport ()
	{
		return n_getMediaImport ();
	}

	private native watchtower.jwlibrary.ui.library.ImportableMediaItem n_getMediaImport ();


	public watchtower.jwlibrary.ui.media.MediaType getMediaType ()
	{
		return n_getMediaType ();
	}

	private native watchtower.jwlibrary.ui.media.MediaType n_getMediaType ();


	/**
	 * The RxJava Observable is returned without a type argument, so subscribers must cast the
	 * items they receive.
	 */
	public io.reactivex.rxjava3.core.Observable getPlayRequested ()
	{
		return n_getPlayRequested ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getPlayRequested ();


	/**
	 * Returns the Command object itself, not the result of running it. Whatever invokes it acts on
	 * the managed peer.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getSelect ()
	{
		return n_getSelect ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelect ();


	/**
	 * Like the other request streams, this is a fresh native call each time, so callers should not
	 * assume two calls return the same instance.
	 */
	public io.reactivex.rxjava3.core.Observable getSelectPlaylistRequested ()
	{
		return n_getSelectPlaylistRequested ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getSelectPlaylistRequested ();


	public io.reactivex.rxjava3.core.Observable getShareFile ()
	{
		return n_getShareFile ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getShareFile ();


	public io.reactivex.rxjava3.core.Observable getShareLink ()
	{
		return n_getShareLink ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getShareLink ();


	/**
	 * Paired with getShowDownloadMenuRequested below. This one returns a Command, the other a
	 * stream, and each has its own table entry.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getShowDownloadMenu ()
	{
		return n_getShowDownloadMenu ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getShowDownloadMenu ();


	public io.reactivex.rxjava3.core.Observable getShowDownloadMenuRequested ()
	{
		return n_getShowDownloadMenuRequested ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getShowDownloadMenuRequested ();


	/**
	 * Paired with getShowMoreMenuRequested in the same way as the download-menu pair above.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getShowMoreMenu ()
	{
		return n_getShowMoreMenu ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getShowMoreMenu ();


	public io.reactivex.rxjava3.core.Observable getShowMoreMenuRequested ()
	{
		return n_getShowMoreMenuRequested ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getShowMoreMenuRequested ();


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


	/**
	 * Callback registration is passed entirely to the managed peer, and this class stores nothing
	 * for it.
	 */
	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_addOnPropertyChangedCallback (p0);
	}

	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	/**
	 * Removal also goes to the managed peer, which decides how a callback that was never added is
	 * treated.
	 */
	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}

	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	/**
	 * Bound through the dialog-interaction invoker, unlike the media-item getters above.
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
	 * Created lazily by monodroidAddReference. Duplicates are kept, because the list never checks
	 * for them.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears entries but keeps the list object. It is a no-op before the first add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
