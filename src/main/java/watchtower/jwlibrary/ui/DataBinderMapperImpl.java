/*
 * Resolves layout resources and view tags to the binding classes of this module for the
 * data-binding runtime. getDataBinder turns a layout resource ID into a small local index, checks
 * the root view's tag and builds the matching binding. getLayoutId and convertBrIdToString do
 * reverse lookups through two nested tables that are filled once, when first used.
 * collectDependencies adds the base-adapters mapper so the runtime also consults it. An unknown
 * layout yields null, which lets other mappers try.
 */
package watchtower.jwlibrary.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import watchtower.jwlibrary.ui.databinding.BindingGeneratorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for "not a layout of this module".
   */
  private static final int LAYOUT_BINDINGGENERATOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(watchtower.jwlibrary.ui.R.layout.binding_generator, LAYOUT_BINDINGGENERATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID missing from the table gives 0, fails the check below, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to a layout variant, so this is an error rather
        // than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDINGGENERATOR: {
          // Only the exact tag stored in InnerLayoutIdLookup is accepted; any other tag on a known
          // layout throws instead of returning null.
          if ("layout/binding_generator_0".equals(tag)) {
            return new BindingGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binding_generator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the key was found, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry, so unknown IDs give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 77 match the values of the BR fields one for one, and the capacity of 78 equals
     * the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ageLabel");
      sKeys.put(2, "cancelLabel");
      sKeys.put(3, "childViewModels");
      sKeys.put(4, "choosePlaylistLabel");
      sKeys.put(5, "contentAvailable");
      sKeys.put(6, "contextTitle");
      sKeys.put(7, "createPlaylistLabel");
      sKeys.put(8, "currentPosition");
      sKeys.put(9, "dailyText");
      sKeys.put(10, "dateTitle");
      sKeys.put(11, "documentFeatureTitle");
      sKeys.put(12, "downloadProgress");
      sKeys.put(13, "duration");
      sKeys.put(14, "emptyStateLabel");
      sKeys.put(15, "favorites");
      sKeys.put(16, "fileSizeLabel");
      sKeys.put(17, "filter");
      sKeys.put(18, "filteredList");
      sKeys.put(19, "gridItemViewModels");
      sKeys.put(20, "groupedList");
      sKeys.put(21, "hasHeroImage");
      sKeys.put(22, "hasMultipleSections");
      sKeys.put(23, "hasPendingUpdate");
      sKeys.put(24, "heroImage");
      sKeys.put(25, "heroTitle");
      sKeys.put(26, "icon");
      sKeys.put(27, "image");
      sKeys.put(28, "importFile");
      sKeys.put(29, "issueTitle");
      sKeys.put(30, "label");
      sKeys.put(31, "language");
      sKeys.put(32, "languageName");
      sKeys.put(33, "linkItems");
      sKeys.put(34, "listItemViewModels");
      sKeys.put(35, "loading");
      sKeys.put(36, "media");
      sKeys.put(37, "mediaEmptyStateLabel");
      sKeys.put(38, "mediaItem");
      sKeys.put(39, "mediaLoading");
      sKeys.put(40, "meetingItems");
      sKeys.put(41, "meetings");
      sKeys.put(42, "navigateToPublication");
      sKeys.put(43, "newMediaAvailable");
      sKeys.put(44, "newPublicationsAvailable");
      sKeys.put(45, "noNewMediaMessage");
      sKeys.put(46, "noNewPublicationsMessage");
      sKeys.put(47, "online");
      sKeys.put(48, "overview");
      sKeys.put(49, "playRequested");
      sKeys.put(50, "publication");
      sKeys.put(51, "publications");
      sKeys.put(52, "publicationsLoading");
      sKeys.put(53, "refreshing");
      sKeys.put(54, "scriptureText");
      sKeys.put(55, "searchHintLabel");
      sKeys.put(56, "searchHintText");
      sKeys.put(57, "sectionTitle");
      sKeys.put(58, "sectionType");
      sKeys.put(59, "sections");
      sKeys.put(60, "selectLanguageLabel");
      sKeys.put(61, "selectPlaylistRequested");
      sKeys.put(62, "selectWeekLabel");
      sKeys.put(63, "selected");
      sKeys.put(64, "selectedChild");
      sKeys.put(65, "selectedLanguage");
      sKeys.put(66, "selectedWeek");
      sKeys.put(67, "shareFile");
      sKeys.put(68, "shareLink");
      sKeys.put(69, "shortTitle");
      sKeys.put(70, "suggestions");
      sKeys.put(71, "teachingToolbox");
      sKeys.put(72, "title");
      sKeys.put(73, "viewModel");
      sKeys.put(74, "visualState");
      sKeys.put(75, "webLinkNavigationRequested");
      sKeys.put(76, "weekOptions");
      sKeys.put(77, "whatsNew");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the same tag string that getDataBinder requires on the root view.
      sKeys.put("layout/binding_generator_0", watchtower.jwlibrary.ui.R.layout.binding_generator);
    }
  }
}
