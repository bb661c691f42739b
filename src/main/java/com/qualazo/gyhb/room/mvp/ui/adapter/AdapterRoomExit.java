/*
 * Adapter that shows a list of room check-out records, one row per RoomExitBean, using the
 * item_room_exit layout. DefaultAdapter asks getLayoutId for the row layout and getHolder for a
 * holder. Each holder looks up its row views once in its constructor, then fills them from a bean
 * on every setData call. Money values go through StringUtils.getMoneyDefaultYuan before display.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterRoomExit extends DefaultAdapter<RoomExitBean> {

    public AdapterRoomExit(List<RoomExitBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RoomExitBean> getHolder(View v, int viewType) {
        return new ItemHolderRoomExit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_exit;
    }


    /**
     * Holds the eight row views so setData does no view lookups; all fields are set by bindViews
     * from the constructor, before any setData call.
     */
    public static class ItemHolderRoomExit extends BaseHolder<RoomExitBean> {

        ItemTitleViewLayout checkOutCreateTimeView;
        ItemTextViewLayout checkOutTenantNameView;
        ItemTwoTextViewLayout checkOutLeaseTermView;
        ItemTwoTextViewLayout checkOutPriceDepositView;
        ItemTwoTextViewLayout checkOutProfitView;
        ItemTextViewLayout checkOutRefundAmountView;
        ItemTextViewLayout elcSignStatusView;
        ItemTextViewLayout checkOutRemarkView;



        public ItemHolderRoomExit(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            checkOutCreateTimeView = view.findViewById(R.id.checkOutCreateTimeView);
            checkOutTenantNameView = view.findViewById(R.id.checkOutTenantNameView);
            checkOutLeaseTermView = view.findViewById(R.id.checkOutLeaseTermView);
            checkOutPriceDepositView = view.findViewById(R.id.checkOutPriceDepositView);
            checkOutProfitView = view.findViewById(R.id.checkOutProfitView);
            checkOutRefundAmountView = view.findViewById(R.id.checkOutRefundAmountView);
            elcSignStatusView = view.findViewById(R.id.elcSignStatusView);
            checkOutRemarkView = view.findViewById(R.id.checkOutRemarkView);
        }

        @Override
        public void setData(RoomExitBean data, int position) {

            // The header shows the creation time as its title, and the pay status mapped to a
            // label through Constants as its tag, so an unknown status shows whatever that lookup
            // returns.
            checkOutCreateTimeView.setTitleText(data.getCreateTime());
            checkOutCreateTimeView.setTitleType(Constants.getExitPayStatusValue(data.getPayStatus()+""));

            // Tag colour and background are set again on every bind rather than once in the
            // constructor; the result is the same for every row whatever the status.
            checkOutCreateTimeView.setTextTypeColor(ContextCompat.getColor(checkOutCreateTimeView.getContext(),com.zalrotix.base.commonres.R.color.res_color_005caa));
            checkOutCreateTimeView.setTitleTypeBg(ContextCompat.getDrawable(checkOutCreateTimeView.getContext(),com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa));

            checkOutTenantNameView.setItemText(data.getName());
            checkOutLeaseTermView.setItemText(data.getLeaseStartTime(),data.getLeaseEndTime());
            checkOutPriceDepositView.setItemText(StringUtils.getMoneyDefaultYuan(data.getTenantsAmount()),StringUtils.getMoneyDefaultYuan(data.getDepositAmount()));
            checkOutProfitView.setItemText(StringUtils.getMoneyDefaultYuan(data.getBreakContractAmount()),StringUtils.getMoneyDefaultYuan(data.getSurplusFee()));
            // A leading space character is added before the formatted refund amount, the same way
            // the sign-status labels below start with a wide space.
            String refundAmount ="\u2000"+StringUtils.getMoneyDefaultYuan(data.getRefundAmount());
            checkOutRefundAmountView.setItemText(refundAmount);


            int signStatus = data.getSignStatus();
            // Only signStatus 2 counts as unsigned, in red; every other value, including 0, is
            // shown as signed in the blue resource colour.
            elcSignStatusView.setItemText(signStatus==2?"　未签字":"　已签字");

            elcSignStatusView.setTextColor(ContextCompat.getColor(elcSignStatusView.getContext(),signStatus==2? com.zalrotix.base.commonres.R.color.res_color_red:com.zalrotix.base.commonres.R.color.res_color_005caa));
            // Clicks on the sign-status text go to this holder as its click listener, which it has
            // as a BaseHolder.
            elcSignStatusView.getItemText().setOnClickListener(this);

            checkOutRemarkView.setItemText(data.getRemarks());
            // Remarks are kept to one line so long notes don't change the row height.
            checkOutRemarkView.setSingleLine();
        }

        @Override
        protected void onRelease() {

        }
    }
}
