/*
 * Forwards the prepared callback from the Java MediaPlayer to a managed peer. The static block
 * registers n_onPrepared with the runtime, the constructor creates the managed object, and
 * onPrepared passes the player on unchanged.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnPreparedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnPreparedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPrepared:(Lnet/protyposis/android/mediaplayer/MediaPlayer;)V:GetOnPrepared_Lnet_protyposis_android_mediaplayer_MediaPlayer_Handler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnPreparedListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnPreparedListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnPreparedListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnPreparedListenerImplementor ()
	{
		super ();
		// getClass is compared exactly, so an instance of a subclass does not activate this
		// managed type here.
		if (getClass () == MediaPlayer_OnPreparedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnPreparedListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public void onPrepared (net.protyposis.android.mediaplayer.MediaPlayer p0)
	{
		// No Java-side work happens; the native method does all handling on the managed side.
		n_onPrepared (p0);
	}

	private native void n_onPrepared (net.protyposis.android.mediaplayer.MediaPlayer p0);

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
