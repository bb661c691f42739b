/*
 * Binds a list of OutDoorBean records to rows built from the item_out_door layout. The adapter
 * gives the layout id and creates one OutDoorHolder per row view. Each holder looks up its four
 * item views once in its constructor. On every setData call it fills them from the bean: a title
 * row with the creation time and a status text colored by the numeric status, an address built by
 * LaunchUtil.getAddr, a two-text row, and a creator name row.
 */
package com.qualazo.gyhb.exit.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.qualazo.gyhb.exit.R;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class OutDoorAdapter extends DefaultAdapter<OutDoorBean> {
    public OutDoorAdapter(List<OutDoorBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OutDoorBean> getHolder(View v, int viewType) {
        // viewType is ignored because every row uses the same layout and holder type.
        return new OutDoorHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_out_door;
    }

    /**
     * Keeps the row's child views in fields so that rebinding a recycled row does not call
     * findViewById again.
     */
    static class OutDoorHolder extends BaseHolder<OutDoorBean> {

        ItemTitleViewLayout tvCreateStatus;
        ItemTextViewLayout tvDetailName;
        ItemTwoTextViewLayout tvRoomNoStore;
        ItemTextViewLayout tvCreateName;

        public OutDoorHolder(View itemView) {
            super(itemView);
            tvCreateStatus = itemView.findViewById(R.id.tv_create_status);
            tvDetailName = itemView.findViewById(R.id.tv_detailName);
            tvRoomNoStore = itemView.findViewById(R.id.tv_roomNo_store);
            tvCreateName = itemView.findViewById(R.id.tv_createName);
        }

        @Override
        public void setData(OutDoorBean data, int position) {
            // The title row's layout and style setters run before the color is set, and they run
            // again on every rebind, so a recycled row never keeps the previous bean's text.
            tvCreateStatus.setTitleText(data.getCreateTime());
            tvCreateStatus.setWrapContent();
            tvCreateStatus.setTitleTypeNoBack();
            tvCreateStatus.setTitleType(data.getStatusShow());
            tvCreateStatus.setTitleTypeTextBold();
            // Status 1 and status 2 each get their own color. Every other value, including 0 and
            // negative numbers, falls to the default color.
            switch (data.getStatus()) {
                case 1:
                    tvCreateStatus.setTextTypeColor(Color.parseColor("#d2441f"));
                    break;
                case 2:
                    tvCreateStatus.setTextTypeColor(Color.parseColor("#ffaa27"));
                    break;
                default:
                    tvCreateStatus.setTextTypeColor(Color.parseColor("#00c5a9"));
                    break;
            }

            tvDetailName.setItemText(LaunchUtil.getAddr(data.getDetailName(),
                    data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // House number and store name go into the two separate texts of one row. The house
            // number also appears inside the address line above.
            tvRoomNoStore.setItemText(data.getHouseNum(),
                    data.getStoreName());
            tvCreateName.setItemText(data.getCreateName());
        }
    }
}
