package watchtower.jwlibrary.ui.publications.toc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.TocGridItemViewBinding
import watchtower.jwlibrary.ui.databinding.TocGridViewBinding
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue

/**
 * Shows a section's gridItemViewModels as cells of the GridLayoutManager set in toc_grid_view
 * (span count and cell size come from the layouts). Disposing the result of bind stops every
 * binding, including the cells'.
 */
class TocGridController(val binding: TocGridViewBinding) {
  fun bind(viewModel: PubSectionViewModel): Disposable {
    val disposable = CompositeDisposable()
    val adapterDisposable = CompositeDisposable()
    disposable.add(adapterDisposable)

    val gridItems = viewModel.whenAnyValue(BR.gridItemViewModels) { viewModel.gridItemViewModels }

    // The progress bar shows while the current list is empty, following both list replacement
    // and changes within the list.
    disposable.add(
      gridItems
        .switchMap { items -> items.changed().startWithItem(Unit).map { items.isEmpty() } }
        .subscribe { isEmpty ->
          binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    )

    // A replaced list gets a new adapter; the previous adapter and its cells are disposed.
    disposable.add(
      gridItems
        .observeOn(AndroidSchedulers.mainThread())
        .map { items -> TocGridAdapter(items) }
        .subscribe { adapter ->
          adapterDisposable.clear()
          adapter.disposeWith(adapterDisposable)
          binding.list.adapter = adapter
        }
    )
    return disposable
  }

  private class TocGridAdapter(
    private val items: ObservableList<DocumentMediaItemViewModel>
  ) : RecyclerView.Adapter<TocGridItemViewHolder>(), Disposable {
    private val disposable = CompositeDisposable()

    init {
      // Any list change rebinds every cell.
      items.changed()
        .subscribe { notifyDataSetChanged() }
        .disposeWith(disposable)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TocGridItemViewHolder =
      TocGridItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: TocGridItemViewHolder, position: Int) {
      holder.bind(items[position]).disposeWith(disposable)
    }

    override fun dispose() {
      disposable.dispose()
    }

    override fun isDisposed(): Boolean {
      return disposable.isDisposed
    }
  }

  private class TocGridItemViewHolder(private val controller: TocGridItemController) :
    RecyclerView.ViewHolder(controller.binding.root) {
    private var disposable: Disposable? = null

    fun bind(viewModel: DocumentMediaItemViewModel): Disposable {
      // A recycled holder drops its previous item's bindings before binding the new item.
      disposable?.dispose()
      return controller.bind(viewModel.mediaItem)
        .also { disposable = it }
    }

    companion object {
      fun create(parent: ViewGroup): TocGridItemViewHolder {
        val binding = TocGridItemViewBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        return TocGridItemViewHolder(TocGridItemController(binding))
      }
    }
  }
}
