/*
 * Shows move-out report records as list rows through one layout and one holder class that read an
 * ExitReportBean. The holder finds its views once at construction, and every setData call
 * overwrites all of their contents. The house type code is used three ways: in the address title,
 * as a one-character badge, and to pick the badge's background shape.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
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

/**
 * getHolder and getLayoutId both ignore viewType, so every row shares item_report_house_exit and
 * HouseExitReportHolder.
 */
public class HouseExitReportAdapter extends DefaultAdapter<ExitReportBean> {
    public HouseExitReportAdapter(List<ExitReportBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ExitReportBean> getHolder(View v, int viewType) {
        return new HouseExitReportHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report_house_exit;
    }

    /**
     * This static holder keeps only view references, which bindViews resolves once per holder
     * instance.
     */
    static class HouseExitReportHolder extends BaseHolder<ExitReportBean> {


        TextView tvHouseType;
        ItemTitleViewLayout tvDetail;
        ItemTwoTextViewLayout tvNoDepositAmount;
        ItemTwoTextViewLayout tvStoreHouseNum;
        ItemTwoTextViewLayout tvExitNameHouseAmount;
        ItemTextViewLayout tvSurplusFee;
        ItemTextViewLayout tvStartTime;

        public HouseExitReportHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each cast must match the widget type declared in item_report_house_exit; if it does not,
         * the cast throws during holder construction.
         */
        private void bindViews(View itemView) {
            tvHouseType = (TextView) itemView.findViewById(R.id.tv_houseType);
            tvDetail = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_detail);
            tvNoDepositAmount = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_no_depositAmount);
            tvStoreHouseNum = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_store_houseNum);
            tvExitNameHouseAmount = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_exitName_houseAmount);
            tvSurplusFee = (ItemTextViewLayout) itemView.findViewById(R.id.tv_surplusFee);
            tvStartTime = (ItemTextViewLayout) itemView.findViewById(R.id.tv_startTime);
        }

        @Override
        public void setData(ExitReportBean data, int position) {
            tvDetail.goneType();
            // The address title joins the detail name, house number, room number and type code
            // through LaunchUtil.getAddr, and the title's type part is hidden first with goneType.
            tvDetail.setTitleText(LaunchUtil.getAddr(
                    data.getDetailName()
                    , data.getHouseNum()
                    , data.getRoomNo()
                    , data.getHouseType()));

            String houseType = data.getHouseType();
            // The badge text is the first character of the display name that
            // Constants.getHouseTypeValue gives for the code.
            tvHouseType.setText(Constants.getHouseTypeValue(data.getHouseType()).substring(0, 1));
            //整租=zz，合租=hz，集租=jz
            tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));
            // The transparent reset just before this means an empty code, or a code other than the
            // four checked, ends with no coloured shape. For example, a code equal to
            // House_Type_Ji.getTypeString() gets shape_jz_bg_new.
            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    // Office rows get the same jz shape as House_Type_Ji rows.
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }


            tvNoDepositAmount.setItemText(data.getHouseNo(), data.getDepositAmount());
            // Despite the field name, the second value written here is the area name, not the
            // house number.
            tvStoreHouseNum.setItemText(data.getStoreName(), data.getAreaName());
            // Values go in argument order: the exit name first, then the house amount.
            tvExitNameHouseAmount.setItemText(data.getExitName(), data.getHouseAmount());
            tvSurplusFee.setItemText(data.getSurplusFee());
            tvStartTime.setItemText(data.getStartTime());
        }
    }
}
