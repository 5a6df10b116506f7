/*
 * Robolectric tests that pin down the reactive helpers. They cover commands, interactions, streams
 * built on data-binding property notifications, the list-change stream, and the view size helpers
 * with their bracketed dimensions. Each test builds its own objects and subscriptions and shares
 * no state with the others.
 */
package watchtower.jwlibrary.ui.reactive

import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.BaseObservable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import watchtower.jwlibrary.ui.ArrayListGroup
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.SizeBracket
import watchtower.jwlibrary.ui.SizeBracket.Compact
import watchtower.jwlibrary.ui.SizeBracket.Regular
import watchtower.jwlibrary.ui.SizeBrackets.cardAdditionalInfoSize
import watchtower.jwlibrary.ui.SizeBrackets.cardContextTitleSize
import watchtower.jwlibrary.ui.SizeBrackets.cardMediaDurationSize
import watchtower.jwlibrary.ui.SizeBrackets.cardThumbnailSize
import watchtower.jwlibrary.ui.SizeBrackets.cardTitleSize
import watchtower.jwlibrary.ui.SizeBrackets.containerMargin
import watchtower.jwlibrary.ui.SizeBrackets.listHeaderTextSize
import watchtower.jwlibrary.ui.Views.observeSizeBracket
import watchtower.jwlibrary.ui.Views.resolveAttributeId
import watchtower.jwlibrary.ui.Views.toDp
import watchtower.jwlibrary.ui.Views.toPx
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.changed
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.disposeWith
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.propertyChanged
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.whenAnyValue

@RunWith(RobolectricTestRunner::class)
class ReactiveTest {
    @Test
    fun commandRunsItsActionOnExecuteAndReportsTheResult() {
        // Doubling makes the trace plain: execute(3) must yield 6 as a completing result, and
        // canExecute must give true and then complete.
        val command = RxCommand.create { (it as Int) * 2 }
        // Subscribed before execute so that it sees the result; assertValuesOnly means this stream
        // stays open after emitting.
        val executed = command.executed.test()
        command.execute(3).test().assertResult(6)
        executed.assertValuesOnly(6)
        command.canExecute.test().assertResult(true)
    }

    @Test
    fun interactionRunsHandlersInOrderAndTakesTheFirstOutput() {
        val interaction = RxInteraction()
        val ran = mutableListOf<Any?>()
        // Sets no output, yet the later handlers still run. That is why ran ends as [1, 2, 3] and
        // why handler three runs even though its "second" is dropped.
        interaction.registerHandler { ran += it.input }
        interaction.registerHandler { ran += 2; it.setOutput("first") }
        interaction.registerHandler { ran += 3; it.setOutput("second") }
        interaction.handle(1).test().assertResult("first")
        assertEquals(listOf(1, 2, 3), ran)
    }

    @Test
    fun interactionDeliversANullOutputAsUnit() {
        val interaction = RxInteraction()
        interaction.registerHandler { it.setOutput(null) }
        // A null output comes out as Unit, since an Rx stream cannot carry null.
        interaction.handle(1).test().assertResult(Unit)
    }

    /**
     * Every assignment, null included, notifies under BR.title, the id both streams below listen
     * on.
     */
    class Source : BaseObservable() {
        var value: String? = "a"
            set(v) { field = v; notifyPropertyChanged(BR.title) }
    }

    @Test
    fun whenAnyValueStartsWithTheCurrentValueAndPropertyChangedOnlyFollowsChanges() {
        val source = Source()
        var nulls = 0
        val subscriptions = CompositeDisposable()
        val any = mutableListOf<String>()
        // Trace: subscribing emits the current "a". Then null calls the null callback (nulls
        // becomes 1) instead of emitting, and "b" is emitted. After dispose, "c" is not seen.
        source.whenAnyValue(BR.title, { source.value }, { nulls++ }).subscribe { any += it }.disposeWith(subscriptions)
        // This subscription is not in subscriptions, so it outlives the dispose. It gets no
        // starting value and skips null, leaving "b" and "c".
        val changes = source.propertyChanged(BR.title) { source.value }.test()
        source.value = null
        source.value = "b"
        // A notification under another id emits on neither stream.
        source.notifyPropertyChanged(BR.filter)
        subscriptions.dispose()
        source.value = "c"
        assertEquals(listOf("a", "b"), any)
        assertEquals(1, nulls)
        changes.assertValuesOnly("b", "c")
    }

    @Test
    fun changedReportsEachListChangeButNotTheStartingContents() {
        // Trace: add gives [1, 2], set gives [3, 2], removeAt(1) gives [3]. That is one emission
        // per change, three in all, and none on subscribe.
        val group = ArrayListGroup("t", listOf(1))
        val changes = group.changed().test()
        changes.assertEmpty()
        group.add(2)
        group[0] = 3
        group.removeAt(1)
        changes.assertValueCount(3)
        assertEquals(listOf(3), group)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun sizesScaleByDensityAndTheBracketTurnsRegularAt600dp() {
        val view = View(RuntimeEnvironment.getApplication())
        // xxhdpi is density 3, so 10 dp becomes 30 px. 31 px becomes 10 dp, since 31/3 ≈ 10.33
        // comes back whole.
        assertEquals(30, view.toPx(10))
        assertEquals(10, view.toDp(31))
        // At 599 dp, subscribing emits Compact at once. 600 dp switches to Regular, and 700 dp
        // stays in Regular, so no value repeats.
        view.layout(0, 0, view.toPx(599), 10)
        val brackets = view.observeSizeBracket().test()
        view.layout(0, 0, view.toPx(600), 10)
        view.layout(0, 0, view.toPx(700), 10)
        brackets.assertValuesOnly(Compact, Regular)

        val r = view.resources
        fun sizes(b: SizeBracket) = b.run {
            listOf(containerMargin(r), cardThumbnailSize(r), cardTitleSize(r), cardContextTitleSize(r),
                cardAdditionalInfoSize(r), cardMediaDurationSize(r), listHeaderTextSize(r))
        }
        // Each bracket's margin and thumbnail come as Ints and its text sizes as Floats. Regular
        // is larger in every entry.
        assertEquals(listOf(48, 270, 14f, 12f, 11f, 11f, 18f), sizes(Compact))
        assertEquals(listOf(96, 360, 16f, 14f, 12f, 12f, 22f), sizes(Regular))
    }

    @Test
    fun resolveAttributeIdGivesTheResourceTheThemeAttributePointsTo() {
        // The attribute only resolves through a themed context. The result is the id of the
        // resource the attribute points to, not the resolved colour.
        val view = View(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JWLibrary))
        assertEquals(R.color.list_item_selected, view.resolveAttributeId(R.attr.listItemSelectedColor))
    }
}
