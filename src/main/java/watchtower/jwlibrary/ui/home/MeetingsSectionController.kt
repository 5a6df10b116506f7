/*
 * Lays out the meetings section as a grid whose column count follows the width of its container.
 * bind connects the view model to the header, the week-selector dialog, the language button and a
 * width-driven pipeline. That pipeline picks a column count and then refills the grid whenever
 * meetingItems is replaced or edited. Subscriptions for each cell are kept in rxContainer and
 * cleared before every rebuild. setSizeBracket resizes the header and the grid height and pushes
 * the bracket through a BehaviorSubject, so both current and later cells receive it.
 */
package watchtower.jwlibrary.ui.home

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.gridlayout.widget.GridLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.math.ceil
import kotlin.math.max
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBrackets
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.Views.containerChanged
import watchtower.jwlibrary.ui.Views.sizeChanged
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.MeetingsSectionViewBinding
import watchtower.jwlibrary.ui.interactions.Dialogs.bindSelectLanguage
import watchtower.jwlibrary.ui.interactions.Dialogs.showDialog
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue
import watchtower.jwlibrary.ui.SizeBrackets.cardThumbnailSize
import watchtower.jwlibrary.ui.SizeBrackets.listHeaderTextSize

class MeetingsSectionController(val binding: MeetingsSectionViewBinding) {

    /**
     * BehaviorSubject starts at Regular and replays its latest value. Each cell subscribed during
     * a refill therefore gets the current bracket at once, and itemHeight can read it
     * synchronously.
     */
    private val sizeBracket = BehaviorSubject.createDefault(SizeBracket.Regular)

    fun bind(viewModel: HomeViewModel.MeetingsSectionViewModel): Disposable {

        // Pixel spacing truncated to Int. It serves as the right and bottom margin of every cell
        // and is added once per row to the grid height.
        val itemSpacing = binding.root.resources.getDimension(R.dimen.card_spacing).toInt()
        // Example: a container width of 1000 px, a minimum card width of 300 px and 16 px spacing
        // give 1000 / 316 = 3.16, so 3 columns. A width of 250 px gives 0.79, which is raised to 1
        // column.
        val minCardWidth = binding.root.resources.getDimension(R.dimen.universal_regular_card_min_width)

        // This holds only the per-item subscriptions. It is cleared, not disposed, on each column
        // change and each refill, so it stays usable for the rebuilt items.
        val rxContainer = CompositeDisposable()

        // When the root moves to a new container, switchMap restarts width tracking there. It
        // starts with that container's current width, so an already measured layout yields a value
        // at once. Zero widths from an unmeasured container are dropped.
        return CompositeDisposable(
            rxContainer,
            viewModel
                .whenAnyValue(BR.sectionTitle) { viewModel.sectionTitle }
                .subscribe { title -> binding.sectionHeader.text = title },
            viewModel.selectWeek.executed
                .ofType(HomeViewModel.MeetingsSectionViewModel.MeetingWeekSelectorViewModel::class.java)
                .observeOn(mainThread())
                .subscribe { it.showDialog(binding.root.context) },
            binding
                .selectWeekButton
                .clicked()
                .flatMap{ viewModel.selectWeek.execute(Unit) }
                .subscribe(),
            viewModel.language.bindSelectLanguage(binding.selectLanguageButton),
            binding
                .root
                .containerChanged()
                .switchMap { container ->
                    container
                        .sizeChanged()
                        .map { it.width() }
                        .startWithItem(container.width)
                        .distinctUntilChanged()
                }
                .filter { it > 0 }
                // Fit as many columns as the minimum card width allows, at least one.
                .map { it / (minCardWidth + itemSpacing) }
                .map { max(it.toInt(), 1) }
                .distinctUntilChanged()
                .observeOn(mainThread())
                .doOnNext { rxContainer.clear() }
                .doOnNext{ columns ->
                    binding.grid.run {
                        // Cells are removed before columnCount changes; the refill below adds them
                        // back under the new count.
                        removeAllViews()
                        columnCount = columns
                    }
                }
                .switchMap {
                    // switchMap restarts item observation for each column count. The first branch
                    // emits on BR.meetingItems notifications. The second follows the current
                    // list's own changes and then emits the property's value.
                    Observable.merge(
                        viewModel.whenAnyValue(BR.meetingItems) { viewModel.meetingItems },
                        viewModel.whenAnyValue(BR.meetingItems) { viewModel.meetingItems }.switchMap { it.changed() }.map { viewModel.meetingItems })
                }
                .observeOn(mainThread())
                .subscribe { items ->
                    rxContainer.clear()
                    // Each refill is a full rebuild: the old cells and their subscriptions are
                    // dropped and every item is inflated again.
                    binding.grid.removeAllViews()
                    // Hidden on the first refill and never shown again here.
                    binding.loadingIndicator.visibility = View.GONE

                    if (items.any()) {
                        binding.emptyView.visibility = View.GONE
                        binding.grid.visibility = View.VISIBLE
                        // Float division is required. 7 items in 3 columns give ceil(2.33) = 3
                        // rows, while integer division would give 2.
                        binding.grid.rowCount =
                            ceil(items.count() / binding.grid.columnCount.toFloat()).toInt()

                        // UNDEFINED indices let GridLayout place cells in order and wrap at
                        // columnCount. The column weight of 1f together with width 0 shares the
                        // width equally among columns.
                        val rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                        val columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)

                        items.forEach { itemViewModel ->

                            val itemController =
                                MeetingsItemController.inflate(binding.grid)
                                    .also { it.bind(itemViewModel).disposeWith(rxContainer) }
                                    .also {
                                        // Gives each cell the current bracket at once and every
                                        // later one passed to setSizeBracket.
                                        sizeBracket
                                            .subscribe { sizeBracket -> it.setSizeBracket(sizeBracket) }
                                            .disposeWith(rxContainer) }

                            binding.grid.addView(
                                itemController.binding.root,
                                GridLayout.LayoutParams(
                                    rowSpec,
                                    columnSpec
                                ).also {
                                    it.width = 0
                                    // Margins go only on the right and bottom, so every cell,
                                    // including those in the last column and row, carries the same
                                    // spacing.
                                    it.setMargins(
                                        0,
                                        0,
                                        itemSpacing,
                                        itemSpacing
                                    )
                                })
                        }

                        // The height is fixed explicitly as rows × (item height + spacing). For
                        // example, 3 rows, a 200.5f height truncated to 200 and 16 px spacing give
                        // 648 px.
                        binding.grid.updateLayoutParams { height = binding.grid.rowCount * (itemHeight.toInt() + itemSpacing) }

                    } else {
                        binding.emptyView.text = viewModel.emptyStateLabel
                        binding.emptyView.visibility = View.VISIBLE
                        binding.grid.visibility = View.GONE
                    }
                }
        )
    }

    /**
     * The Regular bracket uses the regular thumbnail height; every other bracket uses the compact
     * one.
     */
    private val itemHeight: Float
        get() {
            return when (sizeBracket.value) {
                SizeBracket.Regular -> R.dimen.card_thumbnail_height_regular
                else -> R.dimen.card_thumbnail_height_compact
            }.let { binding.root.resources.getDimension(it) }
        }

    fun setSizeBracket(sizeBracket: SizeBracket) {
        binding.sectionHeader.textSize =
                sizeBracket.listHeaderTextSize(binding.root.resources)

        // One thumbnail height plus the card spacing per row, as the refill in bind sets it.
        binding.grid.updateLayoutParams {
            // Uses the rowCount left by the last refill. It uses cardThumbnailSize where bind uses
            // itemHeight.
            height = binding.grid.rowCount * (sizeBracket.cardThumbnailSize(binding.root.resources) +
                binding.root.resources.getDimension(R.dimen.card_spacing).toInt())
        }

        // Emitted last, so the cells and later reads of itemHeight see the new bracket after the
        // header and grid have been adjusted.
        this.sizeBracket.onNext(sizeBracket)
    }
}
