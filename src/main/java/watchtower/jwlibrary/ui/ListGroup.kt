/*
 * Observable list of items that also carries a bindable title for its group.
 */
package watchtower.jwlibrary.ui

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableList

interface ListGroup : Observable, ObservableList<Any?> {
    @get:Bindable
    val title: String
}
