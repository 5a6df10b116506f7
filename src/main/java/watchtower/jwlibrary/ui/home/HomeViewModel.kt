/*
 * Declares the data-binding contracts for a home screen. A top-level view model exposes a title, a
 * refresh flag and command, six nullable section view models, and RxJava streams of navigation,
 * playback, share and playlist requests for the view to subscribe to. Each section is its own
 * Observable with @Bindable getters, so data binding generates BR ids that listeners such as
 * whenAnyValue(BR.sectionTitle) use to re-read a property after a change notification. Lists are
 * ObservableList, so a view can follow both a whole list being replaced and edits made inside it.
 */
package watchtower.jwlibrary.ui.home

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableList

import watchtower.jwlibrary.ui.library.ContentLanguageViewModel
import watchtower.jwlibrary.ui.media.MediaCardViewModel
import watchtower.jwlibrary.ui.media.MediaItemViewModel
import watchtower.jwlibrary.ui.publications.PublicationCardViewModel
import watchtower.jwlibrary.ui.publications.PublicationItemViewModel
import watchtower.jwlibrary.ui.reactive.Command
import watchtower.jwlibrary.ui.reactive.Interaction

interface HomeViewModel : Observable {
    @get:Bindable
    val title: String
    @get:Bindable
    val isRefreshing: Boolean
    val refreshCatalogs: Command
    /**
     * Every section is nullable, so any binding that reads a section must handle null.
     */
    @get:Bindable
    val dailyText: DailyTextSectionViewModel?
    @get:Bindable
    val whatsNew: WhatsNewSectionViewModel?
    @get:Bindable
    val teachingToolbox: TeachingToolboxSectionViewModel?
    @get:Bindable
    val meetings: MeetingsSectionViewModel?
    @get:Bindable
    val favorites: FavoritesSectionViewModel?
    @get:Bindable
    val online: OnlineSectionViewModel?
    @get:Bindable
    val navigateToPublication: io.reactivex.rxjava3.core.Observable<*>
    /**
     * Unit elements carry only the fact that a playlist selection was requested.
     */
    @get:Bindable
    val selectPlaylistRequested: io.reactivex.rxjava3.core.Observable<Unit>
    @get:Bindable
    val playRequested: io.reactivex.rxjava3.core.Observable<MediaItemViewModel>
    /**
     * Star-projected streams give subscribers no element type to rely on; they must cast or
     * filter, for example with ofType.
     */
    @get:Bindable
    val shareLink: io.reactivex.rxjava3.core.Observable<*>
    @get:Bindable
    val shareFile: io.reactivex.rxjava3.core.Observable<*>
    @get:Bindable
    val importFile: Interaction

    /**
     * Daily text card: a date heading, the scripture text and a command to open it.
     */
    interface DailyTextSectionViewModel : Observable {
        @get:Bindable
        val dateTitle: String
        @get:Bindable
        val scriptureText: String
        val navigate: Command
    }

    /**
     * Publications and media each have their own availability flag, loading flag and empty
     * message, so each half can show loading, content or an empty state independently of the
     * other.
     */
    interface WhatsNewSectionViewModel : Observable {
        @get:Bindable
        val sectionTitle: String
        val language: ContentLanguageViewModel
        @get:Bindable
        val newPublicationsAvailable: Boolean
        @get:Bindable
        val noNewPublicationsMessage: String
        @get:Bindable
        val publications: ObservableList<PublicationCardViewModel>
        @get:Bindable
        val publicationsLoading: Boolean
        @get:Bindable
        val newMediaAvailable: Boolean
        @get:Bindable
        val noNewMediaMessage: String
        @get:Bindable
        val media: ObservableList<MediaCardViewModel>
        @get:Bindable
        val mediaLoading: Boolean
        val navigate: Command
    }

    interface TeachingToolboxSectionViewModel : Observable {
        @get:Bindable
        val sectionTitle: String
        val language: ContentLanguageViewModel
        @get:Bindable
        val publications: ObservableList<PublicationCardViewModel>
        @get:Bindable
        val media: ObservableList<MediaCardViewModel>
        @get:Bindable
        val mediaEmptyStateLabel: String
        val navigate: Command
    }

    interface MeetingsSectionViewModel : Observable {
        @get:Bindable
        val sectionTitle: String
        @get:Bindable
        val language: ContentLanguageViewModel
        @get:Bindable
        val selectLanguageLabel: String
        @get:Bindable
        val selectWeekLabel: String
        /**
         * MeetingsSectionController executes this on each week-button click and shows every
         * MeetingWeekSelectorViewModel it emits as a dialog. Values of other types are ignored
         * there.
         */
        val selectWeek: Command
        /**
         * The controller rebuilds its grid both when this property is replaced and when the
         * current list changes in place.
         */
        @get:Bindable
        val meetingItems: ObservableList<MeetingsItemViewModel>
        /**
         * Read only while a refill finds meetingItems empty. Changing it alone does not update the
         * shown text.
         */
        @get:Bindable
        val emptyStateLabel: String

        interface MeetingWeekSelectorViewModel : Observable {
            @get:Bindable
            val title: String
            @get:Bindable
            val weekOptions: ObservableList<MeetingWeekOptionViewModel>
            @get:Bindable
            val selectedWeek: MeetingWeekOptionViewModel?
        }

        /**
         * Not Observable, so label and command cannot announce changes; they are read as they
         * stand.
         */
        interface MeetingWeekOptionViewModel {
            val label: String
            val select: Command
        }

        /**
         * Bound to one grid cell each through MeetingsItemController.bind in
         * MeetingsSectionController.
         */
        interface MeetingsItemViewModel : Observable {
            @get:Bindable
            val publication: PublicationItemViewModel?
            @get:Bindable
            val mediaItem: MediaItemViewModel?
            @get:Bindable
            val title: String
            @get:Bindable
            val overview: String
            @get:Bindable
            val icon: String
            val select: Command
        }
    }

    /**
     * Holds item view models, while whatsNew and teachingToolbox hold card view models.
     */
    interface FavoritesSectionViewModel : Observable {
        @get:Bindable
        val sectionTitle: String
        @get:Bindable
        val publications: ObservableList<PublicationItemViewModel>
        @get:Bindable
        val media: ObservableList<MediaItemViewModel>
    }

    interface OnlineSectionViewModel : Observable {
        @get:Bindable
        val sectionTitle: String
        @get:Bindable
        val linkItems: ObservableList<OnlineLinkItemViewModel>
        @get:Bindable
        val webLinkNavigationRequested: io.reactivex.rxjava3.core.Observable<*>

        /**
         * Each online link shows an image and a label and runs its select command when chosen.
         */
        interface OnlineLinkItemViewModel : Observable {
            @get:Bindable
            val image: String
            @get:Bindable
            val label: String
            val select: Command
        }
    }
}
