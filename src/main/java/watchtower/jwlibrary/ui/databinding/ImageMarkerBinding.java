/*
 * Inflates the image_marker layout and binds its reference image and its spacer to public fields.
 * The inflate overloads only build the view tree and hand its root to bind. bind is the one place
 * that checks both children exist and constructs the object.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class ImageMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView referenceImage;

  @NonNull
  public final Space selectionModeSpacer;

  /**
   * Private, so an instance only comes from bind, after both children have been found.
   */
  private ImageMarkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView referenceImage,
      @NonNull Space selectionModeSpacer) {
    this.rootView = rootView;
    this.referenceImage = referenceImage;
    this.selectionModeSpacer = selectionModeSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the layout's top view, which bind casts. Attachment
    // happens by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The image is checked first, so when both children are absent the exception names
      // reference_image, not the spacer.
      id = R.id.reference_image;
      ImageView referenceImage = ViewBindings.findChildViewById(rootView, id);
      if (referenceImage == null) {
        break missingId;
      }

      id = R.id.selection_mode_spacer;
      Space selectionModeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (selectionModeSpacer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new ImageMarkerBinding((LinearLayout) rootView, referenceImage, selectionModeSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
