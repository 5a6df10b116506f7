/*
 * Pairs a RecyclerView.ViewHolder with a UniversalRegularCardController over the same binding
 * root; the private constructor makes create the only way to build one, and the SerialDisposable
 * keeps one set of card subscriptions at a time.
 */
package watchtower.jwlibrary.ui.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.SerialDisposable
import watchtower.jwlibrary.ui.databinding.UniversalRegularCardViewBinding

class UniversalRegularCardHolder private constructor(
        val controller: UniversalRegularCardController) : RecyclerView.ViewHolder(controller.binding.root) {
    /**
     * The subscriptions of the card this holder is bound to.
     */
    val subscriptions = SerialDisposable()

    companion object {
        fun create(parent: ViewGroup): UniversalRegularCardHolder {
            // attachToParent is false because RecyclerView adds item views itself; parent still
            // supplies the layout params.
            val binding = UniversalRegularCardViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
            return UniversalRegularCardHolder(UniversalRegularCardController(binding))
        }
    }
}
