/*
 * Shows an editable name/value row and writes what the user types back into the bound
 * OtherInfoBean. Each bind fills the name and marks it selected when the value is required. It
 * then swaps the text watcher: the old watcher is removed before the new text is set, and a new
 * watcher tied to this bean is added afterwards.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderOtherInfoEdit extends BaseHolder<OtherInfoBean> {
	TextView tvName;
	EditText tvValue;
	private TextWatcher textWatcher;

	public ItemHolderOtherInfoEdit(View itemView) {
		super(itemView);
		bindViews(itemView);
	}

	private void bindViews(View itemView) {
		tvName = (TextView) itemView.findViewById(R.id.tv_name);
		tvValue = (EditText) itemView.findViewById(R.id.tv_value);
	}


	@Override
	public void setData(OtherInfoBean data, int position) {
		StringUtils.setTextValue(tvName, data.getName());
		tvName.setSelected(data.isRequired());
		// The old watcher is removed before the text is set below, so neither that fill nor later
		// typing writes into the bean this recycled row showed before.
		if (textWatcher != null) {
			tvValue.removeTextChangedListener(textWatcher);
		}
		StringUtils.setTextValue(tvValue, data.getVal());


		textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The text is stored trimmed, so typing "  12 " saves "12".
				data.setVal(s.toString().trim());
			}
		};
		tvValue.addTextChangedListener(textWatcher);

	}

	@Override
	protected void onRelease() {

	}
}
