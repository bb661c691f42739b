/*
 * Turns house contract report records into list rows: one layout and one holder class serve every
 * row, and the holder copies fields of a HouseContractReportBean into its views. Views are looked
 * up once in the holder's constructor, and each setData call rewrites all of them. The house type
 * code selects both the one-character badge and its background shape, and it also goes into the
 * address title.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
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
 * viewType is ignored by both getHolder and getLayoutId, so the list has one kind of row.
 */
public class HouseContractReportAdapter extends DefaultAdapter<HouseContractReportBean> {

    public HouseContractReportAdapter(List<HouseContractReportBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseContractReportBean> getHolder(View v, int viewType) {
        return new TenantsContractReportHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_contract_report;
    }

    /**
     * The holder is static and holds only view references, which bindViews resolves once per
     * holder.
     */
    static class TenantsContractReportHolder extends BaseHolder<HouseContractReportBean> {

        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvNoHouseAmount;
        ItemTextViewLayout tvContractRecordSignTime;
        ItemTextViewLayout tvStore;
        ItemTwoTextViewLayout tvBusinessNameCreateName;
        ItemTextViewLayout tvPeriodName;
        ItemTextViewLayout tvRemark;

        public TenantsContractReportHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * The casts must agree with the widget types in item_house_contract_report; a view
         * declared with another type makes the cast throw when the holder is created.
         */
        private void bindViews(View itemView) {
            tvHouseType = (TextView) itemView.findViewById(R.id.tv_houseType);
            tvDetailName = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_detailName);
            tvNoHouseAmount = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_no_houseAmount);
            tvContractRecordSignTime = (ItemTextViewLayout) itemView.findViewById(R.id.tv_contractRecordSignTime);
            tvStore = (ItemTextViewLayout) itemView.findViewById(R.id.tv_store);
            tvBusinessNameCreateName = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_businessName_createName);
            tvPeriodName = (ItemTextViewLayout) itemView.findViewById(R.id.tv_periodName);
            tvRemark = (ItemTextViewLayout) itemView.findViewById(R.id.tv_remark);
        }

        @Override
        public void setData(HouseContractReportBean data, int position) {
            String houseType = data.getHouseType();
            // Only the first character of the type's display name from Constants.getHouseTypeValue
            // is shown in the badge.
            tvHouseType.setText(Constants.getHouseTypeValue(data.getHouseType()).substring(0, 1));
            //整租=zz，合租=hz，集租=jz
            tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_transparent));
            // Because the background has just been reset to transparent, an empty code or an
            // unmatched one leaves the badge transparent rather than showing the previous row's
            // shape. For example, a code equal to House_Type_Zheng.getTypeString() gets
            // shape_zz_bg_new.
            if (StringUtils.isNoEmpty(houseType)) {
                if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    // The office type shares the jz shape with House_Type_Ji.
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                }
            }

            // The title is built by LaunchUtil.getAddr from the detail name, house number, room
            // number and type code, and goneType is applied to it right after the text is set.
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            tvDetailName.goneType();
            // The first value of this item is the room number, not the house number, followed by
            // the house amount.
            tvNoHouseAmount.setItemText(data.getRoomNo(), data.getHouseAmount());
            tvContractRecordSignTime.setItemText(data.getContractRecordSignTime());
            tvStore.setItemText(data.getStoreName());
            // The two values go in argument order: business name first, then creator name.
            tvBusinessNameCreateName.setItemText(data.getBusinessName(), data.getCreateName());
            tvPeriodName.setItemText(data.getPeriodName());
            tvRemark.setItemText(data.getRemark());
            // setSingleLine runs on every bind after the remark text is set, so the remark is
            // always limited to one line, however long it is.
            tvRemark.setSingleLine();

        }
    }

}
