/*
 * Lists tenant contract report entries, one row per TenantsContractReportBean, in
 * item_tenants_contract_report. Each holder binds its twelve views once. setData then sets a
 * house-type badge, an address title and a contract status label. The sign status decides the
 * label's colours and whether the sign-time row is visible. Plain text rows follow for house,
 * city, store, people, amounts, detail and remarks. The badge and the status styling are both set
 * on every path through their checks, so a reused holder shows only the current record's state.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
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

public class TenantsContractReportAdapter extends DefaultAdapter<TenantsContractReportBean> {
    public TenantsContractReportAdapter(List<TenantsContractReportBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TenantsContractReportBean> getHolder(View v, int viewType) {
        return new TenantsContractReportHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_contract_report;
    }

    static class TenantsContractReportHolder extends BaseHolder<TenantsContractReportBean> {
        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        TextView tvStatusName;
        ItemTextViewLayout tvContractRecordSignTime;
        ItemTwoTextViewLayout tvNoCity;
        ItemTextViewLayout tvStore;
        ItemTwoTextViewLayout tvHouseNumBusinessName;
        ItemTwoTextViewLayout tvCreateNameOldName;
        ItemTextViewLayout tvOldPhone;
        ItemTwoTextViewLayout tvOldTenantsAmountOldDepositAmount;

        ItemTextViewLayout tvDetail;
        ItemTextViewLayout tvRemark;

        public TenantsContractReportHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
        }


        private void bindViews(View itemView) {
            tvHouseType = itemView.findViewById(R.id.tv_houseType);
            tvDetailName = itemView.findViewById(R.id.tv_detailName);
            tvStatusName = itemView.findViewById(R.id.tv_statusName);
            tvContractRecordSignTime = itemView.findViewById(R.id.tv_contractRecordSignTime);
            tvNoCity = itemView.findViewById(R.id.tv_no_city);
            tvStore = itemView.findViewById(R.id.tv_store);
            tvHouseNumBusinessName = itemView.findViewById(R.id.tv_houseNum_businessName);
            tvCreateNameOldName = itemView.findViewById(R.id.tv_createName_oldName);
            tvOldPhone = itemView.findViewById(R.id.tv_oldPhone);
            tvOldTenantsAmountOldDepositAmount = itemView.findViewById(R.id.tv_oldTenantsAmount_oldDepositAmount);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            tvRemark = itemView.findViewById(R.id.tv_remark);
        }


        @Override
        public void setData(TenantsContractReportBean item, int position) {
            String houseType = item.getHouseType();
            // Only the first character of the type name from Constants.getHouseTypeValue is shown,
            // so that name must be non-empty for substring(0, 1) to succeed.
            tvHouseType.setText((Constants.getHouseTypeValue(item.getHouseType()).substring(0, 1)));
            // The transparent reset covers an empty or unmatched type, so such a row shows no
            // coloured badge instead of one left over from a previous bind of this holder.
            tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));

            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    // The office type reuses the jz drawable already used for the Ji type.
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }

            tvDetailName.setTitleText(LaunchUtil.getAddr(item.getDetailName(),
                    item.getHouseNum(), item.getRoomNo(),item.getHouseType()));
            tvDetailName.goneType();
            // The label is the fixed 合同 prefix followed by the status name; Java string
            // concatenation turns a null name into the text null.
            tvStatusName.setText("合同" + item.getContractRecordSignStatusName());
            // Status 1 uses the htjgdwq colour and shape and hides the sign-time row. Every other
            // status, including 0, uses the zqys styling and shows the row with the sign time.
            // Both branches set visibility because a reused holder may have hidden the row for an
            // earlier record.
            if (item.getContractRecordSignStatus() == 1) {
                tvStatusName.setTextColor(itemView.getResources().getColor(R.color.htjgdwq));
                tvStatusName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_htjgdwq));
                tvContractRecordSignTime.setVisibility(View.GONE);
            } else {
                tvStatusName.setTextColor(itemView.getResources().getColor(R.color.zqys));
                tvStatusName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqys));
                tvContractRecordSignTime.setVisibility(View.VISIBLE);
                tvContractRecordSignTime.setItemText(item.getContractRecordSignTime());
            }

            tvNoCity.setItemText(item.getHouseNo(), item.getCityName());
            tvStore.setItemText(item.getStoreName());
            // The house number here is the same getHouseNum value that also feeds the title
            // address.
            tvHouseNumBusinessName.setItemText(item.getHouseNum(), item.getBusinessName());
            tvCreateNameOldName.setItemText(item.getCreateName(), item.getOldName());
            tvOldPhone.setItemText(item.getOldPhone());
            // The old rent and old deposit are shown as the bean returns them, without StringUtils
            // money formatting.
            tvOldTenantsAmountOldDepositAmount.setItemText(item.getOldTenantsAmount(), item.getOldDepositAmount());

            // tvDetail gets the bare detail name, while the title above shows the full address
            // built by LaunchUtil.getAddr.
            tvDetail.setItemText(item.getDetailName());
            tvRemark.setItemText(item.getRemarks());
            tvRemark.setSingleLine();
        }

    }

}
