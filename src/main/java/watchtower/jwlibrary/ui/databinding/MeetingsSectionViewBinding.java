/*
 * Gives typed access to the six child views of the meetings section layout: a header, a grid, a
 * loading indicator, an empty-state text and two image buttons. Either inflate builds the layout
 * and passes its root to bind, or bind is called on a view that already holds this layout. bind
 * resolves each child by id in a fixed order and throws as soon as one is absent, so a binding is
 * only built when every field can be set.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class MeetingsSectionViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final ImageButton selectLanguageButton;

  @NonNull
  public final ImageButton selectWeekButton;

  private MeetingsSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull GridLayout grid, @NonNull ProgressBar loadingIndicator,
      @NonNull TextView sectionHeader, @NonNull ImageButton selectLanguageButton,
      @NonNull ImageButton selectWeekButton) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.grid = grid;
    this.loadingIndicator = loadingIndicator;
    this.sectionHeader = sectionHeader;
    this.selectLanguageButton = selectLanguageButton;
    this.selectWeekButton = selectWeekButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingsSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingsSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.meetings_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingsSectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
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

      id = R.id.selectWeekButton;
      ImageButton selectWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MeetingsSectionViewBinding((ConstraintLayout) rootView, emptyView, grid,
          loadingIndicator, sectionHeader, selectLanguageButton, selectWeekButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
