/*
 * Bindable state for a media item linked to a document: feature title, image, optional duration,
 * plus a connectRemoteState call.
 */
package watchtower.jwlibrary.ui.publications.toc

import androidx.databinding.Bindable
import androidx.databinding.Observable

import watchtower.jwlibrary.ui.media.MediaItemViewModel

interface DocumentMediaItemViewModel : Observable {
    @get:Bindable
    val documentFeatureTitle: String?

    @get:Bindable
    val mediaItem: MediaItemViewModel

    @get:Bindable
    val image: String

    @get:Bindable
    val duration: Double?

    fun connectRemoteState()
}
