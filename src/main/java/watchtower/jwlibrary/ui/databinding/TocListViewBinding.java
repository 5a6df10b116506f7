/*
 * Wraps the toc_list_view layout as a FrameLayout root holding a ProgressBar emptyView and a
 * RecyclerView list. It has the same fields and lookup steps as the toc_grid_view binding but
 * reads a different layout resource. Callers inflate through either inflate overload, or pass an
 * existing tree to bind, and then read the two children directly from the public final fields.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class TocListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar emptyView;

  @NonNull
  public final RecyclerView list;

  private TocListViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar emptyView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TocListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toc_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocListViewBinding bind(@NonNull View rootView) {
    int id;
    // emptyView is checked before list. Whichever is missing first ends the block, and its id is
    // named in the NullPointerException.
    missingId: {
      id = R.id.emptyView;
      ProgressBar emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new TocListViewBinding((FrameLayout) rootView, emptyView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
