/*
 * Binds a home screen view model to its inflated layout and splits the work among four section
 * controllers. Container size changes become one shared size-bracket stream, which sets the outer
 * padding and each section's side margins or header guidelines. Each section's view model is
 * watched on its own: a new value shows the section and rebinds its controller. Disposing the
 * result of bind tears all of this down.
 */
package watchtower.jwlibrary.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Optional
import watchtower.jwlibrary.ui.SizeBrackets.containerMargin
import watchtower.jwlibrary.ui.Views.containerChanged
import watchtower.jwlibrary.ui.Views.observeSizeBracket
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.HomeViewBinding
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue

class HomeController private constructor(val binding: HomeViewBinding) {
    companion object {
        /**
         * Passing false inflates without attaching to the container, so the caller must add
         * binding.root to a parent itself.
         */
        fun inflate(container: ViewGroup) = HomeController(HomeViewBinding.inflate(LayoutInflater.from(container.context), container, false))
    }

    /**
     * Disposing the returned Disposable ends every subscription here, including each section's
     * current binding.
     */
    fun bind(viewModel: HomeViewModel) : Disposable {
        // Common size bracket observable, shared by all sections to resize themselves.
        val containerChangedObservable = binding.root.containerChanged()
            .replay(1).refCount()

        // switchMap drops the previous view's size-bracket stream whenever the container changes,
        // and replay(1).refCount() shares one upstream, hands the latest bracket to late
        // subscribers and disconnects once none remain.
        val sizeBracketObservable = containerChangedObservable
            .switchMap { view -> view.observeSizeBracket() }
            .replay(1)
            .refCount()

        // The controllers are created once per bind call and reused by every later rebinding of
        // their section.
        val meetingsController = MeetingsSectionController(binding.meetings)
        val teachingToolboxController = TeachingToolboxSectionController(binding.teachingToolbox)
        val whatsNewController = WhatsNewSectionController(binding.whatsNew)
        val onlineController = OnlineSectionController(binding.online)
        // Six subscriptions start here, in this order, and all of them end together when the
        // returned composite is disposed.
        return CompositeDisposable(
            viewModel.whenAnyValue(BR.refreshing, { viewModel.isRefreshing })
                .observeOn(AndroidSchedulers.mainThread())
                .map { isRefreshing ->
                    if (isRefreshing) View.VISIBLE else View.GONE
                }.subscribe { visibility -> binding.refreshIndicator.visibility = visibility },
            sizeBracketObservable
                .subscribe { sizeBracket ->
                    // Based on the size bracket, set up the container padding.
                    val margin = sizeBracket.containerMargin(binding.root.resources)
                    // Example: a 16-pixel margin pads the container by 16 at top and bottom only,
                    // and horizontal spacing is applied per section below.
                    binding.container.setPadding(0, margin, 0, margin)

                    // Based on the size bracket, set up the margins for the sections, too.
                    meetingsController.setSizeBracket(sizeBracket)
                    meetingsController.binding.root.apply {
                        // The cast requires the section root's parent to give it
                        // MarginLayoutParams, otherwise it throws ClassCastException.
                        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.marginStart = margin
                        marginLayoutParams.marginEnd = margin
                        // Assigning layoutParams back makes the view request a new layout with the
                        // changed margins.
                        layoutParams = marginLayoutParams
                    }
                    teachingToolboxController.setSizeBracket(sizeBracket)
                    // These two sections keep their full width and inset only their header,
                    // between guidelines placed margin pixels from each edge.
                    teachingToolboxController.binding.headerStartGuideline.setGuidelineBegin(margin)
                    teachingToolboxController.binding.headerEndGuideline.setGuidelineEnd(margin)
                    whatsNewController.setSizeBracket(sizeBracket)
                    whatsNewController.binding.headerStartGuideline.setGuidelineBegin(margin)
                    whatsNewController.binding.headerEndGuideline.setGuidelineEnd(margin)
                    onlineController.setSizeBracket(sizeBracket)
                    onlineController.binding.root.apply {
                        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.marginStart = margin
                        marginLayoutParams.marginEnd = margin
                        layoutParams = marginLayoutParams
                    }
                },
            // switchMap disposes a section's previous binding before it binds the new view model.
            viewModel
                .whenAnyValue(BR.meetings, { viewModel.meetings }, { binding.meetings.root.visibility = View.GONE })
                .mapOptional { Optional.ofNullable(it) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { meetings ->
                    binding.meetings.root.visibility = View.VISIBLE
                    // bind runs as soon as a view model arrives, and never() keeps the inner
                    // stream open. Its dispose, triggered by the next value or by disposing the
                    // whole bind result, releases that binding. A null value emits nothing, so
                    // switchMap keeps the earlier binding. Only meetings passes through
                    // distinctUntilChanged, so an equal value does not rebind it.
                    Observable.never<Unit>().doOnDispose(meetingsController.bind(meetings)::dispose)
                }.subscribe(),
            viewModel
                .whenAnyValue(BR.teachingToolbox, { viewModel.teachingToolbox }, { binding.teachingToolbox.root.visibility = View.GONE })
                .mapOptional { Optional.ofNullable(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { teachingToolbox ->
                    binding.teachingToolbox.root.visibility = View.VISIBLE
                    // Same pattern as meetings but without the duplicate filter, so re-emitting an
                    // equal toolbox unbinds and rebinds it.
                    Observable.never<Unit>().doOnDispose(teachingToolboxController.bind(teachingToolbox)::dispose)
                }.subscribe(),
            viewModel
                .whenAnyValue(BR.whatsNew, { viewModel.whatsNew }, { binding.whatsNew.root.visibility = View.GONE })
                .mapOptional { Optional.ofNullable(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { whatsNew ->
                    binding.whatsNew.root.visibility = View.VISIBLE
                    // Same pattern, so every non-null emission disposes the previous What's New
                    // binding first.
                    Observable.never<Unit>().doOnDispose(whatsNewController.bind(whatsNew)::dispose)
                }.subscribe(),
            viewModel
                .whenAnyValue(BR.online, { viewModel.online }, { binding.online.root.visibility = View.GONE })
                .mapOptional { Optional.ofNullable(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap { online ->
                    binding.online.root.visibility = View.VISIBLE
                    // Same pattern, so every non-null emission disposes the previous online
                    // binding first.
                    Observable.never<Unit>().doOnDispose(onlineController.bind(online)::dispose)
                }.subscribe()
        )
    }
}
