package com.zalrotix.base.commonres.picture;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter side of drag-to-reorder, driven by RvItemDragTouchHelpCallBack.
 */
public interface RvItemDragTouchImpl {

    /**
     * The dragged item has reached endHolder's place.
     */
    void onItemMove(RecyclerView.ViewHolder startHolder, RecyclerView.ViewHolder endHolder);

    /**
     * The drag state of holder changed; ItemTouchHelper.ACTION_STATE_IDLE means it was dropped.
     */
    void onItemSelect(RecyclerView.ViewHolder holder, int actionState);

    /**
     * The drag of holder is over; restore its normal look.
     */
    void onItemClear(RecyclerView.ViewHolder holder);

    boolean isCanMove(int position);
}
