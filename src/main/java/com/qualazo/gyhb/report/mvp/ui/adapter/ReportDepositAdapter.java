/*
 * Binds each BargainReportBean to one row of the deposit report list. The adapter returns
 * item_report_deposit for every view type and creates a ReportDepositHolder for each row view. The
 * holder finds its child views once, in its constructor, and copies bean fields into them on each
 * setData call. No field is branched on or styled, and no click listener is registered.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ReportDepositAdapter extends DefaultAdapter<BargainReportBean> {


    public ReportDepositAdapter(List<BargainReportBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BargainReportBean> getHolder(View v, int viewType) {
        return new ReportDepositHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_deposit;
    }

    /**
     * Holds the row's child views. bindViews must fill them before setData reads them, which the
     * constructor guarantees.
     */
    static class ReportDepositHolder extends BaseHolder<BargainReportBean> {

        ItemTitleViewLayout detailName;
        ItemTwoTextViewLayout tvHouseNo;
        ItemTwoTextViewLayout tvHouseType;
        ItemTwoTextViewLayout tvPhone;
        ItemTwoTextViewLayout tvDepositAmoun;
        ItemTextViewLayout tvPayTypeName;
        ItemTextViewLayout tvCreateTime;
        ItemTextViewLayout tvBusinessName;
        ItemTextViewLayout tvValidityEndTime;
        ItemTextViewLayout tvStatusShow;
        ItemTextViewLayout tvLeaseStartTime;
        ItemTextViewLayout tvLeaseEndTime;

        public ReportDepositHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {


            detailName = (ItemTitleViewLayout) itemView.findViewById(R.id.detailName);
            tvHouseNo = itemView.findViewById(R.id.tvHouseNo);
            tvHouseType = itemView.findViewById(R.id.tvHouseType);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvDepositAmoun = itemView.findViewById(R.id.tvDepositAmoun);
            tvPayTypeName = itemView.findViewById(R.id.tvPayTypeName);
            tvCreateTime = itemView.findViewById(R.id.tvCreateTime);
            tvBusinessName = itemView.findViewById(R.id.tvBusinessName);
            tvValidityEndTime = itemView.findViewById(R.id.tvValidityEndTime);
            tvStatusShow = itemView.findViewById(R.id.tvStatusShow);
            tvLeaseStartTime = itemView.findViewById(R.id.tvLeaseStartTime);
            tvLeaseEndTime = itemView.findViewById(R.id.tvLeaseEndTime);
        }

        @Override
        public void setData(BargainReportBean data, int position) {

            detailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // Hides the type part of the title item, so the title shows only the assembled
            // address.
            detailName.goneType();
            tvHouseNo.setItemText(data.getHouseNo(), data.getStoreName());
            // Appending an empty string turns the house type into a String for the HouseTypeEnum
            // name lookup; a type of 1, for example, is looked up as "1". The tenant's name sits
            // in the right slot.
            tvHouseType.setItemText(HouseTypeEnum.getHouseTypeName(data.getHouseType() + ""), data.getName());
            // Two-text rows put fields side by side: phone with bargain amount here, and deposit
            // with tenant amount on the next row.
            tvPhone.setItemText(data.getPhone(), data.getBargainAmount());

            tvDepositAmoun.setItemText(data.getDepositAmount(), data.getTenantsAmount());
            tvPayTypeName.setItemText(data.getPayTypeName());

            // The three single-text rows below take the bean's date and name strings as they are,
            // with no formatting.
            tvCreateTime.setItemText(data.getCreateTime());
            tvBusinessName.setItemText(data.getBusinessName());
            tvValidityEndTime.setItemText(data.getValidityEndTime());

            tvStatusShow.setItemText(data.getStatusShow());
            tvLeaseStartTime.setItemText(data.getLeaseStartTime());
            tvLeaseEndTime.setItemText(data.getLeaseEndTime());

        }

    }
}
