/*
 * Exposes a meetings item view model to Android code as a Java object whose getters and
 * property-callback methods forward to a managed peer through private native methods. The static
 * block registers the native method table with the Mono runtime when the class loads, and the
 * constructor then activates the managed peer, so registration always comes before any native
 * call. Each getter returns whatever the managed side returns, with no caching here. The refList
 * field is the only Java-side state, holding objects that must stay reachable from this instance.
 */
package velrinex;

public class NativeConversions_AndroidMeetingsItemViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingsItemViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is native name, JNI signature, handler getter, and invoker type with
		// assembly, separated by colons and ended by a newline; the two callback entries bind to a
		// different invoker than the getters, and the final empty string only closes the
		// concatenation.
		__md_methods = 
			"n_getIcon:()Ljava/lang/String;:GetGetIconHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingsItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMediaItem:()Lwatchtower/jwlibrary/ui/media/MediaItemViewModel;:GetGetMediaItemHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingsItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getOverview:()Ljava/lang/String;:GetGetOverviewHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingsItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublication:()Lwatchtower/jwlibrary/ui/publications/PublicationItemViewModel;:GetGetPublicationHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingsItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelect:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingsItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingsItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Binds this Java class to the managed type named in the first argument so the native
		// methods listed above can resolve; it runs once, when the class is initialised and before
		// any instance exists.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMeetingsItemViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidMeetingsItemViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidMeetingsItemViewModel ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass
		// constructor passing through here skips it; the empty signature and empty argument array
		// match this parameterless constructor.
		if (getClass () == NativeConversions_AndroidMeetingsItemViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMeetingsItemViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public java.lang.String getIcon ()
	{
		return n_getIcon ();
	}

	private native java.lang.String n_getIcon ();


	/**
	 * Like the other getters, this returns the managed peer's value directly, including null if
	 * the peer returns one.
	 */
	public watchtower.jwlibrary.ui.media.MediaItemViewModel getMediaItem ()
	{
		return n_getMediaItem ();
	}

	private native watchtower.jwlibrary.ui.media.MediaItemViewModel n_getMediaItem ();


	public java.lang.String getOverview ()
	{
		return n_getOverview ();
	}

	private native java.lang.String n_getOverview ();


	public watchtower.jwlibrary.ui.publications.PublicationItemViewModel getPublication ()
	{
		return n_getPublication ();
	}

	private native watchtower.jwlibrary.ui.publications.PublicationItemViewModel n_getPublication ();


	public watchtower.jwlibrary.ui.reactive.Command getSelect ()
	{
		return n_getSelect ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelect ();


	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();


	/**
	 * Forwards to the managed peer; nothing is stored on the Java side, so adding and removing a
	 * callback only pair up there.
	 */
	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback)
	{
		n_addOnPropertyChangedCallback (callback);
	}

	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback);


	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback)
	{
		n_removeOnPropertyChangedCallback (callback);
	}

	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback);

	/**
	 * Created lazily on the first add and left null until then.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates and null are appended as they are, since ArrayList accepts both, and each
		// entry stays reachable until the list is cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing because the list is still null; otherwise the
		// emptied list is kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}
