/*
 * Presents the meetings section of a home screen view model to Android data binding as a Java
 * object whose getters and property-callback methods delegate to a managed peer through private
 * native methods. Loading the class registers the native method table with the Mono runtime, and
 * construction activates the managed peer, so the registration is in place before any getter runs.
 * Labels, the selected language, the week command and the observable list of meeting items all
 * come from the peer on each call. The only Java-side state is refList, which keeps added objects
 * reachable.
 */
package velrinex;

public class NativeConversions_AndroidMeetingsSectionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries use the colon-separated form of native name, JNI signature, handler getter, and
		// invoker type with assembly; every getter shares one invoker, while the two Observable
		// callback entries use the data binding invoker.
		__md_methods = 
			"n_getEmptyStateLabel:()Ljava/lang/String;:GetGetEmptyStateLabelHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getLanguage:()Lwatchtower/jwlibrary/ui/library/ContentLanguageViewModel;:GetGetLanguageHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMeetingItems:()Landroidx/databinding/ObservableList;:GetGetMeetingItemsHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSectionTitle:()Ljava/lang/String;:GetGetSectionTitleHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectLanguageLabel:()Ljava/lang/String;:GetGetSelectLanguageLabelHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectWeek:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectWeekHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectWeekLabel:()Ljava/lang/String;:GetGetSelectWeekLabelHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelMeetingsSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Runs during class initialisation and ties the Java class to the managed type so each
		// native declaration below has an implementation.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMeetingsSectionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidMeetingsSectionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidMeetingsSectionViewModel ()
	{
		super ();
		// Comparing the exact runtime class stops activation for subclasses; with no arguments,
		// the empty signature corresponds to this no-argument constructor.
		if (getClass () == NativeConversions_AndroidMeetingsSectionViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMeetingsSectionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public java.lang.String getEmptyStateLabel ()
	{
		return n_getEmptyStateLabel ();
	}

	private native java.lang.String n_getEmptyStateLabel ();


	public watchtower.jwlibrary.ui.library.ContentLanguageViewModel getLanguage ()
	{
		return n_getLanguage ();
	}

	private native watchtower.jwlibrary.ui.library.ContentLanguageViewModel n_getLanguage ();


	/**
	 * Returns the peer's ObservableList itself, so binding code can listen for item insertions and
	 * removals on it rather than polling this getter.
	 */
	public androidx.databinding.ObservableList getMeetingItems ()
	{
		return n_getMeetingItems ();
	}

	private native androidx.databinding.ObservableList n_getMeetingItems ();


	public java.lang.String getSectionTitle ()
	{
		return n_getSectionTitle ();
	}

	private native java.lang.String n_getSectionTitle ();


	public java.lang.String getSelectLanguageLabel ()
	{
		return n_getSelectLanguageLabel ();
	}

	private native java.lang.String n_getSelectLanguageLabel ();


	/**
	 * The returned Command is produced by the managed side on each call; this class does not cache
	 * it between calls.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getSelectWeek ()
	{
		return n_getSelectWeek ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelectWeek ();


	public java.lang.String getSelectWeekLabel ()
	{
		return n_getSelectWeekLabel ();
	}

	private native java.lang.String n_getSelectWeekLabel ();


	/**
	 * Callbacks pass straight through to the managed peer, which must receive the same callback
	 * object on removal for the pair to match; no Java-side record is kept.
	 */
	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback)
	{
		n_addOnPropertyChangedCallback (callback);
	}

	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback);


	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback)
	{
		n_removeOnPropertyChangedCallback (callback);
	}

	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback callback);

	/**
	 * Stays null until the first monodroidAddReference call creates it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Every call appends, so adding the same object twice stores it twice, and a null argument
		// is stored as a null element.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check makes clearing before any add a no-op; after clearing, the empty list is
		// kept rather than discarded.
		if (refList != null)
			refList.clear ();
	}
}
