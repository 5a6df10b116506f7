/*
 * Exposes a home-screen section view model to Java and to AndroidX data binding as a peer object.
 * The static block registers a table that maps each native method to its managed handler, and the
 * constructor binds new instances to the managed type. Every getter and both property-change
 * methods forward straight to native methods, so the Java side holds no view model state apart
 * from the reference list used by the garbage-collector bridge. The class extends the shared
 * observable view model peer and adds section content such as language, media, publications and a
 * navigate command.
 */
package velrinex;

public class NativeConversions_AndroidTeachingToolboxSectionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.TeachingToolboxSectionViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// The section getters use handlers from the section invoker, while the two callback
		// methods resolve through the data binding Observable invoker. A getter added without an
		// entry here has no handler bound to its native method.
		__md_methods = 
			"n_getLanguage:()Lwatchtower/jwlibrary/ui/library/ContentLanguageViewModel;:GetGetLanguageHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelTeachingToolboxSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMedia:()Landroidx/databinding/ObservableList;:GetGetMediaHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelTeachingToolboxSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMediaEmptyStateLabel:()Ljava/lang/String;:GetGetMediaEmptyStateLabelHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelTeachingToolboxSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getNavigate:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetNavigateHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelTeachingToolboxSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublications:()Landroidx/databinding/ObservableList;:GetGetPublicationsHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelTeachingToolboxSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSectionTitle:()Ljava/lang/String;:GetGetSectionTitleHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelTeachingToolboxSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Runs once at class initialization and passes the finished table, so the table assignment
		// must come first.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidTeachingToolboxSectionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidTeachingToolboxSectionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidTeachingToolboxSectionViewModel ()
	{
		super ();
		// The empty signature and empty argument array match this no-argument constructor. The
		// exact-class check leaves subclasses unactivated as this type.
		if (getClass () == NativeConversions_AndroidTeachingToolboxSectionViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidTeachingToolboxSectionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	public watchtower.jwlibrary.ui.library.ContentLanguageViewModel getLanguage ()
	{
		return n_getLanguage ();
	}

	private native watchtower.jwlibrary.ui.library.ContentLanguageViewModel n_getLanguage ();


	/**
	 * No value is cached on the Java side. Each call crosses into the native method, and the
	 * ObservableList it returns can be observed directly by data binding.
	 */
	public androidx.databinding.ObservableList getMedia ()
	{
		return n_getMedia ();
	}

	private native androidx.databinding.ObservableList n_getMedia ();


	public java.lang.String getMediaEmptyStateLabel ()
	{
		return n_getMediaEmptyStateLabel ();
	}

	private native java.lang.String n_getMediaEmptyStateLabel ();


	public watchtower.jwlibrary.ui.reactive.Command getNavigate ()
	{
		return n_getNavigate ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getNavigate ();


	public androidx.databinding.ObservableList getPublications ()
	{
		return n_getPublications ();
	}

	private native androidx.databinding.ObservableList n_getPublications ();


	public java.lang.String getSectionTitle ()
	{
		return n_getSectionTitle ();
	}

	private native java.lang.String n_getSectionTitle ();


	/**
	 * The Java side keeps no callback list; adding and removing are both handled by the native
	 * methods, which receive the same callback object that data binding passes in.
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
	 * Objects added here stay strongly reachable from this peer until cleared; the list is created
	 * only on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for reuse, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
