/*
 * Shows one user in a selectable list. The name goes into the single text view, and the view's
 * selected state follows the bean's isSelected flag, so rebinding after the flag changes updates
 * the highlight.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.library.base.BaseHolder;

public class ItemHolderSelectUser extends BaseHolder<PickerRoleUserBean> {
	TextView tvValue;

	public ItemHolderSelectUser(View itemView) {
		super(itemView);
		bindViews(itemView);
	}

	private void bindViews(View itemView) {
		tvValue = (TextView) itemView.findViewById(R.id.tv_value);
	}


	@Override
	public void setData(PickerRoleUserBean item, int position) {
		tvValue.setText(item.getName());
		tvValue.setSelected(item.isSelected());

	}

	@Override
	protected void onRelease() {

	}
}
