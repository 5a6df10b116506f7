/*
 * Wraps the publication TOC layout, whose root is a FeatureLayout and which has no children to
 * look up. inflate builds the layout and optionally attaches it; bind only checks for null and
 * casts, so the binding is just a typed handle on the root.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import watchtower.jwlibrary.ui.R;
import watchtower.jwlibrary.ui.layouts.FeatureLayout;

public final class PublicationTocViewBinding implements ViewBinding {
  @NonNull
  private final FeatureLayout rootView;

  private PublicationTocViewBinding(@NonNull FeatureLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeatureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationTocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicationTocViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.publication_toc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicationTocViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The null check is the only validation; with no child ids to resolve, nothing else can be
      // missing.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FeatureLayout.
    return new PublicationTocViewBinding((FeatureLayout) rootView);
  }
}
