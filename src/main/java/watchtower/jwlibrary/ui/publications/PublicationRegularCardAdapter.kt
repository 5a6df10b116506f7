/*
 * Shows publication cards in a RecyclerView between a leading and a trailing spacer, so it reports
 * two more positions than there are items. Any change to the item list rebinds everything through
 * notifyDataSetChanged. The latest size bracket from setSizeBracket is replayed to each spacer,
 * which takes its width from it, and to each bound card controller. Every subscription ends up in
 * one composite that dispose releases.
 */
package watchtower.jwlibrary.ui.publications

import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.ReplaySubject

import watchtower.jwlibrary.ui.ListSpacerHolder
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.library.UniversalRegularCardHolder
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith

class PublicationRegularCardAdapter(
    private val items: ObservableList<PublicationCardViewModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Disposable {
    /**
     * Fixed card width in pixels, read once from the minimum-width dimension by the first
     * onCreateViewHolder call; 0 means it has not been read yet.
     */
    private var itemWidth: Int = 0
    /**
     * Holds only the newest bracket, so holders created or bound after setSizeBracket still
     * receive it; before the first call, subscribers get nothing and spacers stay zero wide.
     */
    private val sizeBracket = ReplaySubject.create<SizeBracket>(1)
    private val disposables = CompositeDisposable()

    /**
     * The ordinal is the view type, and onCreateViewHolder maps it back through values(), so
     * reordering the constants changes both.
     */
    private enum class ItemType { Spacer, Item }

    init {
        items.changed().subscribe { notifyDataSetChanged() }.disposeWith(disposables)
    }

    fun setSizeBracket(sizeBracket: SizeBracket) {
        this.sizeBracket.onNext(sizeBracket)
    }

    override fun getItemViewType(position: Int) =
        if (isSpacer(position))
            ItemType.Spacer.ordinal
        else
            ItemType.Item.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (itemWidth == 0) {
            itemWidth = parent.resources.getDimensionPixelSize(R.dimen.universal_regular_card_min_width)
        }

        return when (ItemType.values()[viewType]) {
            ItemType.Item ->
                UniversalRegularCardHolder.create(parent).apply {
                    itemView.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Ties the holder's subscriptions to the adapter, so dispose also drops
                    // whatever card the holder is bound to.
                    subscriptions.disposeWith(disposables)
                }
            else -> ListSpacerHolder(parent).apply {
                itemView.layoutParams = ViewGroup.LayoutParams(0, 0)
                sizeBracket
                    .subscribe {
                        itemView.layoutParams =
                            itemView.layoutParams.apply {
                                width = with(SizeBrackets) { it.containerMargin(itemView.resources) }
                            }
                    }
                    .disposeWith(disposables)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isSpacer(position)) return

        when (holder) {
            is UniversalRegularCardHolder -> {
                // Shifted by one because position 0 is the leading spacer. With 3 items, positions
                // 1 to 3 map to items 0 to 2. A rebound holder first drops the card and bracket
                // subscriptions of the card it showed before.
                val bound = CompositeDisposable().also(holder.subscriptions::set)
                items[position - 1]?.let { holder.controller.bind(it, false).disposeWith(bound) }
                sizeBracket.subscribe(holder.controller::setSizeBracket).disposeWith(bound)
            }
        }
    }

    /**
     * With an empty list this is 2, and isSpacer marks both positions as spacers.
     */
    override fun getItemCount() = items.size + 2

    override fun dispose() {
        this.disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    // Position 0 and the position after the last item are spacers
    private fun isSpacer(position: Int) = position == 0 || position > items.size
}
