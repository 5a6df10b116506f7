/*
 * Hands cue events, a player and a Cue, from Java to a managed listener peer. Registration in the
 * static block binds n_onCue, the no-argument constructor creates the managed object, and onCue
 * calls the native method with both arguments as received.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnCueListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnCueListener
{
	public static final String __md_methods;
	static {
		// The descriptor (MediaPlayer;Cue;)V lists two object parameters and a void return,
		// matching n_onCue.
		__md_methods = 
			"n_onCue:(Lnet/protyposis/android/mediaplayer/MediaPlayer;Lnet/protyposis/android/mediaplayer/Cue;)V:GetOnCue_Lnet_protyposis_android_mediaplayer_MediaPlayer_Lnet_protyposis_android_mediaplayer_Cue_Handler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnCueListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnCueListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnCueListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnCueListenerImplementor ()
	{
		super ();
		// Comparing the exact class means a subclass instance never triggers this activation here.
		if (getClass () == MediaPlayer_OnCueListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnCueListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public void onCue (net.protyposis.android.mediaplayer.MediaPlayer p0, net.protyposis.android.mediaplayer.Cue p1)
	{
		n_onCue (p0, p1);
	}

	private native void n_onCue (net.protyposis.android.mediaplayer.MediaPlayer p0, net.protyposis.android.mediaplayer.Cue p1);

	/**
	 * Strong references held here keep each added object reachable from Java until
	 * monodroidClearReferences runs.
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
