package watchtower.jwlibrary.ui.library

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableList

/**
 * Every property is Bindable, so bound views refresh on change notification; both lists hold
 * untyped Any items.
 */
interface LibraryItemCollectionViewModel : Observable {
    @get:Bindable
    val title: String

    @get:Bindable
    val language: ContentLanguageViewModel

    @get:Bindable
    val publications: ObservableList<Any>

    @get:Bindable
    val media: ObservableList<Any>

    @get:Bindable
    val loading: Boolean

    @get:Bindable
    val contentAvailable: Boolean

    @get:Bindable
    val emptyStateLabel: String
}
