/*
 * Robolectric tests that open the language, publication-language and meeting-week selectors
 * through `Dialogs.showDialog` on a real activity. Each test builds its view models from the local
 * proxy `fake` and the hand-written `Languages` collection, then reads back the dialog's title,
 * rows and highlighted row. The rows are read from the `R.id.list` `RecyclerView`. Taps are
 * checked through `picked`, which every fake `select` command appends to. JUnit creates a new
 * instance for each test, so `picked` and `activity` start fresh every time.
 */
package watchtower.jwlibrary.ui.interactions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watchtower.jwlibrary.ui.FilterableCollectionViewModel
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekOptionViewModel
import watchtower.jwlibrary.ui.home.HomeViewModel.MeetingsSectionViewModel.MeetingWeekSelectorViewModel
import watchtower.jwlibrary.ui.interactions.Dialogs.showDialog
import watchtower.jwlibrary.ui.library.LanguageSelectorViewModel
import watchtower.jwlibrary.ui.library.LanguageViewModel
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.publications.PublicationItemViewModel
import watchtower.jwlibrary.ui.publications.PublicationLanguageItemViewModel
import watchtower.jwlibrary.ui.publications.PublicationLanguageSelectorViewModel
import watchtower.jwlibrary.ui.reactive.RxCommand

/** An interface fake whose getters return the given values; void methods do nothing, the rest fail. */
private inline fun <reified T> fake(vararg values: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Void.TYPE) null
        else values.toMap().getOrElse(m.name.removePrefix("get").replaceFirstChar(Char::lowercaseChar)) { TODO(m.name) }
    } as T

/**
 * A concrete filterable collection. `filteredList` never changes when `filter` is set, so row
 * indexes stay the same after typing. Reading `suggestions` or `childViewModels` throws.
 */
private class Languages(override val filteredList: List<*>) : BaseObservable(), FilterableCollectionViewModel {
    override var filter: String? = null
    override val searchHintText = "Search"
    override val suggestions: ObservableList<*> get() = TODO()
    override val childViewModels: ObservableList<*> get() = TODO()
    override var currentPosition: Int? = null
    /**
     * The notification lets the bound dialog react to a choice. The publication test relies on it:
     * after a local row is tapped, this holds the item and the dialog has closed.
     */
    override var selectedChild: Any? = null
        set(v) { field = v; notifyPropertyChanged(BR.selectedChild) }
}

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Each fake `select` command appends its language or week label here, so the order of entries
     * is the order of taps.
     */
    private val picked = mutableListOf<String>()
    /**
     * A fully created, started and resumed activity that hosts the dialogs.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The `!!` fails the test if the dialog shows no AppCompat title view.
     */
    private fun AlertDialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
    /**
     * For each attached row, joins the texts of `ids` with "|", for example "French|Français" for
     * the ids `localizedName` and `vernacularName`.
     */
    private fun AlertDialog.rows(vararg ids: Int) = findViewById<RecyclerView>(R.id.list)!!.children.map { row ->
        ids.joinToString("|") { row.findViewById<TextView>(it).text }
    }.toList()
    private fun AlertDialog.row(i: Int) = findViewById<RecyclerView>(R.id.list)!!.getChildAt(i)
    /**
     * Every row background must be a `ColorDrawable`, otherwise the cast throws.
     */
    private fun AlertDialog.backgrounds() = findViewById<RecyclerView>(R.id.list)!!.children.map { (it.background as ColorDrawable).color }.toList()
    /**
     * The colour the tests expect as the background of the row at `currentPosition`; every other
     * row is expected to be transparent.
     */
    private val selected = 0xFFD6E4F5.toInt()

    @Test
    fun languageDialogShowsTheLanguagesFiltersAndSelects() {
        fun language(name: String, vernacular: String) = fake<LanguageViewModel>(
            "localizedName" to name, "vernacularName" to vernacular, "select" to RxCommand.create { picked += name })
        // `currentPosition` 1 marks German, so the backgrounds must read transparent, then
        // `selected`.
        val languages = Languages(listOf(language("French", "Français"), language("German", "Deutsch"))).apply { currentPosition = 1 }
        val dialog = fake<LanguageSelectorViewModel>("title" to "Languages", "languages" to languages).showDialog(activity)
        idle()
        assertEquals("Languages", dialog.title())
        assertEquals(listOf("French|Français", "German|Deutsch"), dialog.rows(R.id.localizedName, R.id.vernacularName))
        assertEquals(listOf(Color.TRANSPARENT, selected), dialog.backgrounds())
        // Typing into the filter box must reach `languages.filter`, so the binding works in both
        // directions.
        dialog.findViewById<EditText>(R.id.filter)!!.setText("Ger")
        assertEquals("Ger", languages.filter)
        // Row 1 is still German because `Languages` does not narrow its list, so its `select` adds
        // "German".
        dialog.row(1).performClick()
        assertEquals(listOf("German"), picked)
    }

    @Test
    fun publicationRowPicksALocalPublicationDirectlySelectsARemoteOneAndAPickCloses() {
        // Each publication's `select` records the language name, so a test can tell a direct pick
        // from a change of selection.
        fun item(name: String, state: LibraryItemVisualState) = fake<PublicationLanguageItemViewModel>(
            "languageName" to name, "vernacularPublicationName" to "Bible $name",
            "publication" to fake<PublicationItemViewModel>("visualState" to state, "downloadProgress" to 0.0,
                "fileSizeLabel" to "12 MB", "select" to RxCommand.create { picked += name }))
        val local = item("English", LibraryItemVisualState.Local)
        val languages = Languages(listOf(local, item("French", LibraryItemVisualState.Remote))).apply { currentPosition = 0 }
        val dialog = fake<PublicationLanguageSelectorViewModel>("title" to "Bible", "languages" to languages).showDialog(activity)
        idle()
        assertEquals("Bible", dialog.title())
        assertEquals(listOf("English|Bible English|12 MB", "French|Bible French|12 MB"),
            dialog.rows(R.id.languageName, R.id.publicationName, R.id.fileSizeLabel))
        // The remote row keeps its size label visible.
        assertEquals(View.VISIBLE, dialog.row(1).findViewById<View>(R.id.fileSizeLabel).visibility)
        assertEquals(listOf(selected, Color.TRANSPARENT), dialog.backgrounds())

        // Tapping the remote row runs that publication's `select` directly. It leaves
        // `selectedChild` unset and keeps the dialog open.
        dialog.row(1).performClick()
        idle()
        assertEquals(listOf("French"), picked)
        assertNull(languages.selectedChild)
        assertTrue(dialog.isShowing)

        // Tapping the local row sets `selectedChild` and closes the dialog without running its
        // command, so `picked` stays unchanged.
        dialog.row(0).performClick()
        idle()
        assertSame(local, languages.selectedChild)
        assertEquals(listOf("French"), picked)
        assertFalse(dialog.isShowing)

        // The closed dialog's rows no longer run their commands.
        dialog.row(1).performClick()
        idle()
        assertEquals(listOf("French"), picked)
    }

    @Test
    fun weekSelectorChecksTheSelectedWeekAndATapSelectsItAndCloses() {
        // A plain class is enough here because the interface only needs a label and a command.
        class Week(override val label: String) : MeetingWeekOptionViewModel {
            override val select = RxCommand.create { picked += label }
        }
        val weeks = ObservableArrayList<MeetingWeekOptionViewModel>().apply { add(Week("May 1")); add(Week("May 8")) }
        // `selectedWeek` points at the second option, which the list must show as checked.
        val dialog = fake<MeetingWeekSelectorViewModel>("title" to "Week", "weekOptions" to weeks, "selectedWeek" to weeks[1])
            .showDialog(activity)
        idle()
        val list = dialog.listView
        assertEquals("Week", dialog.title())
        // The list adapter holds the labels themselves, so they compare equal to strings.
        assertEquals(listOf("May 1", "May 8"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        assertEquals(1, list.checkedItemPosition)
        // Clicking position 0 runs the first week's command and closes the dialog.
        list.performItemClick(list.getChildAt(0), 0, 0)
        idle()
        assertEquals(listOf("May 1"), picked)
        assertFalse(dialog.isShowing)
    }
}
