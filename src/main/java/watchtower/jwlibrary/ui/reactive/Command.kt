/*
 * Contract for running a command, reporting whether it can run, and publishing its results.
 */
package watchtower.jwlibrary.ui.reactive

import io.reactivex.rxjava3.core.Observable

interface Command {
    fun execute(param: Any?): Observable<Any?>
    val canExecute: Observable<Any>
    val executed: Observable<Any?>
}
