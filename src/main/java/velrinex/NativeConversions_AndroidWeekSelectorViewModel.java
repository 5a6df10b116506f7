/*
 * Exposes the meeting week selector view model to Java and to AndroidX data binding as a peer of a
 * managed object. Class initialization registers the native method table, and construction
 * activates the managed counterpart for exact instances of this class. The title, the selected
 * week, the week option list and the property-change registration all forward to native methods,
 * so the Java side only keeps references for the garbage-collector bridge.
 */
package velrinex;

public class NativeConversions_AndroidWeekSelectorViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekSelectorViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method with its JNI signature and managed handler. The two
		// callback entries use the data binding invoker instead of the week selector one.
		__md_methods = 
			"n_getSelectedWeek:()Lwatchtower/jwlibrary/ui/home/HomeViewModel$MeetingsSectionViewModel$MeetingWeekOptionViewModel;:GetGetSelectedWeekHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingWeekSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingWeekSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getWeekOptions:()Landroidx/databinding/ObservableList;:GetGetWeekOptionsHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelMeetingWeekSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidWeekSelectorViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidWeekSelectorViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidWeekSelectorViewModel ()
	{
		super ();
		// Activation is skipped for subclasses, and the empty signature matches this no-argument
		// constructor.
		if (getClass () == NativeConversions_AndroidWeekSelectorViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidWeekSelectorViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returns whatever the native side reports, with no local copy, so consecutive calls can
	 * differ once the selection changes.
	 */
	public watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekOptionViewModel getSelectedWeek ()
	{
		return n_getSelectedWeek ();
	}

	private native watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekOptionViewModel n_getSelectedWeek ();


	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();


	public androidx.databinding.ObservableList getWeekOptions ()
	{
		return n_getWeekOptions ();
	}

	private native androidx.databinding.ObservableList n_getWeekOptions ();


	/**
	 * Registration is handed to the native method, and this class stores no callbacks itself.
	 */
	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_addOnPropertyChangedCallback (p0);
	}

	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}

	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);

	/**
	 * Keeps each added object reachable while this peer lives; it is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops the held references but keeps the list, and does nothing if none were ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
