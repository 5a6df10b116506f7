/*
 * Selectable row with a nullable title and thumbnail; it is also Disposable, so its owner disposes
 * it when done.
 */
package watchtower.jwlibrary.ui.playlists

import androidx.databinding.Observable
import io.reactivex.rxjava3.disposables.Disposable
import watchtower.jwlibrary.ui.reactive.Command

interface PlaylistSelectorItemViewModel: Observable, Disposable {

    val title: String?

    val thumbnail: String?

    val selectCommand: Command
}
