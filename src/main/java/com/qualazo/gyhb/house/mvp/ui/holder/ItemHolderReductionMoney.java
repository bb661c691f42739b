/*
 * Shows a read-only reduction row with the name, the display name of the reduction type, and the
 * amount formatted as money. For the type compared below, the amount is blanked after formatting,
 * so that row shows no value even when the bean carries one.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.entity.ReductionOtherBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.enums.ReductionType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderReductionMoney extends BaseHolder<ReductionOtherBean> {
	TextView tvName;
	TextView tvValue;
	TextView tvType;

	public ItemHolderReductionMoney(View itemView) {
		super(itemView);
		bindViews(itemView);
	}

	private void bindViews(View itemView) {
		tvName = (TextView) itemView.findViewById(R.id.tv_name);
		tvValue = (TextView) itemView.findViewById(R.id.tv_value);
		tvType = (TextView) itemView.findViewById(R.id.tv_type);
	}


	@Override
	public void setData(ReductionOtherBean item, int position) {
		StringUtils.setTextValue(tvName, item.getName());

		String payType = item.getType();

		tvType.setText(TypeAndStatusUtil.getReductionTypeName(payType));
		StringUtils.setMoneyDefault(tvValue, item.getVal(), "");
		// This check runs after formatting, so the empty text replaces whatever setMoneyDefault
		// wrote.
		if (TextUtils.equals(payType, ReductionType.Reduction_Type_Not.getType())) {
			tvValue.setText("");
		}

	}

	@Override
	protected void onRelease() {

	}
}
