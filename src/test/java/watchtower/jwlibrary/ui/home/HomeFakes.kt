/*
 * Builds fake home-screen view models for Robolectric tests: `fake` wraps a `Fake` handler in a
 * dynamic proxy, so any getter of an interface is answered from a name-to-value map. `change`
 * later rewrites one entry and raises a data-binding notification, so bound views re-read it. The
 * item and card builders fill those maps with fixed values and reuse the shared `picture` file.
 * `idle`, `texts` and `menuShownBy` drain the main looper and read back what the views or a popup
 * show.
 */
package watchtower.jwlibrary.ui.home

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.view.MenuItem
import androidx.core.view.children
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.junit.Assert.assertNotSame
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import watchtower.jwlibrary.ui.interactions.OptionMenuViewModel
import watchtower.jwlibrary.ui.interactions.OptionViewModel
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.media.MediaCardViewModel
import watchtower.jwlibrary.ui.media.MediaItemViewModel
import watchtower.jwlibrary.ui.publications.PublicationCardViewModel
import watchtower.jwlibrary.ui.publications.PublicationItemViewModel
import watchtower.jwlibrary.ui.reactive.Command
import watchtower.jwlibrary.ui.reactive.RxCommand

/** A view model whose getters answer from [values] (a missing one throws) and that can raise changes. */
class Fake(val values: MutableMap<String, Any?>) : BaseObservable(), InvocationHandler {
    /**
     * Callback registration goes to `BaseObservable`, so `notifyPropertyChanged` reaches listeners
     * added through the proxy. Equality is identity of the proxy. Any other call strips a leading
     * "get" and lowercases the next letter, so `getTitle` reads "title", while `isLoading` stays
     * "isLoading". `getValue` throws `NoSuchElementException` for an absent key.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "addOnPropertyChangedCallback" -> addOnPropertyChangedCallback(args!![0] as Observable.OnPropertyChangedCallback)
        "removeOnPropertyChangedCallback" -> removeOnPropertyChangedCallback(args!![0] as Observable.OnPropertyChangedCallback)
        "equals" -> proxy === args!![0]
        "hashCode" -> System.identityHashCode(proxy)
        "toString" -> "Fake"
        else -> values.getValue(method.name.removePrefix("get").replaceFirstChar(Char::lowercaseChar))
    }
}

/**
 * `Proxy` accepts only interfaces, so `T` must be one. The map is mutable so `change` can replace
 * values after creation.
 */
inline fun <reified T> fake(vararg values: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), Fake(mutableMapOf(*values))) as T

/**
 * The receiver must be a proxy from `fake`, or the cast fails. The value is stored before the
 * notification so listeners that react to `br` read the new value.
 */
fun Any.change(br: Int, name: String, value: Any?) =
    (Proxy.getInvocationHandler(this) as Fake).run { values[name] = value; notifyPropertyChanged(br) }

/**
 * `mediaItem` filters the command's `executed` stream by the type of what `action` returns, so the
 * lambda's result matters there.
 */
fun cmd(action: () -> Any = {}): Command = RxCommand.create { action() }

/**
 * An `ObservableArrayList` lets bound lists see later additions and removals.
 */
fun list(vararg items: Any) = ObservableArrayList<Any>().apply { addAll(items) }

/**
 * Builds a menu with an empty title and a single option whose action does nothing.
 */
fun menu(text: String) = OptionMenuViewModel("", OptionViewModel.withAction(text) {})

/** Views.load reads a path starting with "/" as an image file ("@drawable/" names do not resolve under Robolectric). */
val picture: String by lazy {
    // `lazy` makes every use in one test run share a single 1×1 PNG.
    File.createTempFile("picture", ".png").apply {
        // `use` closes the stream even if compression throws; PNG is lossless, so the quality
        // argument has no effect.
        outputStream().use { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path
}

/**
 * Runs every task queued on the paused Robolectric main looper, such as posted layout or binding
 * updates.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Collects text depth-first in child order. Subclasses such as `Button` and `EditText` count as
 * `TextView`, and other leaf views add nothing.
 */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> children.flatMap { it.texts() }.toList()
    else -> emptyList()
}

/** Runs [action] and returns the option texts of the popup menu that it showed. */
fun menuShownBy(action: () -> Unit): List<String> {
    // The previous popup is captured so `assertNotSame` proves that `action` opened a new one, not
    // that an older one is being read.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val before = app.latestPopupWindow
    action()
    idle()
    // Fails with `ClassCastException` if the popup's content is not a `ListView`.
    val list = app.latestPopupWindow.also { assertNotSame(before, it) }.contentView as ListView
    return (0 until list.adapter.count).map { (list.adapter.getItem(it) as MenuItem).title.toString() }
}

/**
 * `selectMenu` returns `menu`, or `Unit` when it is null, so a test can see whether a menu was
 * offered. The item is always shown as remote with no download progress.
 */
fun publicationItem(title: String, select: Command = cmd(), menu: SimpleOptionMenuViewModel? = null) =
    fake<PublicationItemViewModel>(
        "title" to title, "visualState" to LibraryItemVisualState.Remote, "downloadProgress" to 0.0,
        "fileSizeLabel" to "2 MB", "languageName" to "English", "select" to select, "selectMenu" to cmd { menu ?: Unit })

/**
 * `contextTitle` is null, so the card has no context line.
 */
fun publicationCard(item: PublicationItemViewModel) = fake<PublicationCardViewModel>(
    "contextTitle" to null, "image" to picture, "ageLabel" to "new", "publication" to item)

/**
 * Each command is created once and stored together with its `executed` stream. Running it makes
 * the matching "Requested" observable emit, but only values that are `SimpleOptionMenuViewModel`
 * pass the filter.
 */
fun mediaItem(title: String, select: Command = cmd(), more: String = "Play", download: String = "Download"): MediaItemViewModel {
    val showMoreMenu = cmd { menu(more) }
    val showDownloadMenu = cmd { menu(download) }
    return fake(
        "title" to title, "languageName" to "English", "visualState" to LibraryItemVisualState.Remote,
        "downloadProgress" to 0.0, "select" to select,
        "showMoreMenu" to showMoreMenu, "showMoreMenuRequested" to showMoreMenu.executed.ofType(SimpleOptionMenuViewModel::class.java),
        "showDownloadMenu" to showDownloadMenu, "showDownloadMenuRequested" to showDownloadMenu.executed.ofType(SimpleOptionMenuViewModel::class.java))
}

/**
 * Like `publicationCard`, the image is the shared temporary PNG, so `Views.load` reads a real
 * file.
 */
fun mediaCard(item: MediaItemViewModel) = fake<MediaCardViewModel>(
    "duration" to 95000L, "image" to picture, "ageLabel" to "new", "mediaItem" to item)
