/*
 * One language: its two display names, a search key and a select Command.
 */
package watchtower.jwlibrary.ui.library

import watchtower.jwlibrary.ui.reactive.Command

interface LanguageViewModel {
    val localizedName: String
    val vernacularName: String
    val searchKey: String

    val select: Command
}
