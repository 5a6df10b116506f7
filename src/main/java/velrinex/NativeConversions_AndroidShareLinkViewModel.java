/*
 * Lets Java code read a share link's URI and its title from a managed view model. Both getters
 * forward to native methods that the static block binds when the class loads, and the constructor
 * activates the managed peer that answers them.
 */
package velrinex;

public class NativeConversions_AndroidShareLinkViewModel
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.library.ShareLinkViewModel
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature for the link getter must name the platform's Uri class, so managed
		// code returns a real Java Uri object rather than a string.
		__md_methods = 
			"n_getLinkUri:()Landroid/net/Uri;:GetGetLinkUriHandler:Watchtower.JWLibrary.Ui.Library.IShareLinkViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Library.IShareLinkViewModelInvoker, JWLibrary.Ui.Android\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidShareLinkViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidShareLinkViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidShareLinkViewModel ()
	{
		super ();
		// Only this exact class triggers activation here. A Java subclass activates its own
		// managed type instead.
		if (getClass () == NativeConversions_AndroidShareLinkViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidShareLinkViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public android.net.Uri getLinkUri ()
	{
		return n_getLinkUri ();
	}

	private native android.net.Uri n_getLinkUri ();


	@Override
	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();

	/**
	 * The list is lazily allocated. Clearing it lets the Java collector reclaim the pinned objects
	 * but keeps the list for reuse.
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
