// Stand-in for Groupie's kotlin-android-extensions GroupieViewHolder (not served): the holder of one list row's view.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
    internal var item: Item? = null
}
