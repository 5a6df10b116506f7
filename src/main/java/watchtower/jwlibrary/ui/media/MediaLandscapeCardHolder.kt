/*
 * Wraps a landscape card controller as a RecyclerView view holder; create inflates the card layout
 * without attaching it to the parent. The subscriptions field holds the Disposable of the current
 * bind. Setting a new one on a SerialDisposable disposes the previous one, so a recycled holder
 * stops updating from its old view model.
 */
package watchtower.jwlibrary.ui.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.SerialDisposable
import watchtower.jwlibrary.ui.databinding.MediaLandscapeCardViewBinding

class MediaLandscapeCardHolder private constructor(val controller: MediaLandscapeCardController)
    : RecyclerView.ViewHolder(controller.binding.root) {
    /**
     * The subscriptions of the card this holder is bound to.
     */
    val subscriptions = SerialDisposable()

    companion object {
        fun create(parent: ViewGroup): MediaLandscapeCardHolder {
            val binding = MediaLandscapeCardViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            val controller = MediaLandscapeCardController(binding)
            return MediaLandscapeCardHolder(controller)
        }
    }
}
