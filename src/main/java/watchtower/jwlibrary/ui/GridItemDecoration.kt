package watchtower.jwlibrary.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given number of pixels between neighbouring items: each item gets half on every side,
 * so each item takes up the full spacing once horizontally and once vertically. For example, 8px
 * gives 4px on every side and an 8px gap between two items.
 */
class GridItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An odd spacing puts the extra pixel at the end and the bottom, so none is lost.
        val half = spacing / 2
        outRect.set(half, half, spacing - half, spacing - half)
    }
}
