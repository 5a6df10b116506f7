/*
 * Language picker: a title, a filterable language collection, and a stream that signals navigation
 * to a publication.
 */
package watchtower.jwlibrary.ui.publications

import io.reactivex.rxjava3.core.Observable

import watchtower.jwlibrary.ui.FilterableCollectionViewModel

interface PublicationLanguageSelectorViewModel {
    val title: String
    val languages: FilterableCollectionViewModel
    val navigateToPublication: Observable<*>
}
