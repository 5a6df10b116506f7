/*
 * Reports video size changes from the Java MediaPlayer to a managed peer, passing the player and
 * two ints to n_onVideoSizeChanged. The static block registers that method before any instance can
 * exist, and the constructor activates the managed object.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnVideoSizeChangedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnVideoSizeChangedListener
{
	public static final String __md_methods;
	static {
		// (MediaPlayer;II)V: a player and two ints in, void out, matching onVideoSizeChanged's
		// parameters in order.
		__md_methods = 
			"n_onVideoSizeChanged:(Lnet/protyposis/android/mediaplayer/MediaPlayer;II)V:GetOnVideoSizeChanged_Lnet_protyposis_android_mediaplayer_MediaPlayer_IIHandler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnVideoSizeChangedListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnVideoSizeChangedListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnVideoSizeChangedListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnVideoSizeChangedListenerImplementor ()
	{
		super ();
		if (getClass () == MediaPlayer_OnVideoSizeChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnVideoSizeChangedListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public void onVideoSizeChanged (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1, int p2)
	{
		// Arguments go through in their received order, p1 then p2, with no checks.
		n_onVideoSizeChanged (p0, p1, p2);
	}

	private native void n_onVideoSizeChanged (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1, int p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A call before any add finds a null list and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
