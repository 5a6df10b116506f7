/*
 * Robolectric tests for `PopupMenus.show`. They anchor a two-option menu to a button, find the
 * popup's `ListView` through the window manager's list of root views, and then either tap an
 * option or touch outside the popup. `picked` records which option actions ran. `dismissed`
 * records emissions from the menu's dismiss command, so the tests can tell a pick apart from
 * closing with no choice.
 */
package watchtower.jwlibrary.ui.interactions

import android.os.Looper
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watchtower.jwlibrary.ui.interactions.PopupMenus.show

@RunWith(RobolectricTestRunner::class)
class PopupMenusTest {
    private val picked = mutableListOf<String>()
    /**
     * The menu has no title. Each action records its own label, so a wrong option running shows up
     * in `picked`.
     */
    private val menu = OptionMenuViewModel(null,
        OptionViewModel.withAction("Open") { picked += "Open" },
        OptionViewModel.withAction("Delete") { picked += "Delete" })
    /**
     * Subscribed when the test instance is built, so it sees every dismiss emission during the
     * test.
     */
    private val dismissed = menu.dismiss.executed.test()

    /**
     * Returns the first `ListView` found depth-first, or null.
     */
    private fun View.listView(): ListView? =
        this as? ListView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.listView() }

    /** Shows the menu and returns the list of the popup window it opened. */
    private fun showPopup(): ListView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = Button(activity).also { activity.setContentView(it) }
        menu.show(anchor)
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric keeps the root view of each attached window in the hidden `mViews` field,
        // which is read by reflection. The last entry is taken as the popup, which was the last
        // window added.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return (windows.last() as View).listView()!!
    }

    @Test
    fun tappingAnOptionRunsOnlyItsSelect() {
        val list = showPopup()
        assertEquals(listOf("Open", "Delete"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as MenuItem).title.toString() })
        // Clicks position 1 with no view, which picks "Delete".
        list.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Delete"), picked)
        // Picking an option must not count as a dismissal.
        dismissed.assertEmpty()
    }

    @Test
    fun closingWithoutAPickRunsDismiss() {
        val list = showPopup()
        // An `ACTION_OUTSIDE` event sent to the popup's root view stands in for a tap outside the
        // popup.
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), picked)
        // Exactly one dismissal, and no option action runs.
        dismissed.assertValueCount(1)
    }
}
