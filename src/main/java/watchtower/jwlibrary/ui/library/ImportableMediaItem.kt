/*
 * Groups two Interactions for a media item: importFile and inform.
 */
package watchtower.jwlibrary.ui.library

import watchtower.jwlibrary.ui.reactive.Interaction

interface ImportableMediaItem {
    val importFile: Interaction
    val inform: Interaction
}
