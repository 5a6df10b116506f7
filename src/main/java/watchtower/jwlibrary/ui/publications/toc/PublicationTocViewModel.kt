/*
 * Bindable state for a publication screen: title, hero image and hero title with a flag for having
 * a hero image, flags for a pending update and for multiple sections, the section collection and
 * the publication language. shareLink and showDownloadAll are commands, shareLinkRequested is a
 * stream, and dialogs come through DialogInteractionViewModel.
 */
package watchtower.jwlibrary.ui.publications.toc

import androidx.databinding.Bindable
import androidx.databinding.Observable

import watchtower.jwlibrary.ui.CollectionViewModel
import watchtower.jwlibrary.ui.interactions.DialogInteractionViewModel
import watchtower.jwlibrary.ui.library.PublicationLanguageViewModel
import watchtower.jwlibrary.ui.reactive.Command

interface PublicationTocViewModel : Observable, DialogInteractionViewModel {
    @get:Bindable
    val title: String

    @get:Bindable
    val heroImage: String

    @get:Bindable
    val heroTitle: String

    @get:Bindable
    val hasHeroImage: Boolean

    @get:Bindable
    val hasPendingUpdate: Boolean

    @get:Bindable
    val sections: CollectionViewModel

    val publicationLanguage: PublicationLanguageViewModel
    val shareLink: Command
    val shareLinkRequested: io.reactivex.rxjava3.core.Observable<*>

    val showDownloadAll: Command

    @get:Bindable
    val hasMultipleSections: Boolean
}
