/*
 * Binds each attendance rule to a list row with three parts: a title line, an optional place line
 * showing a distance in metres, and a nested list of the rule's Wi-Fi entries. The title's action
 * label tells whether the rule has any check-in constraint yet. The adapter only supplies the row
 * layout and a holder. The holder looks up the row's child views once when it is built and
 * rewrites every one of them on each setData call, so a recycled row does not keep the previous
 * rule's values.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListAdapter extends DefaultAdapter<RuleBean> {

    public AttendanceListAdapter(List<RuleBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RuleBean> getHolder(View v, int viewType) {
        return new AttendanceHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_atten_list;
    }

    /**
     * Holds one row's views; on every bind the title's action text gets this holder as its click
     * listener.
     */
    static class AttendanceHolder extends BaseHolder<RuleBean> {

        ItemTitleViewLayout tvName;
        ItemTextViewLayout tvPlace;
        RecyclerView recyclerWifi;

        public AttendanceHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvName = (ItemTitleViewLayout) itemView.findViewById(R.id.tvName);
            tvPlace = (ItemTextViewLayout) itemView.findViewById(R.id.tvPlace);
            recyclerWifi = (RecyclerView) itemView.findViewById(R.id.recycler_wifi);
        }

        @Override
        public void setData(RuleBean data, int position) {
            tvName.setTitleText(data.getName());
            tvName.setTitleTypeNoBack();
            tvName.setWrapContent();
            tvName.getTitleTypeText().setOnClickListener(this);
            // A rule counts as unset only when it has no Wi-Fi entry and no place; a rule with an
            // empty Wi-Fi list but a place still gets the modify label and the main font color.
            if ((data.getWifi() == null || data.getWifi().size() == 0) && data.getPlace() == null) {
                tvName.setTitleType("未设置");
                tvName.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
            } else {
                tvName.setTitleType("修改");
                tvName.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_main_1f));
            }
            if (data.getPlace() != null) {
                tvPlace.setLabelText(data.getPlace().getPlace());
                tvPlace.setItemText(data.getPlace().getDistance() + "m");
                tvPlace.setVisibility(View.VISIBLE);
            } else {
                tvPlace.setLabelText("");
                tvPlace.setItemText("0m");
                tvPlace.setVisibility(View.GONE);
            }
            tvPlace.setTextViewEnd();
            // A new WifiAdapter is built on every bind; when there are no Wi-Fi entries an empty
            // list is passed instead of null, so the nested list shows no items rather than the
            // previous row's.
            WifiAdapter wifiAdapter;
            if (data.getWifi() != null && data.getWifi().size() > 0) {
                wifiAdapter = new WifiAdapter(data.getWifi());
            } else {
                wifiAdapter = new WifiAdapter(new ArrayList<>());
            }
            recyclerWifi.setAdapter(wifiAdapter);
        }
    }
}
