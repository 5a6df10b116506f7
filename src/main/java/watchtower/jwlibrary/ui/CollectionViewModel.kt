/*
 * Bindable contract for a collection of child view models, exposing the children plus two-way
 * bindable selection and current position.
 */
package watchtower.jwlibrary.ui

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableList

interface CollectionViewModel : Observable {
    @get:Bindable
    val childViewModels: ObservableList<*>

    @get:Bindable
    @set:Bindable
    var selectedChild: Any?

    @get:Bindable
    @set:Bindable
    var currentPosition: Int?
}
