package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.ItemDecoration] that allows configuring space between RecyclerView items.
 *
 */
class SpaceItemDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val includeLast: Boolean,
    private val edgeFactor: Int,
    private val endFactor: Int
) : RecyclerView.ItemDecoration() {

    private fun getItemCount(view: RecyclerView): Int {
        // The !! throws NullPointerException when no adapter is attached to the RecyclerView.
        return view.adapter!!.itemCount
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Zero or negative spacing keeps the all-zero offsets that super sets.
        if (spacing <= 0) {
            return
        }

        // Add edges spacing
        if (includeEdge && parent.getChildAdapterPosition(view) == 0) {
            // Edge factor scales the spacing before the first item
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                outRect.top = spacing * edgeFactor
            } else {
                outRect.left = spacing * edgeFactor
            }
        }

        // Add other spacing
        if (parent.getChildLayoutPosition(view) >= 1) {
            // Every item after the first gets spacing before it
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                // This check uses layout position while the first and last checks use adapter
                // position, and the two can differ while adapter updates are pending.
                outRect.top = spacing
            } else {
                outRect.left = spacing
            }
        }

        // Add last spacing
        if (includeLast && parent.getChildAdapterPosition(view) == getItemCount(parent) - 1) {
            // End factor scales the spacing after the last item
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                // With a single item, the first and last checks both match. For example, spacing
                // 8, edgeFactor 2 and endFactor 3 give top 16 and bottom 24.
                outRect.bottom = spacing * endFactor
            } else {
                outRect.right = spacing * endFactor
            }
        }
    }

    /**
     * Called on every offset query. Any LinearLayoutManager subclass passes, including
     * GridLayoutManager, and other managers throw.
     */
    private fun getOrientation(view: RecyclerView): Int {
        if (view.layoutManager is LinearLayoutManager) {
            val layoutManager: LinearLayoutManager = view.layoutManager as LinearLayoutManager
            return layoutManager.orientation
        } else {
            throw IllegalStateException(
                "SpaceItemDecoration can only be used with a LinearLayoutManager."
            )
        }
    }

}
