/*
 * Binds each reimbursement list entry to a card showing fee reason and amount, audit status tag,
 * address, house and store, area, contact, fee type with creator, and creation time. The adapter
 * only supplies the holder and item layout; all binding happens in ReimburseHolder.setData.
 * Numeric audit and house-type codes become labels by scanning enums whose beans carry a status
 * code, a label and, for audit, a colour.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonres.enums.ReimburseAuditEnum;
import com.zalrotix.base.commonres.enums.ReimburseHouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ReimburseAdapter extends DefaultAdapter<ReimburseListBean> {

    public ReimburseAdapter(List<ReimburseListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReimburseListBean> getHolder(View v, int viewType) {
        return new ReimburseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_reimburse_fee;
    }


    /**
     * Static, so the holder keeps no reference to the adapter; its views are found once in
     * bindViews.
     */
    static class ReimburseHolder extends BaseHolder<ReimburseListBean> {

        ItemTextViewLayout tvDealName;
        ItemTitleViewLayout tvMTitle;
        ItemTwoTextViewLayout tvHouseNo;
        ItemTwoTextViewLayout tvHouseTypeName;
        ItemTwoTextViewLayout tvRelationName;
        ItemTwoTextViewLayout tvFeeTypeName;
        ItemTextViewLayout tvCreateTime;


        public ReimburseHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }


        private void bindViews(View itemView) {
            tvMTitle = itemView.findViewById(R.id.tv_m_title);
            tvDealName = itemView.findViewById(R.id.tvDealName);
            tvHouseNo = itemView.findViewById(R.id.tvHouseNo);
            tvHouseTypeName = itemView.findViewById(R.id.tvHouseTypeName);
            tvRelationName = itemView.findViewById(R.id.tvRelationName);
            tvFeeTypeName = itemView.findViewById(R.id.tvFeeTypeName);
            tvCreateTime = itemView.findViewById(R.id.tvCreateTime);
        }

        @Override
        public void setData(ReimburseListBean data, int position) {
            // Title joins reason and amount, e.g. reason "Water" and money 120 give "Water·120元".
            tvMTitle.setTitleText(data.getFeeReasonName()+"·"+data.getMoney()+"元");
            tvMTitle.setWrapContent();
            tvMTitle.setTitleTypeNoBack();


            // The status tag is the title view's own type text view, styled just above without a
            // background.
            TextView tvTitleTypeText = tvMTitle.getTitleTypeText();
            // Passing true means the status colour is always applied in this adapter.
            setAudit(tvTitleTypeText,data.getAudit(),true);
            tvDealName.setItemText(LaunchUtil.getAddr(data.getDetailName(),data.getHouseNum(),data.getRoomNo(),data.getHouseType()));
            // Store name and group name are joined with no separator, e.g. "StoreA" and "Group1"
            // show as "StoreAGroup1".
            tvHouseNo.setItemText(data.getHouseNo(),data.getStoreName()+data.getStoreGroupName());
            // An unknown house-type code shows as an empty label, not null.
            tvHouseTypeName.setItemText(getHouseTypeAudit(data.getHouseType()),data.getAreaName());
            tvRelationName.setItemText(data.getRelationName(),data.getRelationPhone());
            tvFeeTypeName.setItemText(data.getFeeTypeName(),data.getCreateName());
            tvCreateTime.setItemText(data.getCreateTime());
        }

        /**
         * Linear scan that stops at the first enum whose status equals value. With no match, the
         * tag keeps whatever text and colour it already had.
         */
        private void setAudit(TextView titleTypeText, int value, boolean isFinance) {
            for (ReimburseAuditEnum audit : ReimburseAuditEnum.values()) {
                StatusBean statusBean = audit.getBean();
                if (value == statusBean.getStatus()) {
                    titleTypeText.setText(statusBean.getValue());
                    if (isFinance) {
                        titleTypeText.setTextColor(statusBean.getColor());
                    }
                    break;
                }
            }
        }

        /**
         * Returns the label of the first matching house-type code, or "" when none matches, so
         * callers never get null.
         */
        private String getHouseTypeAudit(int value) {
            for (ReimburseHouseTypeEnum type : ReimburseHouseTypeEnum.values()) {
                StatusBean statusBean = type.getBean();
                if (value == statusBean.getStatus()) {
                    return statusBean.getValue();
                }
            }
            return "";
        }
    }
}
