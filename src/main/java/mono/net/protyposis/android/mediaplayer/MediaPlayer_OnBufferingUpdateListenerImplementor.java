/*
 * Relays buffering-update callbacks from the Java MediaPlayer to a managed peer object. The static
 * block registers the native method, the constructor creates the peer, and onBufferingUpdate
 * passes both arguments to it unchanged. Class initialization runs before construction, so
 * registration happens before any native call.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnBufferingUpdateListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnBufferingUpdateListener
{
	public static final String __md_methods;
	static {
		// Entries read name:JNI signature:connector:invoker and end in a newline; (MediaPlayer;I)V
		// takes a player and an int and returns nothing.
		__md_methods = 
			"n_onBufferingUpdate:(Lnet/protyposis/android/mediaplayer/MediaPlayer;I)V:GetOnBufferingUpdate_Lnet_protyposis_android_mediaplayer_MediaPlayer_IHandler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnBufferingUpdateListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnBufferingUpdateListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnBufferingUpdateListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnBufferingUpdateListenerImplementor ()
	{
		super ();
		// A subclass instance skips this activation, which takes no constructor arguments.
		if (getClass () == MediaPlayer_OnBufferingUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnBufferingUpdateListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public void onBufferingUpdate (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1)
	{
		n_onBufferingUpdate (p0, p1);
	}

	private native void n_onBufferingUpdate (net.protyposis.android.mediaplayer.MediaPlayer p0, int p1);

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
