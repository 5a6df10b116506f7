/*
 * Exposes a managed home-screen view model to Java, both as the home view model interface and as a
 * data-binding Observable. Each public method calls a private native method. The static
 * initializer binds those native methods to managed handlers by passing the method table to
 * Runtime.register. Constructing the object from Java activates the managed peer, and every later
 * call crosses into that peer. The only state kept on the Java side is the reference list.
 */
package velrinex;

public class NativeConversions_AndroidHomeViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Method table read by Runtime.register. Each entry has four colon-separated parts: the
		// native name, its JNI signature, the managed handler getter, and the managed invoker type
		// with its assembly. For example, n_isRefreshing:()Z declares a method that takes no
		// arguments and returns a boolean. Entries end with a newline and the table ends with an
		// empty string. Each native method below has a matching entry here.
		__md_methods = 
			"n_getDailyText:()Lwatchtower/jwlibrary/ui/home/HomeViewModel$DailyTextSectionViewModel;:GetGetDailyTextHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getFavorites:()Lwatchtower/jwlibrary/ui/home/HomeViewModel$FavoritesSectionViewModel;:GetGetFavoritesHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getImportFile:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetImportFileHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_isRefreshing:()Z:GetIsRefreshingHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMeetings:()Lwatchtower/jwlibrary/ui/home/HomeViewModel$MeetingsSectionViewModel;:GetGetMeetingsHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNavigateToPublication:()Lio/reactivex/rxjava3/core/Observable;:GetGetNavigateToPublicationHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getOnline:()Lwatchtower/jwlibrary/ui/home/HomeViewModel$OnlineSectionViewModel;:GetGetOnlineHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPlayRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetPlayRequestedHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getRefreshCatalogs:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetRefreshCatalogsHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectPlaylistRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetSelectPlaylistRequestedHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getShareFile:()Lio/reactivex/rxjava3/core/Observable;:GetGetShareFileHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getShareLink:()Lio/reactivex/rxjava3/core/Observable;:GetGetShareLinkHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTeachingToolbox:()Lwatchtower/jwlibrary/ui/home/HomeViewModel$TeachingToolboxSectionViewModel;:GetGetTeachingToolboxHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getWhatsNew:()Lwatchtower/jwlibrary/ui/home/HomeViewModel$WhatsNewSectionViewModel;:GetGetWhatsNewHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// This runs in the static initializer, before any instance exists, so the native methods
		// are registered before their first call. The first argument names the managed type and
		// assembly that supply the handlers.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidHomeViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidHomeViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidHomeViewModel ()
	{
		super ();
		// The exact-class check means only direct instances activate here. Instances of a subclass
		// skip this, so the peer is not activated twice from this constructor chain.
		if (getClass () == NativeConversions_AndroidHomeViewModel.class) {
			// Creates the managed instance of the named type and attaches it to this Java object.
			// It passes an empty constructor signature and no arguments.
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidHomeViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Nothing is cached: like every getter here, each call asks the managed peer again, so
	 * repeated calls reflect the peer's current state.
	 */
	public watchtower.jwlibrary.ui.home.HomeViewModel.DailyTextSectionViewModel getDailyText ()
	{
		return n_getDailyText ();
	}

	private native watchtower.jwlibrary.ui.home.HomeViewModel.DailyTextSectionViewModel n_getDailyText ();


	public watchtower.jwlibrary.ui.home.HomeViewModel.FavoritesSectionViewModel getFavorites ()
	{
		return n_getFavorites ();
	}

	private native watchtower.jwlibrary.ui.home.HomeViewModel.FavoritesSectionViewModel n_getFavorites ();


	public watchtower.jwlibrary.ui.reactive.Interaction getImportFile ()
	{
		return n_getImportFile ();
	}

	private native watchtower.jwlibrary.ui.reactive.Interaction n_getImportFile ();


	/**
	 * The refresh flag is read from the managed peer at the moment of each call; no Java field
	 * holds it.
	 */
	public boolean isRefreshing ()
	{
		return n_isRefreshing ();
	}

	private native boolean n_isRefreshing ();


	public watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel getMeetings ()
	{
		return n_getMeetings ();
	}

	private native watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel n_getMeetings ();


	/**
	 * Returns an untyped RxJava Observable, so the element type is set by the managed side and
	 * Java callers must cast what they receive. The play, playlist and share getters below return
	 * the same raw type.
	 */
	public io.reactivex.rxjava3.core.Observable getNavigateToPublication ()
	{
		return n_getNavigateToPublication ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getNavigateToPublication ();


	public watchtower.jwlibrary.ui.home.HomeViewModel.OnlineSectionViewModel getOnline ()
	{
		return n_getOnline ();
	}

	private native watchtower.jwlibrary.ui.home.HomeViewModel.OnlineSectionViewModel n_getOnline ();


	public io.reactivex.rxjava3.core.Observable getPlayRequested ()
	{
		return n_getPlayRequested ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getPlayRequested ();


	public watchtower.jwlibrary.ui.reactive.Command getRefreshCatalogs ()
	{
		return n_getRefreshCatalogs ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getRefreshCatalogs ();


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


	public watchtower.jwlibrary.ui.home.HomeViewModel.TeachingToolboxSectionViewModel getTeachingToolbox ()
	{
		return n_getTeachingToolbox ();
	}

	private native watchtower.jwlibrary.ui.home.HomeViewModel.TeachingToolboxSectionViewModel n_getTeachingToolbox ();


	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();


	public watchtower.jwlibrary.ui.home.HomeViewModel.WhatsNewSectionViewModel getWhatsNew ()
	{
		return n_getWhatsNew ();
	}

	private native watchtower.jwlibrary.ui.home.HomeViewModel.WhatsNewSectionViewModel n_getWhatsNew ();


	/**
	 * The callback goes straight to the managed peer and this class stores none. Adding and
	 * removing both go through the managed side, so removal is matched there.
	 */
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
	 * Created lazily. It keeps Java objects passed to monodroidAddReference reachable from this
	 * object until monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for reuse. If nothing was ever added, refList is still null
	 * and the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
