/*
 * Binds one table-of-contents row to a document media item view model. setSizeBracket scales the
 * text and thumbnail. bind subscribes the labels, thumbnail, download-state button, processing
 * indicator and progress bar to view model properties, and shows the menus the media item
 * requests, anchored to their buttons. Clicks on the row and its two buttons are sent to commands
 * on the media item. bind collects every subscription in one disposable, which the caller must
 * dispose before binding the same views again, or old subscriptions keep writing to them.
 */
package watchtower.jwlibrary.ui.publications.toc

import android.graphics.Rect
import android.text.format.DateUtils
import android.view.View

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.Views
import watchtower.jwlibrary.ui.Views.animateTo
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.TocListItemViewBinding
import watchtower.jwlibrary.ui.interactions.PopupMenus
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.Views.load
import watchtower.jwlibrary.ui.Views.sizeDp
import watchtower.jwlibrary.ui.interactions.PopupMenus.show

class TocListItemController(val binding: TocListItemViewBinding) {

    private companion object {
        val featureTitleSizes = mapOf(
            SizeBracket.Compact to 14f,
            SizeBracket.Regular to 16f,
        )

        val titleSizes = mapOf(
            SizeBracket.Compact to 16f,
            SizeBracket.Regular to 20f,
        )

        val thumbnailSizes = mapOf(
            SizeBracket.Compact to 64,
            SizeBracket.Regular to 80,
        )

        val durationSizes = mapOf(
            SizeBracket.Compact to 11f,
            SizeBracket.Regular to 12f,
        )

        /**
         * Only these three states get an icon; bind hides the download button for any state not
         * listed here, such as Processing.
         */
        val stateImages = mapOf(
            LibraryItemVisualState.Remote to R.drawable.item_download,
            LibraryItemVisualState.LocalUpdatable to R.drawable.item_pending_update,
            LibraryItemVisualState.Downloading to R.drawable.item_cancel,
        )

    }

    /**
     * A bracket missing from a map falls back to the Regular values. For example, Compact gives
     * text sizes of 14, 16 and 11 and a 64 by 64 thumbnail.
     */
    fun setSizeBracket(sizeBracket: SizeBracket) {
        binding.documentFeatureTitle.setTextSize(featureTitleSizes[sizeBracket] ?: 16f)
        binding.title.setTextSize(titleSizes[sizeBracket] ?: 20f)
        binding.duration.setTextSize(durationSizes[sizeBracket] ?: 12f)
        val thumbnailSize = thumbnailSizes[sizeBracket] ?: 80
        // The rectangle starts at zero, so its width and height both equal thumbnailSize.
        binding.thumbnail.sizeDp = Rect(0, 0, thumbnailSize, thumbnailSize)
    }

    fun bind(viewModel: DocumentMediaItemViewModel): Disposable {

        binding.durationImage.setImageResource(R.drawable.duration_video)

        val controllerDisposable = CompositeDisposable()

        // Update UI with property changes from viewmodel

        controllerDisposable.add(viewModel.whenAnyValue(BR.duration) { viewModel.duration }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // formatElapsedTime reads the value as seconds, so a duration of 125 shows as
                // 02:05.
                binding.duration.text = DateUtils.formatElapsedTime(it.toLong())
            })

        // The last lambda runs when the feature title has no value
        controllerDisposable.add(viewModel.whenAnyValue(BR.documentFeatureTitle, { viewModel.documentFeatureTitle }) {
                binding.documentFeatureTitle.visibility = View.GONE
            }
            .subscribe {
                // Visibility is set again on each value because an earlier empty value may have
                // hidden the view.
                binding.documentFeatureTitle.visibility = View.VISIBLE
                binding.documentFeatureTitle.text = it
            })

        // Empty image strings are dropped, so the thumbnail keeps whatever it last loaded.
        controllerDisposable.add(viewModel.whenAnyValue(BR.image) { viewModel.image }
            .filter { it.isNotEmpty() }
            .subscribe { image ->
                binding.thumbnail.load(image)
            })

        controllerDisposable.add(viewModel.mediaItem.whenAnyValue(BR.title) { viewModel.mediaItem.title }
            .subscribe { title ->
                binding.title.text = title
            })

        controllerDisposable.add(viewModel.mediaItem.whenAnyValue(BR.visualState) { viewModel.mediaItem.visualState }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->

                stateImages[state]?.let { image ->
                    binding.downloadStateButton.setImageResource(image)
                    binding.downloadStateButton.visibility = View.VISIBLE
                } ?: run {
                    binding.downloadStateButton.visibility = View.GONE
                }

                // This runs after the icon lookup above and may override it: Processing hides the
                // button, and Downloading keeps the cancel icon while showing the progress bar.
                // INVISIBLE keeps the view's layout space, unlike GONE.
                when (state) {
                    LibraryItemVisualState.Processing -> {
                        binding.downloadStateButton.visibility = View.GONE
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
            })

        // Progress is applied only while the item is Downloading, and the fraction is scaled to a
        // whole percent, so 0.375 animates the bar to 37.
        controllerDisposable.add(viewModel.mediaItem.whenAnyValue(BR.downloadProgress) { viewModel.mediaItem.downloadProgress }
            .filter { viewModel.mediaItem.visualState == LibraryItemVisualState.Downloading }
            .observeOn(AndroidSchedulers.mainThread())
            .map { (it * 100).toInt() }
            .subscribe {
                binding.downloadProgress.animateTo(it)
            })

        // Show popup menus requested by viewmodel

        controllerDisposable.add(viewModel.mediaItem.showMoreMenuRequested
            .subscribe { menu ->
                menu.show(binding.moreButton)
            })

        // The download menu is anchored to the same button that shows the state icon.
        controllerDisposable.add(viewModel.mediaItem.showDownloadMenuRequested
            .subscribe { menu ->
                menu.show(binding.downloadStateButton)
            })

        // Bind events to view model requests

        controllerDisposable.add(binding.root
            .clicked()
            .flatMap {
                // flatMap runs the command on every click and merges the results. The empty
                // subscribe ignores those results, but it is what starts the click stream.
                viewModel.mediaItem.select.execute(Unit)
            }
            .subscribe())

        controllerDisposable.add(binding.downloadStateButton
            .clicked()
            .flatMap {
                viewModel.mediaItem.showDownloadMenu.execute(Unit)
            }
            .subscribe())

        controllerDisposable.add(binding.moreButton
            .clicked()
            .flatMap {
                viewModel.mediaItem.showMoreMenu.execute(Unit)
            }
            .subscribe())

        // The caller owns this disposable, and disposing it ends every subscription made above.
        return controllerDisposable
    }
}
