/*
 * Describes a menu by its options and a command that runs when the menu is dismissed.
 */
package watchtower.jwlibrary.ui.interactions

import watchtower.jwlibrary.ui.reactive.Command

interface SimpleOptionMenuViewModel {
    val options: List<MenuOptionViewModel>
    val dismiss: Command
}
