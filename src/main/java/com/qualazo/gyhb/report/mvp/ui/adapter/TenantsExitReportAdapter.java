/*
 * Binds each ExitReportBean in the adapter's list to one tenant move-out row inflated from
 * item_report_tenants_exit. DefaultAdapter asks getLayoutId for the layout and getHolder for a
 * HouseExitReportHolder, then calls setData for each position. The holder looks up its child views
 * once in its constructor. setData then rewrites every one of them on each bind, so a recycled row
 * keeps nothing from the previous row. The title row and the sign-status view register the holder
 * itself as their click listener, so BaseHolder's click handling receives those taps.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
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

public class TenantsExitReportAdapter extends DefaultAdapter<ExitReportBean> {

    public TenantsExitReportAdapter(List<ExitReportBean> infos) {
        super(infos);
    }

    /**
     * viewType is ignored, so every row gets the same holder type to match the single layout
     * below.
     */
    @Override
    public BaseHolder<ExitReportBean> getHolder(View v, int viewType) {
        return new HouseExitReportHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_tenants_exit;
    }

    /**
     * Caches the row's child views and fills them from one ExitReportBean per bind.
     */
    static class HouseExitReportHolder extends BaseHolder<ExitReportBean> {
        LinearLayout tenantsExitTitleLLayout;
        TextView tvHouseType;
        ItemTitleViewLayout tvDetail;
        ItemTwoTextViewLayout tvStoreHouseNum;
        ItemTwoTextViewLayout tvTime;
        ItemTwoTextViewLayout tvShouAmount;
        ItemTwoTextViewLayout tvExitAmount;
        ItemTextViewLayout businessNameView;
        ItemTextViewLayout tvOrder;

        public HouseExitReportHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each cast must match the element type declared in item_report_tenants_exit; a mismatch
         * throws ClassCastException as soon as the holder is built.
         */
        private void bindViews(View view) {
            tenantsExitTitleLLayout = (LinearLayout) view.findViewById(R.id.tenantsExitTitleLLayout);
            tvHouseType = (TextView) view.findViewById(R.id.tv_houseType);
            tvDetail = (ItemTitleViewLayout) view.findViewById(R.id.tv_detail);
            tvStoreHouseNum = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_store_houseNum);
            tvTime = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_time);
            tvShouAmount = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_shou_amount);
            tvExitAmount = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_exit_amount);
            businessNameView = (ItemTextViewLayout) view.findViewById(R.id.businessNameView);
            tvOrder = (ItemTextViewLayout) view.findViewById(R.id.tv_order);
        }

        @Override
        public void setData(ExitReportBean data, int position) {

            // The house type is shown as a one-character badge in tvHouseType, so the title view's
            // type marker is hidden and only the address text is set.
            tvDetail.goneType();
            tvDetail.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));

            String houseType = data.getHouseType();
            // getHouseTypeValue runs before the isNoEmpty check, so it must return a string of at
            // least one character for every value, including null or empty types; otherwise
            // substring(0, 1) throws StringIndexOutOfBoundsException.
            tvHouseType.setText(Constants.getHouseTypeValue(data.getHouseType()).substring(0, 1));
            // The transparent background is set first so that a recycled row whose type matches
            // none of the four branches does not keep the previous row's badge colour.
            tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));
            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    // Office rows reuse the same badge drawable as the House_Type_Ji branch.
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }

            tvStoreHouseNum.setItemText(data.getStoreName(), data.getCreateName());
            tvTime.setItemText(data.getExitTime(), data.getExitName());
            // toString is called on each amount, so getShouldBackAmount and getBreakContractAmount
            // must be non-null or this throws NullPointerException; for example, an amount of 1200
            // is shown as "1200元".
            tvShouAmount.setItemText(data.getShouldBackAmount().toString() + "元", data.getBreakContractAmount().toString() + "元");
            // Only payStatus 1 shows "未退" and only 2 shows "已退部分"; every other value, including 0,
            // falls through to "已退完".
            tvExitAmount.setItemText(data.getRefundAmount().toString() + "元",
                    data.getPayStatus() == 1 ? "未退" :
                    (data.getPayStatus() == 2 ? "已退部分" : "已退完"));
            // Visibility is reset on every bind so a recycled row shows the view again once a
            // business name is present; the text is still set while the view is hidden.
            businessNameView.setVisibility(TextUtils.isEmpty(data.getBusinessName()) ? View.GONE : View.VISIBLE);
            businessNameView.setItemText(data.getBusinessName());
            // Only signStatus 1 counts as signed, in green; every other value shows "未签字" in red.
            tvOrder.setItemText(data.getSignStatus() == 1 ? "已签字" : "未签字");
            tvOrder.setTextColor(data.getSignStatus() == 1 ? itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green) : itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.colorRed));
            tvOrder.setOnClickListener(this);
            tenantsExitTitleLLayout.setOnClickListener(this);

        }

    }
}
