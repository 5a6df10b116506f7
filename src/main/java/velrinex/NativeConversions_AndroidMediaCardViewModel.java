/*
 * Exposes a managed media-card view model to Java as an object that Android data binding can
 * observe. Loading the class registers its native method table, and constructing it activates the
 * paired managed instance. Each getter and both callback methods then forward to a private native
 * method that the managed side implements.
 */
package velrinex;

public class NativeConversions_AndroidMediaCardViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.media.MediaCardViewModel,
		androidx.databinding.Observable
{
	/**
	 * Each newline-terminated entry holds the native method name, its JNI signature, the handler
	 * lookup, and the invoker type with its assembly. For example, n_getDuration:()J binds a
	 * method that takes no arguments and returns a long.
	 */
	public static final String __md_methods = "n_getAgeLabel:()Ljava/lang/String;:GetGetAgeLabelHandler:Watchtower.JWLibrary.Ui.Media.IMediaCardViewModelInvoker, JWLibrary.Ui.Android\nn_getDuration:()J:GetGetDurationHandler:Watchtower.JWLibrary.Ui.Media.IMediaCardViewModelInvoker, JWLibrary.Ui.Android\nn_getImage:()Ljava/lang/String;:GetGetImageHandler:Watchtower.JWLibrary.Ui.Media.IMediaCardViewModelInvoker, JWLibrary.Ui.Android\nn_getMediaItem:()Lwatchtower/jwlibrary/ui/media/MediaItemViewModel;:GetGetMediaItemHandler:Watchtower.JWLibrary.Ui.Media.IMediaCardViewModelInvoker, JWLibrary.Ui.Android\nn_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\nn_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n";
	static {
		// Runs once at class load, so the native methods are bound before any instance can call
		// them.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMediaCardViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidMediaCardViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidMediaCardViewModel ()
	{
		super ();
		// Because of the exact-class test, a Java subclass skips activation here and leaves it to
		// its own constructor. The empty signature and empty argument array match this no-argument
		// constructor.
		if (getClass () == NativeConversions_AndroidMediaCardViewModel.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidMediaCardViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String getAgeLabel ()
	{
		return n_getAgeLabel ();
	}

	private native java.lang.String n_getAgeLabel ();


	public long getDuration ()
	{
		return n_getDuration ();
	}

	private native long n_getDuration ();


	public java.lang.String getImage ()
	{
		return n_getImage ();
	}

	private native java.lang.String n_getImage ();


	public watchtower.jwlibrary.ui.media.MediaItemViewModel getMediaItem ()
	{
		return n_getMediaItem ();
	}

	private native watchtower.jwlibrary.ui.media.MediaItemViewModel n_getMediaItem ();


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
	 * Holds Java objects that the runtime wants kept reachable through this peer. It is created on
	 * first use, so a peer that is never given a reference allocates nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for later additions. It does nothing if no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
