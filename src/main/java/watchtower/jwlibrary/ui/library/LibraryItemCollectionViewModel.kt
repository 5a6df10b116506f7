package watchtower.jwlibrary.ui.library

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import watchtower.jwlibrary.ui.ListGroup

/**
 * Every property is Bindable, so bound views refresh on change notification; both lists hold
 * groups, of MediaCardViewModels and of PublicationCardViewModels.
 */
interface LibraryItemCollectionViewModel : Observable {
    @get:Bindable
    val title: String

    @get:Bindable
    val language: ContentLanguageViewModel

    @get:Bindable
    val publications: ObservableList<ListGroup>

    @get:Bindable
    val media: ObservableList<ListGroup>

    @get:Bindable
    val loading: Boolean

    @get:Bindable
    val contentAvailable: Boolean

    @get:Bindable
    val emptyStateLabel: String
}
