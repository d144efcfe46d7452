/*
 * Click handler for a mode list entry: an unavailable mode gets a short toast, and any other
 * passes the holder's container view and the mode to the item's selected callback.
 */
package app.mode.screens;

import android.view.View;
import android.widget.Toast;

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;

final class ModeItemClickListener implements View.OnClickListener {
    final View view;
    final ModeItem item;
    final GroupieViewHolder holder;

    @Override
    public final void onClick(View it) {
        // Availability is checked at click time with the bound view's context.
        if (ModeItem.isNotAvailable(item, this.view)) {
            Toast.makeText(this.view.getContext(), "Only available after install", Toast.LENGTH_SHORT).show();
        } else {
            ModeItem.getSelected(item).invoke(holder.getContainerView(), item.getMode());
        }
    }

    ModeItemClickListener(View view, ModeItem item, GroupieViewHolder holder) {
        this.view = view;
        this.item = item;
        this.holder = holder;
    }
}
