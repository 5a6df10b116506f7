/*
 * Robolectric tests for `LibraryItemCollectionController`. `show` inflates the controller into a
 * container of a given width, binds it to a hand-written `Vm` and drains the main looper. `Vm`
 * holds observable lists of media and publication groups, plus loading and content flags that
 * notify bound views. The cards in those groups are proxies from the local `fake`. The tests check
 * the header and card order, grid span sizes, loading and empty states, updates after a group is
 * added, that disposing the binding stops updates, column counts by width, and what simple display
 * hides.
 */
package watchtower.jwlibrary.ui.library

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watchtower.jwlibrary.ui.ArrayListGroup
import watchtower.jwlibrary.ui.ListGroup
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.media.MediaCardViewModel
import watchtower.jwlibrary.ui.media.MediaItemViewModel
import watchtower.jwlibrary.ui.publications.PublicationCardViewModel
import watchtower.jwlibrary.ui.publications.PublicationItemViewModel
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LibraryItemCollectionControllerTest {
    /**
     * Reading `title` or `language` throws, so these tests pass only while the controller does not
     * read them. The setters notify their binding ids so the loading indicator and empty view
     * update.
     */
    class Vm : BaseObservable(), LibraryItemCollectionViewModel {
        override val title get() = TODO()
        override val language get() = TODO()
        override val media = ObservableArrayList<ListGroup>()
        override val publications = ObservableArrayList<ListGroup>()
        override val emptyStateLabel = "Nothing here"
        override var loading = false
            set(v) { field = v; notifyPropertyChanged(BR.loading) }
        override var contentAvailable = true
            set(v) { field = v; notifyPropertyChanged(BR.contentAvailable) }
    }

    /**
     * Unlike the other fakes, keys are full method names such as "getTitle". Unmatched methods
     * return `Observable.never()` for observables, so subscribers wait quietly, and zero for
     * `long` or `double`, because a null for a primitive return would throw. Everything else
     * returns null.
     */
    private fun <T> fake(type: Class<T>, vararg values: Pair<String, Any>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            mapOf(*values)[m.name] ?: when (m.returnType) {
                Observable::class.java -> Observable.never<Any>()
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        })

    /**
     * Only the item title is set; the other getters fall back to the defaults in `fake`.
     */
    private fun media(title: String) = fake(MediaCardViewModel::class.java,
        "getMediaItem" to fake(MediaItemViewModel::class.java, "getTitle" to title))

    /**
     * The context title is set so the simple-display test can see it hidden.
     */
    private fun publication(title: String) = fake(PublicationCardViewModel::class.java, "getContextTitle" to "Context",
        "getPublication" to fake(PublicationItemViewModel::class.java, "getTitle" to title))

    /**
     * Set by `show`. The first test disposes it to check that the view stops following the model.
     */
    private lateinit var bound: Disposable

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The container is given a fixed width so the grid derives its column count from it. The
     * controller root is added by hand after `inflate`, which must therefore leave it unattached,
     * since `addView` rejects a view that already has a parent.
     */
    private fun show(vm: Vm, width: Int, simpleDisplay: Boolean = false): LibraryItemCollectionController {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container, FrameLayout.LayoutParams(width, 2000))
        val controller = LibraryItemCollectionController.inflate(container)
        container.addView(controller.binding.root)
        // `idle` runs the layout and the binding updates that were posted.
        bound = controller.bind(vm, simpleDisplay)
        idle()
        return controller
    }

    /**
     * Header rows are themselves `TextView`s, so their lookup of `R.id.title` gives null and the
     * row is read directly. Card rows are read from their title view.
     */
    private fun LibraryItemCollectionController.rows() = binding.list.children
        .map { (it.findViewById(R.id.title) ?: it as TextView).text.toString() }.toList()

    @Test
    fun listsAHeaderPerGroupThenItsCardsWithLoadingAndEmptyStates() {
        val vm = Vm()
        vm.media.add(ArrayListGroup("Videos", listOf(media("V1"), media("V2"))))
        // A group with no items produces no header, so "None" is missing from the rows.
        vm.media.add(ArrayListGroup("None", listOf<Any>()))
        vm.publications.add(ArrayListGroup("Books", listOf(publication("B1"), publication("B2"), publication("B3"))))
        val controller = show(vm, 1000)
        val b = controller.binding

        assertEquals(listOf("Videos", "V1", "V2", "Books", "B1", "B2", "B3"), controller.rows())
        assertEquals(2, (b.list.layoutManager as GridLayoutManager).spanCount)
        // At width 1000 there are two columns: headers span both, and each card takes one.
        assertEquals(listOf(2, 1, 1, 2, 1, 1, 1), b.list.children.map { (it.layoutParams as GridLayoutManager.LayoutParams).spanSize }.toList())
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.loadingIndicator.visibility, b.emptyView.visibility))

        // Appending a group to the bound list adds its header and cards at the end.
        vm.publications.add(ArrayListGroup("Later", listOf(publication("L1"))))
        idle()
        assertEquals(listOf("Videos", "V1", "V2", "Books", "B1", "B2", "B3", "Later", "L1"), controller.rows())

        // With `loading` on, the indicator shows; once it is off and `contentAvailable` is false,
        // the empty view shows `emptyStateLabel`.
        vm.loading = true
        vm.contentAvailable = false
        idle()
        assertEquals(View.VISIBLE, b.loadingIndicator.visibility)
        vm.loading = false
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.loadingIndicator.visibility, b.emptyView.visibility))
        assertEquals("Nothing here", b.emptyView.text)

        // After `dispose`, clearing the media groups leaves the adapter at 9 rows, as before: two
        // media cards, three books, one later card and their three headers.
        bound.dispose()
        vm.media.clear()
        idle()
        assertEquals(9, b.list.adapter!!.itemCount)
    }

    @Test
    fun columnsFitTheWidthLeftBetweenTheMarginsFromOneToTen() {
        val controller = show(Vm(), 300)
        val container = controller.binding.root.parent as View
        // The column count only changes between widths 714 and 722, and reaches its cap of 10 at
        // 5000. Each width is applied to the container and then laid out again.
        listOf(300 to 1, 714 to 1, 722 to 2, 5000 to 10).forEach { (width, columns) ->
            container.layoutParams = container.layoutParams.apply { this.width = width }
            idle()
            assertEquals("width $width", columns, (controller.binding.list.layoutManager as GridLayoutManager).spanCount)
        }
    }

    @Test
    fun simpleDisplayHidesContextTitleAndAdditionalInformation() {
        // Media groups come first, so the first card is the media card; it never shows a context
        // title, whichever mode is used.
        listOf(false to View.VISIBLE, true to View.GONE).forEach { (simpleDisplay, visibility) ->
            val vm = Vm()
            vm.publications.add(ArrayListGroup("Books", listOf(publication("B1"))))
            vm.media.add(ArrayListGroup("Videos", listOf(media("V1"))))
            val cards = show(vm, 1000, simpleDisplay).binding.list.children.filter { it !is TextView }.toList()
            assertEquals(listOf(visibility, visibility), cards.map { it.findViewById<View>(R.id.additionalInformation).visibility })
            assertEquals(listOf(View.GONE, visibility), cards.map { it.findViewById<View>(R.id.contextTitle).visibility })
        }
    }
}
