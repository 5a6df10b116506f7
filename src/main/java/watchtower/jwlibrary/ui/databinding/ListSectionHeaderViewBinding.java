/*
 * Wraps the list_section_header_view layout, whose top view is itself the only TextView. bind
 * therefore does no child lookups; it checks for null and casts.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import watchtower.jwlibrary.ui.R;

public final class ListSectionHeaderViewBinding implements ViewBinding {
  /**
   * The root doubles as the header text, so callers set text through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private ListSectionHeaderViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the TextView itself and not the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_section_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionHeaderViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name as the message. A non-null view of another
    // type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListSectionHeaderViewBinding((TextView) rootView);
  }
}
