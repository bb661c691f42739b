/*
 * Binds each TenantsReportBean to one tenant-contract row inflated from item_tenants_report, using
 * DefaultAdapter's getLayoutId, getHolder and setData sequence. TenantsReportHolder finds its
 * views once in its constructor, and setData overwrites each of them on every bind so recycled
 * rows carry nothing over. Integer codes on the bean select the badges. Contract name, payment
 * status, contract sign status and delivery-order sign status each choose a label, a text colour
 * and a background. Unknown codes either restore a default look or hide the badge. The two
 * sign-status badges register the holder itself as their click listener.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TenantsReportAdapter extends DefaultAdapter<TenantsReportBean> {

    public TenantsReportAdapter(List<TenantsReportBean> infos) {
        super(infos);
    }

    /**
     * The same holder type is returned for every viewType, to match the single layout.
     */
    @Override
    public BaseHolder<TenantsReportBean> getHolder(View v, int viewType) {
        return new TenantsReportHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_report;
    }

    /**
     * Caches the row's views plus the contract-name badge's original background, which the default
     * branch of the contract-name switch restores.
     */
    static class TenantsReportHolder extends BaseHolder<TenantsReportBean> {
        TextView tvContractName;
        TextView tvStatus;
        TextView tvContractRecordSignStatus;
        TextView tvDeliveryOrderSign;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout storeView;
        ItemTwoTextViewLayout businessNameView;
        ItemTextViewLayout payMethodView;
        ItemTextViewLayout tutelageEndTimeView;
        ItemTextViewLayout leaseTimeView;
        /**
         * Captured once from the inflated layout, before any bind changes the background, so rows
         * with an unlisted contract name can return to the layout's own look after recycling.
         */
        Drawable contractNameBackground;

        public TenantsReportHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvContractName = (TextView) view.findViewById(R.id.tv_contractName);
            // Read directly after lookup, so the layout must contain tv_contractName or this line
            // throws NullPointerException.
            contractNameBackground = tvContractName.getBackground();
            tvStatus = (TextView) view.findViewById(R.id.tv_status);
            tvContractRecordSignStatus = (TextView) view.findViewById(R.id.tv_contractRecordSignStatus);
            tvDeliveryOrderSign = (TextView) view.findViewById(R.id.tv_deliveryOrderSign);
            tvDetailName = (ItemTitleViewLayout) view.findViewById(R.id.tv_detailName);
            storeView = (ItemTwoTextViewLayout) view.findViewById(R.id.storeView);
            businessNameView = (ItemTwoTextViewLayout) view.findViewById(R.id.businessNameView);
            payMethodView = (ItemTextViewLayout) view.findViewById(R.id.payMethodView);
            tutelageEndTimeView = (ItemTextViewLayout) view.findViewById(R.id.tutelageEndTimeView);
            leaseTimeView = (ItemTextViewLayout) view.findViewById(R.id.leaseTimeView);
        }

        @Override
        public void setData(TenantsReportBean data, int position) {

            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // The string concatenation turns the house-type value into a String for the enum
            // lookup; a null value becomes the text "null".
            tvDetailName.setTitleType(HouseTypeEnum.getHouseTypeName("" + data.getHouseType()));
            tvContractName.setText(data.getContractName());

            // A switch on a String throws NullPointerException if the contract name is null, so
            // the name must always be present. Names outside the five listed restore the layout's
            // own background.
            switch (data.getContractName()) {
                case "新签":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_xinqian));
                    break;
                case "续约":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_xuyue));
                    break;
                case "转租":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zhuanzu));
                    break;
                case "退房":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_tuifang));
                    break;
                case "换房":
                    tvContractName.setBackground(itemView.getResources().getDrawable(R.drawable.shape_huanfang));
                    break;
                default:
                    tvContractName.setBackground(contractNameBackground);
                    break;
            }

            // The payment-status badge is delegated to setStatus, which also hides the badge for
            // unknown codes.
            setStatus(data.getPayStatus());

            // Only 1 means the contract is unsigned; every other value, including 0, shows "合同已签"
            // in the signed colours.
            if (data.getContractRecordSignStatus() == 1) {
                tvContractRecordSignStatus.setText("合同未签");
                tvContractRecordSignStatus.setTextColor(itemView.getResources().getColor(R.color.htjgdwq));
                tvContractRecordSignStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_htjgdwq));
            } else {
                tvContractRecordSignStatus.setText("合同已签");
                tvContractRecordSignStatus.setTextColor(itemView.getResources().getColor(R.color.zqys));
                tvContractRecordSignStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqys));
            }
            // Both badges are re-registered on each bind; the holder itself receives their clicks,
            // even when the delivery badge is hidden.
            tvContractRecordSignStatus.setOnClickListener(this);
            tvDeliveryOrderSign.setOnClickListener(this);
            // Code 1 shows a signed badge and code 3 shows a pending badge. Every other code,
            // including 2, hides the view with GONE so it takes no space in the row.
            switch (data.getDeliveryOrderSign()) {
                case 1:
                    tvDeliveryOrderSign.setVisibility(View.VISIBLE);
                    tvDeliveryOrderSign.setText("交割单已签");
                    tvDeliveryOrderSign.setTextColor(itemView.getResources().getColor(R.color.zqys));
                    tvDeliveryOrderSign.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqys));
                    break;
                case 3:
                    tvDeliveryOrderSign.setVisibility(View.VISIBLE);
                    tvDeliveryOrderSign.setText("交割单待签");
                    tvDeliveryOrderSign.setTextColor(itemView.getResources().getColor(R.color.htjgdwq));
                    tvDeliveryOrderSign.setBackground(itemView.getResources().getDrawable(R.drawable.shape_htjgdwq));
                    break;

                default:
                    tvDeliveryOrderSign.setVisibility(View.GONE);
                    break;
            }

            // Whatever getHouseAmount returns is concatenated with "元", for example 3500 becomes
            // "3500元". The right-hand text colour is then forced on every bind.
            storeView.setItemText(data.getStoreName(), data.getHouseAmount() + "元");
            storeView.getRightItemText().setTextColor(Color.parseColor("#C94E29"));
            businessNameView.setItemText(data.getBusinessName(), data.getTenantsCreateTime());
            payMethodView.setItemText(data.getPayTypeName());
            tutelageEndTimeView.setItemText(data.getEndTime());
            // The lease range is joined as "start 至 end"; a null date prints as "null" rather than
            // being skipped.
            leaseTimeView.setItemText(data.getLeaseStartTime() + " 至 " + data.getLeaseEndTime());

        }

        /**
         * Maps the first-payment code to a badge: 1 is unpaid, 2 is partly paid, 3 is fully paid
         * and 4 is bad debt. Any other code hides the badge, so each visible case must set
         * visibility back to VISIBLE.
         */
        private void setStatus(int status) {
            switch (status) {

                case 1:
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("首期未付");
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.htjgdwq));
                    tvStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_htjgdwq));
                    break;
                case 2:
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("首期已付部分");
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.zqwsh));
                    tvStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_zqwsh));
                    break;
                // The fully-paid case takes its text colour from the commonres module but its
                // background from this module's own drawables.
                case 3:
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("首期已付完");
                    tvStatus.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
                    tvStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_yfw));
                    break;
                // Bad debt reuses the same colour and drawable as the unpaid case, so only the
                // text tells the two apart.
                case 4:
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("首期坏账");
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.htjgdwq));
                    tvStatus.setBackground(itemView.getResources().getDrawable(R.drawable.shape_htjgdwq));
                    break;

                default:
                    tvStatus.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
