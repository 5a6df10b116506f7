/*
 * Binds one card layout to either a publication or a media view model, pushing each observed
 * property into a view and turning clicks into command executions. Each bind overload first sets
 * the visibility defaults for the fields that item type uses, then returns a single
 * CompositeDisposable holding every subscription it made, so disposing it stops all updates for
 * that card. Visual state emissions from either overload go through updateVisualState, which looks
 * up the icon in stateImages and toggles the processing and progress indicators. setSizeBracket
 * resizes text and thumbnail apart from any binding, and inflate builds a controller whose view is
 * not yet attached.
 */
package watchtower.jwlibrary.ui.library

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Optional
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.Views.animateTo
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.Views.load
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.UniversalRegularCardViewBinding
import watchtower.jwlibrary.ui.interactions.PopupMenus
import watchtower.jwlibrary.ui.media.MediaCardViewModel
import watchtower.jwlibrary.ui.publications.PublicationCardViewModel
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.cardAdditionalInfoSize
import watchtower.jwlibrary.ui.SizeBrackets.cardContextTitleSize
import watchtower.jwlibrary.ui.SizeBrackets.cardMediaDurationSize
import watchtower.jwlibrary.ui.SizeBrackets.cardThumbnailSize
import watchtower.jwlibrary.ui.SizeBrackets.cardTitleSize
import watchtower.jwlibrary.ui.interactions.PopupMenus.show
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel

/**
 * Holds one inflated binding; the same views can be rebound to other view models, since each bind
 * call resets the visibilities it depends on.
 */
class UniversalRegularCardController constructor(
    val binding: UniversalRegularCardViewBinding
) {
    /**
     * Publications keep the download state button unclickable and show a file size but no
     * duration. Clicking the more button executes selectMenu, and a menu is shown only when the
     * result is a SimpleOptionMenuViewModel.
     */
    fun bind(viewModel: PublicationCardViewModel, simpleDisplay: Boolean): Disposable {
        binding.downloadStateButton.isClickable = false
        binding.durationView.visibility = View.GONE
        binding.fileSizeLabel.visibility = View.VISIBLE
        binding.contextTitle.visibility = if (simpleDisplay) View.GONE else View.VISIBLE
        binding.additionalInformation.visibility = if (simpleDisplay) View.GONE else View.VISIBLE

        return CompositeDisposable(
            // The last lambda runs when the context title is null.
            viewModel.whenAnyValue(BR.contextTitle, {
                viewModel.contextTitle
            }, {
                // This lambda hides the context title while the value is null, even when
                // simpleDisplay would show it.
                binding.contextTitle.visibility = View.GONE
            })
                .subscribe {
                    // Visibility is recomputed here so a title hidden by the null branch comes
                    // back once a value arrives, while simple display keeps it hidden.
                    binding.contextTitle.visibility = if (simpleDisplay) View.GONE else View.VISIBLE
                    binding.contextTitle.text = it
                },

            viewModel.whenAnyValue(BR.image) {
                viewModel.image
            }
                .mapOptional { url ->
                    if (!url.isNullOrEmpty()) Optional.of(url)
                    else Optional.empty()
                }
                .subscribe {
                    // Only non-empty URLs get this far, so a null or empty image leaves whatever
                    // thumbnail was loaded last.
                    binding.thumbnail.load(it)
                },

            viewModel.publication.whenAnyValue(BR.title) {
                viewModel.publication.title
            }
                .subscribe {
                    binding.title.text = it
                },

            viewModel.publication.whenAnyValue(BR.visualState) {
                // Visual state is observed on the main thread because updateVisualState changes
                // several views.
                viewModel.publication.visualState
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { visualState ->
                    updateVisualState(visualState)
                },

            viewModel.publication.whenAnyValue(BR.downloadProgress) {
                viewModel.publication.downloadProgress
            }
                .filter {
                    // The filter reads the current visual state when each progress value arrives,
                    // so progress outside Downloading never moves the bar. The fraction is then
                    // scaled and truncated, e.g. 0.375 becomes 37.
                    viewModel.publication.visualState == LibraryItemVisualState.Downloading
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    (it * 100).toInt()
                }
                .subscribe { progress ->
                    binding.downloadProgress.animateTo(progress)
                },

            viewModel.publication.whenAnyValue(BR.fileSizeLabel) {
                // Replaces the label text only. updateVisualState may hide this label for states
                // without an icon.
                viewModel.publication.fileSizeLabel
            }
                .subscribe {
                    binding.fileSizeLabel.text = it
                },

            binding.root.clicked()
                .flatMap {
                    // Each root click starts one run of the select command; the results are
                    // ignored.
                    viewModel.publication.select.execute(Unit)
                }
                .subscribe(),

            viewModel.publication.whenAnyValue(BR.languageName) {
                // Each language name is joined with every later age label using a middle dot,
                // giving text such as "English · 3 weeks".
                viewModel.publication.languageName
            }
                .flatMap { languageName ->
                    viewModel.whenAnyValue(BR.ageLabel) {
                        viewModel.ageLabel
                    }
                        .map { ageLabel ->
                            "$languageName · $ageLabel"
                        }
                }
                .subscribe {
                    binding.additionalInformation.text = it
                },

            binding
                .moreButton.clicked()
                .flatMap { viewModel.publication.selectMenu.execute(Unit) }
                .ofType(SimpleOptionMenuViewModel::class.java)
                .subscribe { menu ->
                    menu.show(binding.moreButton)
                }
        )
    }

    /**
     * Media cards make the download state button clickable, show the duration, and always hide the
     * context title and file size. Menus work in two steps: button clicks execute showDownloadMenu
     * or showMoreMenu, and the menus arrive later on the matching Requested streams, anchored to
     * their buttons.
     */
    fun bind(viewModel: MediaCardViewModel, simpleDisplay: Boolean): Disposable {
        binding.downloadStateButton.isClickable = true
        binding.durationView.visibility = View.VISIBLE
        binding.contextTitle.visibility = View.GONE
        binding.fileSizeLabel.visibility = View.GONE
        binding.additionalInformation.visibility = if (simpleDisplay) View.GONE else View.VISIBLE

        return CompositeDisposable(
            viewModel.whenAnyValue(BR.duration) {
                viewModel.duration
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The video duration icon is set on every emission. Integer division
                    // truncates, so 125999 ms becomes 125 seconds, two minutes five.
                    binding.durationImage.setImageResource(R.drawable.duration_video)
                    // Duration is in milliseconds; formatElapsedTime expects seconds.
                    binding.duration.text = DateUtils.formatElapsedTime(it / 1000)
                },

            viewModel.whenAnyValue(BR.image) {
                viewModel.image
            }
                .mapOptional { url ->
                    if (!url.isNullOrEmpty()) Optional.of(url)
                    else Optional.empty()
                }
                .subscribe {
                    binding.thumbnail.load(it)
                },

            viewModel.mediaItem.whenAnyValue(BR.title) {
                viewModel.mediaItem.title
            }
                .subscribe {
                    binding.title.text = it
                },

            viewModel.mediaItem.whenAnyValue(BR.visualState) {
                viewModel.mediaItem.visualState
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { visualState ->
                    updateVisualState(visualState)
                },

            viewModel.mediaItem.whenAnyValue(BR.downloadProgress) {
                viewModel.mediaItem.downloadProgress
            }
                .filter {
                    // Same state gate as the publication overload, read from the media item.
                    viewModel.mediaItem.visualState == LibraryItemVisualState.Downloading
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    (it * 100).toInt()
                }
                .subscribe { progress ->
                    binding.downloadProgress.animateTo(progress)
                },

            viewModel.mediaItem.whenAnyValue(BR.languageName) {
                viewModel.mediaItem.languageName
            }
                .flatMap { languageName ->
                    viewModel.whenAnyValue(BR.ageLabel) {
                        viewModel.ageLabel
                    }
                        .map { ageLabel ->
                            "$languageName · $ageLabel"
                        }
                }
                .subscribe {
                    binding.additionalInformation.text = it
                },

            viewModel.mediaItem.showMoreMenuRequested
                .subscribe { menu ->
                    menu.show(binding.moreButton)
                },

            viewModel.mediaItem.showDownloadMenuRequested
                .subscribe { menu ->
                    menu.show(binding.downloadStateButton)
                },

            binding.root.clicked()
                .flatMap {
                    // A root click only executes select; nothing is done with the result.
                    viewModel.mediaItem.select.execute(Unit)
                }
                .subscribe(),

            binding.downloadStateButton.clicked()
                .flatMap {
                    // This click only starts the command; the menu itself appears through
                    // showDownloadMenuRequested.
                    viewModel.mediaItem.showDownloadMenu.execute(Unit)
                }
                .subscribe(),

            binding.moreButton.clicked()
                .flatMap {
                    // The more menu is shown by the showMoreMenuRequested subscription, not here.
                    viewModel.mediaItem.showMoreMenu.execute(Unit)
                }
                .subscribe(),
        )
    }

    /**
     * Scales the card for a size bracket using the root view's resources; fileSizeLabel and
     * additionalInformation share the additional-info size. It can be called before or after bind.
     */
    fun setSizeBracket(sizeBracket: SizeBracket) {
        binding.contextTitle.setTextSize(
            sizeBracket.cardContextTitleSize(binding.root.resources)
        )
        binding.title.setTextSize(
            sizeBracket.cardTitleSize(binding.root.resources)
        )
        binding.duration.setTextSize(
            sizeBracket.cardMediaDurationSize(binding.root.resources)
        )
        binding.fileSizeLabel.setTextSize(
            sizeBracket.cardAdditionalInfoSize(binding.root.resources)
        )
        binding.additionalInformation.setTextSize(
            sizeBracket.cardAdditionalInfoSize(binding.root.resources)
        )

        // The thumbnail is kept square, so one size sets both width and height.
        val thumbnailSize = sizeBracket.cardThumbnailSize(binding.root.resources)
        val layout = binding.thumbnail.layoutParams
        layout.width = thumbnailSize
        layout.height = thumbnailSize
        // Assigning the params back makes the view request a new layout with the new size.
        binding.thumbnail.layoutParams = layout

    }

    /**
     * States missing from stateImages turn the icon INVISIBLE, which keeps its space, and remove
     * the file size label entirely. States with an icon show it.
     */
    private fun updateVisualState(visualState: LibraryItemVisualState) {
        val stateImageResource = stateImages.get(visualState)
        if (stateImageResource == null) {
            binding.downloadStateImage.visibility = View.INVISIBLE
            binding.fileSizeLabel.visibility = View.GONE
        } else {
            binding.downloadStateImage.setImageResource(stateImageResource)
            binding.downloadStateImage.visibility = View.VISIBLE
        }

        // Processing has no map entry, so its icon is already hidden; here the spinner replaces
        // the progress bar. Downloading shows the progress bar beside its cancel icon.
        when (visualState) {
            LibraryItemVisualState.Processing -> {
                binding.downloadStateImage.visibility = View.INVISIBLE
                binding.processingIndicator.visibility = View.VISIBLE
                binding.downloadProgress.visibility = View.INVISIBLE
            }
            LibraryItemVisualState.Downloading -> {
                binding.processingIndicator.visibility = View.INVISIBLE
                binding.downloadProgress.visibility = View.VISIBLE
            }
            else -> {
                binding.processingIndicator.visibility = View.INVISIBLE
                binding.downloadProgress.visibility = View.INVISIBLE
            }
        }
    }

    companion object {

        /**
         * Passing the container with attachToRoot false gives the root the container's layout
         * params, while the caller still decides when to attach the view.
         */
        fun inflate(container: ViewGroup): UniversalRegularCardController {
            val binding = UniversalRegularCardViewBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )
            return UniversalRegularCardController(
                binding
            )
        }

        /**
         * Only Remote, LocalUpdatable and Downloading have an icon; updateVisualState treats every
         * other state as having none.
         */
        val stateImages = mapOf(
            LibraryItemVisualState.Remote to R.drawable.item_download,
            LibraryItemVisualState.LocalUpdatable to R.drawable.item_pending_update,
            LibraryItemVisualState.Downloading to R.drawable.item_cancel,
        )
    }
}
