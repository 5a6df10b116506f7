/*
 * Adapts an ObservableList of media cards to a RecyclerView, framing them with one spacer before
 * and one after. The SizeBracket pushed through setSizeBracket sizes both the spacers and each
 * bound card, and every subscription ends up in one CompositeDisposable, so disposing the adapter
 * releases them all.
 */
package watchtower.jwlibrary.ui.media

import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.ReplaySubject
import watchtower.jwlibrary.ui.ListSpacerHolder
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith

class MediaLandscapeCardAdapter(
        private val items: ObservableList<out MediaCardViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Disposable {

    /**
     * Replays only the latest bracket, so holders created or bound after setSizeBracket still
     * receive it at once.
     */
    private val sizeBracket = ReplaySubject.create<SizeBracket>(1)
    private val disposables = CompositeDisposable()

    fun setSizeBracket(value: SizeBracket) {
        sizeBracket.onNext(value)
    }

    init {
        // Any change, whatever its range, redraws the whole list, spacers included.
        items.changed()
                .subscribe { notifyDataSetChanged() }
                .disposeWith(disposables)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemType = ItemType.values()[viewType]

        return when (itemType) {
            // The holder's SerialDisposable joins the adapter's composite, so disposing the
            // adapter also ends whatever that holder is bound to.
            ItemType.Item -> MediaLandscapeCardHolder.create(parent).also { it.subscriptions.disposeWith(disposables) }
            else -> ListSpacerHolder(parent).apply {
                // Spacers start at zero size and get their width once a bracket is known.
                itemView.layoutParams = ViewGroup.LayoutParams(0, 0)

                // Manages the spacers dimensions based on the current SizeBracket.
                sizeBracket
                        .subscribe {
                            val params = itemView.layoutParams
                            params.width = with(SizeBrackets) { it.containerMargin(itemView.resources) }
                            itemView.layoutParams = params
                        }
                        .disposeWith(disposables)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val itemType = if (isSpacer(position))
            ItemType.Spacer
        else
            ItemType.Item

        return itemType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isSpacer(position)) return

        if (holder is MediaLandscapeCardHolder) {
            // Position 0 is the leading spacer, so card positions shift down by one; with three
            // items, positions 1 to 3 read indexes 0 to 2.
            val viewModel = items[position - 1]
            // Bind and bracket subscriptions are released when the holder is bound again or the
            // adapter is disposed.
            val bound = CompositeDisposable().also(holder.subscriptions::set)
            if (viewModel != null) {
                holder.controller.bind(viewModel).disposeWith(bound)
            }

            sizeBracket
                    .subscribe { holder.controller.setSizeBracket(it) }
                    .disposeWith(bound)
        }
    }

    override fun getItemCount(): Int {
        return items.size + 2
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    /**
     * With three items the count is five, so positions 0 and 4 are spacers; anything above
     * items.size counts as the trailing one.
     */
    private fun isSpacer(position: Int) = position == 0 || position > items.size

    private enum class ItemType {
        Spacer,
        Item
    }
}
