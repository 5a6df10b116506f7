/*
 * Wraps a .NET command so Java code can run it and watch it through RxJava. Java can ask whether
 * the command may run, listen for its results, or start it with an argument. Each of these three
 * calls returns an Observable made by the managed side. The static block binds the native methods,
 * and the constructor creates the managed object.
 */
package velrinex;

public class NativeConversions_AndroidCommand_2
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.reactive.Command
{
/** @hide */
	public static final String __md_methods;
	static {
		// All three entries share one invoker type, because every one of them comes from the
		// Command interface.
		__md_methods = 
			"n_getCanExecute:()Lio/reactivex/rxjava3/core/Observable;:GetGetCanExecuteHandler:Watchtower.JWLibrary.Ui.Reactive.ICommandInvoker, JWLibrary.Ui.Android\n" +
			"n_getExecuted:()Lio/reactivex/rxjava3/core/Observable;:GetGetExecutedHandler:Watchtower.JWLibrary.Ui.Reactive.ICommandInvoker, JWLibrary.Ui.Android\n" +
			"n_execute:(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Observable;:GetExecute_Ljava_lang_Object_Handler:Watchtower.JWLibrary.Ui.Reactive.ICommandInvoker, JWLibrary.Ui.Android\n" +
			"";
		// The generic arity marker in the managed name must stay, or the registration cannot match
		// the .NET type.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidCommand`2, JWLibrary.Forms.Droid", NativeConversions_AndroidCommand_2.class, __md_methods);
	}


	public NativeConversions_AndroidCommand_2 ()
	{
		super ();
		if (getClass () == NativeConversions_AndroidCommand_2.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidCommand`2, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Subscribers can read this stream to enable or disable a control before they call execute.
	 */
	public io.reactivex.rxjava3.core.Observable getCanExecute ()
	{
		return n_getCanExecute ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getCanExecute ();


	public io.reactivex.rxjava3.core.Observable getExecuted ()
	{
		return n_getExecuted ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getExecuted ();


	/**
	 * The argument is an untyped Object, passed as it is; whether the work starts at once or on
	 * subscription depends on the managed command.
	 */
	public io.reactivex.rxjava3.core.Observable execute (java.lang.Object p0)
	{
		return n_execute (p0);
	}

	private native io.reactivex.rxjava3.core.Observable n_execute (java.lang.Object p0);

	private java.util.ArrayList refList;
	/**
	 * Holds Java objects that the managed command depends on, so that they outlive local
	 * references.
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
