/*
 * Recycler view holder whose item view is an empty Space built from the parent's context.
 */
package watchtower.jwlibrary.ui

import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView

class ListSpacerHolder(parent: ViewGroup) : RecyclerView.ViewHolder(Space(parent.context))
