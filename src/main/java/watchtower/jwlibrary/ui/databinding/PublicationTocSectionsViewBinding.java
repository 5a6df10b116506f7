/*
 * Binds the publication TOC sections layout, whose views are a tab strip, a pager and a frame
 * container. This layout is inflated directly into a caller-supplied parent, and that parent then
 * serves as the binding's root. bind looks up all three children under the given view and throws
 * with the first missing id.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import watchtower.jwlibrary.ui.R;

public final class PublicationTocSectionsViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * fixed class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 sectionPager;

  @NonNull
  public final TabLayout sectionTabs;

  @NonNull
  public final FrameLayout tabContainer;

  private PublicationTocSectionsViewBinding(@NonNull View rootView,
      @NonNull ViewPager2 sectionPager, @NonNull TabLayout sectionTabs,
      @NonNull FrameLayout tabContainer) {
    this.rootView = rootView;
    this.sectionPager = sectionPager;
    this.sectionTabs = sectionTabs;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationTocSectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the inflated views would have nowhere to go and bind(parent) could not run,
    // so null is rejected up front with an exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind then searches parent
    // itself.
    inflater.inflate(R.layout.publication_toc_sections_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PublicationTocSectionsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sectionPager;
      ViewPager2 sectionPager = ViewBindings.findChildViewById(rootView, id);
      if (sectionPager == null) {
        break missingId;
      }

      id = R.id.sectionTabs;
      TabLayout sectionTabs = ViewBindings.findChildViewById(rootView, id);
      if (sectionTabs == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      return new PublicationTocSectionsViewBinding(rootView, sectionPager, sectionTabs,
          tabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
