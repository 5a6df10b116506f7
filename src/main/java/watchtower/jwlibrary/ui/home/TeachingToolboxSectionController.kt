package watchtower.jwlibrary.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.ReplaySubject
import watchtower.jwlibrary.ui.ListSpacerHolder
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.TeachingToolboxSectionViewBinding
import watchtower.jwlibrary.ui.databinding.ToolboxEmptyMediaPlaceholderBinding
import watchtower.jwlibrary.ui.interactions.Dialogs.bindSelectLanguage
import watchtower.jwlibrary.ui.library.UniversalRegularCardHolder
import watchtower.jwlibrary.ui.media.MediaLandscapeCardHolder
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue

/**
 * Shows the toolbox publications followed by its media in one horizontal list. With no media, a
 * placeholder carrying the empty-state label stands in their place.
 */
class TeachingToolboxSectionController(val binding: TeachingToolboxSectionViewBinding) {
    /**
     * Holds only the latest bracket and replays it, so an adapter attached by a later bind() still
     * receives a bracket set before it.
     */
    private val sizeBracket = ReplaySubject.create<SizeBracket>(1)

    fun bind(viewModel: HomeViewModel.TeachingToolboxSectionViewModel): Disposable {
        val adapter = TeachingToolboxAdapter(viewModel, sizeBracket)
        binding.list.adapter = adapter

        // Disposing the result also releases the adapter's list listeners and card bindings.
        return CompositeDisposable(
            adapter,
            viewModel
                .whenAnyValue(BR.sectionTitle) { viewModel.sectionTitle }
                .subscribe { title -> binding.sectionHeader.text = title },
            viewModel.language.bindSelectLanguage(binding.selectLanguageButton)
        )
    }

    fun setSizeBracket(sizeBracket: SizeBracket) {
        binding.sectionHeader.textSize =
            with(SizeBrackets) { sizeBracket.listHeaderTextSize(binding.root.resources) }

        // Pushing the bracket here also resizes the spacers and cards through the adapter.
        this.sizeBracket.onNext(sizeBracket)
    }

    /**
     * Rows are a leading spacer, the publications, the media (or one placeholder when there are
     * none) and a trailing spacer. With 2 publications and 3 media: S, P, P, M, M, M, S.
     */
    private class TeachingToolboxAdapter(
        private val viewModel: HomeViewModel.TeachingToolboxSectionViewModel,
        private val sizeBracket: Observable<SizeBracket>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Disposable {
        private val disposables = CompositeDisposable()
        private var publicationWidth = 0

        private enum class ItemType { Spacer, Publication, Media, EmptyMedia }

        init {
            // Replacing either list, changing it in place, or a new empty-state label rebinds every
            // row.
            Observable.merge(
                viewModel.whenAnyValue(BR.publications) { viewModel.publications }
                    .switchMap { it.changed().startWithItem(Unit) },
                viewModel.whenAnyValue(BR.media) { viewModel.media }
                    .switchMap { it.changed().startWithItem(Unit) },
                viewModel.whenAnyValue(BR.mediaEmptyStateLabel) { viewModel.mediaEmptyStateLabel }
            ).subscribe { notifyDataSetChanged() }.disposeWith(disposables)
        }

        private val mediaRows get() = maxOf(viewModel.media.size, 1)

        override fun getItemCount() = viewModel.publications.size + mediaRows + 2

        /**
         * View types are ItemType ordinals, which onCreateViewHolder maps back with values().
         */
        override fun getItemViewType(position: Int) = when {
            position == 0 || position == itemCount - 1 -> ItemType.Spacer
            position <= viewModel.publications.size -> ItemType.Publication
            viewModel.media.isEmpty() -> ItemType.EmptyMedia
            else -> ItemType.Media
        }.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (publicationWidth == 0) {
                publicationWidth = parent.resources.getDimensionPixelSize(R.dimen.universal_regular_card_min_width)
            }

            return when (ItemType.values()[viewType]) {
                ItemType.Publication -> UniversalRegularCardHolder.create(parent).apply {
                    itemView.layoutParams = ViewGroup.LayoutParams(publicationWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    subscriptions.disposeWith(disposables)
                }
                ItemType.Media -> MediaLandscapeCardHolder.create(parent).also { it.subscriptions.disposeWith(disposables) }
                ItemType.EmptyMedia -> EmptyMediaHolder(
                    ToolboxEmptyMediaPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                ItemType.Spacer -> ListSpacerHolder(parent).apply {
                    // A spacer starts at 0x0 and takes the container margin as its width once a
                    // bracket is emitted.
                    itemView.layoutParams = ViewGroup.LayoutParams(0, 0)
                    sizeBracket
                        .subscribe {
                            itemView.layoutParams = itemView.layoutParams.apply {
                                width = with(SizeBrackets) { it.containerMargin(itemView.resources) }
                            }
                        }
                        .disposeWith(disposables)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Shifted by one for the leading spacer; media rows also follow the publications. A
            // rebound card first drops the subscriptions of the card it showed before.
            when (holder) {
                is UniversalRegularCardHolder -> {
                    val bound = CompositeDisposable().also(holder.subscriptions::set)
                    viewModel.publications[position - 1]
                        ?.let { holder.controller.bind(it, false).disposeWith(bound) }
                    sizeBracket.subscribe(holder.controller::setSizeBracket).disposeWith(bound)
                }
                is MediaLandscapeCardHolder -> {
                    val bound = CompositeDisposable().also(holder.subscriptions::set)
                    viewModel.media[position - 1 - viewModel.publications.size]
                        ?.let { holder.controller.bind(it).disposeWith(bound) }
                    sizeBracket.subscribe(holder.controller::setSizeBracket).disposeWith(bound)
                }
                is EmptyMediaHolder -> holder.binding.text.text = viewModel.mediaEmptyStateLabel
            }
        }

        override fun dispose() {
            disposables.dispose()
        }

        override fun isDisposed(): Boolean {
            return disposables.isDisposed
        }
    }

    private class EmptyMediaHolder(val binding: ToolboxEmptyMediaPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
