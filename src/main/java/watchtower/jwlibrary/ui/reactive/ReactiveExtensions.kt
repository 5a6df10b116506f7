/*
 * Bridges data-binding property and list change callbacks to RxJava Observables, and ties
 * disposables to a composite. Each bridge adds its callback through Observable.create when
 * subscribed and removes it through the emitter's disposable, so every subscriber gets its own
 * callback and disposing the subscription detaches it. propertyChanged emits only on later
 * changes, while whenAnyValue also emits the current value at subscription. Null values go to an
 * optional onNull hook instead of the stream, since RxJava carries no null.
 */
package watchtower.jwlibrary.ui.reactive

import androidx.databinding.ObservableList
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

object ReactiveExtensions {

    /**
     * Passes an empty onNull lambda, so nulls are silently dropped; the whenAnyValue shorthand
     * passes null instead, which has the same effect.
     */
    fun <T : Any> androidx.databinding.Observable.propertyChanged(propertyId: Int, propertyGetter: () -> T?) =
        propertyChanged(propertyId, propertyGetter, {})

    fun <T : Any> androidx.databinding.Observable.propertyChanged(propertyId: Int,
                                   propertyGetter: () -> T?,
                                   onNull: (() -> Unit)?): Observable<T> {
        return Observable.create { emitter ->
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, id: Int) {
                    // The callback fires for changes to any property of the source, so only the
                    // requested id is forwarded.
                    if (id == propertyId) {
                        // A null read from the getter is not emitted; onNull runs instead, and
                        // when onNull is itself null nothing happens.
                        propertyGetter()?.let {
                            emitter.onNext(it)
                        } ?: onNull?.invoke()
                    }
                }
            }
            this.addOnPropertyChangedCallback(callback)

            // Removing the callback on disposal stops the source from holding the emitter after
            // the subscriber leaves.
            emitter.setDisposable(Disposable.fromAction { this.removeOnPropertyChangedCallback(callback) })
        }
    }

    fun <T : Any> androidx.databinding.Observable.whenAnyValue(propertyId: Int, propertyGetter: () -> T?) =
        whenAnyValue(propertyId, propertyGetter, null)

    fun <T : Any> androidx.databinding.Observable.whenAnyValue(propertyId: Int,
                                propertyGetter: () -> T?,
                                onNull: (() -> Unit)?): Observable<T> {
        return Observable.create { emitter ->
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, id: Int) {
                    if (id == propertyId) emitCurrent(propertyGetter, onNull, emitter)
                }
            }
            this.addOnPropertyChangedCallback(callback)

            emitter.setDisposable(Disposable.fromAction { this.removeOnPropertyChangedCallback(callback) })
            // The current value is emitted after the callback is registered, so a change made
            // during subscription still arrives, though the subscriber may then see the same value
            // twice.
            emitCurrent(propertyGetter, onNull, emitter)
        }
    }

    private fun <T : Any> emitCurrent(propertyGetter: () -> T?, onNull: (() -> Unit)?, emitter: ObservableEmitter<T>) {
        propertyGetter()?.let {
            emitter.onNext(it)
        } ?: onNull?.invoke()
    }

    /**
     * Returns the receiver so this can be chained right after subscribe, leaving disposal to the
     * composite.
     */
    fun Disposable.disposeWith(disposable: CompositeDisposable): Disposable {
        disposable.add(this)
        return this
    }

    /**
     * Collapses every kind of list change into a Unit signal; positions and counts are dropped, so
     * subscribers must re-read the list themselves.
     */
    fun <T> ObservableList<T>.changed(): Observable<Unit> {
        return Observable.create { emitter ->
            val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
                override fun onChanged(sender: ObservableList<T>?) {
                    emitter.onNext(Unit)
                }

                override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                    emitter.onNext(Unit)
                }

                override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    emitter.onNext(Unit)
                }

                override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                    emitter.onNext(Unit)
                }

                override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                    emitter.onNext(Unit)
                }
            }
            this.addOnListChangedCallback(callback)

            emitter.setDisposable(Disposable.fromAction { this.removeOnListChangedCallback(callback) })
        }
    }
}
