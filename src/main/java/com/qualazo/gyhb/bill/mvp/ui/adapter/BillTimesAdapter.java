/*
 * Lists bill installments as check boxes, each followed by its billing period. The check box text
 * is "deposit" when the pay number is 0, and otherwise the payment ordinal. Each box starts with
 * the state stored in the bean and passes its clicks to the holder's own click handling.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class BillTimesAdapter extends DefaultAdapter<RentBillBean> {
    public BillTimesAdapter(List<RentBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBillBean> getHolder(View v, int viewType) {
        return new BillTimesViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bill_times;
    }

    static class BillTimesViewHolder extends BaseHolder<RentBillBean> {
        CheckBox itemTimesCb;
        TextView periodTv;

        public BillTimesViewHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            itemTimesCb = (CheckBox) view.findViewById(R.id.itemTimesCb);
            periodTv = (TextView) view.findViewById(R.id.periodTv);
        }

        @Override
        public void setData(RentBillBean data, int position) {
            int payNum = data.getPayNum();
            itemTimesCb.setText(
                    payNum == 0 ? "押金" : "第" + payNum + "次");
            // The box only shows the bean's stored state, and a toggle is not written back to the
            // bean here.
            itemTimesCb.setChecked(data.isCheck());
            // The holder itself is the click listener, so a click goes to the adapter's item-click
            // handling in BaseHolder instead of being processed in this class.
            itemTimesCb.setOnClickListener(this);

            // The period has no spaces around "to", unlike the split rows that use wide spaces.
            String periodStr = data.getPeriodStart() + "至" + data.getPeriodEnd();
            periodTv.setText(periodStr);
        }
    }
}
