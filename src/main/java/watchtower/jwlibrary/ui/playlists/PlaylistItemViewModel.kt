/*
 * Contract for one playlist item that combines data-binding change notification with dialog
 * interactions. Base duration, duration, trim offsets and clip start are read-only Long values,
 * and endAction is the only mutable property. Ungroup, duplicate, navigate and add-to-playlist
 * requests are emitted as untyped Rx streams rather than callbacks, so callers subscribe to react
 * to them.
 */
package watchtower.jwlibrary.ui.playlists

import androidx.databinding.Observable
import io.reactivex.rxjava3.core.Observable as RxObservable
import watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
import watchtower.jwlibrary.ui.reactive.Command
import watchtower.jwlibrary.ui.reactive.Interaction

interface PlaylistItemViewModel : Observable, DialogInteractionViewModel {

    val title: String

    val publicationSubtitle: String

    val baseDuration: Long

    val duration: Long

    val showDuration: Boolean

    val startTrimOffset: Long

    val endTrimOffset: Long

    val clipStartTime: Long

    val isGrouped: Boolean

    val thumbnail: String

    var endAction: PlaylistItemEndAction

    val endActionLabel: String

    val isPendingImport: Boolean

    val isTrimmed: Boolean

    val rename: Interaction

    val regularGroupingSubtitle: String

    val compactGroupingSubtitle: String

    val showMoreMenu: Command

    val ungroupRequested: RxObservable<*>

    val duplicateRequested: RxObservable<*>

    val navigateRequested: RxObservable<*>

    val addToPlaylistRequested: RxObservable<*>

    fun select()

    /**
     * Both offsets are nullable, so either one can be passed without the other.
     */
    fun trim(startOffset: Long?, endOffset: Long?)
}
