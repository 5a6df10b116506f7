/*
 * Robolectric tests that inflate a TocController into a real activity, bind a fake Toc, and then
 * read the views actually shown. They check list, grid and tab layouts, the untitled-group spacer
 * across size brackets, updates when items or sections change, and pager syncing with
 * currentPosition. Every test goes through show, and each change is followed by idling the main
 * looper so that posted binding and layout work has run before the asserts.
 */
package watchtower.jwlibrary.ui.toc

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watchtower.jwlibrary.ui.ArrayListGroup
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.publications.toc.PubSectionType
import watchtower.jwlibrary.ui.publications.toc.PublicationTocViewModel
import watchtower.jwlibrary.ui.publications.toc.TocController

@RunWith(RobolectricTestRunner::class)
class TocControllerTest {
    /**
     * Order matters: inflate against the container, attach the root, then bind, then idle. The
     * views then hold bound values when read.
     */
    private fun show(viewModel: PublicationTocViewModel): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val toc = TocController.inflate(container)
        container.addView(toc.binding.root)
        toc.bind(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        return toc.binding.root
    }

    /**
     * Keeps only shown views with non-empty text, in tree order. An untitled group therefore adds
     * no entry.
     */
    private fun View.texts() = all().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }

    @Test
    fun showsHeroAndOneSectionAsListOrGridOrSeveralAsTabs() {
        // Rows trace as the "Chapter" header, Intro, a spacer for the untitled group, and then
        // Outro. The spacer is a plain View at index 2 and carries no text.
        val list = show(Toc(false, false, Section("S", PubSectionType.List,
            ArrayListGroup("Chapter", listOf(Doc("Intro"))), ArrayListGroup("", listOf(Doc("Outro"))))))
        // hasHeroImage false hides the image with GONE, while the hero title is still set.
        assertEquals(View.GONE, list.findViewById<View>(R.id.heroImage).visibility)
        assertEquals("Hero", list.findViewById<TextView>(R.id.heroTitle).text)
        val rows = list.all().filterIsInstance<RecyclerView>().single()
        assertEquals(listOf("Chapter", "Intro", "Outro"), rows.texts())
        assertEquals(View::class.java, rows.getChildAt(2).javaClass)

        // A single Grid section gives one cell per Doc, two here, and the hero image shows.
        val grid = show(Toc(false, true, Section("G", PubSectionType.Grid, Doc("1"), Doc("2"))))
        assertEquals(View.VISIBLE, grid.findViewById<View>(R.id.heroImage).visibility)
        val cells = grid.all().filterIsInstance<RecyclerView>().single()
        assertEquals(2, cells.childCount)
        assertEquals(listOf("1", "2"), cells.texts())

        val second = Section("B", PubSectionType.Grid, Doc("3"))
        // Several sections give a TabLayout titled by sectionTitle. Selecting tab 1 and idling
        // runs the second section's command exactly once.
        val tabs = show(Toc(true, false, Section("A", PubSectionType.List, ArrayListGroup("", listOf(Doc("4")))), second))
            .all().filterIsInstance<TabLayout>().single()
        assertEquals(listOf("A", "B"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, second.selected)
    }

    @Test
    fun untitledGroupSpacerTakesTheRegularMarginWhenTheContainerWidensPast600dp() {
        // The untitled first group puts the spacer at index 0. It is 16 high before the resize.
        val root = show(Toc(false, false, Section("S", PubSectionType.List,
            ArrayListGroup("", listOf(Doc("Intro"))), ArrayListGroup("Chapter", listOf(Doc("Outro"))))))
        val container = root.parent as View
        val spacer = root.all().filterIsInstance<RecyclerView>().single().getChildAt(0)
        assertEquals(16, spacer.layoutParams.height)
        // Reassigning layoutParams requests a layout, and the idle runs it. At 800 wide the
        // bracket turns Regular and the spacer doubles to 32, both in its params and in its
        // measured height.
        container.layoutParams = container.layoutParams.apply { width = 800 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(800, container.width)
        assertEquals(listOf(0, 32), listOf(spacer.layoutParams.width, spacer.layoutParams.height))
        assertEquals(32, spacer.height)
    }

    @Test
    fun oneSectionFollowsItsItemsAndIsReplacedWithTheSections() {
        // An empty Grid section shows the progress bar. The first added Doc hides the bar and
        // shows its cell.
        val section = Section("G", PubSectionType.Grid)
        val toc = Toc(false, false, section)
        val root = show(toc)
        val progress = root.all().filterIsInstance<ProgressBar>().single()
        assertEquals(View.VISIBLE, progress.visibility)
        section.gridItemViewModels.add(Doc("1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, progress.visibility)
        assertEquals(listOf("Hero", "1"), root.texts())

        // The sections setter notifies BR.sections, so the grid is replaced by the list section's
        // header and row.
        toc.sections = Coll(Section("L", PubSectionType.List, ArrayListGroup("Chapter", listOf(Doc("2")))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Hero", "Chapter", "2"), root.texts())
    }

    @Test
    fun pagerFollowsCurrentPositionWithoutReselectingWhileASwipeSelects() {
        // before is read after show because binding may already have selected the first section.
        val first = Section("A", PubSectionType.List)
        val second = Section("B", PubSectionType.List)
        val toc = Toc(true, false, first, second)
        val pager = show(toc).all().filterIsInstance<ViewPager2>().single()
        val before = first.selected
        // Notifying currentPosition moves the pager at once, with no idle, and does not run the
        // second section's command. A later page change from code does run the first section's
        // command once.
        toc.sections.currentPosition = 1
        toc.sections.notifyPropertyChanged(BR.currentPosition)
        assertEquals(1, pager.currentItem)
        assertEquals(0, second.selected)
        pager.setCurrentItem(0, false)
        assertEquals(before + 1, first.selected)
    }
}
