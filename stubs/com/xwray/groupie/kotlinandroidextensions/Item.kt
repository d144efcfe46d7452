// Stand-in for Groupie's kotlin-android-extensions Item (not served): one row of a GroupAdapter list, with its layout and bind.
package com.xwray.groupie.kotlinandroidextensions

abstract class Item @JvmOverloads constructor(open val id: Long = nextId--) {
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: GroupieViewHolder, position: Int)

    open fun unbind(holder: GroupieViewHolder) {}

    private companion object {
        var nextId = -1L
    }
}
