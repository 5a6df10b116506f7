package watchtower.jwlibrary.ui.toc

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import io.reactivex.rxjava3.subjects.PublishSubject
import watchtower.jwlibrary.ui.CollectionViewModel
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.media.MediaItemViewModel
import watchtower.jwlibrary.ui.publications.toc.DocumentMediaItemViewModel
import watchtower.jwlibrary.ui.publications.toc.PubSectionType
import watchtower.jwlibrary.ui.publications.toc.PubSectionViewModel
import watchtower.jwlibrary.ui.publications.toc.PublicationTocViewModel
import watchtower.jwlibrary.ui.reactive.RxCommand

/**
 * Reassigning sections notifies BR.sections, which is how a test swaps a bound table's whole
 * content.
 */
class Toc(override val hasMultipleSections: Boolean, override val hasHeroImage: Boolean, vararg s: PubSectionViewModel) :
    BaseObservable(), PublicationTocViewModel {
    override val heroTitle = "Hero"
    override val heroImage = "/dev/null"
    override var sections = Coll(*s)
        set(v) { field = v; notifyPropertyChanged(BR.sections) }
    override val title get() = TODO()
    override val hasPendingUpdate get() = TODO()
    override val publicationLanguage get() = TODO()
    override val shareLink get() = TODO()
    override val shareLinkRequested get() = TODO()
    override val showDownloadAll get() = TODO()
    override val prompt get() = TODO()
    override val inform get() = TODO()
}

/**
 * Items sit in an ObservableArrayList, so adds after binding reach list listeners. currentPosition
 * does not notify, so tests call notifyPropertyChanged themselves.
 */
class Coll(vararg items: Any) : BaseObservable(), CollectionViewModel {
    override val childViewModels = ObservableArrayList<Any>().apply { addAll(items) }
    override var selectedChild: Any? = null
    override var currentPosition: Int? = null
}

/**
 * The list side gets every item, groups included, while the grid side keeps only the
 * DocumentMediaItemViewModel ones. selected counts runs of selectSectionCommand, so tests can tell
 * how often the controller selected this section.
 */
class Section(override val sectionTitle: String, override val sectionType: PubSectionType, vararg items: Any) :
    BaseObservable(), PubSectionViewModel {
    var selected = 0
    override val listItemViewModels = Coll(*items)
    override val gridItemViewModels = ObservableArrayList<DocumentMediaItemViewModel>()
        .apply { addAll(items.filterIsInstance<DocumentMediaItemViewModel>()) }
    override val selectSectionCommand = RxCommand.create { selected++ }
    override val isSelected get() = TODO()
}

/**
 * The Media takes this title. The state defaults to Local.
 */
class Doc(title: String, state: LibraryItemVisualState = LibraryItemVisualState.Local) :
    BaseObservable(), DocumentMediaItemViewModel {
    override val mediaItem = Media(title, state)
    override val documentFeatureTitle: String? = null
    override val image = ""
    override val duration: Double? = null
    override fun connectRemoteState() = TODO()
}

/**
 * visualState and downloadProgress notify on each set. Each show-menu command pushes its menu onto
 * the matching subject, and the menu must be assigned first or the `!!` throws
 * NullPointerException.
 */
class Media(override val title: String, state: LibraryItemVisualState) : BaseObservable(), MediaItemViewModel {
    override var visualState = state
        set(v) { field = v; notifyPropertyChanged(BR.visualState) }
    override var downloadProgress = 0.0
        set(v) { field = v; notifyPropertyChanged(BR.downloadProgress) }
    var downloadMenu: SimpleOptionMenuViewModel? = null
    var moreMenu: SimpleOptionMenuViewModel? = null
    override val showMoreMenuRequested = PublishSubject.create<SimpleOptionMenuViewModel>()
    override val showDownloadMenuRequested = PublishSubject.create<SimpleOptionMenuViewModel>()
    override val showMoreMenu = RxCommand.create { showMoreMenuRequested.onNext(moreMenu!!) }
    override val showDownloadMenu = RxCommand.create { showDownloadMenuRequested.onNext(downloadMenu!!) }
    override val select get() = TODO()
    override val mediaType get() = TODO()
    override val languageName get() = TODO()
    override val mediaImport get() = TODO()
    override val shareLink get() = TODO()
    override val shareFile get() = TODO()
    override val playRequested get() = TODO()
    override val selectPlaylistRequested get() = TODO()
    override val prompt get() = TODO()
    override val inform get() = TODO()
}

/**
 * Pre-order walk of the tree: the view itself, then each child's walk in index order. A view that
 * is not a ViewGroup gives just [this].
 */
fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
