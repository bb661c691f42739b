/*
 * Binds each TenantsListBean in a list to one row built from the item_pertenants_tenants layout.
 * The adapter supplies that layout and a PerTenantsHolder, and the holder's setData copies the
 * bean's fields into its text views. Numeric status codes become labels and colours, and empty
 * strings get fallback text. Each time a row is bound, the holder registers itself as the click
 * listener for the commission text and the three action buttons.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class PerTenantsAdapter extends DefaultAdapter<TenantsListBean> {
    public PerTenantsAdapter(List<TenantsListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TenantsListBean> getHolder(View v, int viewType) {
        return new PerTenantsHolder(v);
    }

    /**
     * Every view type gets the same row layout, so viewType is ignored.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pertenants_tenants;
    }

    /**
     * The holder finds the row's views once, when it is built, and reuses them on every bind.
     * Because a holder is reused for different beans, setData overwrites every view it touches.
     */
    static class PerTenantsHolder extends BaseHolder<TenantsListBean> {
        TextView tvDetailName;
        TextView tvHouseType;
        TextView tvStoreName;
        TextView tvTenantsAmount;
        TextView tvSignStatus;
        TextView tvDeliveryOrderSign;
        TextView tvTenantsCreateTime;
        TextView contractPeriodTv;
        TextView tvLeaseTime;
        TextView tvBusinessName;
        TextView tvPayStatus;
        TextView tvContractName;
        TextView payTypenameTv;
        TextView commissionTv;
        TextView warReportBtn;
        TextView btnContract;
        TextView btnDelivery;


        public PerTenantsHolder(View itemView) {
            super(itemView);
            tvDetailName = itemView.findViewById(R.id.tvDetailName);
            tvHouseType = itemView.findViewById(R.id.tvHouseType);
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            tvTenantsAmount = itemView.findViewById(R.id.tvTenantsAmount);
            tvSignStatus = itemView.findViewById(R.id.tvSignStatus);
            tvDeliveryOrderSign = itemView.findViewById(R.id.tvDeliveryOrderSign);
            tvTenantsCreateTime = itemView.findViewById(R.id.tvTenantsCreateTime);
            contractPeriodTv = itemView.findViewById(R.id.contractPeriodTv);
            tvLeaseTime = itemView.findViewById(R.id.tvLeaseTime);
            tvBusinessName = itemView.findViewById(R.id.tvBusinessName);
            tvPayStatus = itemView.findViewById(R.id.tvPayStatus);
            tvContractName = itemView.findViewById(R.id.tvContractName);
            payTypenameTv = itemView.findViewById(R.id.payTypenameTv);
            commissionTv = itemView.findViewById(R.id.commissionTv);
            warReportBtn = itemView.findViewById(R.id.warReportBtn);
            btnContract = itemView.findViewById(R.id.btnContract);
            btnDelivery = itemView.findViewById(R.id.btnDelivery);
        }

        @Override
        public void setData(TenantsListBean data, int position) {
            // The three address parts are joined with no separator, so "A", "3" and "201" give
            // "A3201".
            tvDetailName.setText(data.getDetailName() + data.getHouseNum() + data.getRoomNo());
            tvHouseType.setText(Constants.getHouseTypeValue(data.getHouseType()));
            tvStoreName.setText(data.getStoreName());
            tvTenantsAmount.setText(data.getTenantsAmount());

            // The value is read once because it drives both the status label and the contract
            // button below.
            int signStatus = data.getContractRecordSignStatus();
            // 合同签字状态：1为未签
            tvSignStatus.setText(signStatus == 1 ? "未签名" : "已签名");
            // Code 1 (unsigned) is red and any other code is teal.
            tvSignStatus.setTextColor(signStatus == 1 ? Color.parseColor("#F88080") : Color.parseColor("#00c5aa"));
            // 交割单签字状态：1为已签字
            tvDeliveryOrderSign.setText(data.getDeliveryOrderSign() == 1 ? "已签字" : "待签字");
            // The colours run opposite to the contract status. Here code 1 is teal, and every
            // other code, including 3, shows the pending label in red.
            tvDeliveryOrderSign.setTextColor(data.getDeliveryOrderSign() == 1 ? Color.parseColor("#00c5aa") : Color.parseColor("#F88080"));
            tvTenantsCreateTime.setText(data.getTenantsCreateTime());
            // The lease length is passed as three strings. The bracketed empty-day count falls
            // back to 0 when getEmptyTime is null or empty, so an empty time adds "（空0天）".
            contractPeriodTv.setText(StringUtils.contractPeriodStr(data.getLeaseYear() + "", data.getLeaseMonth() + "",data.getLeaseDay() + "")
                    + "（空" + (TextUtils.isEmpty(data.getEmptyTime()) ? "0" : data.getEmptyTime()) + "天）");
            // The range is shown only when both ends are present. A missing end gives "-" instead
            // of a half range.
            if (!TextUtils.isEmpty(data.getLeaseStartTime()) && !TextUtils.isEmpty(data.getLeaseEndTime())) {
                tvLeaseTime.setText(data.getLeaseStartTime() + "至" + data.getLeaseEndTime());
            } else {
                tvLeaseTime.setText("-");
            }
            tvBusinessName.setText(data.getBusinessName());
            payStatusMap(tvPayStatus, data.getPayStatus());
            tvContractName.setText(data.getContractName());
            payTypenameTv.setText(data.getPayTypeName());
            // The button text follows the delivery code: 3 asks to sign the existing delivery
            // note, 1 offers to view it, and any other value asks to create one.
            if (data.getDeliveryOrderSign() == 3) {
                btnDelivery.setText("交割单去签字");
            } else if (data.getDeliveryOrderSign() == 1) {
                btnDelivery.setText("查看交割单");
            } else {
                btnDelivery.setText("去做交割单");
            }

            // Code 1 gets the sign prompt with the black style, and any other code offers the
            // electronic contract with the blue style. Both branches set the text, background and
            // colour, so a recycled row keeps nothing from its previous bean.
            if (signStatus == 1) {
                btnContract.setText("去签合同");
                btnContract.setBackgroundResource(R.drawable.shape_item_black);
                btnContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_list_ht));
            } else{
                btnContract.setText("查看电子合同");
                btnContract.setBackgroundResource(R.drawable.shape_item_blue);
                btnContract.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_blue));
            }
            // A null or empty royalty shows as 0, giving "提成：0元".
            String commissionText = "提成：" + ((TextUtils.isEmpty(data.getRoyaltyMoney())) ? "0" : data.getRoyaltyMoney()) + "元";
            commissionTv.setText(commissionText);
            // The holder itself is the click listener for these four views, and they are
            // registered again on every bind.
            commissionTv.setOnClickListener(this);
            warReportBtn.setOnClickListener(this);
            btnContract.setOnClickListener(this);
            btnDelivery.setOnClickListener(this);
        }

        /**
         * Maps pay status codes 1 to 4 to unpaid, partly repaid, fully collected and bad debt. Any
         * other value, including 0, shows "---".
         */
        private void payStatusMap(TextView tv, int position) {
            switch (position){
                case 1:
                    tv.setText("未付");
                    break;
                case 2:
                    tv.setText("已还部分");
                    break;
                case 3:
                    tv.setText("已收完");
                    break;
                case 4:
                    tv.setText("坏账");
                    break;
                default:
                    tv.setText("---");
            }
        }

    }
}
