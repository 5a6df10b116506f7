/*
 * Bindable state for one publication card: a publication item plus age label, image and context
 * title, observed by data binding and disposable.
 */
package watchtower.jwlibrary.ui.publications

import androidx.databinding.Bindable
import androidx.databinding.Observable

import io.reactivex.rxjava3.disposables.Disposable

interface PublicationCardViewModel : Observable, Disposable {
    @get:Bindable
    val ageLabel: String?

    val publication: PublicationItemViewModel

    @get:Bindable
    val image: String?

    @get:Bindable
    val contextTitle: String?
}
