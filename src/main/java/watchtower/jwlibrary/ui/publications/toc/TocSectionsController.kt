/*
 * Connects a publication's table-of-contents sections to a tab strip and a view pager, and keeps
 * the shown page, the bold tab label and the view model's current position in step. bind puts a
 * recycler adapter on the pager, and that adapter builds a grid or list page for each child
 * section view model. It also attaches a tab mediator that titles the tabs from those same view
 * models. It returns one disposable that owns the adapter and every subscription. Position flows
 * both ways: a view model change moves the pager without animation, and a user page change runs
 * that section's select command.
 */
package watchtower.jwlibrary.ui.publications.toc

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import watchtower.jwlibrary.ui.CollectionViewModel
import watchtower.jwlibrary.ui.Views.pageChanged
import watchtower.jwlibrary.ui.Views.tabDeselected
import watchtower.jwlibrary.ui.Views.tabSelected
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.PublicationTocSectionsViewBinding
import watchtower.jwlibrary.ui.databinding.TocGridViewBinding
import watchtower.jwlibrary.ui.databinding.TocListViewBinding
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue

class TocSectionsController(
    val binding: PublicationTocSectionsViewBinding
) {

    fun bind(
        viewModel: CollectionViewModel
    ): Disposable {
        val adapter = PublicationSectionsAdapter(viewModel)
        binding.sectionPager.adapter = adapter

        // Tab titles come from the same childViewModels list the adapter reads, and each entry is
        // cast to PubSectionViewModel, so a child of any other type throws here.
        TabLayoutMediator(binding.sectionTabs, binding.sectionPager) { tab, position ->
            tab.text = (viewModel.childViewModels[position] as PubSectionViewModel).sectionTitle

            if (position > 0) {
                // only the first tab starts out in bold.
                tab.view.findLabel().typeface = Typeface.DEFAULT
            }
        }.attach()

        // Disposing this composite also disposes the adapter, which ends its childViewModels
        // subscription and the page bindings it collected.
        return CompositeDisposable(
            adapter,
            viewModel.whenAnyValue(BR.currentPosition) { viewModel.currentPosition ?: 0 }
                .filter { pos -> pos != binding.sectionPager.currentItem }
                .subscribe { pos -> binding.sectionPager.setCurrentItem(pos, false) },
            binding.sectionTabs.tabSelected()
                .map { it.view.findLabel() }
                .subscribe { it.typeface = Typeface.DEFAULT_BOLD },
            binding.sectionTabs.tabDeselected()
                .map { it.view.findLabel() }
                .subscribe { it.typeface = Typeface.DEFAULT },
            binding.sectionPager.pageChanged()
                .filter { position -> viewModel.currentPosition != position }
                .flatMap { position ->
                    (viewModel.childViewModels[position] as PubSectionViewModel).selectSectionCommand.execute(Unit)
                }
                .subscribe(),
        )
    }

    /**
     * Returns the first direct child that is a TextView. The label is looked for only one level
     * deep, and if there is none the method throws.
     */
    private fun ViewGroup.findLabel(): TextView {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is TextView) {
                return view
            }
        }

        throw Exception("No text found on tab.")
    }

    private class PublicationSectionsAdapter(
        private val viewModel: CollectionViewModel
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Disposable {

        private val disposables = CompositeDisposable()

        init {
            // Any emission for childViewModels rebuilds every page, because notifyDataSetChanged
            // reports no finer change.
            viewModel.whenAnyValue(BR.childViewModels) { viewModel.childViewModels }
                .subscribe { notifyDataSetChanged() }
                .disposeWith(disposables)
        }

        override fun getItemCount() = viewModel.childViewModels.size

        override fun getItemViewType(position: Int): Int {
            // The view type is the enum ordinal, which onCreateViewHolder turns back into the enum
            // through values().
            val item = viewModel.childViewModels[position] as PubSectionViewModel
            return item.sectionType.ordinal
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder = when (PubSectionType.values()[viewType]) {
            PubSectionType.Grid -> GridSectionViewHolder.create(parent)
            PubSectionType.List -> ListSectionViewHolder.create(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each binding is also added to the adapter's disposables, so disposing the adapter
            // ends the binding even if the holder never rebinds.
            val viewModel = viewModel.childViewModels[position] as PubSectionViewModel
            when (viewModel.sectionType) {
                PubSectionType.Grid -> (holder as GridSectionViewHolder)
                    .bind(viewModel)
                    .disposeWith(disposables)
                PubSectionType.List -> (holder as ListSectionViewHolder)
                    .bind(viewModel)
                    .disposeWith(disposables)
            }
        }

        override fun dispose() {
            disposables.dispose()
        }

        override fun isDisposed(): Boolean {
            return disposables.isDisposed
        }

        private class ListSectionViewHolder private constructor(
            val controller: TocListController
        ) : RecyclerView.ViewHolder(
            controller.binding.root
        ) {
            /**
             * Holds the binding currently on this holder, so the holder can end it when it is
             * recycled for another section.
             */
            private var disposable: Disposable? = null

            companion object {
                fun create(
                    container: ViewGroup
                ): ListSectionViewHolder {
                    val binding = TocListViewBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false,
                    )

                    // The controller is created once per holder and reused for every section bound
                    // to it.
                    val controller = TocListController(binding)
                    return ListSectionViewHolder(controller)
                }
            }

            fun bind(
                viewModel: PubSectionViewModel
            ): Disposable {
                // Disposing the previous binding first stops a recycled page from still observing
                // the section it showed before.
                disposable?.dispose()
                return controller.bind(viewModel.listItemViewModels)
                    .also { disposable = it }
            }
        }

        private class GridSectionViewHolder private constructor(
            val binding: TocGridViewBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Built once from the inflated binding and reused across rebinds, like the list
             * holder's controller.
             */
            private val controller = TocGridController(binding)
            private var disposable: Disposable? = null

            companion object {
                fun create(container: ViewGroup): GridSectionViewHolder {
                    return GridSectionViewHolder(
                        TocGridViewBinding.inflate(
                            LayoutInflater.from(container.context),
                            container,
                            false,
                        )
                    )
                }
            }

            fun bind(viewModel: PubSectionViewModel): Disposable {
                // Ends the previous grid binding before binding the new section, for the same
                // recycling reason as the list holder.
                disposable?.dispose()
                return controller.bind(viewModel)
                    .also { disposable = it }
            }
        }
    }
}
