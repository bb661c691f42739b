/*
 * Shows a list of recharge options, each row giving its amount with a yuan suffix and its unit
 * count followed by its unit. The adapter inflates item_recharge and makes one RechargeHolder per
 * row. setChecked sets the checked flag on the data items and refreshes every row, and each
 * holder's setData then copies that flag onto its row root as the selected state.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.RechargeBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class RechargeAdapter extends DefaultAdapter<RechargeBean> {

    public RechargeAdapter(List<RechargeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RechargeBean> getHolder(View v, int viewType) {
        return new RechargeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recharge;
    }

    /**
     * Leaves only the item at pos checked and unchecks all others; a pos outside 0..size-1 leaves
     * every item unchecked. Example: with three items and pos 1, the flags become false, true,
     * false. The full refresh is needed so the row that was checked before also redraws.
     */
    public void setChecked(int pos) {
        for (int i = 0; i < getInfos().size(); i++) {
            RechargeBean item = getInfos().get(i);
            if (i == pos) {
                item.setChecked(true);
            }else {
                item.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    static class RechargeHolder extends BaseHolder<RechargeBean> {
        LinearLayout rootItem;
        TextView tvMoney;
        TextView tvUnitCount;

        public RechargeHolder(View itemView) {
            super(itemView);
            // 绑定
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            rootItem = itemView.findViewById(R.id.rootItem);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvUnitCount = itemView.findViewById(R.id.tv_unitCount);
        }

        @Override
        public void setData(RechargeBean data, int position) {
            tvMoney.setText(data.getMoney() + "元");
            tvUnitCount.setText(data.getUnitCount() + data.getUnit());
            // Set on every bind, so a recycled row never keeps the previous item's selected state.
            rootItem.setSelected(data.isChecked());
        }
    }
}
