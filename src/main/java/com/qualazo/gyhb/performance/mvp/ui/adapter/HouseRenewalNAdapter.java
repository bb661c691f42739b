/*
 * Binds HouseRenewalDataBean records into rows that compare a house contract before and after
 * renewal. Each row shows the address with contract name, a one-character house type badge, store,
 * old and new dates with deposit and rent, salesperson, entry time, contract period, commission
 * and an e-contract button. setData resets the badge background and rewrites every text and button
 * style on each bind so recycled holders carry nothing over. The holder registers itself as click
 * listener for the title row, the commission text, the report button and the contract button.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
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

public class HouseRenewalNAdapter extends DefaultAdapter<HouseRenewalDataBean> {
    public HouseRenewalNAdapter(List<HouseRenewalDataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseRenewalDataBean> getHolder(View v, int viewType) {
        return new HouseRenewalHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_renewal;
    }

    /**
     * Static nested holder: it needs no adapter state, only the views of its item layout.
     */
    public static class HouseRenewalHolder extends BaseHolder<HouseRenewalDataBean> {
        public HouseRenewalHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        LinearLayout renewalTitleLLayout;
        TextView houseTypeTv;
        ItemTitleViewLayout detailNameView;
        ItemTextViewLayout storeView;
        ItemTextViewLayout beforeTimeView;
        ItemTwoTextViewLayout beforePriceView;
        ItemTextViewLayout afterTimeView;
        ItemTwoTextViewLayout afterPriceView;
        ItemTextViewLayout salesmanView;
        ItemTextViewLayout inputTimeView;
        ItemTextViewLayout periodTimeView;
        TextView houseRenewalCommissionTv;
        TextView warReportBtn;
        TextView houseRenewalContract;

        /**
         * Looks up each child view once so every later bind reuses the references.
         */
        private void bindViews(View itemView) {
            renewalTitleLLayout = (LinearLayout) itemView.findViewById(R.id.renewalTitleLLayout);
            houseTypeTv = (TextView) itemView.findViewById(R.id.houseTypeTv);
            detailNameView = (ItemTitleViewLayout) itemView.findViewById(R.id.detailNameView);
            storeView = (ItemTextViewLayout) itemView.findViewById(R.id.storeView);
            beforeTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.beforeTimeView);
            beforePriceView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.beforePriceView);
            afterTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.afterTimeView);
            afterPriceView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.afterPriceView);
            salesmanView = (ItemTextViewLayout) itemView.findViewById(R.id.salesmanView);
            inputTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.inputTimeView);
            periodTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.periodTimeView);
            houseRenewalCommissionTv = (TextView) itemView.findViewById(R.id.houseRenewalCommissionTv);
            warReportBtn = (TextView) itemView.findViewById(R.id.warReportBtn);
            houseRenewalContract = (TextView) itemView.findViewById(R.id.houseRenewalContract);
        }

        @Override
        public void setData(HouseRenewalDataBean data, int position) {
            // The whole title row, not just the address view, is registered for clicks.
            renewalTitleLLayout.setOnClickListener(this);
            detailNameView.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(),
                    data.getRoomNo(), data.getHouseType()));
            // The contract name is shown as the title's type tag beside the address.
            detailNameView.setTitleType(data.getContractName());

            //房屋类型
            String houseType = data.getHouseType();
            // Badge text is the first character of the house type's display value, so that value
            // must be non-empty or substring throws.
            houseTypeTv.setText(Constants.getHouseTypeValue(houseType)
                    .substring(0, 1));
            // Reset to transparent first, so a type matching none of the branches below shows no
            // coloured badge even in a reused row.
            houseTypeTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));

            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    houseTypeTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    houseTypeTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    houseTypeTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    // The office type shares the same badge drawable as the branch above.
                    houseTypeTv.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }

            //门店
            storeView.setItemText(data.getStoreName());

            //之前起始时间、租金&&续约后起始时间、租金
            beforeTimeView.setItemText(data.getOldStartTime() + "至" + data.getOldEndTime());

            // Left shows the old deposit, right the old rent; the after-renewal pair below uses
            // the same order.
            beforePriceView.setItemText(data.getOldDepositAmount(),
                    data.getOldHouseAmount());

            // New contract dates joined with "至" (to), matching the before-renewal line.
            afterTimeView.setItemText(data.getStartTime() + "至" + data.getEndTime());

            afterPriceView.setItemText(data.getDepositAmount(),
                    data.getHouseAmount());

            //业务员
            salesmanView.setItemText(data.getBusinessName());

            //录入时间
            inputTimeView.setItemText(data.getCreateTime());

            //合同周期
            periodTimeView.setItemText(StringUtils.contractPeriodStr(data.getHouseYear(),
                    data.getHouseMonth(), data.getHouseDay()));

            // An empty commission shows as 0, e.g. "12.5" gives "提成：12.5元" and empty gives
            // "提成：0元".
            String commissionStr = "提成：" + (TextUtils.isEmpty(data.getRoyaltyMoney()) ? "0"
                    : data.getRoyaltyMoney()) + "元";
            houseRenewalCommissionTv.setText(commissionStr);

            houseRenewalCommissionTv.setOnClickListener(this);
            warReportBtn.setOnClickListener(this);

            // Status "1" asks to sign the contract; any other value, null included, offers viewing
            // the e-contract, each with its own background and text colour.
            if (TextUtils.equals(data.getContractRecordSignStatus(), "1")) {
                houseRenewalContract.setText("去签合同");
                houseRenewalContract.setBackgroundResource(R.drawable.shape_item_black);
                houseRenewalContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_list_ht));
            } else {
                houseRenewalContract.setText("查看电子合同");
                houseRenewalContract.setBackgroundResource(R.drawable.shape_item_blue);
                houseRenewalContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_blue));
            }


            // Set after the text and style so the button is clickable in either state.
            houseRenewalContract.setOnClickListener(this);
        }
    }
}
