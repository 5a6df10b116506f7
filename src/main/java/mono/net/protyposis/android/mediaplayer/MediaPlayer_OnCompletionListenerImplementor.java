/*
 * Passes completion callbacks from the Java MediaPlayer to a managed peer through a native method
 * that the static block binds by name and signature. The constructor activates the peer, and
 * monodroidAddReference and monodroidClearReferences let the runtime pin and release Java objects
 * for it.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnCompletionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnCompletionListener
{
	public static final String __md_methods;
	static {
		// Signature (MediaPlayer;)V: one player argument, void result.
		__md_methods = 
			"n_onCompletion:(Lnet/protyposis/android/mediaplayer/MediaPlayer;)V:GetOnCompletion_Lnet_protyposis_android_mediaplayer_MediaPlayer_Handler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnCompletionListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnCompletionListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnCompletionListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnCompletionListenerImplementor ()
	{
		super ();
		if (getClass () == MediaPlayer_OnCompletionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnCompletionListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public void onCompletion (net.protyposis.android.mediaplayer.MediaPlayer p0)
	{
		n_onCompletion (p0);
	}

	private native void n_onCompletion (net.protyposis.android.mediaplayer.MediaPlayer p0);

	/**
	 * Created lazily on the first add; duplicates are kept, and clearing empties the list without
	 * discarding it.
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
