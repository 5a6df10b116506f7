/*
 * Import record with an open callback, path, filename, and null-defaulted title and position.
 */
package watchtower.jwlibrary.ui.playlists

data class PlaylistItemImport(
    val open: () -> Unit,
    val path: String,
    val filename: String,
    val playlistItemTitle: String? = null,
    val playlistItemPosition: UInt? = null
)
