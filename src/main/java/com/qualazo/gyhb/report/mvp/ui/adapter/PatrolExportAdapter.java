/*
 * Shows each patrol record as a list row for a patrol report. The adapter and holder are wired
 * like the other DefaultAdapter lists: one layout, one holder, views found once, and fields
 * written on each bind. Here the house type is an int and drives both the label and the
 * background. Integer codes for patrol status, overdue state and repair flag are turned into fixed
 * text labels before display.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PatrolExportAdapter extends DefaultAdapter<PatrolExportBean> {

    public PatrolExportAdapter(List<PatrolExportBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PatrolExportBean> getHolder(View v, int viewType) {
        return new PatrolExportHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patrol_report;
    }

    static class PatrolExportHolder extends BaseHolder<PatrolExportBean> {
        TextView tvHouseType;
        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvHouseNo;
        ItemTwoTextViewLayout tvName;
        ItemTwoTextViewLayout tvOverdue;
        ItemTwoTextViewLayout tvDiffer;
        ItemTextViewLayout tvRemark;


        public PatrolExportHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        @Override
        public void setData(PatrolExportBean data, int position) {
            // The int is joined with an empty string so the string-keyed HouseTypeEnum lookup can
            // be used; for example, 2 becomes "2".
            tvHouseType.setText(HouseTypeEnum.getHouseTypeName(data.getHouseType() + ""));
            // This call always sets a background, so a reused row never keeps an earlier record's
            // drawable.
            setHouseTypeBgColor(tvHouseType, data.getHouseType());

            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // The title is styled in this order: background off, status label set, wrap width,
            // then a fixed accent colour for the label.
            tvDetailName.setTitleTypeNoBack();
            int patrolStatus = data.getPatrolStatus();
            // Status 0 and 1 each get their own label, and any other value, such as 2 or -1, falls
            // to the third label.
            tvDetailName.setTitleType(patrolStatus == 0 ? "未巡房" : patrolStatus == 1 ? "正常" : "异常");
            tvDetailName.setWrapContent();
            tvDetailName.setTextTypeColor(ContextCompat.getColor(tvDetailName.getContext(), com.zalrotix.base.commonres.R.color.color_ffa927));

            tvHouseNo.setItemText(data.getHouseNo(), data.getStoreName());

            // The overdue state shares one item with the patrol phone number.
            tvOverdue.setItemText(getOverdueName(data.getOverdue()), data.getPatrolPhone());

            // isRepairs is a flag: 0 gives one label, and any nonzero value gives the other.
            tvDiffer.setItemText(data.getDiffer(), data.getIsRepairs() == 0 ? "否" : "是");
            tvRemark.setItemText(data.getPatrolRemark());
            tvRemark.setSingleLine();

            // This item shows the creator and the patroller, not tenant data as in the maintenance
            // list.
            tvName.setItemText(data.getCreateName(), data.getPatrolName());

        }

        /**
         * Type 1 and type 2 each have their own drawable, and every other value, including 0 or an
         * unknown code, uses the third one.
         */
        private void setHouseTypeBgColor(TextView v, int houseType) {
            switch (houseType) {
                case 1:
                    v.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_zz_bg_new));
                    break;
                case 2:
                    v.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_hz_bg_new));
                    break;
                default:
                    v.setBackground(itemView.getResources().getDrawable(com.zalrotix.base.commonres.R.drawable.shape_jz_bg_new));
                    break;
            }

        }

        /**
         * 0 and 1 each map to their own label, and any other value, such as 2 or -1, gets the
         * third label.
         */
        private String getOverdueName(int overdue) {
            if (overdue == 0) {
                return "否";
            }

            if (overdue == 1) {
                return "逾期";
            }

            return "提前";
        }

        private void bindViews(View rootView) {
            tvHouseType = (TextView) rootView.findViewById(R.id.tv_houseType);
            tvDetailName = (ItemTitleViewLayout) rootView.findViewById(R.id.tv_detailName);
            tvHouseNo = (ItemTwoTextViewLayout) rootView.findViewById(R.id.tv_houseNo);
            tvName = (ItemTwoTextViewLayout) rootView.findViewById(R.id.tv_name);
            tvOverdue = (ItemTwoTextViewLayout) rootView.findViewById(R.id.tv_overdue);
            tvDiffer = (ItemTwoTextViewLayout) rootView.findViewById(R.id.tv_differ);
            tvRemark = (ItemTextViewLayout) rootView.findViewById(R.id.tv_remark);
        }
    }

}
