/*
 * Exposes a managed dialog-interaction view model to Java code. The static block gives the runtime
 * a table that maps each Java method to its native handler. The constructor binds each new
 * instance to its managed peer. getInform and getPrompt forward straight to native methods that
 * return Interaction objects.
 */
package velrinex;

public class NativeConversions_AndroidDialogInteractionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler:invoker type, assembly, and ends in a
		// newline; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_getInform:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetInformHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPrompt:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetPromptHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDialogInteractionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidDialogInteractionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidDialogInteractionViewModel ()
	{
		super ();
		// Runs only when this exact class is constructed; for a subclass instance the check fails
		// and no activation happens here.
		if (getClass () == NativeConversions_AndroidDialogInteractionViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDialogInteractionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public watchtower.jwlibrary.ui.reactive.Interaction getInform ()
	{
		return n_getInform ();
	}

	private native watchtower.jwlibrary.ui.reactive.Interaction n_getInform ();


	public watchtower.jwlibrary.ui.reactive.Interaction getPrompt ()
	{
		return n_getPrompt ();
	}

	private native watchtower.jwlibrary.ui.reactive.Interaction n_getPrompt ();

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
