/*
 * Presents a .NET collection view model to Java as a CollectionViewModel and a data-binding
 * Observable. It gives the child list, the current position and the selected child, and it lets
 * Java register property-change callbacks. Every public method only forwards its argument to a
 * native counterpart, so all state and change notification stay on the managed side. The static
 * block must run before any of these calls, because it ties the native methods to their managed
 * handlers.
 */
package velrinex;

public class NativeConversions_AndroidCollectionViewModel_1
	extends velrinex.NativeConversions_ObservableViewModel
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.CollectionViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries come from two interfaces, so their invoker types differ: the collection members
		// use the view model's own invoker, and the two callback methods use the data-binding
		// Observable invoker.
		__md_methods = 
			"n_getChildViewModels:()Landroidx/databinding/ObservableList;:GetGetChildViewModelsHandler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getCurrentPosition:()Ljava/lang/Integer;:GetGetCurrentPositionHandler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_setCurrentPosition:(Ljava/lang/Integer;)V:GetSetCurrentPosition_Ljava_lang_Integer_Handler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectedChild:()Ljava/lang/Object;:GetGetSelectedChildHandler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_setSelectedChild:(Ljava/lang/Object;)V:GetSetSelectedChild_Ljava_lang_Object_Handler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// The managed type name carries its generic arity, and it must match the .NET type
		// exactly, or the registration cannot find its handlers.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidCollectionViewModel`1, JWLibrary.Forms.Droid", NativeConversions_AndroidCollectionViewModel_1.class, __md_methods);
	}


	public NativeConversions_AndroidCollectionViewModel_1 ()
	{
		super ();
		// The exact-class check matters here because other view models extend this class and
		// activate their own managed types.
		if (getClass () == NativeConversions_AndroidCollectionViewModel_1.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidCollectionViewModel`1, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The list is an ObservableList, so a bound view can follow inserts and removals without
	 * polling this getter.
	 */
	public androidx.databinding.ObservableList getChildViewModels ()
	{
		return n_getChildViewModels ();
	}

	private native androidx.databinding.ObservableList n_getChildViewModels ();


	/**
	 * The position is a boxed Integer and not an int, so as far as Java is concerned it can be
	 * null.
	 */
	public java.lang.Integer getCurrentPosition ()
	{
		return n_getCurrentPosition ();
	}

	private native java.lang.Integer n_getCurrentPosition ();


	/**
	 * The value is passed unchanged; any range check or change notification happens on the managed
	 * side.
	 */
	public void setCurrentPosition (java.lang.Integer p0)
	{
		n_setCurrentPosition (p0);
	}

	private native void n_setCurrentPosition (java.lang.Integer p0);


	/**
	 * The selected child is typed as Object, so callers must cast it to the child type they
	 * expect.
	 */
	public java.lang.Object getSelectedChild ()
	{
		return n_getSelectedChild ();
	}

	private native java.lang.Object n_getSelectedChild ();


	public void setSelectedChild (java.lang.Object p0)
	{
		n_setSelectedChild (p0);
	}

	private native void n_setSelectedChild (java.lang.Object p0);


	/**
	 * Callbacks are handed to the managed side, so the managed object decides when they fire and
	 * for which property.
	 */
	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_addOnPropertyChangedCallback (p0);
	}

	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	/**
	 * Pass the same callback instance that was added, because the managed side does the removal.
	 */
	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}

	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);

	/**
	 * Private to this class; subclasses that declare the same field and methods keep a separate
	 * list.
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
