package watchtower.jwlibrary.ui.reactive

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.ReplaySubject

class RxInteraction : Interaction {

    private val handlers = arrayListOf<(InteractionContext) -> Unit>()

    /**
     * Handlers run in registration order on each subscription. Only the first output is taken, and
     * nothing is emitted if no handler sets one. A null output arrives as Unit, as RxJava carries no
     * null.
     */
    override fun handle(input: Any?): Observable<Any?> {
        val context = RxInteractionContext(input)
        return context.output
                .take(1)
                .doOnSubscribe { handlers.forEach { handler -> handler(context) } }
    }

    override fun registerHandler(handler: (InteractionContext) -> Unit) {
        handlers.add(handler)
    }

    private class RxInteractionContext internal constructor(override val input: Any?) : InteractionContext {
        /**
         * Keeps the latest output, so a value set before the observer attaches is still delivered.
         */
        private val _output = ReplaySubject.create<Any?>(1)

        override val output: Observable<Any?>
            get() = _output

        override fun setOutput(output: Any?) {
            _output.onNext(output ?: Unit)
        }
    }
}
