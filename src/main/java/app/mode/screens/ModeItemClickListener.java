package app.mode.screens;

import android.view.View;
import android.widget.Toast;

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;

/**
 * Handles a tap on a mode card. Unavailable modes show a toast, and all others go to the selection
 * callback.
 */
final class ModeItemClickListener implements View.OnClickListener {
    final View view;
    final ModeItem adapter;
    final GroupieViewHolder holder;

    @Override
    public final void onClick(View it) {
        if (ModeItem.isNotAvailable(adapter, this.view)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.view.getContext(), "Only available after install", 0).show();
        } else {
            ModeItem.getSelected(adapter).invoke(holder.getContainerView(), adapter.getMode());
        }
    }

    ModeItemClickListener(View view, ModeItem adapter, GroupieViewHolder holder) {
        this.view = view;
        this.adapter = adapter;
        this.holder = holder;
    }
}
