/*
 * Contract for one media item, observable through data binding, with a bindable title, language
 * name, visual state and download progress, and through RxJava streams of menus, share data, Int
 * values and playlists. It also carries Commands for selection and the two menus, the import
 * interactions, and the dialog interactions inherited from DialogInteractionViewModel.
 */
package watchtower.jwlibrary.ui.media

import androidx.databinding.Bindable
import androidx.databinding.Observable
import watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel
import watchtower.jwlibrary.ui.library.ImportableMediaItem
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.library.ShareLinkViewModel
import watchtower.jwlibrary.ui.reactive.Command

interface MediaItemViewModel : Observable, DialogInteractionViewModel {
    val mediaType: MediaType

    @get:Bindable
    val title: String

    @get:Bindable
    val languageName: String

    @get:Bindable
    val visualState: LibraryItemVisualState

    @get:Bindable
    val downloadProgress: Double

    val mediaImport: ImportableMediaItem

    val select: Command

    val showMoreMenu: Command

    /**
     * RxJava's Observable is fully qualified because the data-binding Observable is already
     * imported under that name.
     */
    val showMoreMenuRequested: io.reactivex.rxjava3.core.Observable<SimpleOptionMenuViewModel>

    val shareLink: io.reactivex.rxjava3.core.Observable<ShareLinkViewModel>

    val shareFile: io.reactivex.rxjava3.core.Observable<String>

    val showDownloadMenu: Command

    val showDownloadMenuRequested: io.reactivex.rxjava3.core.Observable<SimpleOptionMenuViewModel>

    val playRequested: io.reactivex.rxjava3.core.Observable<Int>

    val selectPlaylistRequested: io.reactivex.rxjava3.core.Observable<List<MediaCollectionMediaViewModel>>
}
