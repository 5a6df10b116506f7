/*
 * Binds the media_landscape_card_view layout to ten child views: title and extra-info texts, a
 * thumbnail, a duration row with its icon and text, two ImageButtons and two ProgressBars. The
 * inflate overloads build the tree and call bind. bind looks up every child under the root in a
 * fixed order and builds the object only when all ten are found; otherwise it throws naming the
 * first missing id.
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

/**
 * All ten child fields are public and final and are set once by the private constructor. Code that
 * changes the card reaches each view directly through its field.
 */
public final class MediaLandscapeCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInformation;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageButton downloadStateButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView durationImage;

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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MediaLandscapeCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInformation, @NonNull ProgressBar downloadProgress,
      @NonNull ImageButton downloadStateButton, @NonNull TextView duration,
      @NonNull ImageView durationImage, @NonNull LinearLayout durationView,
      @NonNull ImageButton moreButton, @NonNull ProgressBar processingIndicator,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.additionalInformation = additionalInformation;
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
  public static MediaLandscapeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaLandscapeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes root the card's own ConstraintLayout for bind to cast, while parent
    // still provides layout params. Attaching is manual, so a null parent cannot be used with
    // attachToParent true.
    View root = inflater.inflate(R.layout.media_landscape_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLandscapeCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.additionalInformation;
      // The lookup order decides which id is reported. If duration and thumbnail are both absent,
      // duration is checked first, so the message names duration.
      TextView additionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformation == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      // The two ProgressBars differ only by id. Swapping downloadProgress and processingIndicator
      // in the layout would not fail here but would bind each field to the other bar.
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadStateButton;
      // findChildViewById returns the declared type through an unchecked generic cast. A view with
      // the right id but a different class throws ClassCastException at this assignment instead of
      // breaking out.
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
      // durationImage is looked up under the card root, not inside durationView, so it is found
      // wherever it sits beneath the root.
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new MediaLandscapeCardViewBinding((ConstraintLayout) rootView, additionalInformation,
          downloadProgress, downloadStateButton, duration, durationImage, durationView, moreButton,
          processingIndicator, thumbnail, title);
    }
    // getResourceName gives the package:type/entry name of whichever id was last assigned before
    // the break, so the message points at one child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
