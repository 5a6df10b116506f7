/*
 * Bridges RxJava's Disposable interface to a managed object. The static block registers the
 * isDisposed and dispose handlers, and the constructor ties each instance to its managed peer.
 * After that, each call on an instance passes straight to a native method.
 */
package velrinex;

public class NativeConversions_AndroidDisposable
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.reactivex.rxjava3.disposables.Disposable
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_isDisposed:()Z:GetIsDisposedHandler:ReactiveX.RxJava3.Disposables.IDisposableInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"n_dispose:()V:GetDisposeHandler:ReactiveX.RxJava3.Disposables.IDisposableInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDisposable, JWLibrary.Forms.Droid", NativeConversions_AndroidDisposable.class, __md_methods);
	}


	public NativeConversions_AndroidDisposable ()
	{
		super ();
		// Because of the exact-class check, this constructor does not activate subclass instances.
		if (getClass () == NativeConversions_AndroidDisposable.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDisposable, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean isDisposed ()
	{
		return n_isDisposed ();
	}

	private native boolean n_isDisposed ();


	public void dispose ()
	{
		n_dispose ();
	}

	private native void n_dispose ();

	/**
	 * Created lazily by the first monodroidAddReference; clearing it empties the list but keeps it
	 * for reuse.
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
