/*
 * Lists deposit bill items as checkable rows, each showing a title and the bill's period, with the
 * checkbox mirroring the bean's check flag. Checkbox clicks are passed to the base view's
 * onRootClick, and every row shares the adapter's onSelectClick.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ItemBillTimesBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.RentBillBean;

import java.util.List;

public class DepositTimeAdapter extends BaseRecyclerAdapter<RentBillBean>{

    public DepositTimeAdapter(List<RentBillBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<RentBillBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        DepositTimeViewHolder selectRoomViewHolder = new DepositTimeViewHolder(parent.getContext());
        // Every row gets the same onSelectClick from the base adapter.
        selectRoomViewHolder.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(selectRoomViewHolder);
    }

    public class DepositTimeViewHolder extends BaseCustomView<ItemBillTimesBinding, RentBillBean> {

        public DepositTimeViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_bill_times;
        }

        @Override
        protected void setDataToView(RentBillBean billBean) {
            int payNum = billBean.getPayNum();
            int depositCount = billBean.getDepositCount();
            String title = "";
            // Only items with payNum 0 get a title: 押金 when depositCount is 0, otherwise 拆押金 plus
            // the count, e.g. 拆押金3. Any other item shows an empty title.
            if (payNum == 0){
                if (depositCount == 0){
                    title = "押金";
                }else {
                    title = "拆押金"+depositCount;
                }
            }
            getDataBinding().itemTimesCb.setText(title);
            // The checked state is read from the bean on each bind; nothing here changes the
            // bean's flag, and the click is only forwarded to onRootClick.
            getDataBinding().itemTimesCb.setChecked(billBean.isCheck());
            getDataBinding().itemTimesCb.setOnClickListener(v->onRootClick(v));
            String monitorPeriod = billBean.getPeriodStart()+"至"+billBean.getPeriodEnd();
            getDataBinding().periodTv.setText(monitorPeriod);
        }
    }
}
