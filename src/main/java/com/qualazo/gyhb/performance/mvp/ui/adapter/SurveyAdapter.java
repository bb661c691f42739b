/*
 * Shows each SurveyBean as one item_survey_list row that summarises one category of counts.
 * setData checks the bean's category objects in a fixed order and displays only the first non-null
 * one. It writes that category's label, its total in 套 and a breakdown into the same five text
 * views.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class SurveyAdapter extends DefaultAdapter<SurveyBean> {
    public SurveyAdapter(List<SurveyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SurveyBean> getHolder(View v, int viewType) {
        return new SurveyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type gets the same row layout.
        return R.layout.item_survey_list;
    }

    static class SurveyHolder extends BaseHolder<SurveyBean> {
        TextView tvName;
        TextView tvTotal;
        TextView tvEntire;
        TextView tvSharer;
        TextView tvFocus;

        /**
         * The holder finds its views once and reuses them on every bind.
         */
        public SurveyHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            tvEntire = itemView.findViewById(R.id.tvEntire);
            tvSharer = itemView.findViewById(R.id.tvSharer);
            tvFocus = itemView.findViewById(R.id.tvFocus);
        }

        @Override
        public void setData(SurveyBean data, int position) {
            // The order of these checks matters. If a bean carries both break-earnest and change
            // data, only break-earnest is shown.
            if (data.getBreakEarnest() != null) {
                tvName.setText("违定金");
                tvTotal.setText(data.getBreakEarnest().getTotal() + "套");
                // Most categories prefix the entire, sharer and focus counts with 整, 合 and 集. For
                // example, an entire count of 4 shows "整4".
                tvEntire.setText("整" + data.getBreakEarnest().getEntire());
                tvSharer.setText("合" + data.getBreakEarnest().getSharer());
                tvFocus.setText("集" + data.getBreakEarnest().getFocus());
            } else if (data.getChange() != null) {
                tvName.setText("换房");
                tvTotal.setText(data.getChange().getTotal() + "套");
                tvEntire.setText("整" + data.getChange().getEntire());
                tvSharer.setText("合" + data.getChange().getSharer());
                tvFocus.setText("集" + data.getChange().getFocus());
            } else if (data.getEarnest() != null) {
                tvName.setText("收定");
                tvTotal.setText(data.getEarnest().getTotal() + "套");
                tvEntire.setText("今日" + data.getEarnest().getToday() + "间");
                tvSharer.setText("当前共" + data.getEarnest().getSharer() + "间");
                // tvFocus is blanked here because the earnest category has no focus count, and a
                // recycled row would otherwise keep the previous category's value.
                tvFocus.setText("");
            } else if (data.getOut() != null) {
                tvName.setText("出房");
                tvTotal.setText(data.getOut().getTotal() + "套");
                tvEntire.setText("整" + data.getOut().getEntire());
                tvSharer.setText("合" + data.getOut().getSharer());
                tvFocus.setText("集" + data.getOut().getFocus());
            } else if (data.getIn() != null) {
                tvName.setText("收房");
                tvTotal.setText(data.getIn().getTotal() + "套");
                tvEntire.setText("整" + data.getIn().getEntire());
                tvSharer.setText("合" + data.getIn().getSharer());
                tvFocus.setText("集" + data.getIn().getFocus());
            } else if (data.getRenewal() != null) {
                tvName.setText("续约");
                tvTotal.setText(data.getRenewal().getTotal() + "套");
                tvEntire.setText("整" + data.getRenewal().getEntire());
                tvSharer.setText("合" + data.getRenewal().getSharer());
                tvFocus.setText("集" + data.getRenewal().getFocus());
            }
        }
    }
}
