package watchtower.jwlibrary.ui.home

import android.view.View
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.ReplaySubject
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.WhatsNewSectionViewBinding
import watchtower.jwlibrary.ui.interactions.Dialogs.bindSelectLanguage
import watchtower.jwlibrary.ui.media.MediaLandscapeCardAdapter
import watchtower.jwlibrary.ui.publications.PublicationRegularCardAdapter
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue

/**
 * Shows new publications and new media in two horizontal card lists, each replaced by its "no new"
 * message when nothing new is available. Disposing the result of bind ends every subscription,
 * including the adapters'.
 */
class WhatsNewSectionController(val binding: WhatsNewSectionViewBinding) {
    /**
     * Holds only the latest bracket and replays it, so an adapter created by a later bind() or list
     * replacement still receives a bracket set before it.
     */
    private val sizeBracket = ReplaySubject.create<SizeBracket>(1)

    fun bind(viewModel: HomeViewModel.WhatsNewSectionViewModel): Disposable {
        val publicationsLoading = viewModel.whenAnyValue(BR.publicationsLoading) { viewModel.publicationsLoading }
        val mediaLoading = viewModel.whenAnyValue(BR.mediaLoading) { viewModel.mediaLoading }

        return CompositeDisposable(
            viewModel
                .whenAnyValue(BR.sectionTitle) { viewModel.sectionTitle }
                .subscribe { title -> binding.sectionHeader.text = title },
            viewModel.language.bindSelectLanguage(binding.selectLanguageButton),
            // One indicator serves both lists, so it shows while either one is loading.
            Observable.combineLatest(publicationsLoading, mediaLoading) { publications, media -> publications || media }
                .observeOn(mainThread())
                .subscribe { binding.loadingIndicator.visibility = if (it) View.VISIBLE else View.GONE },
            viewModel
                .whenAnyValue(BR.noNewPublicationsMessage) { viewModel.noNewPublicationsMessage }
                .observeOn(mainThread())
                .subscribe { binding.noNewPublicationsText.text = it },
            viewModel
                .whenAnyValue(BR.noNewMediaMessage) { viewModel.noNewMediaMessage }
                .observeOn(mainThread())
                .subscribe { binding.noNewMediaText.text = it },
            showAvailability(
                viewModel.whenAnyValue(BR.newPublicationsAvailable) { viewModel.newPublicationsAvailable },
                publicationsLoading,
                binding.publicationsList,
                binding.noNewPublicationsText),
            showAvailability(
                viewModel.whenAnyValue(BR.newMediaAvailable) { viewModel.newMediaAvailable },
                mediaLoading,
                binding.mediaList,
                binding.noNewMediaText),
            // Each list, including a replacement one, gets its own adapter. switchMap disposes the
            // previous adapter, and disposing the result disposes the current one.
            viewModel
                .whenAnyValue(BR.publications) { viewModel.publications }
                .observeOn(mainThread())
                .switchMap { items ->
                    val adapter = PublicationRegularCardAdapter(items)
                    binding.publicationsList.adapter = adapter
                    sizeBracket.doOnNext(adapter::setSizeBracket).doOnDispose(adapter::dispose)
                }
                .subscribe(),
            viewModel
                .whenAnyValue(BR.media) { viewModel.media }
                .observeOn(mainThread())
                .switchMap { items ->
                    val adapter = MediaLandscapeCardAdapter(items)
                    binding.mediaList.adapter = adapter
                    sizeBracket.doOnNext(adapter::setSizeBracket).doOnDispose(adapter::dispose)
                }
                .subscribe()
        )
    }

    fun setSizeBracket(sizeBracket: SizeBracket) {
        binding.sectionHeader.textSize =
            with(SizeBrackets) { sizeBracket.listHeaderTextSize(binding.root.resources) }

        // Pushing the bracket here also resizes the cards of both lists through their adapters.
        this.sizeBracket.onNext(sizeBracket)
    }

    /**
     * The list shows when something new is available. Otherwise its "no new" text shows instead,
     * but only once loading has finished.
     */
    private fun showAvailability(
        available: Observable<Boolean>,
        loading: Observable<Boolean>,
        list: View,
        noNewText: View
    ): Disposable =
        Observable.combineLatest(available, loading) { isAvailable, isLoading -> Pair(isAvailable, isLoading) }
            .observeOn(mainThread())
            .subscribe { (isAvailable, isLoading) ->
                list.visibility = if (isAvailable) View.VISIBLE else View.GONE
                noNewText.visibility = if (isAvailable || isLoading) View.GONE else View.VISIBLE
            }
}
