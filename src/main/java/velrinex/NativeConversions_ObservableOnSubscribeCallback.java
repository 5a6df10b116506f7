/*
 * Supplies an RxJava ObservableOnSubscribe whose subscribe step runs in .NET. Each subscription's
 * emitter is passed through a registered native method, so values, errors and completion are
 * pushed from managed code. The registration in the static block must have run before subscribe is
 * called, and construction attaches the managed peer that handles it.
 */
package velrinex;

public class NativeConversions_ObservableOnSubscribeCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		io.reactivex.rxjava3.core.ObservableOnSubscribe
{
	
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_subscribe:(Lio/reactivex/rxjava3/core/ObservableEmitter;)V:GetSubscribe_Lio_reactivex_rxjava3_core_ObservableEmitter_Handler:ReactiveX.RxJava3.Core.IObservableOnSubscribeInvoker, Xamarin.Android.ReactiveX.RxJava3.RxJava\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+ObservableOnSubscribeCallback, JWLibrary.Forms.Droid", NativeConversions_ObservableOnSubscribeCallback.class, __md_methods);
	}


	public NativeConversions_ObservableOnSubscribeCallback ()
	{
		super ();
		if (getClass () == NativeConversions_ObservableOnSubscribeCallback.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+ObservableOnSubscribeCallback, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * RxJava calls this once per subscriber with that subscriber's emitter. The emitter is handed
	 * on unchanged, and nothing is emitted on the Java side.
	 */
	public void subscribe (io.reactivex.rxjava3.core.ObservableEmitter emitter)
	{
		n_subscribe (emitter);
	}

	private native void n_subscribe (io.reactivex.rxjava3.core.ObservableEmitter emitter);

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
