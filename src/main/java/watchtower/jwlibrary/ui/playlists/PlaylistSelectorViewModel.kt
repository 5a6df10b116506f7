/*
 * Contract for choosing a playlist. Bindable labels and a grouped ObservableList feed data
 * binding, and load and filter return Rx streams. Commands and playlistSelectionFinished cover
 * creating a playlist, cancelling and finishing the selection.
 */
package watchtower.jwlibrary.ui.playlists

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import io.reactivex.rxjava3.core.Observable as RxObservable
import watchtower.jwlibrary.ui.reactive.Command

interface PlaylistSelectorViewModel : Observable {

    @get:Bindable
    val searchHintLabel: String?

    @get:Bindable
    val choosePlaylistLabel: String

    @get:Bindable
    val createPlaylistLabel: String

    @get:Bindable
    val cancelLabel: String

    @get:Bindable
    val emptyStateLabel: String

    @get:Bindable
    val groupedList: ObservableList<*>

    val hasPlaylists: Boolean

    val hasNoPlaylists: Boolean

    val createNewPlaylistCommand: Command

    val cancelAddToPlaylistCommand: Command

    val playlistSelectionFinished: RxObservable<*>

    fun load(): RxObservable<*>

    fun filter(searchText: String) : RxObservable<*>
}
