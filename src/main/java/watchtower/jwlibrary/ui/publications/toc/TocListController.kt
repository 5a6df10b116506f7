/*
 * Shows a table of contents in a RecyclerView built from a collection view model, and builds a new
 * adapter each time the model's child view models change. bind derives two shared streams from the
 * root view's parent container: a horizontal margin and the parent's size bracket. Both replay
 * their latest value, so view holders created later get it at once. The adapter flattens section
 * groups into header and item rows by position. Holder subscriptions go into the adapter's own
 * CompositeDisposable, which is cleared when the adapter is replaced.
 */
package watchtower.jwlibrary.ui.publications.toc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import watchtower.jwlibrary.ui.CollectionViewModel
import watchtower.jwlibrary.ui.ListGroup
import watchtower.jwlibrary.ui.ListSectionHeaderController
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.Views
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.ListSectionHeaderViewBinding
import watchtower.jwlibrary.ui.databinding.TocListItemViewBinding
import watchtower.jwlibrary.ui.databinding.TocListViewBinding
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.containerMargin
import watchtower.jwlibrary.ui.Views.observeSizeBracket
import watchtower.jwlibrary.ui.Views.sizeChanged
import watchtower.jwlibrary.ui.Views.sizeBracket

class TocListController(val binding: TocListViewBinding) {
  /**
   * All subscriptions made here end up in the returned CompositeDisposable, so the caller must
   * dispose it to stop updating the views.
   */
  fun bind(viewModel: CollectionViewModel): Disposable {
    val disposable = CompositeDisposable()
    // Holds only the current adapter, so it can be cleared on each rebuild without ending the rest
    // of the binding.
    val adapterDisposable = CompositeDisposable()

    // Emits the parent container each time the root view gets attached to a window.
    val requireAttachedParent = Observable.create<Unit> { emitter ->
      val view = binding.root
      // Detach is ignored. The chain below skips attaches that have no ViewGroup parent and drops
      // a reattach to the same parent. It replays the last parent to new subscribers while any
      // subscriber remains.
      val listener = object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View?) {
        }

        override fun onViewAttachedToWindow(v: View?) {
          emitter.onNext(Unit)
        }
      }
      view.addOnAttachStateChangeListener(listener)
      // Runs when refCount loses its last subscriber, so the view no longer keeps the emitter
      // alive.
      emitter.setDisposable(Disposable.fromAction {
        view.removeOnAttachStateChangeListener(listener)
      })
    }
      .filter { binding.root.parent is ViewGroup }
      .map { binding.root.parent as ViewGroup }
      .distinctUntilChanged()
      .replay(1)
      .refCount()

    binding.list.layoutManager = LinearLayoutManager(binding.root.context)

    // Recomputes the margin on every size change of the parent, starting at once with its current
    // size. switchMap drops the old parent's size stream after a reattach elsewhere.
    // distinctUntilChanged passes on only real margin changes, and autoConnect keeps the upstream
    // connected once the first subscriber arrives.
    val tocMargin = requireAttachedParent
      .switchMap { parent ->
        parent.sizeChanged()
          .map { parent }
          .startWithItem(parent)
          .map {
            parent.sizeBracket.containerMargin(binding.root.resources)
          }
      }.distinctUntilChanged()
      .replay(1)
      .autoConnect()
    // Not deduplicated, so every emission from observeSizeBracket reaches each holder's
    // controller.
    val sizeBracket = requireAttachedParent
      .switchMap { parent ->
        parent.observeSizeBracket()
      }
      .replay(1)
      .autoConnect()

    disposable.add(adapterDisposable)
    // any() with no predicate is true for at least one element, so the empty view shows only for
    // an empty child list.
    disposable.add(
      viewModel.whenAnyValue(BR.childViewModels) { viewModel.childViewModels }
        .subscribe { viewModels ->
          binding.emptyView.visibility = if (viewModels.any()) View.GONE else View.VISIBLE
        }
    )

    disposable.add(
      viewModel.whenAnyValue(BR.childViewModels) { viewModel.childViewModels }
        .observeOn(AndroidSchedulers.mainThread())
        .map {
          // The adapter reads viewModel.childViewModels itself in its init block rather than the
          // emitted list.
          TocListAdapter(viewModel, tocMargin, sizeBracket)
        }
        .subscribe { adapter ->
          // The replaced adapter and its holders' subscriptions are disposed.
          adapterDisposable.clear()
          adapter.disposeWith(adapterDisposable)
          binding.list.adapter = adapter
        }
    )
    disposable.add(
      tocMargin
        .subscribe { margin ->
          binding.list.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only the left and right margins follow the stream; the top and bottom margins are
            // set to zero.
            setMargins(margin, 0, margin, 0)
          }
        }
    )
    return disposable
  }

  /**
   * Rows are fixed when the adapter is built, so a changed model is shown by building a new
   * adapter, not by notifying this one.
   */
  private class TocListAdapter(
    tocList: CollectionViewModel,
    private val tocMargin: Observable<Int>,
    private val sizeBracket: Observable<SizeBracket>
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Disposable {
    private val disposable = CompositeDisposable()
    /**
     * sections and items are keyed by flat row position, and types is indexed by that same
     * position.
     */
    private val sections = mutableMapOf<Int, ListGroup>()
    private val items = mutableMapOf<Int, DocumentMediaItemViewModel>()
    private val types = mutableListOf<Int>()
    private val count: Int

    init {
      // Flattens the sections into one list: each section header is followed by its items.
      var pos = 0
      tocList.childViewModels.forEach { item ->
        val sectionViewModel = item as ListGroup
        // For example, sections with two items and one item give a header at 0, items at 1 and 2,
        // a header at 3 and an item at 4, so count is 5.
        sections[pos++] = item

        // A null or empty title selects a spacer row instead of a header view.
        val hasTitle = sectionViewModel.title?.isNotEmpty() ?: false
        val viewType = if (hasTitle) SectionHeaderType else EmptyHeaderType
        types.add(viewType)

        item.forEach { itemViewModel ->
          items[pos++] = itemViewModel as DocumentMediaItemViewModel
          types.add(ListItemType)
        }
      }
      count = types.size
    }

    override fun getItemViewType(position: Int): Int {
      return types[position]
    }

    override fun getItemCount(): Int {
      return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return when (viewType) {
        ListItemType -> {
          TocListItemViewHolder.create(
            parent,
            sizeBracket,
            disposable
          )
        }
        SectionHeaderType -> {
          TocHeaderViewHolder.create(parent, sizeBracket, disposable)
        }
        EmptyHeaderType -> {
          EmptyHeaderHolder(parent, tocMargin, disposable)
        }
        else -> {
          // Only the three view types recorded in types can reach this point.
          throw Exception("Unknown view type $viewType")
        }
      }
    }

    /**
     * EmptyHeaderType rows need no binding, because their height comes from the subscription set
     * up in their constructor.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      when (getItemViewType(position)) {
        ListItemType -> {
          // A position with no map entry is left unbound.
          items[position]?.let { item ->
            (holder as TocListItemViewHolder)
              .bind(item)
              .disposeWith(disposable)
          }
        }
        SectionHeaderType -> {
          sections[position]?.let { section ->
            (holder as TocHeaderViewHolder)
              .bind(section)
          }
        }
      }
    }

    override fun dispose() {
      disposable.dispose()
    }

    override fun isDisposed(): Boolean {
      return disposable.isDisposed
    }

    private class EmptyHeaderHolder(parent: ViewGroup, tocMargin: Observable<Int>, disposable: CompositeDisposable) :
      RecyclerView.ViewHolder(View(parent.context)) {
      init {
        // The spacer height is zero width and tocMargin tall. It updates whenever the margin
        // changes, keeping the params the RecyclerView gave it once it is attached.
        tocMargin
          .subscribe { margin ->
            itemView.layoutParams = itemView.layoutParams?.apply { height = margin }
              ?: RecyclerView.LayoutParams(0, margin)
          }
          .disposeWith(disposable)
      }
    }

    private class TocHeaderViewHolder(private val controller: ListSectionHeaderController) :
      RecyclerView.ViewHolder(controller.binding.root) {
      fun bind(viewModel: ListGroup) {
        controller.bind(viewModel)
      }

      companion object {
        fun create(parent: ViewGroup, sizeBracket: Observable<SizeBracket>, disposable: CompositeDisposable): TocHeaderViewHolder {
          val binding = ListSectionHeaderViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
          val controller = ListSectionHeaderController(binding)
          // Each new holder subscribes once, and the subscription lives as long as this adapter.
          sizeBracket.subscribe { size -> controller.setSizeBracket(size) }.disposeWith(disposable)
          return TocHeaderViewHolder(controller)
        }
      }
    }

    private class TocListItemViewHolder(private val controller: TocListItemController) :
      RecyclerView.ViewHolder(controller.binding.root) {
      private var disposable: Disposable? = null

      fun bind(viewModel: DocumentMediaItemViewModel): Disposable {
        // Ends the previous item's binding, so a recycled holder stops updating from its old item.
        disposable?.dispose()

        disposable = controller.bind(viewModel)

        return disposable!!
      }

      companion object {
        fun create(parent: ViewGroup, sizeBracket: Observable<SizeBracket>, disposable: CompositeDisposable): TocListItemViewHolder {
          val binding = TocListItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
          val controller = TocListItemController(binding)
          sizeBracket.subscribe { size -> controller.setSizeBracket(size) }.disposeWith(disposable)

          return TocListItemViewHolder(controller)
        }
      }
    }

    companion object {
      /**
       * View type codes stored in types and returned by getItemViewType.
       */
      private const val EmptyHeaderType = 0
      private const val SectionHeaderType = 1
      private const val ListItemType = 2
    }
  }
}
