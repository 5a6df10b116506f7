/*
 * Exposes a file path and a title to share, plus a completion command.
 */
package watchtower.jwlibrary.ui.media

import watchtower.jwlibrary.ui.reactive.Command

interface ShareFileViewModel {
    val filePath: String
    val title: String
    val notifyComplete: Command
}
