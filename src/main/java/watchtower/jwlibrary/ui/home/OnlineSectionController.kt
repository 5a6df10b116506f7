/*
 * Shows a titled horizontal row of link cards for one online section of the home view model. The
 * controller sets up the list once, then bind installs an adapter and returns a Disposable that
 * covers the adapter's lifetime. setSizeBracket can be called before or after bind, because the
 * controller and the adapter each keep the last bracket in a one-item replay subject. Each card
 * holder owns a serial disposable, so binding it again replaces the previous item's label, image
 * and click subscriptions.
 */
package watchtower.jwlibrary.ui.home

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.subjects.ReplaySubject
import watchtower.jwlibrary.ui.GridItemDecoration
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.Views.load
import watchtower.jwlibrary.ui.Views.sizeDp
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.OnlineLinkItemViewBinding
import watchtower.jwlibrary.ui.databinding.OnlineSectionViewBinding
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.listHeaderTextSize

class OnlineSectionController(val binding: OnlineSectionViewBinding) {
    /**
     * Keeps only the latest bracket, so an adapter created by a later bind still receives a
     * bracket that was set earlier.
     */
    private val sizeBracket = ReplaySubject.create<SizeBracket>(1)

    init {
        // replace any existing decorations with card spacing and lay the links out horizontally
        binding.list.run {
            (1..itemDecorationCount).forEach { removeItemDecorationAt(0) }
            addItemDecoration(
                GridItemDecoration(binding.root.resources.getDimensionPixelSize(R.dimen.card_spacing))
            )
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Each call sets a new adapter, but the previous adapter's subscriptions stay alive until the
     * Disposable from that earlier call is disposed.
     */
    fun bind(viewModel: HomeViewModel.OnlineSectionViewModel): Disposable {
        val adapter = OnlineSectionAdapter(viewModel)
        binding.run {
            sectionHeader.text = viewModel.sectionTitle
            list.adapter = adapter
        }
        // Disposing this stops the adapter's change notifications and its holders' item
        // subscriptions, and stops forwarding brackets.
        return CompositeDisposable(adapter, sizeBracket.subscribe(adapter::setSizeBracket))
    }

    /**
     * The header text size is applied at once, while the list items get the bracket through the
     * replay subject.
     */
    fun setSizeBracket(sizeBracket: SizeBracket) {
        binding.sectionHeader.setTextSize(
            sizeBracket.listHeaderTextSize(binding.root.resources)
        )
        this.sizeBracket.onNext(sizeBracket)
    }

    private class OnlineSectionAdapter(
        private val viewModel: HomeViewModel.OnlineSectionViewModel
    ) :
        RecyclerView.Adapter<OnlineLinkItemHolder>(), Disposable {
        /**
         * Replays the last bracket to every holder bound after it was set.
         */
        private val sizeBracket = ReplaySubject.create<SizeBracket>(1)
        private val disposables = CompositeDisposable()

        init {
            // Any change to linkItems redraws the whole list rather than only the changed
            // positions.
            viewModel.linkItems.changed().subscribe { notifyDataSetChanged() }.disposeWith(disposables)
        }

        fun setSizeBracket(sizeBracket: SizeBracket) {
            this.sizeBracket.onNext(sizeBracket)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineLinkItemHolder {
            // Ties the holder's serial disposable to the adapter, so disposing the adapter also
            // disposes whatever item the holder is bound to.
            return OnlineLinkItemHolder.create(parent).also { it.subscriptions.disposeWith(disposables) }
        }

        override fun onBindViewHolder(holder: OnlineLinkItemHolder, position: Int) {
            val linkItem = viewModel.linkItems[position]
            // A recycled holder drops the subscriptions of its previous item before it is bound
            // again. A null item keeps whatever content the holder had but still gets the size
            // bracket below.
            val bound = CompositeDisposable().also(holder.subscriptions::set)
            if (linkItem != null) {
                holder.controller.bind(linkItem).disposeWith(bound)
            }
            // The replay gives the holder the current bracket at once.
            sizeBracket.subscribe(holder.controller::setSizeBracket).disposeWith(bound)
        }

        override fun getItemCount(): Int {
            return viewModel.linkItems.size
        }

        override fun dispose() {
            disposables.dispose()
        }

        override fun isDisposed(): Boolean {
            return disposables.isDisposed
        }
    }

    private class OnlineLinkItemHolder private constructor(val controller: OnlineLinkItemController) :
        RecyclerView.ViewHolder(controller.binding.root) {
        /**
         * The subscriptions of the item this holder is bound to.
         */
        val subscriptions = SerialDisposable()

        companion object {
            fun create(parent: ViewGroup): OnlineLinkItemHolder {
                // attachToRoot is false because the RecyclerView attaches item views itself, while
                // the parent still supplies the layout params.
                return OnlineLinkItemHolder(
                    OnlineLinkItemController(
                        OnlineLinkItemViewBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                )
            }
        }
    }

    private class OnlineLinkItemController(val binding: OnlineLinkItemViewBinding) {
        companion object {
            /**
             * Thumbnail edge lengths in dp for each bracket.
             */
            private val thumbnailSizes = mapOf(
                SizeBracket.Compact to 80,
                SizeBracket.Regular to 100,
            )
            private val titleFontSizes = mapOf(
                SizeBracket.Compact to 10f,
                SizeBracket.Regular to 11f
            )
        }

        /**
         * The three subscriptions end together when the returned disposable is disposed, which the
         * holder's serial disposable does on the next bind.
         */
        fun bind(viewModel: HomeViewModel.OnlineSectionViewModel.OnlineLinkItemViewModel): Disposable {
            val disposable = CompositeDisposable()

            viewModel.whenAnyValue(BR.label) { viewModel.label }
                .subscribe { binding.title.text = it }
                .disposeWith(disposable)

            viewModel.whenAnyValue(BR.image) { viewModel.image }
                .filter(String::isNotEmpty)
                .subscribe { binding.thumbnail.load(it) }
                .disposeWith(disposable)

            // Each click starts the select command, and flatMap subscribes to every execution, so
            // repeated clicks are not dropped while an earlier one runs.
            binding.root.clicked()
                .flatMap { viewModel.select.execute(Unit) }
                .subscribe()
                .disposeWith(disposable)

            return disposable
        }

        fun setSizeBracket(sizeBracket: SizeBracket) {
            // A bracket with no entry leaves the current title size and thumbnail size unchanged.
            titleFontSizes[sizeBracket]?.let { binding.title.setTextSize(it) }
            thumbnailSizes[sizeBracket]?.let { size ->
                binding.thumbnail.sizeDp = Rect(0, 0, size, size)
            }
        }
    }
}
