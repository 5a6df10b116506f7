/*
 * Inflates the home_view layout and gathers its views into one object, so callers reach the
 * container, the refresh progress bar and four section sub-bindings without repeated lookups. Both
 * inflate overloads end in bind. bind checks each required child in a fixed order, wraps each
 * section root in that section's own binding, and throws on the first id it cannot find.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

/**
 * Holds view references only. The constructor is private and is called only from bind, so every
 * instance has all fields found and non-null.
 */
public final class HomeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MeetingsSectionViewBinding meetings;

  @NonNull
  public final OnlineSectionViewBinding online;

  @NonNull
  public final ProgressBar refreshIndicator;

  @NonNull
  public final TeachingToolboxSectionViewBinding teachingToolbox;

  @NonNull
  public final WhatsNewSectionViewBinding whatsNew;

  private HomeViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull MeetingsSectionViewBinding meetings, @NonNull OnlineSectionViewBinding online,
      @NonNull ProgressBar refreshIndicator, @NonNull TeachingToolboxSectionViewBinding teachingToolbox,
      @NonNull WhatsNewSectionViewBinding whatsNew) {
    this.rootView = rootView;
    this.container = container;
    this.meetings = meetings;
    this.online = online;
    this.refreshIndicator = refreshIndicator;
    this.teachingToolbox = teachingToolbox;
    this.whatsNew = whatsNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view instead of parent, and bind
    // needs that view to cast. parent still supplies layout params, and attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.meetings;
      View meetings = ViewBindings.findChildViewById(rootView, id);
      if (meetings == null) {
        break missingId;
      }
      // The section is bound at once, so a view missing inside the meetings section throws from
      // that section's own bind before online or any later id is looked up.
      MeetingsSectionViewBinding binding_meetings = MeetingsSectionViewBinding.bind(meetings);

      id = R.id.online;
      View online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }
      OnlineSectionViewBinding binding_online = OnlineSectionViewBinding.bind(online);

      id = R.id.refreshIndicator;
      ProgressBar refreshIndicator = ViewBindings.findChildViewById(rootView, id);
      if (refreshIndicator == null) {
        break missingId;
      }

      id = R.id.teachingToolbox;
      View teachingToolbox = ViewBindings.findChildViewById(rootView, id);
      if (teachingToolbox == null) {
        break missingId;
      }
      TeachingToolboxSectionViewBinding binding_teachingToolbox = TeachingToolboxSectionViewBinding.bind(teachingToolbox);

      id = R.id.whatsNew;
      View whatsNew = ViewBindings.findChildViewById(rootView, id);
      if (whatsNew == null) {
        break missingId;
      }
      WhatsNewSectionViewBinding binding_whatsNew = WhatsNewSectionViewBinding.bind(whatsNew);

      // The cast expects the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new HomeViewBinding((ConstraintLayout) rootView, container, binding_meetings,
          binding_online, refreshIndicator, binding_teachingToolbox, binding_whatsNew);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // container is found but meetings is not, the message ends in the full resource name of the
    // meetings id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
