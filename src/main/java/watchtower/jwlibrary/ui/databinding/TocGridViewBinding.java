/*
 * Inflates or wraps the toc_grid_view layout and returns typed references to its FrameLayout root,
 * its ProgressBar emptyView and its RecyclerView list. Both inflate overloads end in bind. bind
 * looks up each required child once and throws as soon as one is absent, so callers can afterwards
 * read the fields directly without repeating view lookups.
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

public final class TocGridViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar emptyView;

  @NonNull
  public final RecyclerView list;

  private TocGridViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar emptyView,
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
  public static TocGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view. Attachment happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.toc_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocGridViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of this block reports the first
    // missing view. For example, with emptyView present but list absent, the exception message
    // names list.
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

      return new TocGridViewBinding((FrameLayout) rootView, emptyView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
