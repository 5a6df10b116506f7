/*
 * Wraps a managed generic interaction as a Java Interaction; the `2 in the managed type name is
 * the .NET marker for two type parameters. handle passes its argument to the managed peer and
 * returns the Observable the peer produces. registerHandler passes a Kotlin Function1 across to
 * the managed side. Neither method stores anything in Java. This class extends no base class, so
 * the super() call runs Object's constructor.
 */
package velrinex;

public class NativeConversions_AndroidInteraction_2
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.reactive.Interaction
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handle:(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Observable;:GetInteract_Ljava_lang_Object_Handler:Watchtower.JWLibrary.Ui.Reactive.IInteractionInvoker, JWLibrary.Ui.Android\n" +
			"n_registerHandler:(Lkotlin/jvm/functions/Function1;)V:GetRegisterHandler_Lkotlin_jvm_functions_Function1_Handler:Watchtower.JWLibrary.Ui.Reactive.IInteractionInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidInteraction`2, JWLibrary.Forms.Droid", NativeConversions_AndroidInteraction_2.class, __md_methods);
	}


	public NativeConversions_AndroidInteraction_2 ()
	{
		super ();
		if (getClass () == NativeConversions_AndroidInteraction_2.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidInteraction`2, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The argument is a plain Object and is not checked here; what it must be is decided on the
	 * managed side. The returned Observable is untyped.
	 */
	public io.reactivex.rxjava3.core.Observable handle (java.lang.Object p0)
	{
		return n_handle (p0);
	}

	private native io.reactivex.rxjava3.core.Observable n_handle (java.lang.Object p0);


	public void registerHandler (kotlin.jvm.functions.Function1 p0)
	{
		n_registerHandler (p0);
	}

	private native void n_registerHandler (kotlin.jvm.functions.Function1 p0);

	/**
	 * Keeps added objects reachable from this instance until cleared; it is allocated on the first
	 * add.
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
