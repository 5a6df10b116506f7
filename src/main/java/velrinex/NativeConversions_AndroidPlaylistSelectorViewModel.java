/*
 * Lets Java and Android data binding code use a managed (.NET) playlist selector view model
 * through the PlaylistSelectorViewModel and androidx Observable interfaces. The static block
 * registers the native methods with the Mono runtime when the class loads, and the constructor
 * then attaches a managed peer. Each public method only forwards to a private native method, so
 * every label, command, list and stream is produced by the managed peer. The refList methods let
 * the runtime keep other Java objects reachable from this one.
 */
package velrinex;

public class NativeConversions_AndroidPlaylistSelectorViewModel
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		watchtower.jwlibrary.ui.playlists.PlaylistSelectorViewModel,
		androidx.databinding.Observable
{
	/**
	 * Newline-separated registration table, read by Runtime.register. Each entry is native method
	 * name, JNI signature, managed handler getter name, then the managed invoker type and its
	 * assembly, all joined by colons; the final empty string only closes the concatenation.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCancelAddToPlaylistCommand:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetCancelAddToPlaylistCommandHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getCancelLabel:()Ljava/lang/String;:GetGetCancelLabelHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getChoosePlaylistLabel:()Ljava/lang/String;:GetGetChoosePlaylistLabelHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getCreateNewPlaylistCommand:()Lwatchtower/jwlibrary/ui/reactive/Command;:GetGetCreateNewPlaylistCommandHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getCreatePlaylistLabel:()Ljava/lang/String;:GetGetCreatePlaylistLabelHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getEmptyStateLabel:()Ljava/lang/String;:GetGetEmptyStateLabelHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getGroupedList:()Landroidx/databinding/ObservableList;:GetGetGroupedListHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getHasNoPlaylists:()Z:GetGetHasNoPlaylistsHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getHasPlaylists:()Z:GetGetHasPlaylistsHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getPlaylistSelectionFinished:()Lio/reactivex/rxjava3/core/Observable;:GetGetPlaylistSelectionFinishedHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_getSearchHintLabel:()Ljava/lang/String;:GetGetSearchHintLabelHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_filter:(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Observable;:GetFilter_Ljava_lang_String_Handler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_load:()Lio/reactivex/rxjava3/core/Observable;:GetLoadHandler:Watchtower.JWLibrary.Ui.Playlists.IPlaylistSelectorViewModelInvoker, JWLibrary.Ui.Android\n" +
			"n_addOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetAddOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"n_removeOnPropertyChangedCallback:(Landroidx/databinding/Observable$OnPropertyChangedCallback;)V:GetRemoveOnPropertyChangedCallback_Landroidx_databinding_Observable_OnPropertyChangedCallback_Handler:AndroidX.DataBinding.IObservableInvoker, Xamarin.AndroidX.DataBinding.DataBindingCommon\n" +
			"";
		// Runs once, at class initialization, so the n_ methods are bound before any instance can
		// call them; the first argument names the managed type and assembly that back this class.
		mono.android.Runtime.register ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPlaylistSelectorViewModel, JWLibrary.Forms.Droid", NativeConversions_AndroidPlaylistSelectorViewModel.class, __md_methods);
	}


	public NativeConversions_AndroidPlaylistSelectorViewModel ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == NativeConversions_AndroidPlaylistSelectorViewModel.class) {
			// The empty signature string and empty argument array select the managed type's
			// parameterless constructor.
			mono.android.TypeManager.Activate ("Watchtower.JWLibrary.Forms.Droid.Extensions.NativeConversions+AndroidPlaylistSelectorViewModel, JWLibrary.Forms.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Getters below are pure pass-throughs: whatever the managed peer returns, null included,
	 * reaches the caller unchanged, with no caching on this side.
	 */
	public watchtower.jwlibrary.ui.reactive.Command getCancelAddToPlaylistCommand ()
	{
		return n_getCancelAddToPlaylistCommand ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getCancelAddToPlaylistCommand ();


	public java.lang.String getCancelLabel ()
	{
		return n_getCancelLabel ();
	}

	private native java.lang.String n_getCancelLabel ();


	public java.lang.String getChoosePlaylistLabel ()
	{
		return n_getChoosePlaylistLabel ();
	}

	private native java.lang.String n_getChoosePlaylistLabel ();


	public watchtower.jwlibrary.ui.reactive.Command getCreateNewPlaylistCommand ()
	{
		return n_getCreateNewPlaylistCommand ();
	}

	private native watchtower.jwlibrary.ui.reactive.Command n_getCreateNewPlaylistCommand ();


	public java.lang.String getCreatePlaylistLabel ()
	{
		return n_getCreatePlaylistLabel ();
	}

	private native java.lang.String n_getCreatePlaylistLabel ();


	public java.lang.String getEmptyStateLabel ()
	{
		return n_getEmptyStateLabel ();
	}

	private native java.lang.String n_getEmptyStateLabel ();


	/**
	 * Returned as an ObservableList, so bound views can react to item insertions and removals
	 * without re-reading the property.
	 */
	public androidx.databinding.ObservableList getGroupedList ()
	{
		return n_getGroupedList ();
	}

	private native androidx.databinding.ObservableList n_getGroupedList ();


	/**
	 * This and getHasPlaylists are two separate native calls; nothing in this class forces their
	 * results to be opposites.
	 */
	public boolean getHasNoPlaylists ()
	{
		return n_getHasNoPlaylists ();
	}

	private native boolean n_getHasNoPlaylists ();


	public boolean getHasPlaylists ()
	{
		return n_getHasPlaylists ();
	}

	private native boolean n_getHasPlaylists ();


	/**
	 * The stream's emissions, their timing and when it completes are all decided by the managed
	 * implementation.
	 */
	public io.reactivex.rxjava3.core.Observable getPlaylistSelectionFinished ()
	{
		return n_getPlaylistSelectionFinished ();
	}

	private native io.reactivex.rxjava3.core.Observable n_getPlaylistSelectionFinished ();


	public java.lang.String getSearchHintLabel ()
	{
		return n_getSearchHintLabel ();
	}

	private native java.lang.String n_getSearchHintLabel ();


	/**
	 * The query string goes to the managed peer unchanged, null or empty included; the returned
	 * Observable carries the outcome.
	 */
	public io.reactivex.rxjava3.core.Observable filter (java.lang.String p0)
	{
		return n_filter (p0);
	}

	private native io.reactivex.rxjava3.core.Observable n_filter (java.lang.String p0);


	/**
	 * Returns a stream rather than a result, so the caller subscribes to learn when loading
	 * produces values or fails.
	 */
	public io.reactivex.rxjava3.core.Observable load ()
	{
		return n_load ();
	}

	private native io.reactivex.rxjava3.core.Observable n_load ();


	/**
	 * Data binding registers its listener here; the managed peer stores it and later raises the
	 * property-change notifications.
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
	 * Created lazily, so an object that never receives a reference allocates no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so adding the same object twice stores it twice
	 * until the next clear.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added; otherwise empties the list but keeps it for
	 * later additions.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
