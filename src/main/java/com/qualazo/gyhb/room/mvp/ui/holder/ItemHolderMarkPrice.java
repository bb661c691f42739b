/*
 * Shows one pricing record as a titled row with two label/value lines. The views are found once in
 * the constructor and filled from a MarkPriceBean on each bind.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;

public class ItemHolderMarkPrice extends BaseHolder<MarkPriceBean> {

    ItemTitleViewLayout tvCreateTime;
    ItemTwoTextViewLayout tvPricingMinAmount;
    ItemTwoTextViewLayout tvCreateName;

    public ItemHolderMarkPrice(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        tvCreateTime = (ItemTitleViewLayout) view.findViewById(R.id.tv_createTime);
        tvPricingMinAmount = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_pricingMinAmount);
        tvCreateName = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_createName);
    }

    @Override
    public void setData(MarkPriceBean data, int position) {
        tvCreateTime.setTitleText(data.getCreateTime());
        // goneType is called after the title text is set, so the title row keeps only the creation
        // time with its type element switched off.
        tvCreateTime.goneType();
        // The left label is the fixed text 统一定价 ("unified pricing"), paired with the bean's
        // minimum pricing amount.
        tvPricingMinAmount.setItemText("统一定价", data.getPricingMinAmount());
        // Here the creator's name serves as the label and the deposit amount as its value.
        tvCreateName.setItemText(data.getCreateName(), data.getDepositAmount());
    }


}
