/*
 * Presents a library item collection view model to Java code, including AndroidX data binding: a
 * title, loading and content flags, an empty-state label, a language, and observable lists of
 * media and publications. Every getter and both callback methods pass straight to private native
 * methods, which the static block registers with the Mono runtime when the class loads. The
 * constructor activates the managed peer only for this exact class. refList keeps Java-side
 * references alive between add and clear calls.
 */
package velrinex;

public class NativeConversions_AndroidLibraryItemCollectionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.library.LibraryItemCollectionViewModel,
		androidx.databinding.Observable
{
	public static final String __md_methods;
	static {
		// Nine entries map each native method to its JNI signature, for example "()Z" for the
		// boolean getters and "()Landroidx/databinding/ObservableList;" for the list getters. The
		// last two entries bind the callback methods through the data-binding invoker rather than
		// the library one.
		__md_methods = 
			"n_getContentAvailable:()Z:GetGetContentAvailableHandler:Watchtower.JWLibrary.Ui.Library.ILibraryItemCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getEmptyStateLabel:()Ljava/lang/String;:GetGetEmptyStateLabelHandler:Watchtower.JWLibrary.Ui.Library.ILibraryItemCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getLanguage:()Lwatchtower/jwlibrary/ui/library/ContentLanguageViewModel;:GetGetLanguageHandler:Watchtower.JWLibrary.Ui.Library.ILibraryItemCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getLoading:()Z:GetGetLoadingHandler:Watchtower.JWLibrary.Ui.Library.ILibraryItemCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMedia:()Landroidx/databinding/ObservableList;:GetGetMediaHandler:Watchtower.JWLibrary.Ui.Library.ILibraryItemCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPublications:()Landroidx/databinding/ObservableList;:GetGetPublicationsHandler:Watchtower.JWLibrary.Ui.Library.ILibraryItemCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.Library.ILibraryItemCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidLibraryItemCollectionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidLibraryItemCollectionViewModel.class, __md_methods);
	}

	public NativeConversions_AndroidLibraryItemCollectionViewModel ()
	{
		super ();
		// Comparing getClass() to this class skips activation while a subclass is being built, so
		// a subclass instance is not activated as this managed type.
		if (getClass () == NativeConversions_AndroidLibraryItemCollectionViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidLibraryItemCollectionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean getContentAvailable ()
	{
		return n_getContentAvailable ();
	}

	private native boolean n_getContentAvailable ();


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


	public boolean getLoading ()
	{
		return n_getLoading ();
	}

	private native boolean n_getLoading ();


	/**
	 * Like getPublications, this returns the native result unchanged, with no copy or null check
	 * in Java.
	 */
	public androidx.databinding.ObservableList getMedia ()
	{
		return n_getMedia ();
	}

	private native androidx.databinding.ObservableList n_getMedia ();


	public androidx.databinding.ObservableList getPublications ()
	{
		return n_getPublications ();
	}

	private native androidx.databinding.ObservableList n_getPublications ();


	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();


	/**
	 * No callback is stored in Java. Add and remove both go straight to the native side, so the
	 * set of registered callbacks lives wherever the native implementation keeps it.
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
	 * Created lazily on the first monodroidAddReference, so a null list makes
	 * monodroidClearReferences a no-op. Duplicate objects are each added again, since the
	 * ArrayList does not check for them.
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
