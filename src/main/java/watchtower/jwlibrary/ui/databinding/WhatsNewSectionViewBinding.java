/*
 * Binds the R.layout.whats_new_section_view tree, a ConstraintLayout root, to nine typed children.
 * They are two Guidelines, a ProgressBar, two RecyclerViews, four TextViews and an ImageButton.
 * inflate creates the tree and passes it to bind. bind finds each child by id in a fixed order and
 * returns the binding only when all nine are present; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and set once, so a binding keeps pointing at
 * the same views for its whole life.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class WhatsNewSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view in the tree, so bind requires it like any other child even though it
   * only positions other views.
   */
  @NonNull
  public final Guideline headerEndGuideline;

  @NonNull
  public final Guideline headerStartGuideline;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView noNewMediaText;

  @NonNull
  public final TextView noNewPublicationsText;

  @NonNull
  public final RecyclerView publicationsList;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final ImageButton selectLanguageButton;

  /**
   * Private; bind is the only caller, and it supplies the nine views only after each lookup
   * returned non-null.
   */
  private WhatsNewSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline headerEndGuideline, @NonNull Guideline headerStartGuideline,
      @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView mediaList,
      @NonNull TextView noNewMediaText, @NonNull TextView noNewPublicationsText,
      @NonNull RecyclerView publicationsList, @NonNull TextView sectionHeader,
      @NonNull ImageButton selectLanguageButton) {
    this.rootView = rootView;
    this.headerEndGuideline = headerEndGuideline;
    this.headerStartGuideline = headerStartGuideline;
    this.loadingIndicator = loadingIndicator;
    this.mediaList = mediaList;
    this.noNewMediaText = noNewMediaText;
    this.noNewPublicationsText = noNewPublicationsText;
    this.publicationsList = publicationsList;
    this.sectionHeader = sectionHeader;
    this.selectLanguageButton = selectLanguageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added with addView when attachToParent is
   * true, so that flag requires a non-null parent.
   */
  @NonNull
  public static WhatsNewSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whats_new_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * These ids are camelCase, unlike the snake_case ids in the marker layouts, so names such as
   * R.id.headerEndGuideline must match the layout exactly. The first failing lookup in the order
   * shown is the one reported. For example, with both guidelines and loadingIndicator present but
   * mediaList absent, the exception names mediaList and the later views are never searched.
   */
  @NonNull
  public static WhatsNewSectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.mediaList;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.noNewMediaText;
      TextView noNewMediaText = ViewBindings.findChildViewById(rootView, id);
      if (noNewMediaText == null) {
        break missingId;
      }

      id = R.id.noNewPublicationsText;
      TextView noNewPublicationsText = ViewBindings.findChildViewById(rootView, id);
      if (noNewPublicationsText == null) {
        break missingId;
      }

      id = R.id.publicationsList;
      RecyclerView publicationsList = ViewBindings.findChildViewById(rootView, id);
      if (publicationsList == null) {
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

      // Reached only when all nine children were found; the unchecked cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new WhatsNewSectionViewBinding((ConstraintLayout) rootView, headerEndGuideline,
          headerStartGuideline, loadingIndicator, mediaList, noNewMediaText, noNewPublicationsText,
          publicationsList, sectionHeader, selectLanguageButton);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
