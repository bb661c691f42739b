/*
 * Shows PerRenewalListBean records in a recycler list using the item_pertenants_renewal layout,
 * one PerRenewalHolder per row. On each bind, setData fills the old and new lease terms, amounts,
 * contract period, creator and business name. It maps the first-payment code to a label and styles
 * the contract button from the contract sign status. The title bar, the commission text and the
 * contract button register the holder itself as their click listener on every bind.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class PerRenewalAdapter extends DefaultAdapter<PerRenewalListBean> {

    public PerRenewalAdapter(List<PerRenewalListBean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<PerRenewalListBean> getHolder(View v, int viewType) {
        return new PerRenewalHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pertenants_renewal;
    }

    /**
     * Holds the row's views, found once in the constructor, so that each bind only sets their
     * content.
     */
    static class PerRenewalHolder extends BaseHolder<PerRenewalListBean> {

        LinearLayout renewalTitleLLayout;
        TextView tvDetailName;
        TextView tvHouseType;
        TextView tvStoreName;
        TextView tvOldLease;
        TextView tvOldDepositAmount;
        TextView tvOldTenantsAmount;
        TextView tvOldPayTypeName;
        TextView tvOldNowDepositAmount;
        TextView tvLeaseTime;
        TextView tvDepositAmount;
        TextView tvTenantsAmount;
        TextView renewalCreateTimeView;
        TextView renewalContractPeriodView;
        TextView tvBusinessName;
        TextView firstPayStatusTv;
        TextView renewalCommissionTv;
        TextView btnContract;

        public PerRenewalHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each id must exist in the row layout; otherwise its field stays null and the matching
         * call in setData throws.
         */
        private void bindViews(View v) {
            renewalTitleLLayout = v.findViewById(R.id.renewalTitleLLayout);
            tvDetailName = v.findViewById(R.id.tvDetailName);
            tvHouseType = v.findViewById(R.id.tvHouseType);
            tvStoreName = v.findViewById(R.id.tvStoreName);
            tvOldLease = v.findViewById(R.id.tvOldLease);
            tvOldDepositAmount = v.findViewById(R.id.tvOldDepositAmount);
            tvOldTenantsAmount = v.findViewById(R.id.tvOldTenantsAmount);
            tvOldPayTypeName = v.findViewById(R.id.tvOldPayTypeName);
            tvOldNowDepositAmount = v.findViewById(R.id.tvOldNowDepositAmount);
            tvLeaseTime = v.findViewById(R.id.tvLeaseTime);
            tvDepositAmount = v.findViewById(R.id.tvDepositAmount);
            tvTenantsAmount = v.findViewById(R.id.tvTenantsAmount);
            renewalCreateTimeView = v.findViewById(R.id.renewalCreateTimeView);
            renewalContractPeriodView = v.findViewById(R.id.renewalContractPeriodView);
            tvBusinessName = v.findViewById(R.id.tvBusinessName);
            firstPayStatusTv = v.findViewById(R.id.firstPayStatusTv);
            renewalCommissionTv = v.findViewById(R.id.renewalCommissionTv);
            btnContract = v.findViewById(R.id.btnContract);
        }

        @Override
        public void setData(PerRenewalListBean entity, int position) {
            // The sign status is read once into a local and used only to choose the contract
            // button's style further down.
            int contractRecordSignStatus = entity.getContractRecordSignStatus();
            renewalTitleLLayout.setOnClickListener(this);
            // LaunchUtil.getAddr builds the address text from four inputs: the detail name, house
            // number, room number and house type.
            tvDetailName.setText(LaunchUtil.getAddr(entity.getDetailName(),
                    entity.getHouseNum(), entity.getRoomNo(), entity.getHouseType()));
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(entity.getHouseType()));
            tvStoreName.setText(entity.getStoreName());
            // The old and the new lease ranges both join start and end with 至, so start A and end
            // B read as A至B.
            tvOldLease.setText(entity.getOldLeaseStartTime() + "至" + entity.getOldLeaseEndTime());
            tvOldDepositAmount.setText(entity.getOldDepositAmount());
            tvOldTenantsAmount.setText(entity.getOldTenantsAmount());
            tvOldPayTypeName.setText(entity.getOldPayTypeName());
            tvOldNowDepositAmount.setText(entity.getOldDepositAmount());
            tvLeaseTime.setText(entity.getLeaseStartTime() + "至" + entity.getLeaseEndTime());
            tvDepositAmount.setText(entity.getDepositAmount());
            tvTenantsAmount.setText(entity.getTenantsAmount());
            renewalCreateTimeView.setText(entity.getCreateTime());
            // StringUtils.contractPeriodStr builds the period text from three separate parts: the
            // lease year, month and day counts.
            renewalContractPeriodView.setText(StringUtils.contractPeriodStr(entity.getLeaseYear(), entity.getLeaseMonth(), entity.getLeaseDay()));
            tvBusinessName.setText(entity.getBusinessName());

            // Only the first payment's status is shown. payStatusMap turns its code into a label.
            payStatusMap(firstPayStatusTv, entity.getPayOneStatus());

            // An empty or null royalty shows as zero. For example, "" gives 提成：0元, while 200 gives
            // 提成：200元.
            String royaltyMoney = "提成："+ (TextUtils.isEmpty(entity.getRoyaltyMoney())?"0":entity.getRoyaltyMoney()) +"元";
            renewalCommissionTv.setText(royaltyMoney);
            renewalCommissionTv.setOnClickListener(this);

            // Both branches set the text, background and text colour together, so a recycled row
            // never keeps the previous record's style. Status 1 offers signing (去签合同); any other
            // value offers viewing the electronic contract (查看电子合同).
            if(contractRecordSignStatus == 1){
                btnContract.setText("去签合同");
                btnContract.setBackgroundResource(R.drawable.shape_item_black);
                btnContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_list_ht));
            }else {
                btnContract.setText("查看电子合同");
                btnContract.setBackgroundResource(R.drawable.shape_item_blue);
                btnContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_blue));
            }

            // The contract button is clickable in both states, signing or viewing.
            btnContract.setOnClickListener(this);
        }

        /**
         * Turns the pay code into a label: 1 is unpaid (未付), 2 is partly repaid (已还部分), 3 is fully
         * received (已收完) and 4 is bad debt (坏账). Any other value, 0 included, shows --- rather
         * than leaving a recycled row's old text.
         */
        private void payStatusMap(TextView textView, int payStatus){
            switch (payStatus){
                case 1:
                    textView.setText("未付");
                    break;
                case 2:
                    textView.setText("已还部分");
                    break;
                case 3:
                    textView.setText("已收完");
                    break;
                case 4:
                    textView.setText("坏账");
                    break;
                default:
                    textView.setText("---");
                    break;

            }
        }
    }

}
