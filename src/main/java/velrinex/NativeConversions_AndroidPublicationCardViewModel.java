/*
 * Exposes a managed publication-card view model to Java as an object that Android data binding can
 * observe and RxJava can dispose. When the class loads, a static block registers a table of native
 * methods with the Mono runtime under the managed type name, and construction then activates the
 * managed peer. Every public getter, callback method and dispose call forwards to a matching
 * private native method, so all state lives on the managed side except a Java-side list of held
 * references.
 */
package velrinex;

public class NativeConversions_AndroidPublicationCardViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.publications.PublicationCardViewModel,
		androidx.databinding.Observable,
		io.reactivex.rxjava3.disposables.Disposable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is one line of colon-separated fields: native method name, JNI signature,
		// managed handler name, and managed invoker type with its assembly; the trailing empty
		// string ends the concatenation after the last newline.
		__md_methods = 
			"n_getAgeLabel:()Ljava/lang/String;:GetGetAgeLabelHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationCardViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getContextTitle:()Ljava/lang/String;:GetGetContextTitleHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationCardViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getImage:()Ljava/lang/String;:GetGetImageHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationCardViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublication:()Lwatchtower/jwlibrary/ui/publications/PublicationItemViewModel;:GetGetPublicationHandler:Watchtower.JWLibrary.Ui.Publications.IPublicationCardViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_isDisposed:()Z:GetIsDisposedHandler:ReactiveX.RxJava3.Disposables.IDisposableInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"n_dispose:()V:GetDisposeHandler:ReactiveX.RxJava3.Disposables.IDisposableInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"";
		// This registration binds the native declarations below to managed handlers, and putting
		// it in the static block makes it run when the class loads, before any n_ method can be
		// called.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationCardViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPublicationCardViewModel.class, __md_methods);
	}
	public NativeConversions_AndroidPublicationCardViewModel ()
	{
		super ();
		// The exact-class check skips activation while a subclass is being built, leaving the
		// subclass constructor to activate its own managed type.
		if (getClass () == NativeConversions_AndroidPublicationCardViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPublicationCardViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}
	public java.lang.String getAgeLabel ()
	{
		return n_getAgeLabel ();
	}
	private native java.lang.String n_getAgeLabel ();
	public java.lang.String getContextTitle ()
	{
		return n_getContextTitle ();
	}
	private native java.lang.String n_getContextTitle ();
	public java.lang.String getImage ()
	{
		return n_getImage ();
	}
	private native java.lang.String n_getImage ();
	public watchtower.jwlibrary.ui.publications.PublicationItemViewModel getPublication ()
	{
		return n_getPublication ();
	}
	private native watchtower.jwlibrary.ui.publications.PublicationItemViewModel n_getPublication ();
	/**
	 * Both callback methods pass the argument through unchanged, so the managed implementation
	 * decides how added and removed callbacks are matched.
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
	public boolean isDisposed ()
	{
		return n_isDisposed ();
	}
	private native boolean n_isDisposed ();
	/**
	 * dispose and isDisposed meet the RxJava Disposable contract only by forwarding, so the
	 * disposed flag is read from the managed object and not kept here.
	 */
	public void dispose ()
	{
		n_dispose ();
	}
	private native void n_dispose ();
	/**
	 * Holds objects passed to monodroidAddReference so they stay reachable from this peer; it
	 * stays null until the first add creates it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	/**
	 * Empties the list but keeps it allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
