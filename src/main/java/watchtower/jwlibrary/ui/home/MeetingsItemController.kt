/*
 * Binds one meetings card view to a meetings item view model, keeping its title, overview,
 * thumbnail, progress bars and download button in step with the model's publication and media
 * item. The bind method builds two shared replaying streams, one for the publication and one for
 * the media item. It hangs each per-property subscription off them and returns a single disposable
 * that tears them all down. Clicks and long clicks become command executions on whichever item is
 * current. setSizeBracket rescales text and the thumbnail separately from binding, and inflate
 * creates the view without attaching it.
 */
package watchtower.jwlibrary.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Optional
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.Views
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.MeetingsItemViewBinding
import watchtower.jwlibrary.ui.interactions.PopupMenus
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.cardContextTitleSize
import watchtower.jwlibrary.ui.SizeBrackets.cardThumbnailSize
import watchtower.jwlibrary.ui.SizeBrackets.cardTitleSize
import watchtower.jwlibrary.ui.Views.animateTo
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.Views.load
import watchtower.jwlibrary.ui.Views.longClicked
import watchtower.jwlibrary.ui.interactions.PopupMenus.show

/**
 * Holds only the binding; all live state sits in the subscriptions returned by bind.
 */
class MeetingsItemController(
    val binding: MeetingsItemViewBinding
) {

    /**
     * Callers keep the returned disposable and dispose it before binding another model, or both
     * models would keep writing into the same views. Download progress arrives as a fraction and
     * is scaled to a whole percentage, so 0.42 becomes 42 before the bar animates to it.
     */
    fun bind(viewModel: HomeViewModel.MeetingsSectionViewModel.MeetingsItemViewModel): Disposable {
        // The block passed as the third argument resets the title color and hides the publication
        // progress bar. mapOptional then drops null publications, and replay(1) hands the latest
        // non-null publication to each later subscriber. Nothing flows until connect is called.
        val publicationObservable = viewModel.whenAnyValue(BR.publication, { viewModel.publication }) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_default))
            binding.publicationProgress.visibility = View.INVISIBLE
        }
            .mapOptional { Optional.ofNullable(it) }
            .replay(1)

        // Same pattern for the media item; its block hides the more button, the media progress bar
        // and the download button.
        val mediaObservable = viewModel.whenAnyValue(BR.mediaItem, { viewModel.mediaItem }) {
            binding.moreButton.visibility = View.INVISIBLE
            binding.mediaProgress.visibility = View.INVISIBLE
            binding.downloadStateButton.visibility = View.GONE
        }
            .mapOptional { Optional.ofNullable(it) }
            .replay(1)

        // Both connect calls come first in the argument list, so the replay streams are live
        // before the subscriptions below attach and receive the current item.
        return CompositeDisposable(
            publicationObservable.connect(),

            mediaObservable.connect(),

            viewModel.whenAnyValue(BR.icon) { viewModel.icon }
                .subscribe { binding.thumbnail.load(it) },

            viewModel.whenAnyValue(BR.title) { viewModel.title }
                .subscribe { binding.title.text = it },

            viewModel.whenAnyValue(BR.overview) { viewModel.overview }
                .subscribe { binding.overview.text = it },

            publicationObservable
                .switchMap { it.whenAnyValue(BR.visualState) { it.visualState } }
                .map {
                    // Only a remote publication tints the overview in the link color; every other
                    // state uses the default text color.
                    when (it) {
                        LibraryItemVisualState.Remote -> R.color.link_default
                        else -> R.color.text_default
                    }
                }
                .subscribe {
                    binding.overview.setTextColor(ContextCompat.getColor(binding.root.context, it))
                },

            publicationObservable
                .switchMap { pub -> pub.whenAnyValue(BR.downloadProgress) { pub.downloadProgress } }
                .map { (it * 100).toInt() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.publicationProgress.animateTo(it) },

            publicationObservable
                .switchMap { it.whenAnyValue(BR.visualState) { it.visualState } }
                .doOnNext {
                    // The overview is shown only for remote, local and locally updatable
                    // publications. The map that follows then shows the publication progress bar
                    // only while downloading.
                    when (it) {
                        LibraryItemVisualState.Remote,
                        LibraryItemVisualState.Local,
                        LibraryItemVisualState.LocalUpdatable -> {
                            binding.overview.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.overview.visibility = View.INVISIBLE
                        }
                    }
                }
                .map { if (it == LibraryItemVisualState.Downloading) View.VISIBLE else View.INVISIBLE }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.publicationProgress.visibility = it },

            mediaObservable
                .switchMap { it.showDownloadMenuRequested }
                .subscribe { it.show(binding.downloadStateButton) },

            mediaObservable
                .switchMap { binding.downloadStateButton.clicked().flatMap { _ -> it.showDownloadMenu.execute(Unit) } }
                .subscribe(),

            mediaObservable
                .switchMap { media -> media.whenAnyValue(BR.downloadProgress) { media.downloadProgress } }
                .map { (it * 100).toInt() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.mediaProgress.animateTo(it) },

            mediaObservable
                .switchMap { it.whenAnyValue(BR.visualState) { it.visualState } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The icon table is applied first: a state with an image shows the button with
                    // that image, and any other state hides it. The when below can then override
                    // this, for example hiding the button again for Processing.
                    binding.downloadStateButton.visibility = stateImages[it]
                        ?.let { image -> binding.downloadStateButton.setImageResource(image); View.VISIBLE }
                        ?: View.GONE

                    when (it) {
                        // Processing shows the processing indicator in place of the button and the
                        // progress bar.
                        LibraryItemVisualState.Processing -> {
                            binding.downloadStateButton.visibility = View.GONE
                            binding.processingIndicator.visibility = View.VISIBLE
                            binding.mediaProgress.visibility = View.INVISIBLE
                        }
                        // Downloading keeps the cancel image set from the table and reveals the
                        // media progress bar.
                        LibraryItemVisualState.Downloading -> {
                            binding.processingIndicator.visibility = View.INVISIBLE
                            binding.mediaProgress.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.processingIndicator.visibility = View.INVISIBLE
                            binding.mediaProgress.visibility = View.INVISIBLE
                        }
                    }
                },

            mediaObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.moreButton.visibility = View.VISIBLE },

            Observable.merge(
                binding.moreButton.clicked(),
                binding.root.longClicked()
            ).flatMap { viewModel.mediaItem?.showMoreMenu?.execute(Unit) ?: Observable.empty() }
                .subscribe(),

            binding.root.clicked()
                .flatMap {
                    // A root click selects the publication while it is still remote, and otherwise
                    // selects the media item. With no publication, or with no media item in the
                    // second case, the fallback empty observable means nothing is executed.
                    viewModel.publication?.let {
                        if (it.visualState == LibraryItemVisualState.Remote) it.select.execute(Unit)
                        else viewModel.mediaItem?.select?.execute(Unit)
                    }
                    ?: Observable.empty()
                }
                .subscribe(),

            mediaObservable
                .switchMap { it.showMoreMenuRequested }
                .subscribe { it.show(binding.moreButton) }
        )
    }

    /**
     * Works apart from bind and touches only text sizes and thumbnail layout.
     */
    fun setSizeBracket(sizeBracket: SizeBracket) {
        // The title uses the context-title size, while the overview uses the card title size.
        binding.title.textSize = sizeBracket.cardContextTitleSize(binding.root.resources)
        binding.overview.textSize = sizeBracket.cardTitleSize(binding.root.resources)

        val thumbnailSize = sizeBracket.cardThumbnailSize(binding.root.resources)
        // Width and height take the same value, so the thumbnail stays square.
        binding.thumbnail.updateLayoutParams {
            width = thumbnailSize
            height = thumbnailSize
        }
    }

    companion object {
        /**
         * Maps visual states to the download button image. States missing here, such as Local or
         * Processing, hide the button.
         */
        private val stateImages = mapOf(
            LibraryItemVisualState.Remote to R.drawable.item_download,
            LibraryItemVisualState.LocalUpdatable to R.drawable.item_pending_update,
            LibraryItemVisualState.Downloading to R.drawable.item_cancel
        )

        fun inflate(container: ViewGroup): MeetingsItemController {
            // attachToRoot is false, so the caller must add the root view to the container itself.
            val binding = MeetingsItemViewBinding.inflate(LayoutInflater.from(container.context), container, false)
            return MeetingsItemController(binding)
        }
    }
}
