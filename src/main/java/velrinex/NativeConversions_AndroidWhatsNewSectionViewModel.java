/*
 * Exposes the state of a "what's new" home section to Android data binding. Each getter and
 * callback method forwards to a private native method that is bound to a .NET implementation. The
 * static block registers those native methods with the Mono runtime when the class loads, and the
 * constructor then attaches a managed peer, so calls work only after both have run. The lists,
 * loading and availability flags, messages, title, navigate command and observer registration are
 * all read from or handled in managed code. The only Java-side state is the reference list used by
 * the garbage-collection bridge.
 */
package velrinex;

public class NativeConversions_AndroidWhatsNewSectionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.WhatsNewSectionViewModel,
		androidx.databinding.Observable
{
	
	/**
	 * Holds one newline-terminated entry per bound method: the Java native name, its JNI
	 * signature, the managed handler getter, and the managed type and assembly that supply it. The
	 * trailing empty string only closes the concatenation. Names and signatures here have to agree
	 * with the native declarations below for the binding to find them.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getLanguage:()Lwatchtower/jwlibrary/ui/library/ContentLanguageViewModel;:GetGetLanguageHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMedia:()Landroidx/databinding/ObservableList;:GetGetMediaHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMediaLoading:()Z:GetGetMediaLoadingHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNavigate:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetNavigateHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNewMediaAvailable:()Z:GetGetNewMediaAvailableHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNewPublicationsAvailable:()Z:GetGetNewPublicationsAvailableHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNoNewMediaMessage:()Ljava/lang/String;:GetGetNoNewMediaMessageHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNoNewPublicationsMessage:()Ljava/lang/String;:GetGetNoNewPublicationsMessageHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublications:()Landroidx/databinding/ObservableList;:GetGetPublicationsHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublicationsLoading:()Z:GetGetPublicationsLoadingHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSectionTitle:()Ljava/lang/String;:GetGetSectionTitleHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelWhatsNewSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Runs once at class load and binds the n_ methods to the listed handlers for the named
		// managed type. A native method called before this binding exists has no implementation to
		// link to.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidWhatsNewSectionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidWhatsNewSectionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidWhatsNewSectionViewModel ()
	{
		super ();
		// The exact-class check means only a direct instance activates its managed peer here. A
		// subclass does that in its own constructor under its own type name, so one Java object is
		// not given two peers.
		if (getClass () == NativeConversions_AndroidWhatsNewSectionViewModel.class) {
			// The empty signature string and empty argument array select the managed constructor
			// that takes no parameters.
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidWhatsNewSectionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public watchtower.jwlibrary.ui.library.ContentLanguageViewModel getLanguage ()
	{
		return n_getLanguage ();
	}

	private native watchtower.jwlibrary.ui.library.ContentLanguageViewModel n_getLanguage ();


	/**
	 * Returns an androidx ObservableList, so views bound to it can react to item changes. The list
	 * instance itself comes from managed code.
	 */
	public androidx.databinding.ObservableList getMedia ()
	{
		return n_getMedia ();
	}

	private native androidx.databinding.ObservableList n_getMedia ();


	/**
	 * The loading and availability flags are not cached on the Java side; every call asks the
	 * managed peer again.
	 */
	public boolean getMediaLoading ()
	{
		return n_getMediaLoading ();
	}

	private native boolean n_getMediaLoading ();


	public watchtower.jwlibrary.ui.reactive.Command getNavigate ()
	{
		return n_getNavigate ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getNavigate ();


	public boolean getNewMediaAvailable ()
	{
		return n_getNewMediaAvailable ();
	}

	private native boolean n_getNewMediaAvailable ();


	public boolean getNewPublicationsAvailable ()
	{
		return n_getNewPublicationsAvailable ();
	}

	private native boolean n_getNewPublicationsAvailable ();


	public java.lang.String getNoNewMediaMessage ()
	{
		return n_getNoNewMediaMessage ();
	}

	private native java.lang.String n_getNoNewMediaMessage ();


	public java.lang.String getNoNewPublicationsMessage ()
	{
		return n_getNoNewPublicationsMessage ();
	}

	private native java.lang.String n_getNoNewPublicationsMessage ();


	public androidx.databinding.ObservableList getPublications ()
	{
		return n_getPublications ();
	}

	private native androidx.databinding.ObservableList n_getPublications ();


	public boolean getPublicationsLoading ()
	{
		return n_getPublicationsLoading ();
	}

	private native boolean n_getPublicationsLoading ();


	public java.lang.String getSectionTitle ()
	{
		return n_getSectionTitle ();
	}

	private native java.lang.String n_getSectionTitle ();


	/**
	 * Re-declares the Observable methods that NativeConversions_ObservableViewModel already has.
	 * They then dispatch through this class's own registered handlers, listed in __md_methods,
	 * rather than the base class's.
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
	 * Keeps strong Java references on behalf of the managed peer, so the Java garbage collector
	 * does not collect the objects it points to. The list is created lazily and stays null for a
	 * peer that never adds a reference.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, releasing the held objects; a later add reuses the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
