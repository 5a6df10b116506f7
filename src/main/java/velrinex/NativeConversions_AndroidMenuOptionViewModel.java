/*
 * Exposes a menu option view model to Android code, reading its text, select command and
 * destructive flag from a managed peer through native methods. Class loading registers the three
 * native methods with the Mono runtime, and the constructor then activates the managed peer.
 */
package velrinex;

public class NativeConversions_AndroidMenuOptionViewModel
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.interactions.MenuOptionViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// The getter entries name the native method, its JNI signature, a handler getter and the
		// invoker type with assembly; Z in the first signature denotes a boolean return.
		__md_methods = 
			"n_getDestructive:()Z:GetGetDestructiveHandler:Watchtower.JWLibrary.Ui.Interactions.IMenuOptionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelect:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectHandler:Watchtower.JWLibrary.Ui.Interactions.IMenuOptionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getText:()Ljava/lang/String;:GetGetTextHandler:Watchtower.JWLibrary.Ui.Interactions.IMenuOptionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMenuOptionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidMenuOptionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidMenuOptionViewModel ()
	{
		super ();
		// Only an instance whose runtime class is exactly this one is activated here, and the
		// empty signature matches the no-argument constructor.
		if (getClass () == NativeConversions_AndroidMenuOptionViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMenuOptionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public boolean getDestructive ()
	{
		return n_getDestructive ();
	}

	private native boolean n_getDestructive ();


	public watchtower.jwlibrary.ui.reactive.Command getSelect ()
	{
		return n_getSelect ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelect ();


	public java.lang.String getText ()
	{
		return n_getText ();
	}

	private native java.lang.String n_getText ();

	private java.util.ArrayList refList;
	/**
	 * refList is created on first use; each added object, including null or a duplicate, is
	 * appended and stays reachable until cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing because the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
