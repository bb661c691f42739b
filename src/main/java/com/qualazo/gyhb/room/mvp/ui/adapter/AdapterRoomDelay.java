/*
 * Adapter for the delayed-payment rows on the check-out screen. Each row uses item_room_delay and
 * is bound by ItemHolderRoomDelay, which holds the per-row logic.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderRoomDelay;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 说明:退房页面--延迟收款
 *
 */

public class AdapterRoomDelay extends DefaultAdapter<RoomDelayBean> {

    public AdapterRoomDelay(List<RoomDelayBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RoomDelayBean> getHolder(View v, int viewType) {
        // viewType is ignored; every row gets the same holder and layout.
        return new ItemHolderRoomDelay(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_delay;
    }
}
