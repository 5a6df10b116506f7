/*
 * Exposes a single Command, selectLanguage, and nothing else.
 */
package watchtower.jwlibrary.ui.library

import watchtower.jwlibrary.ui.reactive.Command

interface PublicationLanguageViewModel {
    val selectLanguage: Command
}
