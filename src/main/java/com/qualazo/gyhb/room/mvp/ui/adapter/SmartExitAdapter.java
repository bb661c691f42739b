/*
 * Lists smart exit records as item_smart_exit rows, with labels for either electricity or water
 * chosen by a type fixed when the adapter is built. The adapter hands that type to each
 * SmartExitHolder it creates, and setData fills the four bound views from one SmartExitBean.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class SmartExitAdapter extends DefaultAdapter<SmartExitBean> {
    /**
     * Used only to pass into each holder; 1 selects electricity labels and any other value selects
     * water labels.
     */
    private int type;

    public SmartExitAdapter(List<SmartExitBean> infos, int type) {
        super(infos);
        this.type = type;
    }

    @Override
    public BaseHolder<SmartExitBean> getHolder(View v, int viewType) {
        return new SmartExitHolder(v, type);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_smart_exit;
    }

    static class SmartExitHolder extends BaseHolder<SmartExitBean> {

        ItemTitleViewLayout createTimeView;
        ItemTextViewLayout recordTimeView;
        ItemTwoTextViewLayout powerView;
        ItemTextViewLayout surplusSumView;
        private int type;

        SmartExitHolder(View itemView, int type) {
            super(itemView);
            // Views are looked up once per holder here, so setData only has to set values on each
            // bind.
            bindViews(itemView);
            this.type = type;
        }

        private void bindViews(View view) {
            createTimeView = view.findViewById(R.id.createTimeView);
            recordTimeView = view.findViewById(R.id.recordTimeView);
            powerView = view.findViewById(R.id.powerView);
            surplusSumView = view.findViewById(R.id.surplusSumView);
        }

        @Override
        public void setData(SmartExitBean data, int position) {
            createTimeView.setTitleText(data.getCreateTime());
            createTimeView.goneType();
            recordTimeView.setItemText(data.getRecordTime());
            // For example, type 1 labels the pair as initial and last electricity, while type 2,
            // or any other value, labels it as initial and last water.
            powerView.setLeftLabelText(type == 1 ? "初始电量" : "初始水量");
            powerView.setRightLabelText(type == 1 ? "最后电量" : "最后水量");
            // Concatenating with an empty string converts each value to its text form before it is
            // shown.
            powerView.setItemText(data.getInitPower() + "", data.getLastPower() + "");
            surplusSumView.setItemText(data.getSurplusSum() + "");
            surplusSumView.setLabelText(type == 1 ? "剩余电量" : "剩余水量");
        }
    }
}
