/*
 * Four choices for the endAction property of PlaylistItemViewModel.
 */
package watchtower.jwlibrary.ui.playlists

enum class PlaylistItemEndAction {

    Continue,
    Stop,
    Freeze,
    Repeat

}
