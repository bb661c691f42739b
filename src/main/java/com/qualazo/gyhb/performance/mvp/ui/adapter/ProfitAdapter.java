/*
 * Shows each ProfitBean as one item_profit_performance row. ProfitHolder writes the bean's title
 * and its MeanIn, MeanOut, balance and profit values into five text views.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ProfitAdapter extends DefaultAdapter<ProfitBean> {
    public ProfitAdapter(List<ProfitBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ProfitBean> getHolder(View v, int viewType) {
        return new ProfitHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type gets the same row layout.
        return R.layout.item_profit_performance;
    }

    /**
     * The holder finds its five views once and reuses them across binds.
     */
    private static class ProfitHolder extends BaseHolder<ProfitBean> {
        TextView tvTitle;
        TextView tvMeanIn;
        TextView tvMeanOut;
        TextView tvBalance;
        TextView tvProfit;


        public ProfitHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMeanIn = itemView.findViewById(R.id.tvMeanIn);
            tvMeanOut = itemView.findViewById(R.id.tvMeanOut);
            tvBalance = itemView.findViewById(R.id.tvBalance);
            tvProfit = itemView.findViewById(R.id.tvProfit);
        }

        @Override
        public void setData(ProfitBean data, int position) {
            tvTitle.setText(data.getTitle());
            // The numeric values are rendered with toString.
            tvMeanIn.setText(data.getMeanIn().toString());
            tvMeanOut.setText(data.getMeanOut().toString());
            tvBalance.setText(data.getBalance().toString());
            // Only profit gets a percent sign, so a profit of 12.5 shows "12.5%".
            tvProfit.setText(data.getProfit().toString() + "%");
        }
    }
}
