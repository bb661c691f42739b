/*
 * Adapter for the change-operation rows on the check-out screen. Rows are inflated from
 * item_room_change and filled by ItemHolderRoomChange, which does the binding.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderRoomChange;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 说明:退房页面--变更操作
 *
 */

public class AdapterRoomChange extends DefaultAdapter<RoomChangeBean> {

    public AdapterRoomChange(List<RoomChangeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RoomChangeBean> getHolder(View v, int viewType) {
        // A single row type, so viewType plays no part in choosing the holder.
        return new ItemHolderRoomChange(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_change;
    }
}
