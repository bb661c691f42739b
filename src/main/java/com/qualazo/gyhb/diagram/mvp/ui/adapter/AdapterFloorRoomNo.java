/*
 * Summarises floors. Each row shows the floor number, how many rooms the floor holds and its room
 * numbers joined into one line, each number preceded by a shared prefix. Changing the prefix
 * rebinds every row. Taps on the floor label and on the add and remove icons go to the holder's
 * click handling, which leaves any change to the code handling item clicks.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFloorRoomNo extends DefaultAdapter<DiagramRoomNBean> {
    /**
     * Put in front of every room number, passed through getStringNoEmpty before concatenation so
     * an unset prefix still builds a string.
     */
    private String prefix;

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        // A full refresh is needed because the prefix appears in every row.
        notifyDataSetChanged();
    }

    public AdapterFloorRoomNo(List<DiagramRoomNBean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<DiagramRoomNBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_diagram_floor_room_no;
    }

    public class ItemHolder extends BaseHolder<DiagramRoomNBean> {
        TextView tvFloor;
        TextView tvRoomNumber;
        TextView tvRoomConfig;
        ImageView ivJian;
        ImageView ivJia;
        Gson mGson;

        public ItemHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            mGson = new Gson();
        }

        private void bindViews(View itemView) {
            tvFloor = (TextView) itemView.findViewById(R.id.tv_floor);
            tvRoomNumber = (TextView) itemView.findViewById(R.id.tv_roomNumber);
            tvRoomConfig = (TextView) itemView.findViewById(R.id.tv_roomConfig);
            ivJian = (ImageView) itemView.findViewById(R.id.iv_jian);
            ivJia = (ImageView) itemView.findViewById(R.id.iv_jia);
        }

        @Override
        public void setData(DiagramRoomNBean data, int position) {
            List<String> roomNos = new ArrayList<>();
            // For example, prefix A with rooms 01 and 02 gives A01 and A02. A floor with no room
            // list gets an empty number line.
            if(data.getRoom() != null) {
                for (RoomTenantsBean temp : data.getRoom()) {
                    roomNos.add(StringUtils.getStringNoEmpty(prefix) + temp.getRoomNo());
                }
            }
            StringUtils.setTextValue(tvRoomConfig, StringUtils.listStrToStr(roomNos));

            StringUtils.setTextValue(tvFloor, "楼层" + data.getFloor());
            // A null room list counts as zero rooms instead of failing on size().
            StringUtils.setTextValue(tvRoomNumber, data.getRoom() == null ? "0间" : data.getRoom().size() + "间");

            tvFloor.setOnClickListener(this);
            ivJia.setOnClickListener(this);
            ivJian.setOnClickListener(this);
        }
    }


}
