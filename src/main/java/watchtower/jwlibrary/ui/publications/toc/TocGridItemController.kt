/*
 * Binds one table-of-contents grid cell to a MediaItemViewModel: the title text, the background
 * colour and the visibility of the title, cancel view, spinner and progress bar follow the item's
 * properties, and progress changes animate the bar. A tap runs the select command. A long press
 * runs showMoreMenu, and for remote items also showDownloadMenu, then gathers the menus those
 * commands request and shows their options together in one popup. Every subscription, including
 * pending long-press menus, ends up in the Disposable that bind returns, so the views follow an
 * item only until the caller disposes it.
 */
package watchtower.jwlibrary.ui.publications.toc

import android.view.View

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.Views
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.TocGridItemViewBinding
import watchtower.jwlibrary.ui.interactions.OptionMenuViewModel
import watchtower.jwlibrary.ui.interactions.PopupMenus
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel
import watchtower.jwlibrary.ui.library.LibraryItemVisualState
import watchtower.jwlibrary.ui.media.MediaItemViewModel
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.Views.animateTo
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.Views.longClicked
import watchtower.jwlibrary.ui.interactions.PopupMenus.show

/**
 * Keeps no state besides the binding, so the same controller can be bound again after the previous
 * bind result is disposed.
 */
class TocGridItemController(val binding: TocGridItemViewBinding) {
    /**
     * Each call builds a fresh set of subscriptions and a fresh menus container; nothing from an
     * earlier call is reused.
     */
    fun bind(viewModel: MediaItemViewModel): Disposable {
        // Long-press menu chains still pending or open, with their connected replays.
        val menus = CompositeDisposable()
        // Disposing this stops all bindings at once, including the click and long-click handlers
        // and the pending menus.
        // Download progress is scaled to whole percent with truncation, so 0.375 becomes 37.
        return CompositeDisposable(
                viewModel
                        .whenAnyValue(BR.title) { viewModel.title }
                        .subscribe { binding.title.text = it },
                viewModel
                        .whenAnyValue(BR.visualState) { viewModel.visualState }
                        .subscribe { visualState ->
                            binding.root.setBackgroundResource(visualState.getColorResource())

                            // Processing shows only the spinner; cancelView is INVISIBLE rather
                            // than GONE in every non-downloading state, so it keeps its layout
                            // space while hidden.
                            when (visualState) {
                                LibraryItemVisualState.Processing -> {
                                    binding.title.visibility = View.GONE
                                    binding.cancelView.visibility = View.INVISIBLE
                                    binding.processingIndicator.visibility = View.VISIBLE
                                    binding.downloadProgress.visibility = View.GONE
                                }
                                // Downloading is the only state that shows both the cancel view
                                // and the progress bar.
                                LibraryItemVisualState.Downloading -> {
                                    binding.title.visibility = View.VISIBLE
                                    binding.cancelView.visibility = View.VISIBLE
                                    binding.processingIndicator.visibility = View.GONE
                                    binding.downloadProgress.visibility = View.VISIBLE
                                }
                                else -> {
                                    // Every other state, Local, LocalUpdatable and Remote among
                                    // them, shows only the title.
                                    binding.title.visibility = View.VISIBLE
                                    binding.cancelView.visibility = View.INVISIBLE
                                    binding.processingIndicator.visibility = View.GONE
                                    binding.downloadProgress.visibility = View.GONE
                                }
                            }
                        },
                viewModel
                        .whenAnyValue(BR.downloadProgress) { viewModel.downloadProgress }
                        .map { (viewModel.downloadProgress * 100.0).toInt() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { progressValue ->
                            binding.downloadProgress.animateTo(progressValue)
                        },
                binding.root
                        .clicked()
                        .flatMap { viewModel.select.execute(Unit) }
                        .subscribe(),
                binding.root
                        .longClicked()
                        .subscribe {
                            // Merges the download options (for remote items) and the "more" options into one popup menu.
                            val download = Observable
                                    .just<SimpleOptionMenuViewModel>(OptionMenuViewModel())
                                    .concatWith(viewModel.showDownloadMenuRequested)
                                    .replay(1)

                            // Unlike download there is no default here, so the merge waits until
                            // showMoreMenuRequested emits at least once.
                            val more = viewModel
                                    .showMoreMenuRequested
                                    .replay(1)

                            // Both replays connect before showMoreMenu runs so no menu request it
                            // emits is lost; they stay connected until the merged popup is
                            // dismissed or the binding is disposed.
                            val disposable = CompositeDisposable(
                                    download.connect(),
                                    more.connect()
                            ).also { menus.add(it) }

                            // Steps run in order: showMoreMenu, then showDownloadMenu for remote
                            // items only, then read both buffered menus.
                            viewModel
                                    .showMoreMenu
                                    .execute(Unit)
                                    .flatMap {
                                        // visualState is read when showMoreMenu emits, not when
                                        // the long press happened.
                                        if (viewModel.visualState == LibraryItemVisualState.Remote)
                                            viewModel.showDownloadMenu.execute(Unit)
                                        else
                                            Observable.just(Unit)
                                    }.flatMap {
                                        download.take(1)
                                    }.map {
                                        it.options
                                    }.flatMap { downloadOptions ->
                                        more.take(1).map {
                                            // Download options come first in the merged list,
                                            // followed by the more-menu options.
                                            downloadOptions + it.options
                                        }
                                    }.map {
                                        // The merged menu has an empty title; take(1) ensures one
                                        // long press shows at most one popup.
                                        OptionMenuViewModel("", *it.toTypedArray())
                                    }.take(1)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMap { menu ->
                                        val dismiss = menu.dismiss.executed
                                                .flatMap { download.take(1) }
                                                .flatMap { it.dismiss.execute(Unit) }
                                                .flatMap { more.take(1) }
                                                .flatMap { it.dismiss.execute(Unit) }

                                        // The dismiss chain is built before show but only runs
                                        // once flatMap subscribes to it, after this call returns.
                                        menu.show(binding.root)

                                        dismiss
                                    }.subscribe {
                                        // CompositeDisposable.remove also disposes the removed
                                        // entry, which disconnects both replays and ends this
                                        // chain once the popup's dismissal has been passed to the
                                        // download and more menus.
                                        menus.remove(disposable)
                                    }.disposeWith(disposable)
                        },
                menus
        )
    }

    private companion object {
        /**
         * Local and LocalUpdatable items share the bible_books_default colour; every other state
         * uses the remote grid item background.
         */
        fun LibraryItemVisualState.getColorResource(): Int = when (this) {
            LibraryItemVisualState.Local, LibraryItemVisualState.LocalUpdatable -> R.color.bible_books_default
            else -> R.color.remote_grid_item_background
        }
    }

}
