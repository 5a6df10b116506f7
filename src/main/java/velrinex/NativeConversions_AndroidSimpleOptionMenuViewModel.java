/*
 * Exposes a menu view model to Java as a peer object whose two getters forward to native methods
 * served by the Mono runtime. The static block registers the class and its method table once,
 * before any instance exists, and the constructor then binds each new instance to its managed
 * counterpart.
 */
package velrinex;

public class NativeConversions_AndroidSimpleOptionMenuViewModel
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives, separated by colons, the native method name, its
		// JNI signature, the handler lookup and the managed invoker type with its assembly; every
		// native method declared below needs a matching entry.
		__md_methods = 
			"n_getDismiss:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetDismissHandler:Watchtower.JWLibrary.Ui.Interactions.ISimpleOptionMenuViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getOptions:()Ljava/util/List;:GetGetOptionsHandler:Watchtower.JWLibrary.Ui.Interactions.ISimpleOptionMenuViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidSimpleOptionMenuViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidSimpleOptionMenuViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidSimpleOptionMenuViewModel ()
	{
		super ();
		// Subclasses skip activation here, so they are not bound as this managed type.
		if (getClass () == NativeConversions_AndroidSimpleOptionMenuViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidSimpleOptionMenuViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	public watchtower.jwlibrary.ui.reactive.Command getDismiss ()
	{
		return n_getDismiss ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getDismiss ();


	public java.util.List getOptions ()
	{
		return n_getOptions ();
	}

	private native java.util.List n_getOptions ();

	/**
	 * Holds strong references, so each added object stays reachable as long as this peer does; it
	 * is created on the first add.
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
