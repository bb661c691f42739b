/*
 * Lists take-look report entries, one row per TakeLookReportBean, in item_take_look_report. Each
 * holder finds its six views once in bindViews, and setData then fills them. The house-type badge
 * gets its text from HouseTypeEnum and its background from setHouseTypeBgColor. The title is an
 * address built by LaunchUtil.getAddr. The remaining rows hold house number and store, creator and
 * name, phone, and remark.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TakeLookReportAdapter extends DefaultAdapter<TakeLookReportBean> {

    public TakeLookReportAdapter(List<TakeLookReportBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TakeLookReportBean> getHolder(View v, int viewType) {
        return new TakeLookReportHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_take_look_report;
    }

    static class TakeLookReportHolder extends BaseHolder<TakeLookReportBean> {

        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvHouseNo;
        ItemTwoTextViewLayout tvName;
        ItemTextViewLayout tvPhone;
        ItemTextViewLayout tvRemark;

        public TakeLookReportHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
        }


        private void bindViews(View itemView) {
            tvHouseType = itemView.findViewById(R.id.tv_houseType);
            tvDetailName = itemView.findViewById(R.id.tv_detailName);
            tvHouseNo = itemView.findViewById(R.id.tv_houseNo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvRemark = itemView.findViewById(R.id.tv_remark);
        }


        @Override
        public void setData(TakeLookReportBean item, int position) {
            // getHouseType returns an int here, so it is turned into a string for the enum lookup;
            // a type of 2 becomes "2".
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName("" + item.getHouseType()));
            setHouseTypeBgColor(tvHouseType, item.getHouseType());

            tvDetailName.setTitleText(LaunchUtil.getAddr(item.getDetailName(), item.getHouseNum(), item.getRoomNo(),item.getHouseType()));
            // The title tag depends only on isException: a value of 1 selects the first label, and
            // any other value, including 0, selects the second.
            tvDetailName.setTitleType(item.getIsException() == 1 ? "正常" : "异常");
            tvHouseNo.setItemText(item.getHouseNo(), item.getStoreName());
            tvName.setItemText(item.getCreateName(), item.getName());
            tvPhone.setItemText(item.getPhone());
            tvRemark.setItemText(item.getRemark());
            tvRemark.setSingleLine();
        }

        /**
         * Every branch sets a background, so a reused holder never keeps the badge colour of an
         * earlier row.
         */
        private void setHouseTypeBgColor(TextView tvHouseType, int houseType) {
            switch (houseType) {
                case 1:
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                    break;
                case 2:
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                    break;

                // Any type other than 1 or 2, including 0 or an unknown code, falls through to the
                // jz drawable.
                default:
                    tvHouseType.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                    break;
            }

        }

    }

}
