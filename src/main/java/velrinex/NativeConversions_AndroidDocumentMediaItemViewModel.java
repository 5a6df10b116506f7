/*
 * Presents a managed document media item to Java as both a DocumentMediaItemViewModel and a
 * data-binding Observable, on top of the shared observable view model base. The static block
 * registers seven native handlers with the runtime before any instance exists. The constructor
 * then links each new object to its managed peer. Every getter, connectRemoteState and both
 * callback methods forward directly to native methods, so this class caches no view-model value.
 */
package velrinex;

public class NativeConversions_AndroidDocumentMediaItemViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.publications.toc.DocumentMediaItemViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// The last two entries name the DataBinding Observable invoker rather than the view
		// model's, so the callback methods resolve through that library's handlers.
		__md_methods = 
			"n_getDocumentFeatureTitle:()Ljava/lang/String;:GetGetDocumentFeatureTitleHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IDocumentMediaItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getDuration:()Ljava/lang/Double;:GetGetDurationHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IDocumentMediaItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getImage:()Ljava/lang/String;:GetGetImageHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IDocumentMediaItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getMediaItem:()Lwatchtower/jwlibrary/ui/media/MediaItemViewModel;:GetGetMediaItemHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IDocumentMediaItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_connectRemoteState:()V:GetConnectRemoteStateHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IDocumentMediaItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDocumentMediaItemViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidDocumentMediaItemViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidDocumentMediaItemViewModel ()
	{
		super ();
		// Subclasses skip this activation because getClass then returns a different class.
		if (getClass () == NativeConversions_AndroidDocumentMediaItemViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidDocumentMediaItemViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.String getDocumentFeatureTitle ()
	{
		return n_getDocumentFeatureTitle ();
	}

	private native java.lang.String n_getDocumentFeatureTitle ();


	/**
	 * The boxed Double return type lets the native side report a missing duration as null, and
	 * unboxing without a check would then throw.
	 */
	public java.lang.Double getDuration ()
	{
		return n_getDuration ();
	}

	private native java.lang.Double n_getDuration ();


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


	/**
	 * Takes no arguments and returns nothing; whatever connection it makes happens entirely in the
	 * native handler.
	 */
	public void connectRemoteState ()
	{
		n_connectRemoteState ();
	}

	private native void n_connectRemoteState ();


	/**
	 * The callback object goes to the native side as is, with no null check or bookkeeping in
	 * Java.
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
	 * Holds strong references added through monodroidAddReference, so those objects stay reachable
	 * as long as this instance is; the field is null until the first add.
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
