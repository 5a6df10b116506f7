/*
 * Robolectric tests for the table-of-contents list-row and grid-cell controllers bound to the
 * Media fake. As visualState and downloadProgress change, they check the drawn icon, the
 * visibilities, the progress value and the cell background. They also check the popup a long press
 * on a cell opens. JUnit makes a new instance, and so a new activity, per test. idle advances the
 * main looper by one second so that delayed updates land, and windows reaches popups through the
 * root views held by WindowManagerGlobal.
 */
package watchtower.jwlibrary.ui.toc

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ListView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.databinding.TocGridItemViewBinding
import watchtower.jwlibrary.ui.databinding.TocListItemViewBinding
import watchtower.jwlibrary.ui.interactions.OptionMenuViewModel
import watchtower.jwlibrary.ui.interactions.OptionViewModel
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Downloading
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Local
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.LocalUpdatable
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Processing
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Remote
import watchtower.jwlibrary.ui.publications.toc.TocGridItemController
import watchtower.jwlibrary.ui.publications.toc.TocListItemController
import watchtower.jwlibrary.ui.reactive.RxCommand
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TocItemsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    /**
     * idleFor also runs tasks scheduled up to one second ahead, which idle() alone would leave
     * pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun cardsFollowTheMediaItemsVisualState() {
        // The row is bound to the Doc and the cell to its mediaItem, so one state change drives
        // both.
        val doc = Doc("Intro", Remote)
        val item = TocListItemViewBinding.inflate(inflater)
        TocListItemController(item).bind(doc)
        val cell = TocGridItemViewBinding.inflate(inflater)
        TocGridItemController(cell).bind(doc.mediaItem)
        val media = doc.mediaItem
        // Robolectric's shadow records which drawable resource the button's image came from.
        fun icon() = shadowOf(item.downloadStateButton.drawable).createdFromResId
        fun colour() = (cell.root.background as ColorDrawable).color
        idle()
        // Remote state: download icon, with the spinner and progress INVISIBLE, so they still hold
        // their space.
        assertEquals(R.drawable.item_download, icon())
        assertEquals(listOf(VISIBLE, INVISIBLE, INVISIBLE), listOf(item.downloadStateButton, item.processingIndicator, item.downloadProgress).map { it.visibility })
        assertEquals(activity.getColor(R.color.remote_grid_item_background), colour())

        media.visualState = Downloading
        // 0.427 shows as progress 42. The fraction of 42.7 is dropped, not rounded up.
        media.downloadProgress = 0.427
        idle()
        assertEquals(R.drawable.item_cancel, icon())
        assertEquals(listOf(VISIBLE, INVISIBLE, VISIBLE, 42), listOf(item.downloadStateButton, item.processingIndicator, item.downloadProgress).map { it.visibility } + item.downloadProgress.progress)
        // The cell shows its cancel view and progress, with the spinner GONE.
        assertEquals(listOf(VISIBLE, GONE, VISIBLE, 42), listOf(cell.cancelView, cell.processingIndicator, cell.downloadProgress).map { it.visibility } + cell.downloadProgress.progress)

        media.visualState = Processing
        idle()
        // Processing hides the row's button and the cell's title, and shows both spinners.
        assertEquals(listOf(GONE, VISIBLE, INVISIBLE), listOf(item.downloadStateButton, item.processingIndicator, item.downloadProgress).map { it.visibility })
        assertEquals(listOf(GONE, VISIBLE, GONE), listOf(cell.title, cell.processingIndicator, cell.downloadProgress).map { it.visibility })

        media.visualState = LocalUpdatable
        idle()
        // An updatable local item gets the pending-update icon and the same cell colour as Local.
        assertEquals(R.drawable.item_pending_update, icon())
        assertEquals(activity.getColor(R.color.bible_books_default), colour())

        media.visualState = Local
        idle()
        assertEquals(GONE, item.downloadStateButton.visibility)
        assertEquals(activity.getColor(R.color.bible_books_default), colour())
    }

    @Test
    fun longPressOnARemoteCellShowsDownloadThenMoreOptionsInOneMenu() {
        val media = Doc("Intro", Remote).mediaItem
        // A Remote cell's popup lists the download options first and then the more options.
        media.downloadMenu = OptionMenuViewModel("", OptionViewModel.withAction("Download") {})
        media.moreMenu = OptionMenuViewModel("", OptionViewModel.withAction("Share") {})
        assertEquals(listOf("Download", "Share"), longPress(media))
    }

    @Test
    fun longPressOnALocalCellListsOnlyMoreOptionsAndForwardsDismiss() {
        val media = Doc("Intro", Local).mediaItem
        var dismissed = 0
        // A Local cell has no download menu. dismissed counts runs of dismiss.
        media.moreMenu = object : SimpleOptionMenuViewModel {
            override val options = listOf(OptionViewModel.withAction("Share") {})
            override val dismiss = RxCommand.create { dismissed++ }
        }
        assertEquals(listOf("Share"), longPress(media))
        // The newest window is the popup's. "this$0" is the Java field holding an inner class's
        // enclosing instance, here the PopupWindow. Dismissing it must run the view model's
        // dismiss once.
        val popup = windows().last()
        (popup.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(popup) as PopupWindow).dismiss()
        idle()
        assertEquals(1, dismissed)
    }

    /**
     * Reads the hidden WindowManagerGlobal singleton's mViews, the root view of each added window,
     * popups included.
     */
    @Suppress("UNCHECKED_CAST")
    private fun windows() = Class.forName("android.view.WindowManagerGlobal").run {
        getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null))
    } as List<View>

    /** Long-presses a shown cell bound to media and returns the titles of the one popup menu it shows. */
    private fun longPress(media: Media): List<String> {
        val cell = TocGridItemViewBinding.inflate(inflater)
        // Setting the cell as content view attaches it to the activity's window, so it is shown
        // when long-pressed.
        activity.setContentView(cell.root)
        TocGridItemController(cell).bind(media)
        idle()
        cell.root.performLongClick()
        idle()
        // Exactly one ListView across all windows means both menus share a single popup.
        val menus = windows().flatMap { it.all() }.filterIsInstance<ListView>()
        assertEquals(1, menus.size)
        val adapter = menus[0].adapter
        // The popup adapter's items are MenuItems, whose titles are the option names.
        return (0 until adapter.count).map { (adapter.getItem(it) as MenuItem).title.toString() }
    }
}
