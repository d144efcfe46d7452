// Stand-in for Groupie's GroupieViewHolder (not served): the holder of one list row's view.
package i3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class a_2(val containerView: View) : RecyclerView.ViewHolder(containerView) {
    internal var item: b_2? = null

    fun D(): View = containerView
}
