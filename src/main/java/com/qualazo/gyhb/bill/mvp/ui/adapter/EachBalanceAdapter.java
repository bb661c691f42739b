/*
 * Shows per-store balances, one row per store, with the store name and two amounts parsed as
 * decimals. Only the first row shows the header block and divider, so the list reads as one table
 * under a single header.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ItemEachBalanceBinding;
import com.qualazo.gyhb.bill.mvp.model.entity.StoreBalanceBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.math.BigDecimal;
import java.util.List;

public class EachBalanceAdapter extends BaseRecyclerAdapter<StoreBalanceBean.StoreBalance> {
    public EachBalanceAdapter(List<StoreBalanceBean.StoreBalance> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<StoreBalanceBean.StoreBalance> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(new EachBalanceViewHolder(parent.getContext()));
    }

    public class EachBalanceViewHolder extends BaseCustomView<ItemEachBalanceBinding, StoreBalanceBean.StoreBalance> {

        public EachBalanceViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_each_balance;
        }

        @Override
        protected void setDataToView(StoreBalanceBean.StoreBalance data) {
            // The header and divider are visible only at position 0, and a reused row moved to
            // another position hides them again.
            getDataBinding().titleLLayout.setVisibility(getPosition() == 0 ? View.VISIBLE : View.GONE);
            getDataBinding().dividerLine.setVisibility(getPosition() == 0 ? View.VISIBLE : View.GONE);
            getDataBinding().storeNameTv.setText(data.getStoreName());
            String amount = data.getAmount();
            // A null or empty amount shows as 0, and toPlainString keeps plain digits, e.g. 1E+3
            // shows as 1000; text that is not a number makes BigDecimal throw.
            BigDecimal amountBigDcl = new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount);
            getDataBinding().alreadyCashierTv.setText(amountBigDcl.toPlainString());
            String amountTwo = data.getAmountTwo();
            // The second amount uses the same defaulting and formatting.
            BigDecimal amountTwoBigDcl = new BigDecimal(TextUtils.isEmpty(amountTwo) ? "0" : amountTwo);
            getDataBinding().notYetCashierTv.setText(amountTwoBigDcl.toPlainString());
        }
    }
}
