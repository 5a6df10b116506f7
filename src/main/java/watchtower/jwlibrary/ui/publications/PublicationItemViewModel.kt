package watchtower.jwlibrary.ui.publications

import androidx.databinding.Bindable
import androidx.databinding.Observable

import watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.reactive.Command

/**
 *
 * @property shortTitle The issue title if this is a periodical, or the title otherwise
 * @property navigateToPublication Raised when the publication has been selected after tapping on it
 * @property selectMenu Raised when the menu should be shown for the current item
 * @property select Raised when an action was selected from the item menu
 * @property shareLink Raised when a link to the publication should be shared
 */
interface PublicationItemViewModel : Observable, DialogInteractionViewModel {
    @get:Bindable
    val title: String

    @get:Bindable
    val issueTitle: String?

    @get:Bindable
    val shortTitle: String

    @get:Bindable
    val languageName: String

    /**
     * A Double, so the bound view decides how progress is scaled and shown.
     */
    @get:Bindable
    val downloadProgress: Double

    @get:Bindable
    val fileSizeLabel: String?

    @get:Bindable
    val visualState: LibraryItemVisualState

    /**
     * Typed Observable<*>, so subscribers can only react to an emission and not read its value.
     */
    val navigateToPublication: io.reactivex.rxjava3.core.Observable<*>

    val selectMenu: Command
    val select: Command
    /**
     * An event stream to observe, unlike selectMenu and select, which are Commands.
     */
    val shareLink: io.reactivex.rxjava3.core.Observable<*>
}
