/*
 * Java-side peer for a managed (.NET) list-group type running under the Mono Android runtime. It
 * extends ObservableArrayList, but the group title, callback registration and each List,
 * Collection and Iterable operation declared below are forwarded to a private native method; the
 * managed implementation bound to that method decides the result. The static initializer registers
 * the native method table when the class loads. The constructor then creates the managed
 * counterpart, so native calls depend on both having run. refList holds Java objects on behalf of
 * the managed side.
 */
package velrinex;


/**
 * ListGroup contributes getTitle; Observable and ObservableList contribute the four callback
 * methods; IGCUserPeer contributes monodroidAddReference and monodroidClearReferences.
 */
public class NativeConversions_AndroidListGroup_1
	extends androidx.databinding.ObservableArrayList<java.lang.Object>
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.ListGroup,
		androidx.databinding.Observable,
		androidx.databinding.ObservableList<java.lang.Object>,
		java.util.List<java.lang.Object>,
		java.util.Collection<java.lang.Object>,
		java.lang.Iterable<java.lang.Object>
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// handler getter, and the managed type and assembly that own that getter. The trailing
		// empty literal only closes the concatenation. Overloads such as n_add, n_addAll,
		// n_remove, n_listIterator and n_toArray share a name and differ only by signature, so an
		// entry's signature must match its native declaration below exactly.
		__md_methods = 
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Watchtower.JWLibrary.Ui.IListGroupInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_addOnListChangedCallback:(Landroidx/databinding/ObservableList$OnListChangedCallback;)V:GetAddOnListChangedCallback_Landroidx_databinding_ObservableList_OnListChangedCallback_Handler:AndroidX.DataBinding.IObservableListInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnListChangedCallback:(Landroidx/databinding/ObservableList$OnListChangedCallback;)V:GetRemoveOnListChangedCallback_Landroidx_databinding_ObservableList_OnListChangedCallback_Handler:AndroidX.DataBinding.IObservableListInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_isEmpty:()Z:GetIsEmptyHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_add:(Ljava/lang/Object;)Z:GetAdd_Ljava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_add:(ILjava/lang/Object;)V:GetAdd_ILjava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_addAll:(ILjava/util/Collection;)Z:GetAddAll_ILjava_util_Collection_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_addAll:(Ljava/util/Collection;)Z:GetAddAll_Ljava_util_Collection_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_clear:()V:GetClearHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_contains:(Ljava/lang/Object;)Z:GetContains_Ljava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_containsAll:(Ljava/util/Collection;)Z:GetContainsAll_Ljava_util_Collection_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_equals:(Ljava/lang/Object;)Z:GetEquals_Ljava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_get:(I)Ljava/lang/Object;:GetGet_IHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_hashCode:()I:GetGetHashCodeHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_indexOf:(Ljava/lang/Object;)I:GetIndexOf_Ljava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_iterator:()Ljava/util/Iterator;:GetIteratorHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_lastIndexOf:(Ljava/lang/Object;)I:GetLastIndexOf_Ljava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_listIterator:()Ljava/util/ListIterator;:GetListIteratorHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_listIterator:(I)Ljava/util/ListIterator;:GetListIterator_IHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_remove:(I)Ljava/lang/Object;:GetRemove_IHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_remove:(Ljava/lang/Object;)Z:GetRemove_Ljava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_removeAll:(Ljava/util/Collection;)Z:GetRemoveAll_Ljava_util_Collection_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_retainAll:(Ljava/util/Collection;)Z:GetRetainAll_Ljava_util_Collection_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_set:(ILjava/lang/Object;)Ljava/lang/Object;:GetSet_ILjava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_size:()I:GetSizeHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_subList:(II)Ljava/util/List;:GetSubList_IIHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_toArray:()[Ljava/lang/Object;:GetToArrayHandler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_toArray:([Ljava/lang/Object;)[Ljava/lang/Object;:GetToArray_arrayLjava_lang_Object_Handler:Java.Util.IListInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_replaceAll:(Ljava/util/function/UnaryOperator;)V:GetReplaceAll_Ljava_util_function_UnaryOperator_Handler:Java.Util.IList, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_sort:(Ljava/util/Comparator;)V:GetSort_Ljava_util_Comparator_Handler:Java.Util.IList, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_spliterator:()Ljava/util/Spliterator;:GetSpliteratorHandler:Java.Util.IList, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_removeIf:(Ljava/util/function/Predicate;)Z:GetRemoveIf_Ljava_util_function_Predicate_Handler:Java.Util.ICollection, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_toArray:(Ljava/util/function/IntFunction;)[Ljava/lang/Object;:GetToArray_Ljava_util_function_IntFunction_Handler:Java.Util.ICollection, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_forEach:(Ljava/util/function/Consumer;)V:GetForEach_Ljava_util_function_Consumer_Handler:Java.Lang.IIterable, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Runs once at class load, before any instance exists, and binds the table above to the
		// managed type named here. The backtick suffix is .NET notation for a generic type with
		// one type parameter.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidListGroup`1, JWLibrary.Forms.Droid", NativeConversions_AndroidListGroup_1.class, __md_methods);
	}


	public NativeConversions_AndroidListGroup_1 ()
	{
		// Builds an empty ObservableArrayList first. Later operations go through native calls
		// rather than this inherited storage.
		super ();
		// Activation runs only when this exact class is constructed, not when this constructor
		// runs as part of a Java subclass. The empty array means no constructor arguments are
		// passed to the managed side.
		if (getClass () == NativeConversions_AndroidListGroup_1.class)
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidListGroup`1, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String getTitle ()
	{
		// No Java field holds the title; each call fetches it from the managed side.
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();


	public void addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		// The callback is handed to the managed side and is not added to the inherited
		// ObservableArrayList registry by this override.
		n_addOnPropertyChangedCallback (p0);
	}

	private native void n_addOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	public void removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0)
	{
		n_removeOnPropertyChangedCallback (p0);
	}

	private native void n_removeOnPropertyChangedCallback (androidx.databinding.Observable.OnPropertyChangedCallback p0);


	public void addOnListChangedCallback (androidx.databinding.ObservableList.OnListChangedCallback p0)
	{
		// As with property callbacks, list-change callbacks are registered on the managed side,
		// which therefore decides which list changes get reported.
		n_addOnListChangedCallback (p0);
	}

	private native void n_addOnListChangedCallback (androidx.databinding.ObservableList.OnListChangedCallback p0);


	public void removeOnListChangedCallback (androidx.databinding.ObservableList.OnListChangedCallback p0)
	{
		n_removeOnListChangedCallback (p0);
	}

	private native void n_removeOnListChangedCallback (androidx.databinding.ObservableList.OnListChangedCallback p0);


	public boolean isEmpty ()
	{
		// isEmpty and size are forwarded separately, so their agreement depends on the managed
		// implementation.
		return n_isEmpty ();
	}

	private native boolean n_isEmpty ();


	public boolean add (java.lang.Object p0)
	{
		// Returns the managed side's answer for whether the list changed.
		return n_add (p0);
	}

	private native boolean n_add (java.lang.Object p0);


	public void add (int p0, java.lang.Object p1)
	{
		// Chosen over add(Object) by Java arity; nothing here checks p0 against the current size.
		n_add (p0, p1);
	}

	private native void n_add (int p0, java.lang.Object p1);


	public boolean addAll (int p0, java.util.Collection p1)
	{
		// The index form and the plain form below are separate native bindings, told apart by
		// their JNI signatures in the table.
		return n_addAll (p0, p1);
	}

	private native boolean n_addAll (int p0, java.util.Collection p1);


	public boolean addAll (java.util.Collection p0)
	{
		return n_addAll (p0);
	}

	private native boolean n_addAll (java.util.Collection p0);


	public void clear ()
	{
		n_clear ();
	}

	private native void n_clear ();


	public boolean contains (java.lang.Object p0)
	{
		return n_contains (p0);
	}

	private native boolean n_contains (java.lang.Object p0);


	public boolean containsAll (java.util.Collection p0)
	{
		return n_containsAll (p0);
	}

	private native boolean n_containsAll (java.util.Collection p0);


	public boolean equals (java.lang.Object p0)
	{
		// The Java contract requires that equal objects return equal hash codes. Both equals and
		// hashCode are forwarded to the same managed implementation, so a change to one should go
		// with the other.
		return n_equals (p0);
	}

	private native boolean n_equals (java.lang.Object p0);


	public java.lang.Object get (int p0)
	{
		// No bounds check on p0 happens in Java; out-of-range handling is left to the native
		// implementation.
		return n_get (p0);
	}

	private native java.lang.Object n_get (int p0);


	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();


	public int indexOf (java.lang.Object p0)
	{
		return n_indexOf (p0);
	}

	private native int n_indexOf (java.lang.Object p0);


	public java.util.Iterator iterator ()
	{
		// The iterator comes from the managed side; how it handles concurrent modification is not
		// set here.
		return n_iterator ();
	}

	private native java.util.Iterator n_iterator ();


	public int lastIndexOf (java.lang.Object p0)
	{
		return n_lastIndexOf (p0);
	}

	private native int n_lastIndexOf (java.lang.Object p0);


	public java.util.ListIterator listIterator ()
	{
		return n_listIterator ();
	}

	private native java.util.ListIterator n_listIterator ();


	public java.util.ListIterator listIterator (int p0)
	{
		return n_listIterator (p0);
	}

	private native java.util.ListIterator n_listIterator (int p0);


	public java.lang.Object remove (int p0)
	{
		// Java overload resolution picks this for an int argument. A boxed Integer goes to
		// remove(Object) instead, so remove(1) drops index 1, while remove(Integer.valueOf(1))
		// looks for the value 1.
		return n_remove (p0);
	}

	private native java.lang.Object n_remove (int p0);


	public boolean remove (java.lang.Object p0)
	{
		return n_remove (p0);
	}

	private native boolean n_remove (java.lang.Object p0);


	public boolean removeAll (java.util.Collection p0)
	{
		return n_removeAll (p0);
	}

	private native boolean n_removeAll (java.util.Collection p0);


	public boolean retainAll (java.util.Collection p0)
	{
		return n_retainAll (p0);
	}

	private native boolean n_retainAll (java.util.Collection p0);


	public java.lang.Object set (int p0, java.lang.Object p1)
	{
		// Returns whatever the managed side reports as the replaced element.
		return n_set (p0, p1);
	}

	private native java.lang.Object n_set (int p0, java.lang.Object p1);


	public int size ()
	{
		return n_size ();
	}

	private native int n_size ();


	public java.util.List subList (int p0, int p1)
	{
		// The returned view is produced on the managed side, so whether writes through it reach
		// this list depends on that implementation.
		return n_subList (p0, p1);
	}

	private native java.util.List n_subList (int p0, int p1);


	public java.lang.Object[] toArray ()
	{
		// Three toArray overloads exist: no argument, a typed array, and an IntFunction generator.
		// Each maps to its own native binding.
		return n_toArray ();
	}

	private native java.lang.Object[] n_toArray ();


	public java.lang.Object[] toArray (java.lang.Object[] p0)
	{
		return n_toArray (p0);
	}

	private native java.lang.Object[] n_toArray (java.lang.Object[] p0);


	public void replaceAll (java.util.function.UnaryOperator p0)
	{
		// Default interface methods like this one are overridden too, so the Java defaults that
		// would loop over iterator() are not used. Their table entries name the interface types
		// rather than invoker types.
		n_replaceAll (p0);
	}

	private native void n_replaceAll (java.util.function.UnaryOperator p0);


	public void sort (java.util.Comparator p0)
	{
		// Sorting happens entirely on the managed side with the given comparator.
		n_sort (p0);
	}

	private native void n_sort (java.util.Comparator p0);


	public java.util.Spliterator spliterator ()
	{
		return n_spliterator ();
	}

	private native java.util.Spliterator n_spliterator ();


	public boolean removeIf (java.util.function.Predicate p0)
	{
		// The Boolean result reports whether the managed side removed anything.
		return n_removeIf (p0);
	}

	private native boolean n_removeIf (java.util.function.Predicate p0);


	public java.lang.Object[] toArray (java.util.function.IntFunction p0)
	{
		return n_toArray (p0);
	}

	private native java.lang.Object[] n_toArray (java.util.function.IntFunction p0);


	public void forEach (java.util.function.Consumer p0)
	{
		// Each element reaches the consumer through the managed implementation, not through the
		// inherited ArrayList loop.
		n_forEach (p0);
	}

	private native void n_forEach (java.util.function.Consumer p0);

	/**
	 * Strong references that keep the added objects reachable for Java's garbage collector as long
	 * as this peer is. Stays null until the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means a peer that never receives a reference allocates no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept; adding the same object twice stores it twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps the instance. When refList was never created this does
		// nothing, so calling clear before any add is harmless.
		if (refList != null)
			refList.clear ();
	}
}
