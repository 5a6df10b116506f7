/*
 * Extends the collection contract with a bindable filter string, the list it yields, a search hint
 * and observable suggestions.
 */
package watchtower.jwlibrary.ui

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

interface FilterableCollectionViewModel : CollectionViewModel {
    @get:Bindable
    val filteredList: List<*>?

    @get:Bindable
    @set:Bindable
    var filter: String?

    @get:Bindable
    val searchHintText: String?

    @get:Bindable
    val suggestions: ObservableList<*>
}
