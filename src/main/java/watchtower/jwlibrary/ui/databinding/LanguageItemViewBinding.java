/*
 * Turns the language_item_view layout into a binding that exposes its two text views. inflate
 * creates the view tree and passes its root to bind. bind looks up localizedName and then
 * vernacularName under that root, and throws naming the first one that is absent.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class LanguageItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView localizedName;

  @NonNull
  public final TextView vernacularName;

  /**
   * Private, so an instance exists only through bind, where both text views have already been
   * found.
   */
  private LanguageItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView localizedName, @NonNull TextView vernacularName) {
    this.rootView = rootView;
    this.localizedName = localizedName;
    this.vernacularName = vernacularName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item's own root, which bind casts; the parent only lends
    // layout params. Attaching is manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.language_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.localizedName;
      // The lookup searches the views under rootView, so the same id used in another layout does
      // not clash as long as each binding gets its own root.
      TextView localizedName = ViewBindings.findChildViewById(rootView, id);
      if (localizedName == null) {
        break missingId;
      }

      id = R.id.vernacularName;
      TextView vernacularName = ViewBindings.findChildViewById(rootView, id);
      if (vernacularName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails with ClassCastException,
      // not with the missing-view message.
      return new LanguageItemViewBinding((ConstraintLayout) rootView, localizedName,
          vernacularName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
