/*
 * Binds the toc_list_item_view layout, whose root is a ConstraintLayout, to nine typed child
 * references: three TextViews, two ProgressBars, two ImageButtons and two ImageViews. The inflate
 * overloads create the view tree and route it to bind, and bind can also be called on a tree
 * inflated elsewhere. Every field is final and set once in the private constructor, so a returned
 * binding has all nine children non-null.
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

public final class TocListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentFeatureTitle;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageButton downloadStateButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView durationImage;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ProgressBar processingIndicator;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private TocListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentFeatureTitle, @NonNull ProgressBar downloadProgress,
      @NonNull ImageButton downloadStateButton, @NonNull TextView duration,
      @NonNull ImageView durationImage, @NonNull ImageButton moreButton,
      @NonNull ProgressBar processingIndicator, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.documentFeatureTitle = documentFeatureTitle;
    this.downloadProgress = downloadProgress;
    this.downloadStateButton = downloadStateButton;
    this.duration = duration;
    this.durationImage = durationImage;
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
  public static TocListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's parent-dependent layout attributes
    // into layout parameters, and nothing is attached. The caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.toc_list_item_view, parent, false);
    // attachToParent true with a null parent reaches addView on null, so that combination needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. id is reassigned before each
    // lookup so that, after a break, it names exactly the missing view; a layout lacking only
    // thumbnail yields a message built from the thumbnail id.
    missingId: {
      id = R.id.documentFeatureTitle;
      TextView documentFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentFeatureTitle == null) {
        break missingId;
      }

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

      // The cast assumes the root view is a ConstraintLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new TocListItemViewBinding((ConstraintLayout) rootView, documentFeatureTitle,
          downloadProgress, downloadStateButton, duration, durationImage, moreButton,
          processingIndicator, thumbnail, title);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the exception text
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
