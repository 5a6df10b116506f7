/*
 * Pairs three label strings with an untyped Rx stream named playlist, for binding.
 */
package watchtower.jwlibrary.ui.playlists

import io.reactivex.rxjava3.core.Observable

interface AddedToPlaylistViewModel {

    val addedToPlaylistLabel : String

    val playlist: Observable<*>

    val doneLabel: String

    val goToPlaylistLabel: String
}
