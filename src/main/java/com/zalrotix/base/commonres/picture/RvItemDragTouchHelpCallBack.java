package com.zalrotix.base.commonres.picture;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag in all four directions (grids as well as lists), no swipe. Positions the adapter
 * refuses through isCanMove can neither be picked up nor dropped on.
 */
public class RvItemDragTouchHelpCallBack extends ItemTouchHelper.Callback {

    private final RvItemDragTouchImpl dragTouch;

    public RvItemDragTouchHelpCallBack(RvItemDragTouchImpl dragTouch) {
        this.dragTouch = dragTouch;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!dragTouch.isCanMove(viewHolder.getBindingAdapterPosition())) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (!dragTouch.isCanMove(target.getBindingAdapterPosition())) {
            return false;
        }
        dragTouch.onItemMove(viewHolder, target);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder != null) {
            dragTouch.onItemSelect(viewHolder, actionState);
        }
    }

    /**
     * ItemTouchHelper reports the drop with no holder, so the idle state is passed on here, with
     * the dropped holder.
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        dragTouch.onItemClear(viewHolder);
        dragTouch.onItemSelect(viewHolder, ItemTouchHelper.ACTION_STATE_IDLE);
    }
}
