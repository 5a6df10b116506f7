/*
 * Binds the library_item_collection_view layout to three views: an empty-state text, a
 * RecyclerView and a loading ProgressBar, all under a FrameLayout root. inflate builds the tree
 * and passes the root to bind. bind looks up emptyView, list and loadingIndicator in that order
 * and throws on the first missing id.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class LibraryItemCollectionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Private, so the only way to get an instance is bind, which has confirmed all three views
   * exist.
   */
  private LibraryItemCollectionViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView list,
      @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryItemCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to FrameLayout.
    // Any attaching is done manually, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.library_item_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryItemCollectionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      // The list id also appears in the language selector layout; scoping the search to this
      // rootView keeps the two apart.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // Checked last, so it is reported only when the empty view and the list are both present.
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type gives a ClassCastException rather than the
      // missing-view exception.
      return new LibraryItemCollectionViewBinding((FrameLayout) rootView, emptyView, list,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
