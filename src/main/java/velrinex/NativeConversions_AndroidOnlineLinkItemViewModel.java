/*
 * Presents a link item's image, label and select command, plus data-binding property-change
 * callbacks, to Java. Every public method forwards to a native counterpart implemented by a
 * managed Mono type. The static block binds those natives at class initialization, which comes
 * before any construction, and the constructor then attaches the managed instance.
 */
package velrinex;


public class NativeConversions_AndroidOnlineLinkItemViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.home.HomeViewModel.OnlineSectionViewModel.OnlineLinkItemViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives the native method name, its JNI signature, the
		// handler getter, and the invoker type with its assembly, separated by colons.
		__md_methods = 
			"n_getImage:()Ljava/lang/String;:GetGetImageHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelOnlineSectionViewModelOnlineLinkItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getLabel:()Ljava/lang/String;:GetGetLabelHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelOnlineSectionViewModelOnlineLinkItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelect:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectHandler:Watchtower.JWLibrary.Ui.Home.IHomeViewModelOnlineSectionViewModelOnlineLinkItemViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Registration has to happen here, before any n_ method runs, because the natives below
		// have no Java body and are linked through this table.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidOnlineLinkItemViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidOnlineLinkItemViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidOnlineLinkItemViewModel ()
	{
		super ();
		// The exact-class test stops a subclass instance from activating this type; the empty
		// argument array builds the managed side with no constructor arguments.
		if (getClass () == NativeConversions_AndroidOnlineLinkItemViewModel.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidOnlineLinkItemViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	private native java.lang.String n_getImage ();


	public java.lang.String getImage ()
	{
		return n_getImage ();
	}


	private native java.lang.String n_getLabel ();


	public java.lang.String getLabel ()
	{
		return n_getLabel ();
	}


	private native watchtower.jwlibrary.ui.reactive.Command n_getSelect ();


	/**
	 * Returns whatever Command the managed peer supplies; nothing is stored here, so every call
	 * crosses into native code.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getSelect ()
	{
		return n_getSelect ();
	}


	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_addOnPropertyChangedCallback (p0);
	}


	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}

	/** @hide */
	private java.util.ArrayList refList;
	/**
	 * Objects held in this list stay strongly reachable from this peer; the list is created on
	 * first use and accepts duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
