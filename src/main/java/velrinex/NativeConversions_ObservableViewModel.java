/*
 * A base view model that is at once an androidx lifecycle ViewModel, a data-binding Observable and
 * an RxJava Disposable. The methods of all three interfaces are forwarded to a .NET peer through
 * registered native methods. Subclasses such as NativeConversions_AndroidWhatsNewSectionViewModel
 * inherit this construction path: the base constructor skips activation for them and leaves the
 * subclass to attach its peer. The disposed state is answered by the managed side; the Java object
 * keeps only the garbage-collection reference list.
 */
package velrinex;

public class NativeConversions_ObservableViewModel
	extends androidx.lifecycle.ViewModel
	implements
		mono.android.IGCUserPeer,
		androidx.databinding.Observable,
		io.reactivex.rxjava3.disposables.Disposable
{
	
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_isDisposed:()Z:GetIsDisposedHandler:ReactiveX.RxJava3.Disposables.IDisposableInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"n_dispose:()V:GetDisposeHandler:ReactiveX.RxJava3.Disposables.IDisposableInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+ObservableViewModel, JWLibrary.Forms.Droid", NativeConversions_ObservableViewModel.class, __md_methods);
	}


	public NativeConversions_ObservableViewModel ()
	{
		super ();
		// For a subclass instance this check fails, so activation is left to the subclass
		// constructor, which continues after super() returns.
		if (getClass () == NativeConversions_ObservableViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+ObservableViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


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
	 * Answers the Disposable query by forwarding it to the managed peer; no flag is stored on the
	 * Java side.
	 */
	public boolean isDisposed ()
	{
		return n_isDisposed ();
	}

	private native boolean n_isDisposed ();


	/**
	 * This class does not override onCleared, so clearing the ViewModel does not by itself call
	 * dispose here.
	 */
	public void dispose ()
	{
		n_dispose ();
	}

	private native void n_dispose ();

	/**
	 * The lazily created reference list that the GC bridge fills through monodroidAddReference and
	 * empties through monodroidClearReferences.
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
