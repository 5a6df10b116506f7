/*
 * Gives Java a managed meeting-week option view model with a label and a select command. Class
 * loading registers both native methods, the constructor activates the managed peer, and each
 * getter forwards to it. The reference list behaves the same as in the other peers.
 */
package velrinex;

public class NativeConversions_AndroidMeetingWeekOptionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekOptionViewModel
{
	/**
	 * Both entries resolve through the invoker for the nested meeting-week option interface. The
	 * first, n_getLabel:()Ljava/lang/String;, takes no arguments and returns a String.
	 */
	public static final String __md_methods = "n_getLabel:()Ljava/lang/String;:GetGetLabelHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingWeekOptionViewModelInvoker, JWLibrary.Ui.Android\nn_getSelect:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingWeekOptionViewModelInvoker, JWLibrary.Ui.Android\n";
	static {
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMeetingWeekOptionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidMeetingWeekOptionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidMeetingWeekOptionViewModel ()
	{
		super ();
		// Activation runs only for this exact class, never for a subclass, and uses no constructor
		// arguments.
		if (getClass () == NativeConversions_AndroidMeetingWeekOptionViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMeetingWeekOptionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String getLabel ()
	{
		return n_getLabel ();
	}

	private native java.lang.String n_getLabel ();


	/**
	 * Returns the Command for choosing this option. Running it happens on the managed side.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getSelect ()
	{
		return n_getSelect ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelect ();

	/**
	 * Filled on demand and emptied by monodroidClearReferences, which keeps the list allocated.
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
