/*
 * Playlist screen contract that extends CollectionViewModel. It supplies labels and a nullable
 * cover image for display, and Commands for playing, importing and learn-more actions. Untyped Rx
 * streams signal playing an item, showing the selector and exiting. Renaming or deleting the
 * playlist returns an Observable<Unit>.
 */
package watchtower.jwlibrary.ui.playlists

import io.reactivex.rxjava3.core.Observable
import watchtower.jwlibrary.ui.CollectionViewModel
import watchtower.jwlibrary.ui.reactive.Command
import watchtower.jwlibrary.ui.reactive.Interaction

interface PlaylistViewModel: CollectionViewModel {

    val playItem: Observable<*>

    val showPlaylistSelector: Observable<*>

    val exit: Observable<*>

    val title: String

    val summary: String

    val coverImage: String?

    val playAllLabel: String

    val shuffleLabel: String

    val learnMoreLabel: String

    val learnMore: Command

    val emptyStateLabel: String

    val addToPlaylistLabel: String

    val playPlaylist: Command

    val importItem: Command

    val renameItem: Interaction

    fun renamePlaylist(newTitle: String): Observable<Unit>

    fun deletePlaylist(): Observable<Unit>
}
