/*
 * Routes error callbacks from the Java MediaPlayer to a managed peer and returns the peer's
 * boolean answer to the caller. The static block binds n_onError before any instance exists, and
 * the constructor activates the managed object.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnErrorListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnErrorListener
{
	public static final String __md_methods;
	static {
		// Descriptor (MediaPlayer;II)Z: a player and two ints in, a boolean out.
		__md_methods = 
			"n_onError:(Lnet/protyposis/android/mediaplayer/MediaPlayer;II)Z:GetOnError_Lnet_protyposis_android_mediaplayer_MediaPlayer_IIHandler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnErrorListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnErrorListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnErrorListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnErrorListenerImplementor ()
	{
		super ();
		if (getClass () == MediaPlayer_OnErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnErrorListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public boolean onError (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1, int p2)
	{
		// The result comes from managed code untouched; this method adds no default of its own.
		return n_onError (p0, p1, p2);
	}

	private native boolean n_onError (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1, int p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing if no reference was ever added, since the list is only created on the first
		// add.
		if (refList != null)
			refList.clear ();
	}
}
