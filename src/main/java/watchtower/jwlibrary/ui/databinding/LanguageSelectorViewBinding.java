/*
 * Binds the language_selector_view layout, exposing its autocomplete filter field and its
 * RecyclerView list. The inflate overloads create the tree and call bind. bind checks filter first
 * and then list under the given root, and throws naming whichever is missing first.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class LanguageSelectorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView filter;

  @NonNull
  public final RecyclerView list;

  /**
   * Private, so every instance comes out of bind with both views present.
   */
  private LanguageSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView filter, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.filter = filter;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind to cast. The manual
    // addView below means a null parent cannot be combined with attachToParent true.
    View root = inflater.inflate(R.layout.language_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.filter;
      AutoCompleteTextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.list;
      // R.id.list is searched only beneath this rootView, so other layouts reusing the list id do
      // not interfere.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LanguageSelectorViewBinding((ConstraintLayout) rootView, filter, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If filter is found but list is not, id still holds R.id.list, so the message carries that
    // resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
