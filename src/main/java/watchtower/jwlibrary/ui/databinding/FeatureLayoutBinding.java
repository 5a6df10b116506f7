/*
 * Gives typed access to the views of the feature layout. inflate adds the layout's views to the
 * given parent and then binds on that parent, so the lookups search the parent's children.
 * featureContainer and mainContainer are required, and their absence throws with the resource name
 * of the missing ID. guideline may be missing and is then stored as null.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class FeatureLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout featureContainer;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout mainContainer;

  private FeatureLayoutBinding(@NonNull View rootView, @NonNull RelativeLayout featureContainer,
      @Nullable Guideline guideline, @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.featureContainer = featureContainer;
    this.guideline = guideline;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // returned view, is passed to bind.
    inflater.inflate(R.layout.feature_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FeatureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup leaves its ID in id before breaking out, so the message after the block
    // names the view that was not found.
    missingId: {
      id = R.id.featureContainer;
      RelativeLayout featureContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      // No null check here: a missing guideline still yields a binding with a null field.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      return new FeatureLayoutBinding(rootView, featureContainer, guideline, mainContainer);
    }
    // Reached only through a break; the resource name of the last ID tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
