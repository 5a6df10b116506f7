/*
 * Wraps the marker row from R.layout.video_marker. inflate builds the view tree and hands its root
 * to bind. bind finds nine required child views by id and stores them with the ConstraintLayout
 * root in public final fields. Callers then reach the row's texts, checkbox, button, containers
 * and spacer through those fields without further lookups. A tree missing any of the ids makes
 * bind throw rather than return an instance.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class VideoMarkerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView glyph;

  @NonNull
  public final CheckBox markerCheckbox;

  @NonNull
  public final LinearLayout markerInfo;

  @NonNull
  public final ImageButton markerReferenceButton;

  @NonNull
  public final LinearLayout markerReferencesPreview;

  @NonNull
  public final TextView markerSubtitle;

  @NonNull
  public final TextView markerTitle;

  @NonNull
  public final LinearLayout previewThumbnailContainer;

  @NonNull
  public final Space selectionModeSpacer;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null.
   */
  private VideoMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView glyph,
      @NonNull CheckBox markerCheckbox, @NonNull LinearLayout markerInfo,
      @NonNull ImageButton markerReferenceButton, @NonNull LinearLayout markerReferencesPreview,
      @NonNull TextView markerSubtitle, @NonNull TextView markerTitle,
      @NonNull LinearLayout previewThumbnailContainer, @NonNull Space selectionModeSpacer) {
    this.rootView = rootView;
    this.glyph = glyph;
    this.markerCheckbox = markerCheckbox;
    this.markerInfo = markerInfo;
    this.markerReferenceButton = markerReferenceButton;
    this.markerReferencesPreview = markerReferencesPreview;
    this.markerSubtitle = markerSubtitle;
    this.markerTitle = markerTitle;
    this.previewThumbnailContainer = previewThumbnailContainer;
    this.selectionModeSpacer = selectionModeSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams from the root's layout_ attributes, and
   * the row is not attached; the caller must add it somewhere.
   */
  @NonNull
  public static VideoMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still given to the inflater, so the root's layout_ attributes become
   * LayoutParams of the parent's type. Attaching is left to addView, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static VideoMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, and a null result breaks out of the labelled block, so
   * afterwards id holds exactly the id that failed. Lookups run in a fixed order, so when several
   * views are missing only the first is named. For example, with glyph found but marker_checkbox
   * absent, the message ends with a name of the form package:id/marker_checkbox.
   */
  @NonNull
  public static VideoMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.glyph;
      TextView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.marker_checkbox;
      CheckBox markerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (markerCheckbox == null) {
        break missingId;
      }

      id = R.id.marker_info;
      LinearLayout markerInfo = ViewBindings.findChildViewById(rootView, id);
      if (markerInfo == null) {
        break missingId;
      }

      id = R.id.marker_reference_button;
      ImageButton markerReferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (markerReferenceButton == null) {
        break missingId;
      }

      id = R.id.marker_references_preview;
      LinearLayout markerReferencesPreview = ViewBindings.findChildViewById(rootView, id);
      if (markerReferencesPreview == null) {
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

      id = R.id.preview_thumbnail_container;
      LinearLayout previewThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.selection_mode_spacer;
      Space selectionModeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (selectionModeSpacer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the unchecked cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new VideoMarkerBinding((ConstraintLayout) rootView, glyph, markerCheckbox, markerInfo,
          markerReferenceButton, markerReferencesPreview, markerSubtitle, markerTitle,
          previewThumbnailContainer, selectionModeSpacer);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
