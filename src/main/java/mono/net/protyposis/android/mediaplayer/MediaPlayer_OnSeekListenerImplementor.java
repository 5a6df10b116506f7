/*
 * Passes seek callbacks from the Java MediaPlayer to a managed peer through n_onSeek. The static
 * block registers that native method with the runtime, the constructor activates the managed
 * object, and the reference-list methods let the runtime pin and release Java objects for the
 * peer.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnSeekListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnSeekListener
{
	public static final String __md_methods;
	static {
		// (MediaPlayer;)V: one player argument and no return value.
		__md_methods = 
			"n_onSeek:(Lnet/protyposis/android/mediaplayer/MediaPlayer;)V:GetOnSeek_Lnet_protyposis_android_mediaplayer_MediaPlayer_Handler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnSeekListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnSeekListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnSeekListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnSeekListenerImplementor ()
	{
		super ();
		// Only a direct instance, not a subclass, triggers activation here.
		if (getClass () == MediaPlayer_OnSeekListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnSeekListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public void onSeek (net.protyposis.android.mediaplayer.MediaPlayer p0)
	{
		n_onSeek (p0);
	}

	private native void n_onSeek (net.protyposis.android.mediaplayer.MediaPlayer p0);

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
