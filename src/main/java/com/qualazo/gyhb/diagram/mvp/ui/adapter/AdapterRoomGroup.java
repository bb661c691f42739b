/*
 * Shows one row per floor group: a floor label ending in "楼" and a nested 4-column grid of that
 * floor's rooms through AdapterRoomChild. Each bind builds a new layout manager and child adapter
 * from the bound RoomGroupBean, so the nested grid always follows the group currently shown in
 * that row.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomGroupBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterRoomGroup extends DefaultAdapter<RoomGroupBean> {
    public AdapterRoomGroup(List<RoomGroupBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RoomGroupBean> getHolder(View v, int viewType) {
        return new ItemHolderFloor(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_floor;
    }

    public class ItemHolderFloor extends BaseHolder<RoomGroupBean> {
        TextView tvFloor;
        RecyclerView recyclerRoom;

        public ItemHolderFloor(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            tvFloor = (TextView) view.findViewById(R.id.tv_floor);
            recyclerRoom = (RecyclerView) view.findViewById(R.id.recycler_room);
        }

        @Override
        public void setData(RoomGroupBean data, int position) {
            // The floor value is joined to the "楼" suffix before it is shown, so floor 3 reads
            // "3楼".
            StringUtils.setTextValue(tvFloor, data.getFloor() + "楼");

            // A fresh GridLayoutManager is needed on each bind because RecyclerView does not allow
            // one layout manager to be attached to two RecyclerViews at once.
            GridLayoutManager layoutManager = new GridLayoutManager(recyclerRoom.getContext(), 4);
            recyclerRoom.setLayoutManager(layoutManager);
            // The child adapter is handed the group's own room list, not a copy made here.
            AdapterRoomChild childAdapter = new AdapterRoomChild(data.getRoom());
            recyclerRoom.setAdapter(childAdapter);
        }
    }
}
