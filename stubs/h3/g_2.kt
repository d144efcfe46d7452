// Stand-in for Groupie's GroupAdapter (not served): a RecyclerView adapter over i3.b_2 items.
package h3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import i3.a_2
import i3.b_2

open class g_2<VH : a_2> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<b_2>()

    fun e(): Int = 1

    fun f(): GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = e()
    }

    /** Shows these items in place of the ones shown before. */
    fun a(newItems: Collection<b_2>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layoutId

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        a_2(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.item = items[position]
        items[position].bindViewHolder(holder, position)
    }

    override fun onViewRecycled(holder: VH) {
        holder.item?.onViewRecycled(holder)
    }
}
