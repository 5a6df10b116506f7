/*
 * Per-request context that a handler reads its input from and sets its output on.
 */
package watchtower.jwlibrary.ui.reactive

import io.reactivex.rxjava3.core.Observable

interface InteractionContext {
    val input: Any?
    val output: Observable<Any?>
    fun setOutput(output: Any?)
}
