// Stand-in for Groupie's GroupAdapter (not served): a RecyclerView adapter over kotlinandroidextensions Items.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<Item>()

    fun getSpanCount(): Int = 1

    fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = getSpanCount()
    }

    /** Shows these items in place of the ones shown before. */
    fun update(newItems: Collection<Item>) {
        items.clear()
        items.addAll(newItems)
        // Redraws the whole list, where Groupie's update works out a DiffUtil diff and notifies
        // only the rows that changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupieViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.item = items[position]
        items[position].bind(holder, position)
    }

    override fun onViewRecycled(holder: VH) {
        holder.item?.unbind(holder)
    }
}
