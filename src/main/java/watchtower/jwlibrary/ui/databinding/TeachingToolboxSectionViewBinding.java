/*
 * Binds the teaching toolbox section layout: a header text, a language button, a RecyclerView list
 * and two Guideline views. Either inflate creates the layout and passes its root to bind, or bind
 * is applied to an existing view. bind resolves the five children in field order and, if one is
 * not found, throws with its resource name before any binding is built.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class TeachingToolboxSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are fields too, so they must be present in the layout; removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline headerEndGuideline;

  @NonNull
  public final Guideline headerStartGuideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final ImageButton selectLanguageButton;

  private TeachingToolboxSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline headerEndGuideline, @NonNull Guideline headerStartGuideline,
      @NonNull RecyclerView list, @NonNull TextView sectionHeader,
      @NonNull ImageButton selectLanguageButton) {
    this.rootView = rootView;
    this.headerEndGuideline = headerEndGuideline;
    this.headerStartGuideline = headerStartGuideline;
    this.list = list;
    this.sectionHeader = sectionHeader;
    this.selectLanguageButton = selectLanguageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachingToolboxSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachingToolboxSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than parent, which is
    // what bind expects; a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.teaching_toolbox_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachingToolboxSectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can name the view that was
      // missing.
      id = R.id.headerEndGuideline;
      Guideline headerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerEndGuideline == null) {
        break missingId;
      }

      id = R.id.headerStartGuideline;
      Guideline headerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerStartGuideline == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sectionHeader;
      TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.selectLanguageButton;
      ImageButton selectLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageButton == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new TeachingToolboxSectionViewBinding((ConstraintLayout) rootView, headerEndGuideline,
          headerStartGuideline, list, sectionHeader, selectLanguageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
