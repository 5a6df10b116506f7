/*
 * Describes a Bible language picker: a title plus a filterable language collection.
 */
package watchtower.jwlibrary.ui.bible

import watchtower.jwlibrary.ui.FilterableCollectionViewModel

interface BibleLanguageSelectorViewModel {
    val title: String
    val languages: FilterableCollectionViewModel
}
