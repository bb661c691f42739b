/*
 * Single-listing form: one row per floor (DiagramRoomNBean) with a "楼层" label and a nested room
 * list through AdapterFloorRoomChild. The row's position and this adapter's item click listener
 * are passed to the child adapter, so room clicks reach this adapter's listener together with the
 * index of their floor.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

//单房源
public class AdapterRoomOne extends DefaultAdapter<DiagramRoomNBean> {
    public AdapterRoomOne(List<DiagramRoomNBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DiagramRoomNBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_diagram_room_one;
    }

    public class ItemHolder extends BaseHolder<DiagramRoomNBean> {
        TextView tvFloor;
        RecyclerView recyclerRoom;

        public ItemHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            tvFloor = (TextView) view.findViewById(R.id.tv_floor);
            recyclerRoom = (RecyclerView) view.findViewById(R.id.recycler_room);
        }

        @Override
        public void setData(DiagramRoomNBean data, int position) {
            // The label puts "楼层" before the floor value, so floor 3 reads "楼层3".
            StringUtils.setTextValue(tvFloor, "楼层" + data.getFloor());
            // The listener is read at bind time, so a listener set later reaches only rows bound
            // after that.
            AdapterFloorRoomChild adapterFloorRoomChild = new AdapterFloorRoomChild(position, data.getRoom(), mOnItemClickListener);
            recyclerRoom.setAdapter(adapterFloorRoomChild);
        }
    }
}
