/*
 * Lists tenant house-exchange records, one row per TenantsExChangeBean, in item_tenants_exchange.
 * Each holder binds fourteen views once. setData writes the creation time as the title and the old
 * and new addresses built by LaunchUtil.getAddr. It also shows old and new store, house number and
 * room number side by side, then tenant and staff names, amounts, pay status and lease dates.
 * getPayStatus turns the numeric pay status into the text label used on one of those rows.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TenantsExchangeAdapter extends DefaultAdapter<TenantsExChangeBean> {

    public TenantsExchangeAdapter(List<TenantsExChangeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TenantsExChangeBean> getHolder(View v, int viewType) {
        return new TenantsExchangeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_exchange;
    }

    static class TenantsExchangeHolder extends BaseHolder<TenantsExChangeBean> {

        ItemTitleViewLayout createTimeView;
        ItemTwoTextViewLayout houseNoView;
        ItemTextViewLayout oldDetailIdView;
        ItemTextViewLayout newDetailIdView;
        ItemTwoTextViewLayout storeView;
        ItemTwoTextViewLayout houseNumView;
        ItemTwoTextViewLayout roomNoView;
        ItemTwoTextViewLayout nameView;
        ItemTwoTextViewLayout tvBusinessName;
        ItemTwoTextViewLayout depositAmountView;
        ItemTwoTextViewLayout businessName2View;
        ItemTwoTextViewLayout payOneStatusView;
        ItemTextViewLayout tvLeaseStartTime;
        ItemTextViewLayout tvLeaseEndTime;

        public TenantsExchangeHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
        }


        private void bindViews(View itemView) {
            createTimeView = itemView.findViewById(R.id.createTimeView);
            houseNoView = itemView.findViewById(R.id.houseNoView);
            oldDetailIdView = itemView.findViewById(R.id.oldDetailIdView);
            newDetailIdView = itemView.findViewById(R.id.newDetailIdView);
            storeView = itemView.findViewById(R.id.storeView);
            houseNumView = itemView.findViewById(R.id.houseNumView);
            roomNoView = itemView.findViewById(R.id.roomNoView);
            nameView = itemView.findViewById(R.id.nameView);
            tvBusinessName = itemView.findViewById(R.id.tvBusinessName);
            depositAmountView = itemView.findViewById(R.id.depositAmountView);
            businessName2View = itemView.findViewById(R.id.businessName2View);
            payOneStatusView = itemView.findViewById(R.id.payOneStatusView);
            tvLeaseStartTime = itemView.findViewById(R.id.tvLeaseStartTime);
            tvLeaseEndTime = itemView.findViewById(R.id.tvLeaseEndTime);
        }


        @Override
        public void setData(TenantsExChangeBean item, int position) {
            createTimeView.setTitleText(item.getCreateTime());
            createTimeView.goneType();
            // The lease length joins three parts with 年, 月 and 天 after each; year 1, month 6, day
            // 0 gives 1年6月0天, and zero parts are kept rather than dropped.
            houseNoView.setItemText(item.getHouseNo(), item.getLeaseYear() + "年" + item.getLeaseMonth() + "月" + item.getLeaseDay() + "天");
            // The old and new addresses each use their own detail name, house number, room number
            // and house type, so the two rows can differ in any part.
            oldDetailIdView.setItemText(LaunchUtil.getAddr(item.getOldDetailName(), item.getOldHouseNum(), item.getOldRoomNo(),item.getOldHouseType()));
            newDetailIdView.setItemText(LaunchUtil.getAddr(item.getNewDetailName(), item.getNewHouseNum(), item.getNewRoomNo(),item.getNewHouseType()));
            // Each pair puts the old value on the left and the new value on the right; storeView
            // takes getOldStoreName first, then getStoreName.
            storeView.setItemText(item.getOldStoreName(), item.getStoreName());
            houseNumView.setItemText(item.getOldHouseNum(), item.getNewHouseNum());
            roomNoView.setItemText(item.getOldRoomNo(), item.getNewRoomNo());
            nameView.setItemText(item.getName(), item.getPhone());
            tvBusinessName.setItemText(item.getBusinessName(), item.getStewardName());
            // Both amounts are joined to 元 as Java's string conversion prints them, with no number
            // formatting, so a value of 2000 shows as 2000元.
            depositAmountView.setItemText(item.getDepositAmount() + "元", item.getTenantsAmount() + "元");
            businessName2View.setItemText(item.getBusinessName2(), item.getEmptyTime());
            payOneStatusView.setItemText(getPayStatus(item.getPayOneStatus()), item.getPayTypeName());
            tvLeaseStartTime.setItemText(item.getLeaseStartTime());
            tvLeaseEndTime.setItemText(item.getLeaseEndTime());
        }

        /**
         * Maps 1 to 未付 (unpaid), 2 to 已付部分 (partly paid), 3 to 已付完 (fully paid) and 4 to 坏账 (bad
         * debt). Any other code, including 0, yields an empty string, which leaves the pay-status
         * half of the row blank.
         */
        private String getPayStatus(int status) {
            switch (status) {
                case 1:
                    return "未付";
                case 2:
                    return "已付部分";
                case 3:
                    return "已付完";
                case 4:
                    return "坏账";
                default:
                    return "";
            }
        }

    }

}
