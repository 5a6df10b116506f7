/*
 * Adds dialog interactions to the collection view model. The list, position, selection and
 * callback members are inherited from NativeConversions_AndroidCollectionViewModel_1. This class
 * adds getters for an inform interaction and a prompt interaction, and each forwards to a native
 * method. Its own static block registers just these two methods for the managed type.
 */
package velrinex;

public class NativeConversions_AndroidDialogInteractionCollectionViewModel_2
	extends velrinex.NativeConversions_AndroidCollectionViewModel_1
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only the two new methods are listed, because the inherited ones are bound by the
		// superclass's registration.
		__md_methods = 
			"n_getInform:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetInformHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPrompt:()Lwatchtower/jwlibrary/ui/reactive/Interaction;:GetGetPromptHandler:Watchtower.JWLibrary.Ui.Interactions.IDialogInteractionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDialogInteractionCollectionViewModel`2, JWLibrary.Forms.Droid", NativeConversions_AndroidDialogInteractionCollectionViewModel_2.class, __md_methods);
	}


	public NativeConversions_AndroidDialogInteractionCollectionViewModel_2 ()
	{
		super ();
		// Running the superclass constructor first does not activate that type, because its
		// exact-class check fails for this subclass, so activation happens here.
		if (getClass () == NativeConversions_AndroidDialogInteractionCollectionViewModel_2.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDialogInteractionCollectionViewModel`2, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Inform and prompt are separate Interaction objects, so handlers must subscribe to each of
	 * them.
	 */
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

	/**
	 * This field is separate from the private superclass field with the same name, and the
	 * overriding methods below use only this one.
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
