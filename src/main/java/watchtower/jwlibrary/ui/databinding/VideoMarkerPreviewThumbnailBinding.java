/*
 * Binds the R.layout.video_marker_preview_thumbnail tree, a LinearLayout root holding one required
 * ImageButton, so callers reach that button through previewThumbnailImage. inflate creates the
 * tree and passes it to bind, which is the only path to the private constructor.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class VideoMarkerPreviewThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton previewThumbnailImage;

  private VideoMarkerPreviewThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton previewThumbnailImage) {
    this.rootView = rootView;
    this.previewThumbnailImage = previewThumbnailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMarkerPreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static VideoMarkerPreviewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_marker_preview_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, the labelled block can only be left early when
   * preview_thumbnail_image is missing, so the missing-view exception from here always names that
   * id.
   */
  @NonNull
  public static VideoMarkerPreviewThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_thumbnail_image;
      ImageButton previewThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (previewThumbnailImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new VideoMarkerPreviewThumbnailBinding((LinearLayout) rootView, previewThumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
