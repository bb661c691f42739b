/*
 * Fills a list row that shows a creation time, four money fields and a delete button, taking
 * values from a MarkDownBean. The constructor looks up the child views once, and setData refills
 * them on each bind.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderMarkDown extends BaseHolder<MarkDownBean> {
    TextView tvCreateTime;
    TextView tvPricingMinAmount;
    TextView tvFallAmount;
    TextView tvDepositAmount;
    TextView tvFallAfterAmount;
    TextView tvDelete;       //删除

    public ItemHolderMarkDown(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        tvCreateTime = (TextView) view.findViewById(R.id.tv_createTime);
        tvPricingMinAmount = (TextView) view.findViewById(R.id.tv_pricingMinAmount);
        tvFallAmount = (TextView) view.findViewById(R.id.tv_fallAmount);
        tvDepositAmount = (TextView) view.findViewById(R.id.tv_depositAmount);
        tvFallAfterAmount = (TextView) view.findViewById(R.id.tv_fallAfterAmount);
        tvDelete = (TextView) view.findViewById(R.id.tv_delete);
    }

    @Override
    public void setData(MarkDownBean data, int position) {
        //按钮点击事件监听
        tvDelete.setOnClickListener(this);

        StringUtils.setTextValue(tvCreateTime, data.getCreateTime());
        StringUtils.setMoneyDefault(tvPricingMinAmount, data.getPricingMinAmount());
        StringUtils.setMoneyDefault(tvFallAmount, data.getFallAmount());
        StringUtils.setMoneyDefault(tvFallAfterAmount, data.getFallAfterAmount());
        // The deposit field ignores the bean and is always filled with the literal "0.00", through
        // the same money formatting as the other amounts.
        StringUtils.setMoneyDefault(tvDepositAmount, "0.00");
    }

    @Override
    protected void onRelease() {

    }

}
