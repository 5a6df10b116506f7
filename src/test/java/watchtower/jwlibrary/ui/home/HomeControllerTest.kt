/*
 * Inflates the home screen into an activity, binds it to fake view models and checks each section
 * against them. show() inflates, attaches, binds and idles, in that order. The helpers build fake
 * sections, and home() starts every section at null, so a test names only the sections it needs.
 * The tests cover showing and replacing sections, recycled list items, the meetings grid, section
 * dialogs, empty and loading states, and resizing by width.
 */
package watchtower.jwlibrary.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import watchtower.jwlibrary.ui.FilterableCollectionViewModel
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.HomeViewBinding
import watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel
import watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekSelectorViewModel
import watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekOptionViewModel
import watchtower.jwlibrary.ui.home.HomeViewModel.OnlineSectionViewModel
import watchtower.jwlibrary.ui.home.HomeViewModel.TeachingToolboxSectionViewModel
import watchtower.jwlibrary.ui.home.HomeViewModel.WhatsNewSectionViewModel
import watchtower.jwlibrary.ui.library.ContentLanguageViewModel
import watchtower.jwlibrary.ui.library.LanguageSelectorViewModel

/**
 * The qualifiers give every test a screen 1024dp wide and 2000dp tall. Widths set on the frame
 * later narrow the home view from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h2000dp")
class HomeControllerTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val frame = FrameLayout(activity).also { activity.setContentView(it) }

    /**
     * The root is added to the frame before bind, and idle() runs last, so the returned views are
     * attached and their bindings have run.
     */
    private fun show(home: HomeViewModel): HomeViewBinding {
        val controller = HomeController.inflate(frame)
        frame.addView(controller.binding.root)
        controller.bind(home)
        idle()
        return controller.binding
    }

    /**
     * Each language button needs a command that yields a selector. This one has the title
     * Languages and an empty filtered list, which is enough for its dialog to open.
     */
    private fun language() = fake<ContentLanguageViewModel>("selectLanguage" to cmd {
        fake<LanguageSelectorViewModel>("title" to "Languages", "languages" to fake<FilterableCollectionViewModel>(
            "searchHintText" to "", "filteredList" to emptyList<Any>()))
    })

    private fun meetings(vararg titles: String, selectWeek: () -> Any = {}) = fake<MeetingsSectionViewModel>(
        "sectionTitle" to "Meetings", "language" to language(), "selectWeek" to cmd(selectWeek), "emptyStateLabel" to "No meetings",
        "meetingItems" to list(*titles.map {
            // Meeting items have an empty overview and neither a publication nor a media item.
            fake<MeetingsSectionViewModel.MeetingsItemViewModel>("icon" to picture, "title" to it, "overview" to "",
                "publication" to null, "mediaItem" to null)
        }.toTypedArray()))

    /**
     * The toolbox always has one publication, Tract. The media passed in fill the media rows, and
     * passing none leaves only the No media placeholder.
     */
    private fun toolbox(vararg media: Any) = fake<TeachingToolboxSectionViewModel>(
        "sectionTitle" to "Toolbox", "language" to language(), "publications" to list(publicationCard(publicationItem("Tract"))),
        "media" to list(*media), "mediaEmptyStateLabel" to "No media")

    /**
     * Only publication loading can be switched on here; media loading is always false.
     */
    private fun whatsNew(available: Boolean = true, loading: Boolean = false) = fake<WhatsNewSectionViewModel>(
        "sectionTitle" to "What's New", "language" to language(),
        "publications" to list(publicationCard(publicationItem("Magazine"))), "media" to list(mediaCard(mediaItem("Song"))),
        "newPublicationsAvailable" to available, "newMediaAvailable" to available,
        "publicationsLoading" to loading, "mediaLoading" to false,
        "noNewPublicationsMessage" to "No new publications", "noNewMediaMessage" to "No new media")

    /**
     * Every section defaults to null. A section passed in comes after the defaults and replaces
     * its entry.
     */
    private fun home(vararg sections: Pair<String, Any?>) = fake<HomeViewModel>(
        "isRefreshing" to false, "meetings" to null, "teachingToolbox" to null, "whatsNew" to null, "online" to null, *sections)

    @Test
    fun homeShowsItsSectionsAndFollowsItsViewModel() {
        var selected = ""
        val links = listOf("Website", "Broadcasting").map {
            fake<OnlineSectionViewModel.OnlineLinkItemViewModel>("label" to it, "image" to picture, "select" to cmd { selected = it })
        }
        val meetings = meetings("Watchtower Study", "Workbook")
        val home = home("meetings" to meetings, "teachingToolbox" to toolbox(mediaCard(mediaItem("Video"))), "whatsNew" to whatsNew(),
            "online" to fake<OnlineSectionViewModel>("sectionTitle" to "Online", "linkItems" to list(*links.toTypedArray())))
        val view = show(home)

        // The empty overviews are filtered out, leaving the header and the two titles.
        assertEquals(listOf("Meetings", "Watchtower Study", "Workbook"), view.meetings.root.texts().filter { it.isNotEmpty() })
        assertTrue(view.teachingToolbox.root.texts().containsAll(listOf("Toolbox", "Tract", "Video")))
        assertTrue(view.whatsNew.root.texts().containsAll(listOf("What's New", "Magazine", "Song")))
        assertEquals(listOf("Online", "Website", "Broadcasting"), view.online.root.texts())

        // Child 1 is the second link, so its command sets selected to Broadcasting.
        view.online.list.getChildAt(1).performClick()
        idle()
        assertEquals("Broadcasting", selected)

        assertEquals(View.GONE, view.refreshIndicator.visibility)
        // The property is named isRefreshing but is announced through BR.refreshing.
        home.change(BR.refreshing, "isRefreshing", true)
        idle()
        assertEquals(View.VISIBLE, view.refreshIndicator.visibility)

        // Removing the toolbox must hide its section. Clearing the meetings list in place, without
        // replacing it, must still switch the grid to the empty view.
        home.change(BR.teachingToolbox, "teachingToolbox", null)
        (meetings.meetingItems as MutableList<*>).clear()
        idle()
        assertEquals(View.GONE, view.teachingToolbox.root.visibility)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(view.meetings.emptyView.visibility, view.meetings.grid.visibility))
        assertEquals("No meetings", view.meetings.emptyView.text)
    }

    @Test
    fun aSectionThatArrivesLaterIsShown() {
        val home = home()
        val view = show(home)
        // A null section is hidden. Setting it later must show and bind it.
        assertEquals(View.GONE, view.whatsNew.root.visibility)

        home.change(BR.whatsNew, "whatsNew", whatsNew())
        idle()
        assertEquals(View.VISIBLE, view.whatsNew.root.visibility)
        assertEquals("What's New", view.whatsNew.sectionHeader.text)
    }

    @Test
    fun aReplacedSectionNoLongerFollowsItsOldViewModel() {
        val old = listOf(meetings("Workbook"), toolbox(), whatsNew())
        val home = home("meetings" to old[0], "teachingToolbox" to old[1], "whatsNew" to old[2])
        val view = show(home)
        home.change(BR.meetings, "meetings", meetings("Workbook"))
        home.change(BR.teachingToolbox, "teachingToolbox", toolbox())
        home.change(BR.whatsNew, "whatsNew", whatsNew())
        idle()
        // Renaming the replaced view models must leave every header on its new title, which shows
        // that each old section's bindings have ended.
        old.forEach { it.change(BR.sectionTitle, "sectionTitle", "Old") }
        idle()
        assertEquals(listOf("Meetings", "Toolbox", "What's New"),
            listOf(view.meetings.sectionHeader, view.teachingToolbox.sectionHeader, view.whatsNew.sectionHeader).map { it.text.toString() })
    }

    @Test
    fun aRecycledLinkFollowsOnlyItsNewItem() {
        var selected = ""
        fun link(label: String) = fake<OnlineSectionViewModel.OnlineLinkItemViewModel>("label" to label, "image" to picture, "select" to cmd { selected += "$label " })
        val website = link("Website")
        val links = list(website)
        val view = show(home("online" to fake<OnlineSectionViewModel>("sectionTitle" to "Online", "linkItems" to links)))
        // Writing links[0] rebinds the row. After that, the old Website item's label change and
        // the click must reach only Library, giving [Library, "Library "].
        links[0] = link("Library")
        idle()
        website.change(BR.label, "label", "Old")
        view.online.list.getChildAt(0).performClick()
        idle()
        assertEquals(listOf("Library", "Library "), view.online.list.texts() + selected)
    }

    @Test
    fun meetingsGridFollowsItsCurrentListAndKeepsItsRows() {
        val meetings = meetings("A", "B", "C", "D")
        val first = meetings.meetingItems[0]
        // Four items in three columns make two rows. Narrowing the frame from 620 to 590 pixels
        // keeps three columns but lowers the grid height from 256 to 196.
        frame.layoutParams = frame.layoutParams.apply { width = 620 }
        val grid = show(home("meetings" to meetings)).meetings.grid
        assertEquals(listOf(3, 256), listOf(grid.columnCount, grid.layoutParams.height))
        frame.layoutParams = frame.layoutParams.apply { width = 590 }
        idle()
        assertEquals(listOf(3, 196), listOf(grid.columnCount, grid.layoutParams.height))

        // The first cell, showing A, is kept so its text can still be checked after the list is
        // replaced.
        val removed = grid.getChildAt(0)
        val next = meetings("E").meetingItems
        meetings.change(BR.meetingItems, "meetingItems", next)
        idle()
        // F is added to the new list in place, and A's view model is then renamed Z. The grid must
        // show E and F, and the removed cell must still read A.
        next.add(meetings("F").meetingItems[0])
        idle()
        first.change(BR.title, "title", "Z")
        idle()
        assertEquals(listOf("E", "F", "A"), grid.texts().filter { it.isNotEmpty() } + removed.texts().filter { it.isNotEmpty() })
    }

    @Test
    fun sectionButtonsOpenTheirDialogs() {
        // selectWeek returns a week selector with one option, which the dialog lists first.
        val week = fake<MeetingWeekOptionViewModel>("label" to "May 4-10", "select" to cmd())
        val view = show(home("meetings" to meetings(selectWeek = {
            fake<MeetingWeekSelectorViewModel>("title" to "Weeks", "weekOptions" to list(week), "selectedWeek" to week)
        }), "teachingToolbox" to toolbox(), "whatsNew" to whatsNew()))

        view.meetings.selectWeekButton.performClick()
        idle()
        val weeks = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(weeks.isShowing)
        assertEquals("May 4-10", weeks.listView.adapter.getItem(0))

        // Each language button must open a new dialog that is showing. Comparing with the latest
        // dialog from before the click keeps an already open one from counting.
        listOf(view.meetings.selectLanguageButton, view.teachingToolbox.selectLanguageButton, view.whatsNew.selectLanguageButton).forEach {
            val before = ShadowDialog.getLatestDialog()
            it.performClick()
            idle()
            assertNotSame(before, ShadowDialog.getLatestDialog())
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun emptyAndLoadingStatesShowTheirTexts() {
        val whatsNew = whatsNew(available = false, loading = true)
        val view = show(home("teachingToolbox" to toolbox(), "whatsNew" to whatsNew))

        // The toolbox has no media, so its list holds the No media placeholder.
        assertTrue(view.teachingToolbox.list.texts().contains("No media"))
        with(view.whatsNew) {
            // Nothing is new, publications are loading and media are not. So the shared indicator
            // shows, the publications list and its no-new text are hidden, and the media no-new
            // text shows.
            assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE),
                listOf(loadingIndicator, publicationsList, noNewPublicationsText, noNewMediaText).map { it.visibility })
            // Once publications stop loading, the indicator hides and the publications no-new text
            // appears.
            whatsNew.change(BR.publicationsLoading, "publicationsLoading", false)
            idle()
            assertEquals(listOf(View.GONE, View.VISIBLE, "No new publications", "No new media"),
                listOf(loadingIndicator.visibility, noNewPublicationsText.visibility, noNewPublicationsText.text, noNewMediaText.text))
        }
    }

    @Test
    fun sizeBracketsResizeTheSections() {
        val view = show(home("meetings" to meetings("Workbook"), "teachingToolbox" to toolbox(mediaCard(mediaItem("Video")))))
        // Collects the container's top padding, the meetings start margin, the toolbox header
        // guideline, the toolbox header text size, and the meetings grid's columns and height. It
        // also takes the thumbnail width in toolbox row 2, which is the Video card after the
        // leading spacer and Tract.
        fun sizes() = listOf(view.container.paddingTop, view.meetings.root.marginStart,
            (view.teachingToolbox.headerStartGuideline.layoutParams as ConstraintLayout.LayoutParams).guideBegin,
            view.teachingToolbox.sectionHeader.textSize.toInt(),
            view.teachingToolbox.list.getChildAt(2).findViewById<View>(R.id.thumbnail).layoutParams.width,
            view.meetings.grid.columnCount, view.meetings.grid.layoutParams.height)

        // At the configured width, padding, margin and guideline are all 32. Narrowing the frame
        // to 400 pixels drops them to 16, shrinks the header text and thumbnail, and cuts the grid
        // to two columns.
        assertEquals(listOf(32, 32, 32, 22, 200, 6, 128), sizes())
        frame.layoutParams = frame.layoutParams.apply { width = 400 }
        idle()
        assertEquals(listOf(16, 16, 16, 18, 160, 2, 98), sizes())
    }
}
