/*
 * Command built from a plain function. execute runs the function right away and wraps its result
 * in an Observable. Each result that is then emitted is republished on a shared subject, which
 * backs executed.
 */
package watchtower.jwlibrary.ui.reactive

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxCommand private constructor(private val executeAction: (Any?) -> Observable<Any?>,
                                    override val canExecute: Observable<Any>) : Command {

    companion object {
        fun create(canExecute: Observable<Any>? = null,
                   action: (Any?) -> Any?): RxCommand {
            return RxCommand(
                    { param -> Observable.just(action(param)) },
                    canExecute ?: Observable.just(true as Any)
            )
        }
    }

    private val subject = PublishSubject.create<Any?>()

    override fun execute(param: Any?): Observable<Any?> {
        // Results reach executed only when the returned Observable is subscribed; calling execute
        // without subscribing runs the action but notifies no one.
        return executeAction(param)
                .doOnNext { subject.onNext(it) }
    }

    override val executed: Observable<Any?>
        get() = subject
}
