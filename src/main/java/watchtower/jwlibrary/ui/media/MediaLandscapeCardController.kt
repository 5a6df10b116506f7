/*
 * Binds a media card view model to a landscape card layout and sizes the card for a size bracket.
 * bind subscribes to property changes on the view model and its mediaItem, and writes each value
 * into the views on the main thread. It also turns clicks on the card root, the download button
 * and the more button into command executions. All of these subscriptions go into one
 * CompositeDisposable that bind returns, so disposing it stops both view updates and click
 * handling. Visual state changes drive updateVisualState, which picks the download button image
 * and which progress indicator is shown.
 */
package watchtower.jwlibrary.ui.media

import android.graphics.Rect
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
import watchtower.jwlibrary.ui.Views.sizeDp
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.MediaLandscapeCardViewBinding
import watchtower.jwlibrary.ui.interactions.PopupMenus.show
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.cardAdditionalInfoSize
import watchtower.jwlibrary.ui.SizeBrackets.cardMediaDurationSize

class MediaLandscapeCardController(val binding: MediaLandscapeCardViewBinding) {
    companion object {
        /**
         * Thumbnail sizes in dp per bracket; a bracket missing from either map leaves the
         * thumbnail size unchanged in setSizeBracket.
         */
        private val thumbnailWidths = mapOf(
            SizeBracket.Compact to 160,
            SizeBracket.Regular to 200
        )
        private val thumbnailHeights = mapOf(
            SizeBracket.Compact to 80,
            SizeBracket.Regular to 100
        )
        /**
         * Only these three states give the download button an image; updateVisualState hides the
         * button for any other state.
         */
        val stateImages = mapOf(
            LibraryItemVisualState.Remote to R.drawable.item_download_shadow,
            LibraryItemVisualState.LocalUpdatable to R.drawable.item_pending_update_shadow,
            LibraryItemVisualState.Downloading to R.drawable.item_cancel_shadow
        )

        /**
         * Inflates with attachToParent false, so the caller decides when the card joins the
         * container.
         */
        fun inflate(container: ViewGroup): MediaLandscapeCardController {
            val inflater = LayoutInflater.from(container.context)
            val binding = MediaLandscapeCardViewBinding.inflate(inflater, container, false)
            return MediaLandscapeCardController(binding)
        }
    }

    fun bind(viewModel: MediaCardViewModel): Disposable {
        // Set on every bind, whatever duration the view model reports.
        binding.durationView.visibility = View.VISIBLE
        return CompositeDisposable(
            viewModel.whenAnyValue(BR.duration) { viewModel.duration }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.durationImage.setImageResource(R.drawable.duration_video)
                    // Duration arrives in milliseconds and is cut to whole seconds, e.g. 125000
                    // becomes 125 and shows as "02:05".
                    binding.duration.text = DateUtils.formatElapsedTime(it / 1000L)
                },
            viewModel.whenAnyValue(BR.image) { viewModel.image }
                .mapOptional { if (it != null && it.isNotEmpty()) Optional.of(it) else Optional.empty() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Null or empty images are dropped before this point, so the previously loaded
                    // thumbnail stays.
                    binding.thumbnail.load(it)
                },
            viewModel.mediaItem.whenAnyValue(BR.title) { viewModel.mediaItem.title }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.title.text = it
                },
            viewModel.mediaItem.whenAnyValue(BR.languageName) { viewModel.mediaItem.languageName }
                .flatMap { languageName ->
                    viewModel.whenAnyValue(BR.ageLabel) { viewModel.ageLabel }
                        .map { ageLabel -> "$languageName · $ageLabel" }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Text appears only once both values have been emitted, e.g. languageName
                    // "English" and ageLabel "New" give "English · New".
                    binding.additionalInformation.text = it
                },
            viewModel.mediaItem.whenAnyValue(BR.visualState) { viewModel.mediaItem.visualState }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateVisualState(it)
                },
            viewModel.mediaItem.whenAnyValue(BR.downloadProgress) { viewModel.mediaItem.downloadProgress }
                .filter { viewModel.mediaItem.visualState == LibraryItemVisualState.Downloading }
                .map { (it * 100.0).toInt() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The filter reads the item's current visual state, not the emitted value, so
                    // progress outside Downloading is ignored. The fraction is scaled and
                    // truncated, e.g. 0.456 becomes 45.
                    binding.downloadProgress.animateTo(it)
                },
            viewModel.mediaItem.showMoreMenuRequested
                .subscribe {
                    // Menu requests are not moved to the main thread here, so they run on whatever
                    // thread emits them.
                    it.show(binding.moreButton)
                },
            viewModel.mediaItem.showDownloadMenuRequested
                .subscribe {
                    it.show(binding.downloadStateButton)
                },
            binding.root.clicked()
                .flatMap { viewModel.mediaItem.select.execute(Unit) }
                .subscribe(),
            binding.downloadStateButton.clicked()
                .flatMap { viewModel.mediaItem.showDownloadMenu.execute(Unit) }
                .subscribe(),
            binding.moreButton.clicked()
                .flatMap { viewModel.mediaItem.showMoreMenu.execute(Unit) }
                .subscribe()
        )
    }

    fun setSizeBracket(sizeBracket: SizeBracket) {
        // The title also uses the additional-info text size, so both lines scale together.
        binding.title.textSize = sizeBracket.cardAdditionalInfoSize(binding.root.resources)
        binding.additionalInformation.textSize = sizeBracket.cardAdditionalInfoSize(binding.root.resources)
        binding.duration.textSize = sizeBracket.cardMediaDurationSize(binding.root.resources)
        // The Rect carries only the size, e.g. Regular gives 200 by 100 dp.
        thumbnailWidths[sizeBracket]?.let { width ->
            thumbnailHeights[sizeBracket]?.let { height ->
                binding.thumbnail.sizeDp = Rect(0, 0, width, height)
            }
        }
    }

    private fun updateVisualState(visualState: LibraryItemVisualState) {
        // The button shows the state image when stateImages has an entry for the state, and is
        // GONE otherwise.
        binding.downloadStateButton.visibility = stateImages[visualState]?.let {
            binding.downloadStateButton.setImageResource(it)
            View.VISIBLE
        } ?: View.GONE
        when (visualState) {
            LibraryItemVisualState.Processing -> {
                // INVISIBLE rather than GONE keeps the progress view's layout space while
                // processingIndicator is shown.
                binding.downloadStateButton.visibility = View.GONE
                binding.processingIndicator.visibility = View.VISIBLE
                binding.downloadProgress.visibility = View.INVISIBLE
            }
            LibraryItemVisualState.Downloading -> {
                // The button keeps the cancel image from stateImages while progress is shown.
                binding.processingIndicator.visibility = View.INVISIBLE
                binding.downloadProgress.visibility = View.VISIBLE
            }
            else -> {
                binding.processingIndicator.visibility = View.INVISIBLE
                binding.downloadProgress.visibility = View.INVISIBLE
            }
        }
    }
}
