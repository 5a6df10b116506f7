/*
 * Binds the R.layout.video_reference_marker tree, a ConstraintLayout root, to six typed child
 * views: an info LinearLayout, title and subtitle TextViews, a ProgressBar, a thumbnail ImageView
 * and a Space. inflate creates the tree and hands it to bind. bind finds each view by id and
 * returns a binding only when all six exist, otherwise it throws. It reuses the marker_info,
 * marker_title, marker_subtitle and selection_mode_spacer ids also bound by VideoMarkerBinding,
 * but the lookups only search this tree.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class VideoReferenceMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout markerInfo;

  @NonNull
  public final TextView markerSubtitle;

  @NonNull
  public final TextView markerTitle;

  @NonNull
  public final ProgressBar referenceLoadingIndicator;

  @NonNull
  public final ImageView referenceThumbnail;

  @NonNull
  public final Space selectionModeSpacer;

  /**
   * Private; bind is the only caller, and it passes only views it has already found non-null.
   */
  private VideoReferenceMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout markerInfo, @NonNull TextView markerSubtitle,
      @NonNull TextView markerTitle, @NonNull ProgressBar referenceLoadingIndicator,
      @NonNull ImageView referenceThumbnail, @NonNull Space selectionModeSpacer) {
    this.rootView = rootView;
    this.markerInfo = markerInfo;
    this.markerSubtitle = markerSubtitle;
    this.markerTitle = markerTitle;
    this.referenceLoadingIndicator = referenceLoadingIndicator;
    this.referenceThumbnail = referenceThumbnail;
    this.selectionModeSpacer = selectionModeSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoReferenceMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so the root's layout_ attributes turn into matching
   * LayoutParams, but attaching happens only through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static VideoReferenceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_reference_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order marker_info, marker_subtitle, marker_title,
   * reference_loading_indicator, reference_thumbnail, selection_mode_spacer, and id is updated
   * before each one. For example, if the thumbnail is missing while the first four exist, the
   * block exits with id equal to R.id.reference_thumbnail, and only that id is reported, even if
   * the spacer is missing too.
   */
  @NonNull
  public static VideoReferenceMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marker_info;
      LinearLayout markerInfo = ViewBindings.findChildViewById(rootView, id);
      if (markerInfo == null) {
        break missingId;
      }

      id = R.id.marker_subtitle;
      TextView markerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (markerSubtitle == null) {
        break missingId;
      }

      id = R.id.marker_title;
      TextView markerTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerTitle == null) {
        break missingId;
      }

      id = R.id.reference_loading_indicator;
      ProgressBar referenceLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (referenceLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.reference_thumbnail;
      ImageView referenceThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (referenceThumbnail == null) {
        break missingId;
      }

      id = R.id.selection_mode_spacer;
      Space selectionModeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (selectionModeSpacer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new VideoReferenceMarkerBinding((ConstraintLayout) rootView, markerInfo, markerSubtitle,
          markerTitle, referenceLoadingIndicator, referenceThumbnail, selectionModeSpacer);
    }
    // The resource name, rather than the bare integer id, goes into the message so the missing
    // view can be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
