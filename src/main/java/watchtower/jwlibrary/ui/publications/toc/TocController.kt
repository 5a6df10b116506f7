/*
 * Builds the table of contents screen for a publication: a hero header above a content area
 * showing either a multi-section view or one section as a grid or a list. The companion's inflate
 * creates the view, and bind connects a PublicationTocViewModel to it through Rx subscriptions on
 * view-model property changes and on the root's size bracket. Child controllers are bound inside
 * bind and their subscriptions are collected into the disposable it returns, which the caller must
 * keep and dispose.
 */
package watchtower.jwlibrary.ui.publications.toc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.Views
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.HeroViewBinding
import watchtower.jwlibrary.ui.databinding.PublicationTocSectionsViewBinding
import watchtower.jwlibrary.ui.databinding.PublicationTocViewBinding
import watchtower.jwlibrary.ui.databinding.TocGridViewBinding
import watchtower.jwlibrary.ui.databinding.TocListViewBinding
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.SizeBrackets.containerMargin
import watchtower.jwlibrary.ui.Views.load
import watchtower.jwlibrary.ui.Views.toPx
import watchtower.jwlibrary.ui.Views.observeSizeBracket
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue

class TocController(val binding: PublicationTocViewBinding) {
    companion object {
        /**
         * The view is not attached to the container, so the caller must add binding.root itself.
         */
        fun inflate(container: ViewGroup): TocController {
            val binding = PublicationTocViewBinding.inflate(LayoutInflater.from(container.context), container, false)
            return TocController(binding)
        }

        /**
         * A bracket missing from this map falls back to 28f when the title size is set below.
         */
        private val titleTextSize = mapOf(
            SizeBracket.Compact to 24f,
            SizeBracket.Regular to 28f
        )
    }

    /**
     * All subscriptions, including the child controllers', are held by one CompositeDisposable;
     * disposing it stops every update bound here. A replaced single section's controller is
     * disposed with its view.
     */
    fun bind(viewModel: PublicationTocViewModel): Disposable {
        val inflater = LayoutInflater.from(binding.root.context)
        val disposable = CompositeDisposable()

        val contentContainer = binding.root.mainContentContainer

        if (viewModel.hasMultipleSections) {
            // This two-argument inflate is given contentContainer as parent and no addView
            // follows, unlike the grid and list views below.
            val controller = TocSectionsController(PublicationTocSectionsViewBinding.inflate(inflater, contentContainer))
            controller
                .bind(viewModel.sections)
                .disposeWith(disposable)
        } else {
            // A single section is shown directly as a grid or a list
            val sectionDisposable = CompositeDisposable().also { disposable.add(it) }
            viewModel
                .whenAnyValue(BR.sections) { viewModel.sections }
                .filter { it.childViewModels.any() }
                .map { it.childViewModels[0] as PubSectionViewModel }
                .subscribe { sectionViewModel ->
                    binding.root.mainContentContainer.removeAllViews()
                    // clear() disposes the previous section's controller but keeps
                    // sectionDisposable usable; dispose() would make every later add be disposed
                    // at once.
                    sectionDisposable.clear()

                    // The container and the shown section's bindings were cleared first, so each
                    // new sections value replaces the shown view. Only the first child is shown,
                    // and values with no children are filtered out above, so the previous view
                    // stays.
                    val sectionView = when (sectionViewModel.sectionType) {
                        PubSectionType.Grid -> {
                            // Inflated unattached; the view is added to the container only after
                            // bind, at the end of this subscriber.
                            val controller = TocGridController(TocGridViewBinding.inflate(inflater, contentContainer, false))
                            controller
                                .bind(sectionViewModel)
                                .disposeWith(sectionDisposable)
                            controller.binding.root
                        }
                        else -> {
                            val controller = TocListController(TocListViewBinding.inflate(inflater, contentContainer, false))
                            controller
                                .bind(sectionViewModel.listItemViewModels)
                                .disposeWith(sectionDisposable)
                            controller.binding.root
                        }
                    }
                    binding.root.mainContentContainer.addView(sectionView)
                }.disposeWith(disposable)
        }

        // Binds to the featureContainer already in the layout rather than inflating a new header.
        val header = HeroViewBinding.bind(binding.root.featureContainer)

        binding.root
            .observeSizeBracket()
            .subscribe { sizeBracket ->
                header.heroTitle.setTextSize(titleTextSize[sizeBracket] ?: 28f)

                // Margins are applied only when the layout has this container.
                header.heroTitleContainer?.let { columnContainer ->
                    val params = columnContainer.layoutParams as ViewGroup.MarginLayoutParams
                    // containerMargin is converted to pixels with toPx, and the same value is used
                    // for all four sides.
                    val margin =
                        binding.root.toPx(sizeBracket.containerMargin(binding.root.resources))
                    params.setMargins(margin, margin, margin, margin)
                    // Assigning the params back is what applies the changed margins to the view.
                    columnContainer.layoutParams = params
                }
            }
            .disposeWith(disposable)

        viewModel
            .whenAnyValue(BR.heroTitle) { viewModel.heroTitle }
            .subscribe { title -> header.heroTitle.text = title }
            .disposeWith(disposable)

        // Only true values pass, so a later false neither hides the image nor stops the current
        // heroImage subscription. Each new true makes switchMap drop the inner subscription and
        // subscribe again.
        viewModel
            .whenAnyValue(BR.hasHeroImage) { viewModel.hasHeroImage }
            .filter { flag -> flag }
            .switchMap {
                viewModel.whenAnyValue(BR.heroImage) { viewModel.heroImage }
            }
            .subscribe { heroImage ->
                header.heroImage.visibility = View.VISIBLE
                header.heroImage.load(heroImage)
            }
            .disposeWith(disposable)

        // The caller owns this disposable; disposing it ends every subscription made in bind.
        return disposable
    }
}
