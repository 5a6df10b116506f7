/*
 * Immutable pair of a player view model and a trim-mode flag.
 */
package watchtower.jwlibrary.ui.playlists

import watchtower.jwlibrary.ui.player.PlayerViewModel

data class NavigateToPlaylistPlayerArgs(
    val player: PlayerViewModel,
    val openInTrimMode: Boolean
)
