/*
 * Binds a publication-language item layout whose seven children are a publication name, a language
 * name, a file size label, download progress, a state image, a processing indicator and a more
 * button. Rows are made either by inflate, which builds the layout and then calls bind, or by
 * calling bind on an existing view. bind checks each child in field order and stops at the first
 * absent one, throwing with its resource name, so a returned binding never holds a null view.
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

public final class PublicationLanguageItemViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView downloadStateImage;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ProgressBar processingIndicator;

  @NonNull
  public final TextView publicationName;

  private PublicationLanguageItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView downloadStateImage,
      @NonNull TextView fileSizeLabel, @NonNull TextView languageName,
      @NonNull ImageButton moreButton, @NonNull ProgressBar processingIndicator,
      @NonNull TextView publicationName) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadStateImage = downloadStateImage;
    this.fileSizeLabel = fileSizeLabel;
    this.languageName = languageName;
    this.moreButton = moreButton;
    this.processingIndicator = processingIndicator;
    this.publicationName = publicationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationLanguageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicationLanguageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent, which
    // bind needs for its cast; attaching, when requested, happens in addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.publication_language_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicationLanguageItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id variable is reused for all seven lookups; its value at a break is what the
      // error message reports.
      id = R.id.downloadProgress;
      // A null result means no view with this id was found under rootView.
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadStateImage;
      ImageView downloadStateImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateImage == null) {
        break missingId;
      }

      id = R.id.fileSizeLabel;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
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

      id = R.id.publicationName;
      TextView publicationName = ViewBindings.findChildViewById(rootView, id);
      if (publicationName == null) {
        break missingId;
      }

      // All seven checks have passed here; the cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PublicationLanguageItemViewBinding((ConstraintLayout) rootView, downloadProgress,
          downloadStateImage, fileSizeLabel, languageName, moreButton, processingIndicator,
          publicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching by type should expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
