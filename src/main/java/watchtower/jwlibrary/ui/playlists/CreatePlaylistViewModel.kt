/*
 * A settable, nullable name feeds createCommand, and failures arrive on an untyped Rx stream;
 * CreateFailureReason lists two causes.
 */
package watchtower.jwlibrary.ui.playlists

import io.reactivex.rxjava3.core.Observable
import watchtower.jwlibrary.ui.reactive.Command

interface CreatePlaylistViewModel {

    var playlistName: String?

    val createCommand: Command

    val createPlaylistFailed: Observable<*>

    enum class CreateFailureReason{ NameTaken, InvalidName }
}
