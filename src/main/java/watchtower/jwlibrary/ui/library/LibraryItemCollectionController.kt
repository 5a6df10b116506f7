/*
 * Binds a library item collection view model to a grid RecyclerView whose side margins and column
 * count follow the container it sits in. bind shares one container stream among derived streams: a
 * margin stream, a size bracket stream handed to every card and header holder, and a column count
 * that rebuilds the GridLayoutManager. The adapter flattens non-empty media groups and then
 * non-empty publication groups into one position list, with a full-width header leading each
 * group. Each subscription made here, including those made per holder and per bind, ends up in the
 * Disposable that bind returns, so disposing it stops all updates.
 */
package watchtower.jwlibrary.ui.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import watchtower.jwlibrary.ui.GridItemDecoration
import watchtower.jwlibrary.ui.ListGroup
import watchtower.jwlibrary.ui.ListSectionHeaderController
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.Views.containerChanged
import watchtower.jwlibrary.ui.Views.sizeBracket
import watchtower.jwlibrary.ui.Views.observeSizeBracket
import watchtower.jwlibrary.ui.Views.sizeChanged
import watchtower.jwlibrary.ui.Views.toPx
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.LibraryItemCollectionViewBinding
import watchtower.jwlibrary.ui.databinding.ListSectionHeaderViewBinding
import watchtower.jwlibrary.ui.databinding.UniversalRegularCardViewBinding
import watchtower.jwlibrary.ui.media.MediaCardViewModel
import watchtower.jwlibrary.ui.publications.PublicationCardViewModel
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.containerMargin

class LibraryItemCollectionController(val binding: LibraryItemCollectionViewBinding) {
    /**
     * Each call adds a further GridItemDecoration to the list and installs a new adapter.
     */
    fun bind(viewModel: LibraryItemCollectionViewModel, simpleDisplay: Boolean): Disposable {
        // replay(1).refCount() lets the streams below share one upstream subscription and hands
        // the latest container to subscribers that join later; the upstream is dropped once all of
        // them unsubscribe.
        val containerChanged = binding.root.containerChanged()
                .replay(1)
                .refCount()

        // The two shared streams below stay connected until the result of bind is disposed.
        val connections = CompositeDisposable()

        // Emits the bracket margin for the current container once on subscription and again on
        // each resize, switching over when the container changes; distinctUntilChanged drops
        // resizes that keep the same margin, and autoConnect(1) connects on the first subscriber
        // and files that connection in connections.
        val sizeClassMargin = containerChanged.switchMap { container ->
            container.sizeChanged()
                    .map { container }
                    .startWithItem(container)
                    .map {
                        container.sizeBracket.containerMargin(container.resources)
                    }
        }.distinctUntilChanged()
                .replay(1)
                .autoConnect(1) { connections.add(it) }

        // Replayed so that holders created long after binding still receive the current bracket as
        // soon as they subscribe; the single upstream connection is owned by connections rather
        // than by any subscriber.
        val sizeBracket = containerChanged.switchMap {
            it.observeSizeBracket()
        }
                .replay(1)
                .autoConnect(1) { connections.add(it) }

        // Gap between grid cells, converted by toPx; the same value feeds the decoration and the
        // column count, so the width maths matches the drawn gaps.
        val spaceBetweenItems = binding.root.toPx(4)
        binding.list.addItemDecoration(GridItemDecoration(spaceBetweenItems))
        // Target card width, used here only to decide how many columns fit.
        val targetItemWidth = binding.root.toPx(325)

        val adapter = LibraryItemCollectionAdapter(viewModel, sizeBracket, simpleDisplay)
        binding.list.adapter = adapter

        // Disposing this composite disconnects the shared streams, disposes the adapter with every
        // subscription it gathered, and ends the view-model subscriptions below. The empty view's
        // visibility is recomputed whenever loading flips, by resubscribing to contentAvailable,
        // and is left unchanged while loading is true because the filter reads the current loading
        // flag.
        return CompositeDisposable(
                connections,
                adapter,
                viewModel.whenAnyValue(BR.loading) { viewModel.loading }
                        .map { if (it) View.VISIBLE else View.GONE }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { binding.loadingIndicator.visibility = it },

                viewModel.whenAnyValue(BR.emptyStateLabel) { viewModel.emptyStateLabel }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { binding.emptyView.text = it },

                viewModel.whenAnyValue(BR.loading) { viewModel.loading }
                        .switchMap { viewModel.whenAnyValue(BR.contentAvailable) { viewModel.contentAvailable } }
                        .filter { !viewModel.loading }
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { if (it) View.GONE else View.VISIBLE }
                        .subscribe { binding.emptyView.visibility = it },

                sizeClassMargin.subscribe { margin ->
                    binding.list.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // Only the horizontal margins follow the bracket; top and bottom are reset
                        // to 0 on every update.
                        setMargins(margin, 0, margin, 0)
                    }
                },

                containerChanged
                        .switchMap { container ->
                            container.sizeBracket.containerMargin(container.resources)
                                    .also {
                                        // The margin is applied as soon as the container changes,
                                        // and the width stream below subtracts the margin of each
                                        // width's bracket from each edge.
                                        binding.list.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                            // Runs once per new container, before its width stream
                                            // is subscribed; the value returned by also is
                                            // discarded, because the switchMap lambda yields the
                                            // width stream below.
                                            setMargins(it, 0, it, 0)
                                        }
                                    }

                            // Starts with the current width, skips repeats and zero widths (a view
                            // not yet laid out reports 0), then removes the bracket margin from
                            // both sides before counting columns.
                            container.sizeChanged()
                                    .map { it.width() }
                                    .startWithItem(container.width)
                                    .distinctUntilChanged()
                                    .filter { it > 0 }
                                    .map { it - (container.sizeBracket.containerMargin(container.resources) * 2) }
                                    .map { containerWidth ->
                                        val columns = countColumnsToFit(
                                                widthPerColumn = targetItemWidth,
                                                gap = spaceBetweenItems,
                                                containerWidth = containerWidth
                                        )

                                        // Clamped to 1..10: a narrow container, where integer
                                        // division gives 0, or a negative width that gives a
                                        // negative count, still gets one column, and a very wide
                                        // one stops at ten.
                                        minOf(columns, 10).coerceAtLeast(1)
                                    }
                        }
                        .subscribe { columns ->
                            val layoutManager = GridLayoutManager(binding.root.context, columns, RecyclerView.VERTICAL, false)
                            // Each new count installs a fresh GridLayoutManager, and the lookup
                            // below captures that count.
                            binding.list.layoutManager = layoutManager

                            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    // View types are ItemType ordinals, so indexing values()
                                    // recovers the type; headers span every column of the current
                                    // grid so each section starts on its own row, and every other
                                    // item takes one cell.
                                    val listItemType = ItemType.values()[adapter.getItemViewType(position)]
                                    return when (listItemType) {
                                        ItemType.SectionHeader -> columns
                                        else -> 1
                                    }
                                }
                            }
                        }
        )
    }

    // Number of columns of the given width (plus gap) that fit in the container
    private fun countColumnsToFit(widthPerColumn: Int, gap: Int, containerWidth: Int): Int {
        val widthWithDecoration = widthPerColumn + gap
        // Integer division floors the result: with widthPerColumn 650, gap 8 and containerWidth
        // 1352, 1352 / 658 gives 2; the gap is counted for the last column too, even though
        // nothing follows it.
        return containerWidth / widthWithDecoration
    }

    companion object {
        /**
         * attachToParent is false, so container only supplies layout params and the root is not
         * added to it here.
         */
        fun inflate(container: ViewGroup): LibraryItemCollectionController {
            val binding = LibraryItemCollectionViewBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false)

            return LibraryItemCollectionController(binding)
        }
    }

    /**
     * Declaration order matters: the ordinals serve as RecyclerView view types and are turned back
     * into entries with values().
     */
    private enum class ItemType {
        SectionHeader,
        MediaItem,
        PublicationItem
    }

    /**
     * Holds the flattened list as a types list plus position-keyed maps; all of them are rebuilt
     * together on each change, so a position's type and its map entry stay in step.
     */
    internal class LibraryItemCollectionAdapter(
            private val viewModel: LibraryItemCollectionViewModel,
            private val sizeBracket: Observable<SizeBracket>,
            private val simpleDisplay: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Disposable {
        /**
         * Owns the init subscription, each holder's bracket subscription and each bind result;
         * disposing the adapter ends all of them.
         */
        private val disposable = CompositeDisposable()
        private var publications: MutableMap<Int, PublicationCardViewModel> = hashMapOf()
        private var media: MutableMap<Int, MediaCardViewModel> = hashMapOf()
        private var sections: MutableMap<Int, ListGroup> = hashMapOf()
        private var types: MutableList<ItemType> = mutableListOf()

        init {
            // Any change to the media property or its collection resubscribes to publications,
            // whose startWithItem emits the current value at once, so each media change yields a
            // pair immediately; publication changes alone yield pairs with the last media value.
            viewModel.whenAnyValue(BR.media) { viewModel.media }
                    .switchMap { media ->
                        media.changed()
                                .map { viewModel.media }
                                .startWithItem(viewModel.media)
                    }
                    .switchMap { media ->
                        viewModel.whenAnyValue(BR.publications) { viewModel.publications }
                                .switchMap { publications ->
                                    publications.changed()
                                            .map { viewModel.publications }
                                            .startWithItem(viewModel.publications)
                                }
                                .map { publications ->
                                    Pair(media, publications)
                                }
                    }
                    .subscribe { (media, publications) ->
                        sections.clear()
                        types.clear()

                        this.media.clear()

                        // Media sections come first. For example, media groups of 2 and 3 items
                        // give a header at 0, items at 1 and 2, a header at 3 and items at 4 to 6;
                        // empty groups get no header.
                        media
                                .filter { it.any() }
                                .forEach { items ->
                                    val offset = types.count()

                                    sections[offset] = items
                                    types.add(ItemType.SectionHeader)

                                    (0 until items.count()).forEach { index ->
                                        val mediaOffset = offset + index + 1
                                        // Each element of a media group must be a
                                        // MediaCardViewModel, or the cast throws.
                                        this.media[mediaOffset] = items[index] as MediaCardViewModel
                                        types.add(ItemType.MediaItem)
                                    }
                                }

                        this.publications.clear()

                        // Publication sections continue from the current end: after the example
                        // above, a one-item group puts its header at 7 and its item at 8.
                        publications
                                .filter { it.any() }
                                .forEach { items ->
                                    val offset = types.count()

                                    sections[offset] = items
                                    types.add(ItemType.SectionHeader)

                                    (0 until items.count()).forEach { index ->
                                        val publicationOffset = offset + index + 1
                                        // Each element of a publication group must be a
                                        // PublicationCardViewModel, or the cast throws.
                                        this.publications[publicationOffset] = items[index] as PublicationCardViewModel
                                        types.add(ItemType.PublicationItem)
                                    }
                                }

                        // Positions may shift wholesale on each rebuild, so the whole data set is
                        // reported as changed.
                        notifyDataSetChanged()
                    }
                    .disposeWith(disposable)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType is the ordinal produced by getItemViewType.
            val listItemType = ItemType.values()[viewType]

            return when (listItemType) {
                // Both holder kinds subscribe to the shared bracket stream, whose replay hands
                // them the current bracket at creation.
                ItemType.SectionHeader -> HeaderHolder.create(parent, sizeBracket, disposable)
                else -> ItemHolder.create(parent, sizeBracket, disposable)
            }
        }

        override fun getItemViewType(position: Int): Int = types[position].ordinal

        /**
         * A position with no map entry binds nothing, leaving the holder with whatever it showed
         * before.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            var disposable: Disposable? = null

            when (types[position]) {
                ItemType.MediaItem -> media[position]?.let {
                    disposable = (holder as ItemHolder).bind(it, simpleDisplay)
                }

                ItemType.PublicationItem -> publications[position]?.let {
                    disposable = (holder as ItemHolder).bind(it, simpleDisplay)
                }

                else -> sections[position]?.let {
                    disposable = (holder as HeaderHolder).bind(it)
                }
            }

            // Bind results are collected in the adapter's composite as well, so card subscriptions
            // end when the adapter is disposed, even if the holder is never rebound.
            disposable?.disposeWith(this.disposable)
        }

        override fun getItemCount(): Int = types.size

        override fun dispose() {
            disposable.dispose()
        }

        override fun isDisposed(): Boolean = disposable.isDisposed
    }

    /**
     * Wraps one card controller for both media and publication items; the card's view model
     * changes as the holder is recycled.
     */
    private class ItemHolder private constructor(private val controller: UniversalRegularCardController) : RecyclerView.ViewHolder(controller.binding.root) {
        /**
         * Holds the current card binding, which is disposed before the next bind so that a
         * recycled holder stops following its old view model.
         */
        private var disposable: Disposable? = null

        companion object {
            fun create(parent: ViewGroup, sizeBracket: Observable<SizeBracket>, disposable: CompositeDisposable): ItemHolder {
                val binding = UniversalRegularCardViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)

                UniversalRegularCardController(binding)
                        .also {
                            // The card follows bracket changes until the adapter is disposed.
                            sizeBracket.subscribe(it::setSizeBracket).disposeWith(disposable)
                            // This return exits create from inside also, handing back the holder.
                            return ItemHolder(it)
                        }
            }
        }

        fun bind(viewModel: PublicationCardViewModel, simpleDisplay: Boolean): Disposable {
            disposable?.dispose()
            return controller.bind(viewModel, simpleDisplay).also {
                disposable = it
            }
        }

        fun bind(viewModel: MediaCardViewModel, simpleDisplay: Boolean): Disposable {
            disposable?.dispose()
            return controller.bind(viewModel, simpleDisplay).also {
                disposable = it
            }
        }
    }

    private class HeaderHolder private constructor(private val controller: ListSectionHeaderController) : RecyclerView.ViewHolder(controller.binding.root) {
        companion object {
            fun create(parent: ViewGroup, sizeBracket: Observable<SizeBracket>, disposable: CompositeDisposable): HeaderHolder {
                val binding = ListSectionHeaderViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)

                ListSectionHeaderController(binding)
                        .also {
                            sizeBracket.subscribe(it::setSizeBracket).disposeWith(disposable)
                            return HeaderHolder(it)
                        }
            }
        }

        /**
         * Header binding has nothing to release; the empty disposable lets onBindViewHolder treat
         * both holder kinds alike.
         */
        fun bind(viewModel: ListGroup): Disposable {
            controller.bind(viewModel)
            return Disposable.empty()
        }
    }
}
