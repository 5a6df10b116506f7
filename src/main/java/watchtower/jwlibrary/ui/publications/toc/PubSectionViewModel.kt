/*
 * Bindable state for one publication section: a title, a selected flag with its select command, a
 * sectionType of List or Grid, and an item source for each layout, a collection and a media-item
 * list.
 */
package watchtower.jwlibrary.ui.publications.toc

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableList

import watchtower.jwlibrary.ui.CollectionViewModel
import watchtower.jwlibrary.ui.reactive.Command

interface PubSectionViewModel : Observable {
    @get:Bindable
    val sectionTitle: String

    @get:Bindable
    val listItemViewModels: CollectionViewModel

    @get:Bindable
    val gridItemViewModels: ObservableList<DocumentMediaItemViewModel>

    val selectSectionCommand: Command

    @get:Bindable
    val sectionType: PubSectionType

    @get:Bindable
    val isSelected: Boolean
}
