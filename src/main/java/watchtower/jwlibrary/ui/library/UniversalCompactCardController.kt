/*
 * Drives one compact library card view from either a media card view model or a publication card
 * view model, turning view-model property changes into view updates and view clicks into
 * view-model commands. Each bind call wires property streams to the binding, hopping to the
 * Android main thread before touching views, and returns one Disposable that owns every
 * subscription it made. Both binds feed visual-state changes into updateVisualState, which sets
 * the download button, processing indicator and progress bar together. setSizeBracket works apart
 * from any bind and only resizes text and the thumbnail.
 */
package watchtower.jwlibrary.ui.library

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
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
import watchtower.jwlibrary.ui.databinding.UniversalCompactCardViewBinding
import watchtower.jwlibrary.ui.interactions.PopupMenus
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Downloading
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.LocalUpdatable
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Processing
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Remote
import watchtower.jwlibrary.ui.media.MediaCardViewModel
import watchtower.jwlibrary.ui.publications.PublicationCardViewModel
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.cardAdditionalInfoSize
import watchtower.jwlibrary.ui.SizeBrackets.cardMediaDurationSize
import watchtower.jwlibrary.ui.SizeBrackets.cardThumbnailSize
import watchtower.jwlibrary.ui.interactions.PopupMenus.show
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel

/**
 * Holds one inflated binding for its whole life; binds for both view-model kinds write into the
 * same views, so each bind sets the duration area itself rather than relying on layout defaults.
 */
class UniversalCompactCardController(val binding: UniversalCompactCardViewBinding) {

    companion object {

        /**
         * Only these three states show the download-state button, each with its own icon; any
         * state missing here, such as Processing, leaves the button hidden.
         */
        val stateImages: Map<LibraryItemVisualState, Int> = mapOf(
            Remote to R.drawable.item_download_shadow,
            LocalUpdatable to R.drawable.item_pending_update_shadow,
            Downloading to R.drawable.item_cancel_shadow)

        fun inflate(container: ViewGroup): UniversalCompactCardController {
            // attachToRoot is false, so the container only supplies context and layout parameters;
            // whoever receives the controller must add binding.root to a parent.
            val binding = UniversalCompactCardViewBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )
            return UniversalCompactCardController(binding)
        }
    }

    /**
     * Returns a Disposable that must be disposed before the card is rebound or dropped, otherwise
     * the old view model keeps updating and receiving clicks from these views.
     */
    fun bind(viewModel: MediaCardViewModel): Disposable {

        // Made visible here because the publication bind sets the same view to GONE.
        binding.durationView.visibility = View.VISIBLE

        // Disposing the composite cancels every stream in the list at once. Streams whose result
        // touches views switch to the main thread first. A null or empty image is dropped, so the
        // thumbnail keeps whatever it last loaded. Download progress is only passed on while the
        // item is Downloading and is scaled to a whole percent, so 0.457 becomes 45. Menu requests
        // are shown anchored to the button that asked for them. Each click is flatMapped into a
        // command execution, so a click that comes while an earlier execution is still running
        // also runs.
        return CompositeDisposable(
            listOf(

                // Визуализация длительности видео ---------------------------------------------------------------------

                viewModel.whenAnyValue(BR.duration, { viewModel.duration })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { duration ->
                        binding.durationImage.setImageResource(R.drawable.duration_video)
                        // The value is divided by 1000 before formatting as elapsed seconds, so
                        // 125000 becomes 125 and shows as 02:05.
                        binding.duration.text = DateUtils.formatElapsedTime(duration / 1000)
                    },

                // Визуализация обложки --------------------------------------------------------------------------------

                viewModel.whenAnyValue(BR.image, { viewModel.image })
                    .mapOptional { image -> if (image != null && image.isNotEmpty()) Optional.of(image) else Optional.empty() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { image: String ->
                        binding.thumbnail.load(image)
                    },

                // Визуализация заголовка ------------------------------------------------------------------------------

                viewModel.mediaItem.whenAnyValue(BR.title, { viewModel.mediaItem.title })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { title ->
                        binding.title.text = title
                    },

                // Визуализация состояния ------------------------------------------------------------------------------

                viewModel.mediaItem.whenAnyValue(BR.visualState, { viewModel.mediaItem.visualState })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { state -> updateVisualState(state) },

                viewModel.mediaItem.whenAnyValue(BR.downloadProgress, { viewModel.mediaItem.downloadProgress })
                    .filter { viewModel.mediaItem.visualState == Downloading }
                    .map { (it * 100).toInt() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { progress ->
                        binding.downloadProgress.animateTo(progress)
                    },

                // Отображение меню ------------------------------------------------------------------------------------

                viewModel.mediaItem.showMoreMenuRequested.subscribe { menuViewModel ->
                    menuViewModel.show(binding.moreButton)
                },

                viewModel.mediaItem.showDownloadMenuRequested.subscribe { menuViewModel ->
                    menuViewModel.show(binding.downloadStateButton)
                },

                // Обработка пользовательского ввода -------------------------------------------------------------------

                binding.root.clicked().flatMap { viewModel.mediaItem.select.execute(Unit) }.subscribe(),

                binding.downloadStateButton.clicked().flatMap { viewModel.mediaItem.showDownloadMenu.execute(Unit) }.subscribe(),

                binding.moreButton.clicked().flatMap { viewModel.mediaItem.showMoreMenu.execute(Unit) }.subscribe()

            )
        )
    }

    /**
     * Unlike the media bind, a click on the card or on the download-state button runs the same
     * select command, and the more button shows a menu only when selectMenu emits a
     * SimpleOptionMenuViewModel; any other result is ignored.
     */
    fun bind(viewModel: PublicationCardViewModel) : Disposable {

        // Publications have no duration, so the whole duration area is removed from layout.
        binding.durationView.visibility = View.GONE

        // Empty image strings are filtered out before loading, in the same way as in the media
        // bind.
        return CompositeDisposable(
            listOf(

                // Визуализация обложки --------------------------------------------------------------------------------

                viewModel.whenAnyValue(BR.image, { viewModel.image }, { binding.thumbnail.setImageBitmap(null) })
                    .mapOptional { image -> if (image.isNotEmpty()) Optional.of(image) else Optional.empty() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { image: String ->
                        binding.thumbnail.load(image)
                    },

                // Визуализация заголовка ------------------------------------------------------------------------------

                viewModel.publication.whenAnyValue(BR.title, { viewModel.publication.title })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { title ->
                        binding.title.text = title
                    },

                // Визуализация состояния ------------------------------------------------------------------------------

                viewModel.publication.whenAnyValue(BR.visualState, { viewModel.publication.visualState })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { state -> updateVisualState(state) },

                viewModel.publication.whenAnyValue(BR.downloadProgress, { viewModel.publication.downloadProgress })
                    .filter { viewModel.publication.visualState == Downloading }
                    .map { (it * 100).toInt() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { progress ->
                        binding.downloadProgress.animateTo(progress)
                    },

                // Обработка пользовательского ввода -------------------------------------------------------------------

                binding.root.clicked().mergeWith(binding.downloadStateButton.clicked()).flatMap { viewModel.publication.select.execute(Unit) }.subscribe(),

                binding.moreButton.clicked().flatMap { viewModel.publication.selectMenu.execute(Unit) }.ofType(SimpleOptionMenuViewModel::class.java).subscribe { menuViewModel ->
                    menuViewModel.show(binding.moreButton)
                }

            )
        )
    }

    fun setSizeBracket(sizeBracket: SizeBracket) {

        // Both text sizes come from the size bracket against the current resources, so cards in
        // one bracket share the same font sizes.
        binding.title.textSize = sizeBracket.cardAdditionalInfoSize(binding.root.resources)
        binding.duration.textSize = sizeBracket.cardMediaDurationSize(binding.root.resources)

        // Устанавливаем размер обложки. -------------------------------------------------------------------------------
        val thumbnailSize: Int = sizeBracket.cardThumbnailSize(binding.root.resources)
        // Width and height are set to the same value, so the thumbnail is always square.
        val thumbnailLayoutParams = binding.thumbnail.layoutParams
        thumbnailLayoutParams.width = thumbnailSize
        thumbnailLayoutParams.height = thumbnailSize
        // The changed params are assigned back, because setLayoutParams requests a new layout,
        // which editing the object in place does not.
        binding.thumbnail.layoutParams = thumbnailLayoutParams
    }

    /**
     * Called from both binds on the main thread each time the visual state changes, so every
     * branch sets every view it manages.
     */
    private fun updateVisualState(visualState: LibraryItemVisualState) {
        // Example: Remote shows the button with the download icon; Processing is not a key, so the
        // button is gone.
        binding.downloadStateButton.isGone = !stateImages.containsKey(visualState)
        when(visualState) {
            // Downloading shows the progress bar, which the progress stream then animates, and
            // hides the spinner.
            Downloading -> {
                binding.processingIndicator.visibility = View.INVISIBLE
                binding.downloadProgress.visibility = View.VISIBLE
            }
            // Processing shows only the spinner; the button is hidden here as well as by the key
            // check above.
            Processing -> {
                binding.downloadStateButton.visibility = View.GONE
                binding.processingIndicator.visibility = View.VISIBLE
                binding.downloadProgress.visibility = View.INVISIBLE
            }
            else -> {
                // Covers every other state; when no download or processing is under way, both the
                // spinner and the bar are hidden.
                binding.processingIndicator.visibility = View.INVISIBLE
                binding.downloadProgress.visibility = View.INVISIBLE
            }
        }
        // States without an icon leave the old image in place, but the button is already gone for
        // them.
        stateImages[visualState]?.let { image ->
            binding.downloadStateButton.setImageResource(image)
        }
    }

}
