// Stand-in for Groupie's Item (not served): one row of an h3.g_2 list, with its layout and bind.
package i3

abstract class b_2 @JvmOverloads constructor(open val id: Long = nextId--) {
    open val layoutId: Int get() = c()

    open fun c(): Int = 0

    open fun bindViewHolder(viewHolder: a_2, position: Int) = a(viewHolder, position)

    open fun a(viewHolder: a_2, position: Int) {}

    open fun onViewRecycled(holder: a_2) {}

    private companion object {
        var nextId = -1L
    }
}
