/*
 * Holds a title and a fixed list of options given as varargs. Its dismiss command runs an empty
 * action.
 */
package watchtower.jwlibrary.ui.interactions

import watchtower.jwlibrary.ui.reactive.Command
import watchtower.jwlibrary.ui.reactive.RxCommand

class OptionMenuViewModel(val title: String? = "", vararg optionItems: MenuOptionViewModel) :
    SimpleOptionMenuViewModel {
    override val options: List<MenuOptionViewModel> = optionItems.asList()
    override val dismiss: Command = RxCommand.create { }
}
