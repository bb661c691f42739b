/*
 * Lists water-usage records, one row per WaterRecordBean, using the item_use_water layout. The
 * adapter only supplies the layout and the holder. UseWaterHolder looks up its six item views
 * once, in its constructor, and setData fills them on each bind. The title row shows the creation
 * time, with the total usage in cubic meters as a bold green tag. A month row pairs the record
 * month with a meter-type label chosen from the device type code. Three further rows hold the
 * start reading, the end reading and the remaining sum.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class UseWaterAdapter extends DefaultAdapter<WaterRecordBean> {

    public UseWaterAdapter(List<WaterRecordBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WaterRecordBean> getHolder(View v, int viewType) {
        return new UseWaterHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_use_water;
    }

    static class UseWaterHolder extends BaseHolder<WaterRecordBean> {
        ItemTitleViewLayout tvPower;
        ItemTextViewLayout tvRecordTime;
        ItemTwoTextViewLayout tvMonthType;
        ItemTextViewLayout tvInitPower;
        ItemTextViewLayout tvLastPower;
        ItemTextViewLayout tvSurplusSum;

        public UseWaterHolder(View itemView) {
            super(itemView);
            // 绑定
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvPower = itemView.findViewById(R.id.tv_power);
            tvRecordTime = itemView.findViewById(R.id.tv_recordTime);
            tvMonthType = itemView.findViewById(R.id.tv_month_type);
            tvInitPower = itemView.findViewById(R.id.tv_initPower);
            tvLastPower = itemView.findViewById(R.id.tv_lastPower);
            tvSurplusSum = itemView.findViewById(R.id.tv_surplusSum);
        }

        @Override
        public void setData(WaterRecordBean data, int position) {

            // The title styling calls run on every bind along with the text, so each recycled row
            // gets the same look whatever item it showed before.
            tvPower.setTitleText(data.getCreateTime());
            tvPower.setTitleType(data.getAllPower() + "立方");
            tvPower.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
            tvPower.setTitleTypeTextBold();
            tvPower.setWrapContent();
            tvPower.setTitleTypeNoBack();
            // Type 10 gives the cold-water meter label and type 11 the hot-water label. Any other
            // code keeps the empty string, so the second text of the month row is blank rather
            // than null.
            String deviceTypeName = "";
            if (data.getDeviceType() == 10) {
                deviceTypeName = "冷水表";
            }else if (data.getDeviceType() == 11) {
                deviceTypeName = "热水表";
            }

            tvRecordTime.setItemText(data.getRecordTime());
            tvMonthType.setItemText(data.getRecordMonth(), deviceTypeName);
            tvInitPower.setItemText(data.getInitPower());
            tvLastPower.setItemText(data.getLastPower());
            tvSurplusSum.setItemText(data.getSurplusSum());
        }
    }
}
