/*
 * Binds the R.layout.video_marker_preview_overflow_thumbnail tree, whose root is a FrameLayout, to
 * typed fields for its overflow Button and its thumbnail ImageView. inflate builds the tree and
 * passes its root to bind. bind looks both views up by id and either returns the binding or
 * throws, so a returned instance has both fields set.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class VideoMarkerPreviewOverflowThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button previewOverflowButton;

  @NonNull
  public final ImageView previewOverflowThumbnailImage;

  private VideoMarkerPreviewOverflowThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull Button previewOverflowButton, @NonNull ImageView previewOverflowThumbnailImage) {
    this.rootView = rootView;
    this.previewOverflowButton = previewOverflowButton;
    this.previewOverflowThumbnailImage = previewOverflowThumbnailImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMarkerPreviewOverflowThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then calls addView itself. A true flag with a null
   * parent therefore fails at addView.
   */
  @NonNull
  public static VideoMarkerPreviewOverflowThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_marker_preview_overflow_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button is looked up before the image. If both are missing, only preview_overflow_button is
   * named in the NullPointerException.
   */
  @NonNull
  public static VideoMarkerPreviewOverflowThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_overflow_button;
      Button previewOverflowButton = ViewBindings.findChildViewById(rootView, id);
      if (previewOverflowButton == null) {
        break missingId;
      }

      id = R.id.preview_overflow_thumbnail_image;
      ImageView previewOverflowThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (previewOverflowThumbnailImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a FrameLayout fails here
      // with ClassCastException.
      return new VideoMarkerPreviewOverflowThumbnailBinding((FrameLayout) rootView,
          previewOverflowButton, previewOverflowThumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
