/*
 * Describes one menu entry: its text, its select command and a destructive flag.
 */
package watchtower.jwlibrary.ui.interactions

import watchtower.jwlibrary.ui.reactive.Command

interface MenuOptionViewModel {
    val text: String
    val select: Command
    val destructive: Boolean
}
