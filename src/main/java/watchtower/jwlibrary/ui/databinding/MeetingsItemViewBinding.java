/*
 * Binds the meetings_item_view layout to eight children: title and overview texts, a thumbnail,
 * download-state and more buttons, and three ProgressBars. inflate builds the tree and hands the
 * root to bind. bind looks up each child under that root in a fixed order and throws naming the
 * first id it cannot find; otherwise it builds the object.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

/**
 * Each field points into the same inflated tree, so changes made through a field show in the view
 * that getRoot returns.
 */
public final class MeetingsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton downloadStateButton;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView overview;

  @NonNull
  public final ProgressBar processingIndicator;

  @NonNull
  public final ProgressBar publicationProgress;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance exists only after bind has found all eight children.
   */
  private MeetingsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton downloadStateButton, @NonNull ProgressBar mediaProgress,
      @NonNull ImageButton moreButton, @NonNull TextView overview,
      @NonNull ProgressBar processingIndicator, @NonNull ProgressBar publicationProgress,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.downloadStateButton = downloadStateButton;
    this.mediaProgress = mediaProgress;
    this.moreButton = moreButton;
    this.overview = overview;
    this.processingIndicator = processingIndicator;
    this.publicationProgress = publicationProgress;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root that bind casts to ConstraintLayout. The parent
    // only supplies layout params, and attachToParent true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.meetings_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingsItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.downloadStateButton;
      ImageButton downloadStateButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateButton == null) {
        break missingId;
      }

      id = R.id.mediaProgress;
      // mediaProgress, processingIndicator and publicationProgress are all ProgressBars told apart
      // only by id. An id mix-up in the layout binds the wrong bar without any error.
      ProgressBar mediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgress == null) {
        break missingId;
      }

      id = R.id.moreButton;
      // A view under this id that is not an ImageButton throws ClassCastException at this
      // assignment, because the generic lookup casts to the declared type.
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.overview;
      // The lookup order fixes which id is reported. If overview and title are both missing,
      // overview is checked first and is the one named.
      TextView overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.processingIndicator;
      ProgressBar processingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (processingIndicator == null) {
        break missingId;
      }

      id = R.id.publicationProgress;
      ProgressBar publicationProgress = ViewBindings.findChildViewById(rootView, id);
      if (publicationProgress == null) {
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

      // The root must be a ConstraintLayout; any other type fails with ClassCastException here
      // rather than with the missing-view message.
      return new MeetingsItemViewBinding((ConstraintLayout) rootView, downloadStateButton,
          mediaProgress, moreButton, overview, processingIndicator, publicationProgress, thumbnail,
          title);
    }
    // The message ends in the full resource name of the id that broke the loop. For example, when
    // only thumbnail is absent, it names the thumbnail entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
