/*
 * Contract for passing an input to registered handlers and getting back their output as a stream.
 */
package watchtower.jwlibrary.ui.reactive

import io.reactivex.rxjava3.core.Observable

interface Interaction {
    fun handle(input: Any?): Observable<Any?>
    fun registerHandler(handler: (InteractionContext) -> Unit)
}
