/*
 * Supplies a filterable collection of languages together with a title string.
 */
package watchtower.jwlibrary.ui.library

import watchtower.jwlibrary.ui.FilterableCollectionViewModel

interface LanguageSelectorViewModel {
    val languages: FilterableCollectionViewModel

    val title: String
}
