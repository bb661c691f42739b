/*
 * Shows one read-only name/value row of an OtherInfoBean in a list. The constructor looks up the
 * two text views once, and setData refills both from the bean on each bind, so a recycled row
 * shows its current item.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderOtherInfo extends BaseHolder<OtherInfoBean> {
	TextView tvName;
	TextView tvValue;

	public ItemHolderOtherInfo(View itemView) {
		super(itemView);
		bindViews(itemView);
	}

	private void bindViews(View itemView) {
		tvName = (TextView) itemView.findViewById(R.id.tv_name);
		tvValue = (TextView) itemView.findViewById(R.id.tv_value);
	}


	@Override
	public void setData(OtherInfoBean item, int position) {
		// Both views are written on each bind, which overwrites whatever text the previous item
		// left in a reused row.
		StringUtils.setTextValue(tvName,item.getName());
		StringUtils.setTextValue(tvValue,item.getVal());
	}

	@Override
	protected void onRelease() {

	}
}
