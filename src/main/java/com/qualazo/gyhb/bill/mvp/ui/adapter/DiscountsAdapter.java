/*
 * Shows a read-only list of discount records, each row giving the creator's name with the creation
 * time, and the record's remarks.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ItemDiscountListBinding;
import com.qualazo.gyhb.bill.mvp.model.entity.DiscountsListBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.util.List;

/**
 * 优惠
 */

public class DiscountsAdapter extends BaseRecyclerAdapter<DiscountsListBean> {

    public DiscountsAdapter(List<DiscountsListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<DiscountsListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // No select listener is attached, so rows only display their data.
        return new BaseViewHolder<>(new DiscountsView(parent.getContext()));
    }

    class DiscountsView extends BaseCustomView<ItemDiscountListBinding, DiscountsListBean>{


        public DiscountsView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_discount_list;
        }

        @Override
        protected void setDataToView(DiscountsListBean data) {
            // Shown as name(time); because of string concatenation, a null name or time appears as
            // the text null.
            getDataBinding().tvName.setText(data.getCreateName() + "("+data.getCreateTime()+")" );
            getDataBinding().tvDiscounts.setText(data.getRemarks());

        }
    }
}
