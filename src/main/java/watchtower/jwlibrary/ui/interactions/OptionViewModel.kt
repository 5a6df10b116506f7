/*
 * Implements a menu option whose select command runs a given action. The constructor is private,
 * so withAction is the only way to create one, and it always sets destructive to false.
 */
package watchtower.jwlibrary.ui.interactions

import watchtower.jwlibrary.ui.reactive.Command
import watchtower.jwlibrary.ui.reactive.RxCommand

class OptionViewModel private constructor(
    override val text: String,
    override val select: Command,
    override val destructive: Boolean
) : MenuOptionViewModel {
    companion object {
        fun withAction(text: String, action: () -> Unit): MenuOptionViewModel {
            return OptionViewModel(text, RxCommand.create { action() }, false)
        }
    }
}
