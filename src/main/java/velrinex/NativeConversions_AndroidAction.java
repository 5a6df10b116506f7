/*
 * Exposes a .NET object to Java as an RxJava Action, so Java code can call run and have the work
 * done on the managed side through the native n_run. The static block registers that method with
 * the Mono runtime, and the constructor creates the matching managed object.
 */
package velrinex;

public class NativeConversions_AndroidAction
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.reactivex.rxjava3.functions.Action
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler:ReactiveX.RxJava3.Functions.IActionInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidAction, JWLibrary.Forms.Droid", NativeConversions_AndroidAction.class, __md_methods);
	}


	public NativeConversions_AndroidAction ()
	{
		super ();
		// Only a direct instance activates the managed object here, since a subclass constructor
		// activates its own type; without this check one Java object could get two managed
		// objects.
		if (getClass () == NativeConversions_AndroidAction.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidAction, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	private java.util.ArrayList refList;
	/**
	 * Keeps the added objects reachable from this Java object so the Java garbage collector cannot
	 * free them while the managed side still needs them; the list is created lazily on first use.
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
