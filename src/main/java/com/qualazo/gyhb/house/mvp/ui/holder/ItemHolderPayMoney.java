/*
 * Shows a read-only payment row with the name, selected when required, the display name of the pay
 * type, and the amount formatted as money. The amount is shown only for the two pay types checked
 * below, and for any other type the value view is left empty.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.house.R;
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
		bindViews(itemView);
	}

	private void bindViews(View itemView) {
		tvName = (TextView) itemView.findViewById(R.id.tv_name);
		tvValue = (TextView) itemView.findViewById(R.id.tv_value);
		tvType = (TextView) itemView.findViewById(R.id.tv_type);
	}


	@Override
	public void setData(PayMoneyBean item, int position) {
		tvName.setSelected(item.isRequired());
		StringUtils.setTextValue(tvName, item.getName());
		String payType = item.getType();

		tvType.setText(TypeAndStatusUtil.getPayTypeName(payType));

		// This is cleared first because the view may be recycled. Otherwise an amount from an
		// earlier item would stay visible when this item's type shows none.
		tvValue.setText("");
		if (TextUtils.equals(payType, PayType.Pay_Type_2.getType()) || TextUtils.equals(payType, PayType.Pay_Type_3.getType())) {
			StringUtils.setMoneyDefault(tvValue, item.getVal(), "");
		}

	}

	@Override
	protected void onRelease() {

	}
}
