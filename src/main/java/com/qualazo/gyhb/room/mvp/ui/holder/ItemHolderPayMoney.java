/*
 * Fills a fee row with a name, a payment-type label and an amount that appears only for certain
 * payment types, using data from a PayMoneyBean.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderPayMoney extends BaseHolder<PayMoneyBean> {
    TextView tvName;
    TextView tvValue;
    TextView tvType;

    public ItemHolderPayMoney(View itemView) {
        super(itemView);

        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvValue = (TextView) itemView.findViewById(R.id.tv_value);
        tvType = (TextView) itemView.findViewById(R.id.tv_type);
    }

    @Override
    public void setData(PayMoneyBean data, int position) {
        // The name view's selected state mirrors isRequired on every bind.
        tvName.setSelected(data.isRequired());
        StringUtils.setTextValue(tvName, data.getName());

        String payType = data.getType();
        tvType.setText(TypeAndStatusUtil.getPayTypeName(payType));
        // The value is cleared first because the row is reused. Without this, a row whose type is
        // neither 2 nor 3 would keep the amount of the item bound before it.
        tvValue.setText("");

        // The value is filled only when the type matches PayType.Pay_Type_2 or Pay_Type_3,
        // formatted as money with "" as the extra argument.
        if (TextUtils.equals(payType, PayType.Pay_Type_2.getType()) || TextUtils.equals(payType, PayType.Pay_Type_3.getType())) {
            StringUtils.setMoneyDefault(tvValue, data.getVal(), "");
        }


    }

    @Override
    protected void onRelease() {

    }

}
