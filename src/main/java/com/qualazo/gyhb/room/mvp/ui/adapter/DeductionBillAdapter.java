/*
 * Lists rent bills for one-click posting, filling each row from a RentBillBean with the payment
 * number and date, interval, period, amounts, other fees and pay status. Each row view keeps a
 * reference to the adapter. Whenever it is bound, it compares its position with the current item
 * count and gives only the last row a 10dp bottom margin. The row's original bottom margin is
 * captured on its first bind and restored for every other position, so a recycled view that was
 * once last loses the extra space.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemDeductionBillBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

/**
 * 一键下账账单列表适配器
 */

public class DeductionBillAdapter extends BaseRecyclerAdapter<RentBillBean> {

    public DeductionBillAdapter(List<RentBillBean> dataList){
        super(dataList);
    }

    @Override
    public BaseViewHolder<RentBillBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last-row test reads getItemCount() from this adapter each time a row is bound.
        BillViewHolder holder = new BillViewHolder(parent.getContext(), getItemCount());
        holder.adapter = this;
        return new BaseViewHolder(holder);
    }

    public static class BillViewHolder extends BaseCustomView<ItemDeductionBillBinding, RentBillBean> {
        /**
         * Fallback count, used only when no adapter is attached; views built with the context-only
         * constructor keep it at 0.
         */
        public int itemCount = 0;
        private DeductionBillAdapter adapter;
        /**
         * Null until the first bind; it is boxed so that an unset value can be told apart from a
         * real margin of 0.
         */
        private Integer defaultBottomMargin;

        public BillViewHolder(Context context, int itemCount) {
            super(context);
            this.itemCount = itemCount;
        }

        public BillViewHolder(Context context){
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_deduction_bill;
        }

        @Override
        protected void setDataToView(RentBillBean bean) {
            int payNum = bean.getPayNum();
            // A payNum of 0 marks the deposit row, shown as 缴纳押金 with an empty interval; otherwise
            // payNum 3 shows 第3次 and the interval reads as years, months and days.
            getDataBinding().orderTimesView.setItemText(payNum == 0? "缴纳押金":"第"+payNum+"次",
                    bean.getPayDate());
            getDataBinding().intervalView.setItemText(payNum == 0? "":
                    (bean.getIntervalYear()+"年"+bean.getIntervalMonth()+"月"+bean.getIntervalDay()+"日"));
            getDataBinding().periodView.setItemText(bean.getPeriodStart()+"至"+bean.getPeriodEnd());
            getDataBinding().priceView.setItemText(bean.getMoney().toPlainString()+"元",
                    bean.getAmount().toPlainString()+"元");
            getDataBinding().otherFeeView.setItemText(bean.getPlusOtherCount()+"项，"+bean.getPlusOtherAmount().toPlainString()+"元",
                    bean.getShouldFee().toPlainString()+"元");
            getDataBinding().payStatusTotalAmountView.setItemText(PayStatus.getPayStatusStr(bean.getPayStatus()),
                    bean.getDeductionAmount().toPlainString()+"元");

            // Extra bottom margin for the last item
            LinearLayoutCompat showBillLLayout = getDataBinding().showBillLLayout;
            // The cast holds only while this container's parent is a FrameLayout; any other parent
            // layout would make it throw ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) showBillLLayout.getLayoutParams();
            if (defaultBottomMargin == null) {
                defaultBottomMargin = layoutParams.bottomMargin;
            }
            int count = adapter != null ? adapter.getItemCount() : itemCount;
            // With 5 items, position 4 gets the 10dp margin and positions 0 to 3 get the captured
            // default.
            if (getPosition() == count - 1) {
                layoutParams.bottomMargin = HxbUtils.dip2px(getContext(), 10);
            } else {
                layoutParams.bottomMargin = defaultBottomMargin;
            }
            showBillLLayout.setLayoutParams(layoutParams);
        }
    }
}
