/*
 * Binds a TOC grid item layout with a title, a cancel image and two progress bars, one for
 * download and one for processing. inflate builds the layout, attaches it only on request, and
 * hands the root to bind, which looks up the four children and throws on the first missing one.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class TocGridItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view passed to bind, after its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ProgressBar processingIndicator;

  @NonNull
  public final TextView title;

  private TocGridItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelView,
      @NonNull ProgressBar downloadProgress, @NonNull ProgressBar processingIndicator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.downloadProgress = downloadProgress;
    this.processingIndicator = processingIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TocGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the item's own root; with attachToParent true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.toc_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocGridItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: cancelView is
      // checked first and title last.
      id = R.id.cancelView;
      ImageView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.processingIndicator;
      ProgressBar processingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (processingIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TocGridItemViewBinding((ConstraintLayout) rootView, cancelView, downloadProgress,
          processingIndicator, title);
    }
    // Only reached after a break, when id holds the failed lookup; the exception message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
