/*
 * Delivers seek-complete callbacks from the Java MediaPlayer to a managed peer. Registration in
 * the static block binds n_onSeekComplete by name and JNI signature before any constructor runs,
 * and the constructor then activates the matching managed object.
 */
package mono.net.protyposis.android.mediaplayer;

public class MediaPlayer_OnSeekCompleteListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		net.protyposis.android.mediaplayer.MediaPlayer.OnSeekCompleteListener
{
	public static final String __md_methods;
	static {
		// A single newline-terminated entry; the trailing empty literal adds nothing.
		__md_methods = 
			"n_onSeekComplete:(Lnet/protyposis/android/mediaplayer/MediaPlayer;)V:GetOnSeekComplete_Lnet_protyposis_android_mediaplayer_MediaPlayer_Handler:Protyposis.MediaPlayerExtended.MediaPlayer/IOnSeekCompleteListenerInvoker, Protyposis.MediaPlayerExtended\n" +
			"";
		mono.android.Runtime.register ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnSeekCompleteListenerImplementor, Protyposis.MediaPlayerExtended", MediaPlayer_OnSeekCompleteListenerImplementor.class, __md_methods);
	}


	public MediaPlayer_OnSeekCompleteListenerImplementor ()
	{
		super ();
		if (getClass () == MediaPlayer_OnSeekCompleteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Protyposis.MediaPlayerExtended.MediaPlayer+IOnSeekCompleteListenerImplementor, Protyposis.MediaPlayerExtended", "", this, new java.lang.Object[] {  });
	}


	public void onSeekComplete (net.protyposis.android.mediaplayer.MediaPlayer p0)
	{
		// The player argument is passed as is, null included.
		n_onSeekComplete (p0);
	}

	private native void n_onSeekComplete (net.protyposis.android.mediaplayer.MediaPlayer p0);

	/**
	 * Lazily created; monodroidAddReference appends without checking for duplicates, and
	 * monodroidClearReferences keeps the emptied list for reuse.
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
