/*
 * Publishes an online section's title, its observable list of link items and an RxJava stream of
 * web-link navigation requests to Java. Each getter and each data-binding callback method
 * delegates to a native method whose body lives in a managed Mono type. Class initialization
 * registers the natives, and construction afterwards creates the managed counterpart.
 */
package velrinex;


public class NativeConversions_AndroidOnlineSectionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.OnlineSectionViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one per native below, each holding name, JNI signature, handler getter and
		// invoker type with assembly; the getter entries point to one invoker and the callback
		// entries to another.
		__md_methods = 
			"n_getLinkItems:()Landroidx/databinding/ObservableList;:GetGetLinkItemsHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelOnlineSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSectionTitle:()Ljava/lang/String;:GetGetSectionTitleHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelOnlineSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getWebLinkNavigationRequested:()Lio/reactivex/rxjava3/core/Observable;:GetGetWebLinkNavigationRequestedHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelOnlineSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Ties the table to the named managed type, so the natives are bound before any instance
		// can make an n_ call.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidOnlineSectionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidOnlineSectionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidOnlineSectionViewModel ()
	{
		super ();
		// Only a direct instance of this class activates here; a subclass instance skips this
		// call.
		if (getClass () == NativeConversions_AndroidOnlineSectionViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidOnlineSectionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	private native androidx.databinding.ObservableList n_getLinkItems ();


	/**
	 * The list is produced by the managed peer on each call; whether the same instance comes back
	 * is decided there, not in this class.
	 */
	public androidx.databinding.ObservableList getLinkItems ()
	{
		return n_getLinkItems ();
	}


	private native java.lang.String n_getSectionTitle ();


	public java.lang.String getSectionTitle ()
	{
		return n_getSectionTitle ();
	}


	private native io.reactivex.rxjava3.core.Observable n_getWebLinkNavigationRequested ();


	/**
	 * Hands back the peer's navigation stream; subscribers attach to that Observable directly.
	 */
	public io.reactivex.rxjava3.core.Observable getWebLinkNavigationRequested ()
	{
		return n_getWebLinkNavigationRequested ();
	}


	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_addOnPropertyChangedCallback (p0);
	}


	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}

	/** @hide */
	private java.util.ArrayList refList;
	/**
	 * Keeps added objects reachable for as long as this peer holds the list; the list is allocated
	 * lazily on the first addition.
	 */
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
