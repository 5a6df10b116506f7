/*
 * Binds the universal_compact_card_view layout to a ConstraintLayout root and nine typed children.
 * These include a LinearLayout durationView alongside the duration text and image, two progress
 * bars, two image buttons, a thumbnail and a title. Control flows from either inflate overload
 * into bind, which checks all nine children in a fixed order before the private constructor stores
 * them, and callers then use the public final fields without further lookups. Compared with the
 * table-of-contents list item binding, it adds durationView and lacks documentFeatureTitle.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class UniversalCompactCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageButton downloadStateButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView durationImage;

  /**
   * durationView, duration and durationImage are each resolved by their own id, so all three ids
   * must exist somewhere beneath the root for bind to succeed.
   */
  @NonNull
  public final LinearLayout durationView;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ProgressBar processingIndicator;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private UniversalCompactCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageButton downloadStateButton,
      @NonNull TextView duration, @NonNull ImageView durationImage,
      @NonNull LinearLayout durationView, @NonNull ImageButton moreButton,
      @NonNull ProgressBar processingIndicator, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadStateButton = downloadStateButton;
    this.duration = duration;
    this.durationImage = durationImage;
    this.durationView = durationView;
    this.moreButton = moreButton;
    this.processingIndicator = processingIndicator;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalCompactCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with null and false, so the caller receives a detached root
    // with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalCompactCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout parameters. The
    // explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.universal_compact_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalCompactCardViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if the first eight views are found and title is
    // missing, the break leaves id set to the title id and the message reports that.
    missingId: {
      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadStateButton;
      ImageButton downloadStateButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateButton == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationImage;
      ImageView durationImage = ViewBindings.findChildViewById(rootView, id);
      if (durationImage == null) {
        break missingId;
      }

      id = R.id.durationView;
      LinearLayout durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.processingIndicator;
      ProgressBar processingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (processingIndicator == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which is what makes the NonNull fields
      // hold. The cast still requires the root to be a ConstraintLayout or it throws
      // ClassCastException.
      return new UniversalCompactCardViewBinding((ConstraintLayout) rootView, downloadProgress,
          downloadStateButton, duration, durationImage, durationView, moreButton,
          processingIndicator, thumbnail, title);
    }
    // The resource name, not the raw integer, goes into the message, so a missing view can be
    // found by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
