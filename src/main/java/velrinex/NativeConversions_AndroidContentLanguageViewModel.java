/*
 * Gives Java data binding a content-language view model that lives in .NET. Java can read the
 * selected language and the command that changes it, and it can subscribe to property changes. All
 * four public methods forward to native counterparts, so the selection state stays on the managed
 * side. Bound views are expected to add a callback, then reread getSelectedLanguage whenever it
 * fires. The static block registers the native methods, and the constructor creates the managed
 * object.
 */
package velrinex;

public class NativeConversions_AndroidContentLanguageViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.library.ContentLanguageViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries come from the content-language interface and two from the data-binding
		// Observable interface, so two invoker types appear.
		__md_methods = 
			"n_getSelectLanguage:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectLanguageHandler:Watchtower.JWLibrary.Ui.Library.IContentLanguageViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectedLanguage:()Lwatchtower/jwlibrary/ui/library/LanguageViewModel;:GetGetSelectedLanguageHandler:Watchtower.JWLibrary.Ui.Library.IContentLanguageViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// This registration must happen before any native method is called, because it binds the
		// n_ methods to their handlers.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidContentLanguageViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidContentLanguageViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidContentLanguageViewModel ()
	{
		super ();
		if (getClass () == NativeConversions_AndroidContentLanguageViewModel.class) {
			// Runs only for this exact class, so a subclass can activate its own managed type
			// instead.
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidContentLanguageViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The selection is changed by running this command, not by a setter, since the class has no
	 * setter for the selected language.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getSelectLanguage ()
	{
		return n_getSelectLanguage ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelectLanguage ();


	/**
	 * The result reflects the managed state at the time of the call; watch for property changes to
	 * learn when it moves.
	 */
	public watchtower.jwlibrary.ui.library.LanguageViewModel getSelectedLanguage ()
	{
		return n_getSelectedLanguage ();
	}

	private native watchtower.jwlibrary.ui.library.LanguageViewModel n_getSelectedLanguage ();


	/**
	 * Any callback registered here is kept by the managed object, which decides when it fires.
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
	 * Holds added Java objects so they stay alive for as long as this peer does, until
	 * monodroidClearReferences empties the list.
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
