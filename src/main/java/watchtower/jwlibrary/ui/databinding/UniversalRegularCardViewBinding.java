/*
 * Binds the universal_regular_card_view layout: a ConstraintLayout root plus fourteen typed
 * children covering text fields, duration parts, download state widgets, progress indicators, a
 * thumbnail and two LinearLayouts. Either inflate overload produces the tree and passes it to
 * bind. bind resolves the fourteen ids in alphabetical field order and calls the private
 * constructor only once every one is found. Because all references are final and checked before
 * construction, callers can read any field without null checks, but the layout and this class must
 * stay in step, since a removed view makes bind throw at runtime.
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

public final class UniversalRegularCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInformation;

  @NonNull
  public final TextView contextTitle;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageButton downloadStateButton;

  /**
   * downloadStateImage is a plain ImageView, separate from the ImageButton downloadStateButton.
   * Both are required, so the layout must carry both ids.
   */
  @NonNull
  public final ImageView downloadStateImage;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView durationImage;

  @NonNull
  public final LinearLayout durationView;

  @NonNull
  public final TextView fileSizeLabel;

  /**
   * linearLayout is required like every other child. Removing that id from the layout makes bind
   * fail with its name.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ProgressBar processingIndicator;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow the same order as the lookups in bind. Swapping two arguments of the
   * same type, such as two of the TextViews, would still compile but would store the wrong views
   * in the fields.
   */
  private UniversalRegularCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInformation, @NonNull TextView contextTitle,
      @NonNull ProgressBar downloadProgress, @NonNull ImageButton downloadStateButton,
      @NonNull ImageView downloadStateImage, @NonNull TextView duration,
      @NonNull ImageView durationImage, @NonNull LinearLayout durationView,
      @NonNull TextView fileSizeLabel, @NonNull LinearLayout linearLayout,
      @NonNull ImageButton moreButton, @NonNull ProgressBar processingIndicator,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.additionalInformation = additionalInformation;
    this.contextTitle = contextTitle;
    this.downloadProgress = downloadProgress;
    this.downloadStateButton = downloadStateButton;
    this.downloadStateImage = downloadStateImage;
    this.duration = duration;
    this.durationImage = durationImage;
    this.durationView = durationView;
    this.fileSizeLabel = fileSizeLabel;
    this.linearLayout = linearLayout;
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
  public static UniversalRegularCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalRegularCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this step. Attaching happens in the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.universal_regular_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalRegularCardViewBinding bind(@NonNull View rootView) {
    int id;
    // With fourteen lookups, id records which one is running; if, say, the first nine succeed and
    // linearLayout is missing, the break leaves id at the linearLayout id and the message names
    // it.
    missingId: {
      id = R.id.additionalInformation;
      TextView additionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformation == null) {
        break missingId;
      }

      id = R.id.contextTitle;
      TextView contextTitle = ViewBindings.findChildViewById(rootView, id);
      if (contextTitle == null) {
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

      id = R.id.downloadStateImage;
      ImageView downloadStateImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateImage == null) {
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

      id = R.id.fileSizeLabel;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // Every child has been found by now. The remaining way to fail is the cast, which throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new UniversalRegularCardViewBinding((ConstraintLayout) rootView,
          additionalInformation, contextTitle, downloadProgress, downloadStateButton,
          downloadStateImage, duration, durationImage, durationView, fileSizeLabel, linearLayout,
          moreButton, processingIndicator, thumbnail, title);
    }
    // getResourceName converts the id captured at the break into a package:type/entry string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
