/*
 * Fills each metro row with the station name, the line name and a distance formatted in m or Km.
 */
package com.zalrotix.base.commonres.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.MetroBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterMetro extends DefaultAdapter<MetroBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_metro_info;
    }

    public AdapterMetro(List<MetroBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MetroBean> getHolder(View v, int viewType) {
        return new ItemHolderMetro(v);
    }

    public static class ItemHolderMetro extends BaseHolder<MetroBean> {
        TextView tvSubwayStandName;
        TextView tvSubwayName;
        TextView tvDistance;

        ItemHolderMetro(View view) {
            super(view);
            tvSubwayStandName = view.findViewById(R.id.tv_subwayStandName);
            tvSubwayName = view.findViewById(R.id.tv_subwayName);
            tvDistance = view.findViewById(R.id.tv_distance);
        }

        @Override
        public void setData(MetroBean data, int position) {
            StringUtils.setTextValue(tvSubwayStandName, data.getSubwayStandName());
            StringUtils.setTextValue(tvSubwayName, data.getSubwayName());
            // The distance string goes through StringUtils.getStringNoInt and then Double.valueOf.
            // Text that still does not parse throws NumberFormatException during binding.
            double distance = Double.valueOf(StringUtils.getStringNoInt(data.getDistance()));
            String unit = "m";
            // From 1000 up the value is shown in Km. The int cast then truncates instead of
            // rounding: 850.7 shows "850m", 1500 shows "1Km", and 999.9 stays "999m".
            if (distance >= 1000) {
                distance = distance / 1000;
                unit = "Km";
            }
            int dis = (int) distance;
            tvDistance.setText("距离：" + dis + unit);
        }

        /**
         * The holder keeps only its three views, so there is nothing to release here.
         */
        @Override
        protected void onRelease() {

        }
    }
}
