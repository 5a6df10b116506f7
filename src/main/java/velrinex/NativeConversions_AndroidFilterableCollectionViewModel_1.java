/*
 * Gives Java a filterable collection view model backed by a managed object. It builds on the
 * collection view model base class and also exposes the data-binding Observable contract. Filter
 * text, the filtered list, search hint, suggestions, child view models, current position and
 * selected child are all read and written through native methods registered in the static block.
 * Each call therefore reaches the managed peer bound in the constructor, and Java keeps only
 * refList, which the runtime fills and clears.
 */
package velrinex;

public class NativeConversions_AndroidFilterableCollectionViewModel_1
	extends velrinex.NativeConversions_AndroidCollectionViewModel_1
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.FilterableCollectionViewModel,
		watchtower.jwlibrary.ui.CollectionViewModel,
		androidx.databinding.Observable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries come from three invoker types: the filterable interface for filter and
		// suggestions, the plain collection interface for children, position and selection, and
		// DataBinding for the property callbacks.
		__md_methods = 
			"n_getFilter:()Ljava/lang/String;:GetGetFilterHandler:Watchtower.JWLibrary.Ui.IFilterableCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_setFilter:(Ljava/lang/String;)V:GetSetFilter_Ljava_lang_String_Handler:Watchtower.JWLibrary.Ui.IFilterableCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getFilteredList:()Ljava/util/List;:GetGetFilteredListHandler:Watchtower.JWLibrary.Ui.IFilterableCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSearchHintText:()Ljava/lang/String;:GetGetSearchHintTextHandler:Watchtower.JWLibrary.Ui.IFilterableCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSuggestions:()Landroidx/databinding/ObservableList;:GetGetSuggestionsHandler:Watchtower.JWLibrary.Ui.IFilterableCollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getChildViewModels:()Landroidx/databinding/ObservableList;:GetGetChildViewModelsHandler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getCurrentPosition:()Ljava/lang/Integer;:GetGetCurrentPositionHandler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_setCurrentPosition:(Ljava/lang/Integer;)V:GetSetCurrentPosition_Ljava_lang_Integer_Handler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSelectedChild:()Ljava/lang/Object;:GetGetSelectedChildHandler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_setSelectedChild:(Ljava/lang/Object;)V:GetSetSelectedChild_Ljava_lang_Object_Handler:Watchtower.JWLibrary.Ui.ICollectionViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// The managed type name ends in a backtick and 1, the .NET notation for a generic type
		// with one type parameter, which the Java class name renders as _1.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidFilterableCollectionViewModel`1, JWLibrary.Forms.Droid", NativeConversions_AndroidFilterableCollectionViewModel_1.class, __md_methods);
	}


	public NativeConversions_AndroidFilterableCollectionViewModel_1 ()
	{
		super ();
		// Activation uses an empty signature and no arguments, and it runs only for an exact
		// instance of this class.
		if (getClass () == NativeConversions_AndroidFilterableCollectionViewModel_1.class) {
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidFilterableCollectionViewModel`1, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.String getFilter ()
	{
		return n_getFilter ();
	}

	private native java.lang.String n_getFilter ();


	/**
	 * Nothing in Java recomputes getFilteredList after this call; the list read later is whatever
	 * the native side supplies.
	 */
	public void setFilter (java.lang.String p0)
	{
		n_setFilter (p0);
	}

	private native void n_setFilter (java.lang.String p0);


	/**
	 * Returns a raw List, so element types go unchecked on the Java side.
	 */
	public java.util.List getFilteredList ()
	{
		return n_getFilteredList ();
	}

	private native java.util.List n_getFilteredList ();


	public java.lang.String getSearchHintText ()
	{
		return n_getSearchHintText ();
	}

	private native java.lang.String n_getSearchHintText ();


	public androidx.databinding.ObservableList getSuggestions ()
	{
		return n_getSuggestions ();
	}

	private native androidx.databinding.ObservableList n_getSuggestions ();


	public androidx.databinding.ObservableList getChildViewModels ()
	{
		return n_getChildViewModels ();
	}

	private native androidx.databinding.ObservableList n_getChildViewModels ();


	/**
	 * The boxed Integer allows null as well as a number, so callers that unbox it need a null
	 * check.
	 */
	public java.lang.Integer getCurrentPosition ()
	{
		return n_getCurrentPosition ();
	}

	private native java.lang.Integer n_getCurrentPosition ();


	/**
	 * Accepts null because the parameter is an Integer object, and no range check against
	 * getChildViewModels happens here.
	 */
	public void setCurrentPosition (java.lang.Integer p0)
	{
		n_setCurrentPosition (p0);
	}

	private native void n_setCurrentPosition (java.lang.Integer p0);


	/**
	 * Typed as Object, so only the caller's cast decides the child's concrete type.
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
	 * Registered callbacks go straight to the native handler without being stored in Java.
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
	 * Starts null; monodroidAddReference creates it on demand, and monodroidClearReferences
	 * empties it without discarding it, so calling clear repeatedly is harmless.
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
