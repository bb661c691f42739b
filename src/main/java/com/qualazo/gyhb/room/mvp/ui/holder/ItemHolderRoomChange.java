/*
 * Shows a room-change record as a titled card that compares the old and new house. Each side shows
 * its property, house number and area, followed by the new store and room, a service amount and
 * remarks. The ten child views are looked up once in the constructor, and setData fills every one
 * of them from a RoomChangeBean on each bind, so no field keeps text from a previously bound
 * record.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderRoomChange extends BaseHolder<RoomChangeBean> {

    ItemTitleViewLayout changeCreateTimeView;
    ItemTextViewLayout oldPropertyView;
    ItemTextViewLayout oldHoseNumView;
    ItemTextViewLayout oldAreaView;
    ItemTextViewLayout newPropertyView;
    ItemTextViewLayout newHouseNumView;
    ItemTextViewLayout newAreaView;
    ItemTwoTextViewLayout newStoreRoomNumView;
    ItemTextViewLayout changeCommissionView;
    ItemTextViewLayout changeRoomRemarkView;

    public ItemHolderRoomChange(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        changeCreateTimeView = (ItemTitleViewLayout) view.findViewById(R.id.changeCreateTimeView);
        oldPropertyView = (ItemTextViewLayout) view.findViewById(R.id.oldPropertyView);
        oldHoseNumView = (ItemTextViewLayout) view.findViewById(R.id.oldHoseNumView);
        oldAreaView = (ItemTextViewLayout) view.findViewById(R.id.oldAreaView);
        newPropertyView = (ItemTextViewLayout) view.findViewById(R.id.newPropertyView);
        newHouseNumView = (ItemTextViewLayout) view.findViewById(R.id.newHouseNumView);
        newAreaView = (ItemTextViewLayout) view.findViewById(R.id.newAreaView);
        newStoreRoomNumView = (ItemTwoTextViewLayout) view.findViewById(R.id.newStoreRoomNumView);
        changeCommissionView = (ItemTextViewLayout) view.findViewById(R.id.changeCommissionView);
        changeRoomRemarkView = (ItemTextViewLayout) view.findViewById(R.id.changeRoomRemarkView);
    }

    @Override
    public void setData(RoomChangeBean data, int position) {

        changeCreateTimeView.setTitleText(data.getCreateTime());
        // The title badge shows the new house type, mapped to display text by
        // Constants.getHouseTypeValue. A fixed text color and background are applied on every
        // bind, so the badge looks the same for every record.
        changeCreateTimeView.setTitleType(Constants.getHouseTypeValue(data.getNewHouseType()));
        changeCreateTimeView.setTextTypeColor(ContextCompat.getColor(changeCreateTimeView.getContext(), R.color.res_color_005caa));
        changeCreateTimeView.setTitleTypeBg(ContextCompat.getDrawable(changeCreateTimeView.getContext(), R.drawable.bg_white_r4_s05_00c5aa));

        oldPropertyView.setItemText(data.getOldDetailName());
        // Property names and remarks are forced to a single line. House numbers and areas keep
        // whatever line setting the layout gives them.
        oldPropertyView.setSingleLine();
        oldHoseNumView.setItemText(data.getOldHouseNum());
        oldAreaView.setItemText(data.getAreaName());

        newPropertyView.setItemText(data.getNewDetailName());
        newPropertyView.setSingleLine();
        newHouseNumView.setItemText(data.getNewHouseNum());
        newAreaView.setItemText(data.getNewAreaName());

        // The store name and the new room number share one two-text row.
        newStoreRoomNumView.setItemText(data.getStoreName(), data.getNewRoomNo());

        // The service amount goes through getMoneyDefaultYuan before display, so it appears in the
        // yuan money format rather than as the raw value.
        changeCommissionView.setItemText(StringUtils.getMoneyDefaultYuan(data.getServiceAmount()));
        changeRoomRemarkView.setItemText(data.getRemarks());
        changeRoomRemarkView.setSingleLine();


    }

    @Override
    protected void onRelease() {

    }

}
