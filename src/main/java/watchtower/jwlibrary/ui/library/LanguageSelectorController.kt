/*
 * Builds a language picker on top of a RecyclerView and a filter text field, with two modes: plain
 * language entries, or publication entries for each language, each mode bound to a
 * FilterableCollectionViewModel. Each bind method installs its own adapter and sends filter text
 * to the view model. It returns a Disposable that owns the adapter's subscriptions and the
 * text-change subscription. Each adapter redraws the whole list whenever the view model publishes
 * a non-null filtered list. Each row reacts to the view model's current position to draw its
 * selection, and runs the item's command when tapped.
 */
package watchtower.jwlibrary.ui.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import androidx.recyclerview.widget.RecyclerView
import java.util.Optional
import watchtower.jwlibrary.ui.FilterableCollectionViewModel
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.Views
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.LanguageItemViewBinding
import watchtower.jwlibrary.ui.databinding.LanguageSelectorViewBinding
import watchtower.jwlibrary.ui.databinding.PublicationLanguageItemViewBinding
import watchtower.jwlibrary.ui.interactions.PopupMenus
import watchtower.jwlibrary.ui.publications.PublicationLanguageItemViewModel
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.Views.animateTo
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.Views.resolveAttributeId
import watchtower.jwlibrary.ui.Views.textChanged
import watchtower.jwlibrary.ui.interactions.PopupMenus.show
import watchtower.jwlibrary.ui.interactions.SimpleOptionMenuViewModel

class LanguageSelectorController(val binding: LanguageSelectorViewBinding) {
    fun bindLanguages(viewModel: FilterableCollectionViewModel): Disposable {
        // resolveAttributeId can return null; in that case the selected row gets a transparent
        // background and looks the same as unselected rows.
        val selectedItemBackground = binding.root.resolveAttributeId(R.attr.listItemSelectedColor) ?: android.R.color.transparent

        val adapter = LanguageAdapter(viewModel, selectedItemBackground)

        binding.filter.hint = viewModel.searchHintText
        binding.list.adapter = adapter

        // Disposing the result stops both list refreshes and filter forwarding. Calling a bind
        // method again replaces the adapter, but the earlier adapter's subscriptions live on until
        // its own returned Disposable is disposed.
        return CompositeDisposable(
                adapter,
                binding.filter.textChanged().subscribe { viewModel.filter = it }
        )
    }

    fun bindPublications(viewModel: FilterableCollectionViewModel): Disposable {
        val adapter = PublicationLanguageAdapter(viewModel)

        binding.filter.hint = viewModel.searchHintText
        binding.list.adapter = adapter

        return CompositeDisposable(
                adapter,
                binding.filter.textChanged().subscribe { viewModel.filter = it }
        )
    }

    private class LanguageAdapter(
            private val viewModel: FilterableCollectionViewModel,
            private val selectedItemBackground: Int
    ) : RecyclerView.Adapter<LanguageItemHolder>(), Disposable {
        /**
         * whenAnyValue is followed by mapOptional so that a null filteredList emits nothing; only
         * non-null lists trigger a full notifyDataSetChanged on the main thread.
         */
        private val disposables = CompositeDisposable(
                viewModel.whenAnyValue(BR.filteredList) {
                    viewModel.filteredList
                }
                        .mapOptional { Optional.ofNullable(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { notifyDataSetChanged() }
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemHolder {
            val holder = LanguageItemHolder.create(parent)
            // Each holder's composite is added to the adapter's composite, so disposing the
            // adapter also ends every row's click and selection subscriptions.
            holder.disposables.disposeWith(disposables)

            return holder
        }

        override fun onBindViewHolder(holder: LanguageItemHolder, position: Int) {
            // A null list or null element leaves the row unbound. A non-null element that is not a
            // LanguageViewModel makes the cast throw.
            val language = viewModel.filteredList?.get(position) as LanguageViewModel?

            if (language != null) {
                // Recycled holders still carry the previous row's subscriptions, so they are
                // cleared before new ones are added; otherwise a click could select the old
                // language.
                holder.disposables.clear()
                holder.controller.bind(language)

                // position is captured at bind time. With currentPosition 3, only the row bound at
                // position 3 gets the selected background, and every other row, including all rows
                // when the value is null, gets transparent.
                viewModel.whenAnyValue(BR.currentPosition) { viewModel.currentPosition }
                        .map { currentPosition ->
                            if (currentPosition == null || currentPosition != position)
                                android.R.color.transparent
                            else
                                selectedItemBackground
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { holder.itemView.setBackgroundResource(it) }
                        .disposeWith(holder.disposables)

                // Each tap runs the language's select command, and its result is ignored.
                holder.itemView.clicked()
                        .flatMap { language.select.execute(Unit) }
                        .subscribe()
                        .disposeWith(holder.disposables)
            }
        }

        /**
         * A null list counts as zero rows.
         */
        override fun getItemCount(): Int =
                (viewModel.filteredList?.size ?: 0)

        override fun dispose() = disposables.dispose()
        override fun isDisposed() = disposables.isDisposed
    }

    private class LanguageItemHolder private constructor(val controller: LanguageItemController) :
            RecyclerView.ViewHolder(controller.binding.root) {
        val disposables = CompositeDisposable()

        companion object {
            fun create(parent: ViewGroup): LanguageItemHolder {
                val binding = LanguageItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                val controller = LanguageItemController(binding)

                return LanguageItemHolder(controller)
            }
        }
    }

    private class LanguageItemController(val binding: LanguageItemViewBinding) {
        fun bind(viewModel: LanguageViewModel) {
            binding.localizedName.text = viewModel.localizedName
            binding.vernacularName.text = viewModel.vernacularName
        }
    }

    /**
     * Same refresh rule as LanguageAdapter. Here the per-row subscriptions live in each item
     * controller's composite, which bind returns.
     */
    private class PublicationLanguageAdapter(
            private val viewModel: FilterableCollectionViewModel
    ) : RecyclerView.Adapter<PublicationLanguageItemHolder>(), Disposable {
        private val disposables = CompositeDisposable(
                viewModel.whenAnyValue(BR.filteredList) {
                    viewModel.filteredList
                }
                        .mapOptional { Optional.ofNullable(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { notifyDataSetChanged() }
        )

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): PublicationLanguageItemHolder = PublicationLanguageItemHolder.create(parent)

        override fun onBindViewHolder(holder: PublicationLanguageItemHolder, position: Int) {
            (viewModel.filteredList?.get(position) as PublicationLanguageItemViewModel?)
                    ?.let { publication ->
                        // Tied to the adapter, so disposing it also tears down the holder's
                        // subscriptions.
                        val disposables = holder.controller.bind(publication).also { it.disposeWith(this.disposables) }

                        // Added to the controller's composite, which the controller's next bind
                        // clears, so a recycled row stops tracking its former position.
                        viewModel.whenAnyValue(BR.currentPosition) { viewModel.currentPosition }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { holder.controller.isSelected = (it == position) }
                                .disposeWith(disposables)

                        holder.itemView.clicked()
                                .flatMap {
                                    // Local publications are chosen directly; others go through their select command
                                    if (publication.publication.visualState == LibraryItemVisualState.Local) {
                                        viewModel.selectedChild = publication

                                        Observable.just(Unit)
                                    } else {
                                        publication
                                                .publication
                                                .select
                                                .execute(Unit)
                                    }
                                }
                                .subscribe()
                                .disposeWith(disposables)
                    }
        }

        /**
         * A null list counts as zero rows.
         */
        override fun getItemCount(): Int = (viewModel.filteredList?.size ?: 0)

        override fun dispose() = disposables.dispose()
        override fun isDisposed() = disposables.isDisposed
    }

    private class PublicationLanguageItemHolder private constructor(val controller: PublicationLanguageItemController) :
            RecyclerView.ViewHolder(controller.binding.root) {
        /**
         * States missing from this map (for example Local or Processing) show no state icon and
         * fall through to the more-button branch in the controller's bind.
         */
        companion object {
            // Icon shown for visual states that have a download action
            val stateImages = mapOf(
                    LibraryItemVisualState.Remote to R.drawable.item_download,
                    LibraryItemVisualState.LocalUpdatable to R.drawable.item_pending_update,
                    LibraryItemVisualState.Downloading to R.drawable.item_cancel
            )

            fun create(parent: ViewGroup): PublicationLanguageItemHolder {
                val binding = PublicationLanguageItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                val controller = PublicationLanguageItemController(binding)

                return PublicationLanguageItemHolder(controller)
            }
        }
    }

    /**
     * Holds one set of subscriptions per bound item. bind clears the previous set first, so one
     * controller shows only one view model at a time.
     */
    class PublicationLanguageItemController(val binding: PublicationLanguageItemViewBinding) {
        private val disposables = CompositeDisposable()
        /**
         * The BehaviorSubject starts at false and replays its latest value to each new subscriber,
         * so a re-render always has a selection value at hand.
         */
        private val isSelectedSubject = BehaviorSubject.createDefault(false)

        var isSelected: Boolean
            get() = isSelectedSubject.value ?: false
            set(value) {
                isSelectedSubject.onNext(value)
            }

        fun bind(viewModel: PublicationLanguageItemViewModel): CompositeDisposable {
            disposables.clear()

            binding.languageName.text = viewModel.languageName
            binding.publicationName.text = viewModel.vernacularPublicationName

            // switchMap re-subscribes to the selection subject on every visual-state change. The
            // subject replays at once, so each state change renders right away, and later
            // selection changes re-render with the latest state.
            viewModel.publication.whenAnyValue(BR.visualState) {
                viewModel.publication.visualState
            }
                    .switchMap { visualState ->
                        isSelectedSubject.map { visualState to it }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { (visualState, isSelected) ->
                        binding.root.setBackgroundResource(
                                if (isSelected)
                                    binding.root.resolveAttributeId(R.attr.listItemSelectedColor) ?: android.R.color.transparent

                                else android.R.color.transparent
                        )

                        // For a mapped state the icon is shown and the more button hidden.
                        // Otherwise the icon keeps its layout space (INVISIBLE) and the more
                        // button appears only when the row is not selected.
                        PublicationLanguageItemHolder.stateImages[visualState]?.also {
                            binding.downloadStateImage.setImageResource(it)
                            binding.downloadStateImage.visibility = View.VISIBLE
                            binding.moreButton.visibility = View.GONE
                        } ?: run {
                            binding.downloadStateImage.visibility = View.INVISIBLE
                            binding.fileSizeLabel.visibility = View.GONE
                            binding.moreButton.visibility = if (isSelected) View.GONE else View.VISIBLE
                        }

                        // Runs after the branch above, so this line sets the label's final
                        // visibility: shown for Remote only.
                        binding.fileSizeLabel.visibility =
                                if (visualState == LibraryItemVisualState.Remote) View.VISIBLE else View.GONE

                        // Runs last and overrides earlier visibility choices. For Processing, the
                        // branch above may have shown the more button, and this hides it again
                        // while the spinner is visible.
                        when (visualState) {
                            LibraryItemVisualState.Processing -> {
                                binding.downloadStateImage.visibility = View.INVISIBLE
                                binding.processingIndicator.visibility = View.VISIBLE
                                binding.downloadProgress.visibility = View.INVISIBLE
                                binding.moreButton.visibility = View.GONE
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
                    .disposeWith(disposables)

            viewModel.publication.whenAnyValue(BR.downloadProgress) {
                viewModel.publication.downloadProgress
            }
                    .filter { viewModel.publication.visualState == LibraryItemVisualState.Downloading }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { (it * 100).toInt() }
                    .subscribe { binding.downloadProgress.animateTo(it) }
                    .disposeWith(disposables)

            viewModel.publication.whenAnyValue(BR.fileSizeLabel) {
                viewModel.publication.fileSizeLabel
            }
                    .subscribe {
                        binding.fileSizeLabel.text = it
                    }
                    .disposeWith(disposables)

            // The menu command's results are kept only when they are SimpleOptionMenuViewModel
            // instances, and each one is shown as a popup anchored to the more button.
            binding.moreButton.clicked()
                    .flatMap { viewModel.publication.selectMenu.execute(Unit) }
                    .ofType(SimpleOptionMenuViewModel::class.java)
                    .subscribe {
                        it.show(binding.moreButton)
                    }
                    .disposeWith(disposables)

            // The returned composite is the controller's own field, so callers that add it
            // elsewhere share the instance that the next bind clears.
            return disposables
        }
    }
}
