/*
 * Lists tenant contracts as rows, one per ContractEndBean, in item_tenants_contract_end. Each
 * holder binds its views once. setData fills the address title, a one-character house-type badge
 * and the lease period. It also shows deposit and rent amounts formatted through StringUtils, plus
 * tenant, business and payment details. It then registers the holder itself as the click listener
 * on the title row and four buttons. The house-type string drives both the badge text, through
 * Constants, and its background, through HouseType comparisons.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class TenantsContractEndAdapter extends DefaultAdapter<ContractEndBean> {

    public TenantsContractEndAdapter(List<ContractEndBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ContractEndBean> getHolder(View v, int viewType) {
        return new TenantsContractEndHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_contract_end;
    }

    static class TenantsContractEndHolder extends BaseHolder<ContractEndBean> {

        LinearLayout tenantsContractEndTitleLayout;
        TextView tvHouseType;
        ItemTitleViewLayout tvDetail;
        ItemTextViewLayout tenantLeaseEndTimeView;
        ItemTwoTextViewLayout tvNoDepositAmount;
        ItemTextViewLayout tvStoreName;
        ItemTwoTextViewLayout tvPhoneBusinessName;
        ItemTwoTextViewLayout businessNamePayMethodView;
        ItemTwoTextViewLayout priceFollowView;
        Button SMSAlertsBtn;
        Button toSendWXBtn;
        Button callPhoneBtn;
        Button addFollowUpBtn;

        public TenantsContractEndHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
        }


        private void bindViews(View itemView) {
            tenantsContractEndTitleLayout = itemView.findViewById(R.id.tenantsContractEndTitleLayout);
            tvHouseType = itemView.findViewById(R.id.tv_houseType);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            tenantLeaseEndTimeView = itemView.findViewById(R.id.tenantLeaseEndTimeView);
            tvNoDepositAmount = itemView.findViewById(R.id.tv_no_depositAmount);
            tvStoreName = itemView.findViewById(R.id.tv_store_name);
            tvPhoneBusinessName = itemView.findViewById(R.id.tv_phone_businessName);
            businessNamePayMethodView = itemView.findViewById(R.id.businessNamePayMethodView);
            priceFollowView = itemView.findViewById(R.id.priceFollowView);
            SMSAlertsBtn = itemView.findViewById(R.id.SMSAlertsBtn);
            toSendWXBtn = itemView.findViewById(R.id.toSendWXBtn);
            callPhoneBtn = itemView.findViewById(R.id.callPhoneBtn);
            addFollowUpBtn = itemView.findViewById(R.id.addFollowUpBtn);
        }


        @Override
        public void setData(ContractEndBean item, int position) {
            // The title row and the four buttons all use the holder as their listener, so one
            // onClick on the holder receives every tap in the row; the listeners are set again on
            // each bind.
            tenantsContractEndTitleLayout.setOnClickListener(this);
            tvDetail.goneType();
            tvDetail.setTitleText(LaunchUtil.getAddr(item.getDetailName(),
                    item.getHouseNum(), item.getRoomNo(),item.getHouseType()));

            String houseType = item.getHouseType();
            // The badge shows only the first character of the name Constants.getHouseTypeValue
            // returns, so that name must be non-empty for substring(0, 1) to succeed.
            tvHouseType.setText((Constants.getHouseTypeValue(item.getHouseType()).substring(0, 1)));
            // Resetting to the transparent shape first matters when the type is empty or matches
            // none of the four HouseType values: the row then shows no coloured badge, rather than
            // one left over from an earlier bind of the same holder.
            tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));

            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    // The office type reuses the jz drawable already used for the Ji type, so both
                    // show the same badge.
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }

            tenantLeaseEndTimeView.setItemText(item.getLeaseStartTime() + "\u2000至\u2000" + item.getLeaseEndTime());
            // The deposit is passed through decimalFormatStr with false as its flag and then
            // through getMoneyDefaultYuan. It is then paired with the house number on one
            // two-column row.
            tvNoDepositAmount.setItemText(item.getHouseNo(), StringUtils.getMoneyDefaultYuan(StringUtils.decimalFormatStr(item.getDepositAmount(), false)));
            tvStoreName.setItemText(item.getStoreName());
            tvPhoneBusinessName.setItemText(item.getName(), item.getPhone());
            businessNamePayMethodView.setItemText(item.getBusinessName(), item.getPayTypeName());
            // The rent is formatted the same way as the deposit and shares a row with the
            // follow-up type name.
            priceFollowView.setItemText(StringUtils.getMoneyDefaultYuan(StringUtils.decimalFormatStr(item.getTenantsAmount(), false)),
                    item.getFollowTypeName());
            SMSAlertsBtn.setOnClickListener(this);
            toSendWXBtn.setOnClickListener(this);
            callPhoneBtn.setOnClickListener(this);
            addFollowUpBtn.setOnClickListener(this);
        }

    }

}
