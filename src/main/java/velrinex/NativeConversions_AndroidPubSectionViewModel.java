/*
 * Lets Java and Android data binding code use a managed table-of-contents section view model
 * through the PubSectionViewModel and androidx Observable interfaces, building on
 * NativeConversions_ObservableViewModel. Loading the class registers the native methods listed in
 * __md_methods with the Mono runtime. Constructing the exact class attaches a managed peer, and
 * every public method forwards to a private native method. refList keeps other Java objects
 * reachable from this one on the runtime's behalf.
 */
package velrinex;

public class NativeConversions_AndroidPubSectionViewModel
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.publications.toc.PubSectionViewModel,
		androidx.databinding.Observable
{
	/**
	 * Same colon-separated layout as other registration tables: native name, JNI signature,
	 * handler getter, then invoker type with its assembly, one entry per line.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getGridItemViewModels:()Landroidx/databinding/ObservableList;:GetGetGridItemViewModelsHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPubSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_isSelected:()Z:GetIsSelectedHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPubSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getListItemViewModels:()Lwatchtower/jwlibrary/ui/CollectionViewModel;:GetGetListItemViewModelsHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPubSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSectionTitle:()Ljava/lang/String;:GetGetSectionTitleHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPubSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSectionType:()Lwatchtower/jwlibrary/ui/publications/toc/PubSectionType;:GetGetSectionTypeHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPubSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectSectionCommand:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetSelectSectionCommandHandler:Watchtower.JWLibrary.Ui.Publications.Toc.IPubSectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Binds the n_ methods once, when the class initializes, to the named managed type and
		// assembly.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPubSectionViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPubSectionViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidPubSectionViewModel ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == NativeConversions_AndroidPubSectionViewModel.class) {
			// Activation passes no constructor signature and no arguments, so the managed
			// parameterless constructor is used.
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPubSectionViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Grid and list item view models come from separate native calls (getListItemViewModels), each
	 * returned as the managed peer supplies it.
	 */
	public androidx.databinding.ObservableList getGridItemViewModels ()
	{
		return n_getGridItemViewModels ();
	}

	private native androidx.databinding.ObservableList n_getGridItemViewModels ();


	/**
	 * Selection state is read fresh from the managed peer on every call; nothing is cached here.
	 */
	public boolean isSelected ()
	{
		return n_isSelected ();
	}

	private native boolean n_isSelected ();


	public watchtower.jwlibrary.ui.CollectionViewModel getListItemViewModels ()
	{
		return n_getListItemViewModels ();
	}

	private native watchtower.jwlibrary.ui.CollectionViewModel n_getListItemViewModels ();


	public java.lang.String getSectionTitle ()
	{
		return n_getSectionTitle ();
	}

	private native java.lang.String n_getSectionTitle ();


	/**
	 * PubSectionType is a Java-side type; the managed peer must return an instance convertible to
	 * it.
	 */
	public watchtower.jwlibrary.ui.publications.toc.PubSectionType getSectionType ()
	{
		return n_getSectionType ();
	}

	private native watchtower.jwlibrary.ui.publications.toc.PubSectionType n_getSectionType ();


	/**
	 * The Command returned here, when executed, carries out the selection on the managed side.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getSelectSectionCommand ()
	{
		return n_getSelectSectionCommand ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getSelectSectionCommand ();


	/**
	 * Data binding listeners are handed straight to the managed peer, which owns them and fires
	 * the change notifications.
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
	 * Left null until the first reference arrives.
	 */
	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list, then appends; the same object can be stored more than once.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Safe to call before any reference was added; the list object itself survives the clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
