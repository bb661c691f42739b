/*
 * Renders one lease-extension record. The title shows the extension length and pay type name.
 * Below it are rows for the name and amount, the start and end times, the payment cycle with its
 * creator, and the creation time. Views are found once in the constructor and refilled from a
 * RoomDelayBean in setData.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.HousePayType;
import com.zalrotix.library.base.BaseHolder;

public class ItemHolderRoomDelay extends BaseHolder<RoomDelayBean> {

    ItemTitleViewLayout delayRecordTitleView;
    ItemTwoTextViewLayout delayNamePriceView;
    ItemTwoTextViewLayout delayTimeView;
    ItemTwoTextViewLayout delayPayTypeView;
    ItemTextViewLayout delayCreateTimeView;

    public ItemHolderRoomDelay(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        delayRecordTitleView = (ItemTitleViewLayout) view.findViewById(R.id.delayRecordTitleView);
        delayNamePriceView = (ItemTwoTextViewLayout) view.findViewById(R.id.delayNamePriceView);
        delayTimeView = (ItemTwoTextViewLayout) view.findViewById(R.id.delayTimeView);
        delayPayTypeView = (ItemTwoTextViewLayout) view.findViewById(R.id.delayPayTypeView);
        delayCreateTimeView = (ItemTextViewLayout) view.findViewById(R.id.delayCreateTimeView);
    }

    @Override
    public void setData(RoomDelayBean data, int position) {
        // The prefix 延期时间： ("delay time:") is followed by the text Constants.getLeaseTimeValue
        // builds from the lease months and days, with 0 passed as its first argument.
        delayRecordTitleView.setTitleText("延期时间：" + Constants.getLeaseTimeValue(0, data.getLeaseMonth(), data.getLeaseDay()));
        delayRecordTitleView.setTitleTypeBg(ContextCompat.getDrawable(delayRecordTitleView.getContext(), R.drawable.bg_white_r4_s05_00c5aa));
        delayRecordTitleView.setTitleType(data.getPayTypeName());
        // 元 is appended by plain string concatenation, so the amount is shown as returned, without
        // money formatting.
        delayNamePriceView.setItemText(data.getName(), data.getAmount() + "元");

        delayTimeView.setItemText(data.getStartTime(), data.getEndTime());

        // Built from the pay type name, then the day count, then 天. For example, a payTypeDay of
        // 15 gives the type name followed by "15天".
        String typeDay = HousePayType.getTypeName(data.getPayType()) + data.getPayTypeDay() + "天";
        delayPayTypeView.setItemText(typeDay, data.getCreateName());
        delayCreateTimeView.setItemText(data.getCreateTime());
    }

    @Override
    protected void onRelease() {

    }

}
