/*
 * Renders one deposit as a single checkbox whose text joins the amount, validity end time, tenant
 * name, phone and remark, and whose checked state mirrors the bean's selection flag.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderDeduction extends BaseHolder<DeductionBean> {
    CheckBox cbItem;

    public ItemHolderDeduction(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        cbItem = (CheckBox) view.findViewById(R.id.cb_item);
    }

    @Override
    public void setData(DeductionBean data, int position) {

        // The money label resource is prepended to the amount, which StringUtils.getStringNoInt
        // formats. Null name, phone, remark or date fields are concatenated as the text "null".
        String temp = "定金：" + cbItem.getResources().getString(com.zalrotix.base.commonres.R.string.str_money_lab);
        temp = temp + StringUtils.getStringNoInt(data.getBargainAmount());
        temp = temp + "，定金有效期：" + data.getValidityEndTime();
        temp = temp + "，租客姓名：" + data.getName();
        temp = temp + "，租客电话：" + data.getPhone();
        temp = temp + "，备注：" + data.getRemark();

        cbItem.setChecked(data.isSelected());
        // The holder itself receives clicks, so selection handling runs through BaseHolder's click
        // callback rather than a checkbox listener.
        cbItem.setOnClickListener(this);
        cbItem.setText(temp);

    }
}
