/*
 * Binds an editable payment row. The type label is enabled only when the bean allows updates, and
 * the amount field's container is shown only for the two pay types checked below. Typed amounts
 * are written into mData, the bean last bound, so a recycled holder writes into its current item.
 * Tapping the type label clears focus from the amount field and then hands the click to
 * BaseHolder's onClick.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderPayMoneyEdit extends BaseHolder<PayMoneyBean> {
    TextView tvName;
    EditText etValue;
    TextView tvType;
    LinearLayout lvValue;
    /**
     * Holds the bean last passed to setData. The watcher writes through this field rather than a
     * captured parameter, so later edits follow each rebind.
     */
    private PayMoneyBean mData;
    /**
     * Set once the input rules and watcher are installed, so later focus gains do not add a second
     * watcher to the same field.
     */
    private boolean mWatcherInstalled;

    public ItemHolderPayMoneyEdit(View itemView) {
        super(itemView);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        etValue = (EditText) itemView.findViewById(com.zalrotix.base.commonres.R.id.et_value);
        tvType = (TextView) itemView.findViewById(R.id.tv_type);
        lvValue = (LinearLayout) itemView.findViewById(com.zalrotix.base.commonres.R.id.lv_value);

    }


    @Override
    public void setData(PayMoneyBean data, int position) {
        tvType.setEnabled(data.isUpdate());
        StringUtils.setTextValue(tvName, data.getName());
        tvName.setSelected(data.isRequired());
        String payType = data.getType();
        tvType.setText(TypeAndStatusUtil.getPayTypeName(payType));
        // The container starts hidden and is reopened only for matching types, so a recycled row
        // does not keep the previous item's visibility.
        lvValue.setVisibility(View.GONE);
        //金额输入只对 Pay_Type_2 和 Pay_Type_3 显示
        if (TextUtils.equals(payType, PayType.Pay_Type_2.getType()) || TextUtils.equals(payType, PayType.Pay_Type_3.getType())) {
            lvValue.setVisibility(View.VISIBLE);
        }
        // This is set before the field is filled. If the watcher is already installed, filling the
        // field triggers it, and that write then goes to the current bean with its own value
        // instead of to the previous bean.
        mData = data;
        StringUtils.setTextValue(etValue, data.getVal());

        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && !mWatcherInstalled) {
                    mWatcherInstalled = true;
                    // Number input rules and the write-back to the bound bean are installed once,
                    // when the field first gains focus.
                    EditTextNumberUtil.setInputType(etValue, "0.00", 11, new MyTextWatcher() {

                        @Override
                        public void afterTextChanged(TextWatcher editText, String newValue) {
                            mData.setVal(newValue);
                        }
                    });
                }
            }
        });

        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus is cleared first so that editing of the amount ends before the base
                // holder's click handling runs.
                etValue.clearFocus();
                ItemHolderPayMoneyEdit.super.onClick(view);
            }
        });
    }

    @Override
    protected void onRelease() {

    }
}
