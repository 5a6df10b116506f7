/*
 * Carries info callbacks from the Java MediaPlayer to a managed peer, returning whatever boolean
 * the peer gives. It registers n_onInfo in its static block and activates the managed object in
 * its constructor.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnInfoListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnInfoListener
{
	public static final String __md_methods;
	static {
		// In (MediaPlayer;II)Z the II are the two int arguments and Z is the boolean result.
		__md_methods = 
			"n_onInfo:(Lnet/protyposis/android/mediaplayer/MediaPlayer;II)Z:GetOnInfo_Lnet_protyposis_android_mediaplayer_MediaPlayer_IIHandler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnInfoListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnInfoListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnInfoListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnInfoListenerImplementor ()
	{
		super ();
		if (getClass () == MediaPlayer_OnInfoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnInfoListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public boolean onInfo (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1, int p2)
	{
		return n_onInfo (p0, p1, p2);
	}

	private native boolean n_onInfo (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1, int p2);

	/**
	 * Objects added here stay strongly reachable from Java while this peer lives, until cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each add appends, so the same object may appear more than once.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
