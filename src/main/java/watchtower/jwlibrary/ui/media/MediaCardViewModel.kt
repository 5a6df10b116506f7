/*
 * Bindable card data, a duration and a nullable image and age label, over one MediaItemViewModel.
 */
package watchtower.jwlibrary.ui.media

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface MediaCardViewModel : Observable {
    @get:Bindable
    val duration: Long

    @get:Bindable
    val image: String?

    @get:Bindable
    val ageLabel: String?

    val mediaItem: MediaItemViewModel
}
