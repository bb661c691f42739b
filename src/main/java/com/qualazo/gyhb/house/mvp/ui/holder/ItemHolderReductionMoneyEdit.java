/*
 * Binds an editable reduction row over a PickerDictionaryBean, following the same flow as the
 * editable pay row. The name and the reduction type name are shown, the amount container is hidden
 * only for the type compared below, and typed amounts are written into mData. The number input
 * rules and watcher are installed on the first focus gain. A tap on the type label clears the
 * amount's focus before the base holder handles the click.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.enums.ReductionType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderReductionMoneyEdit extends BaseHolder<PickerDictionaryBean> {
    TextView tvName;
    EditText etValue;
    TextView tvType;
    LinearLayout lvValue;
    /**
     * Holds the bean last bound. The single installed watcher writes to whichever bean this field
     * points to, so rebinding redirects later edits.
     */
    private PickerDictionaryBean mData;
    /**
     * Keeps the watcher from stacking: the focus listener is set again on every bind, but the
     * watcher must be added only once.
     */
    private boolean mWatcherInstalled;

    public ItemHolderReductionMoneyEdit(View itemView) {
        super(itemView);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        etValue = (EditText) itemView.findViewById(com.zalrotix.base.commonres.R.id.et_value);
        tvType = (TextView) itemView.findViewById(R.id.tv_type);
        lvValue = (LinearLayout) itemView.findViewById(com.zalrotix.base.commonres.R.id.lv_value);

    }


    @Override
    public void setData(PickerDictionaryBean data, int position) {
        StringUtils.setTextValue(tvName, data.getName());
        tvName.setSelected(data.isRequired());
        String payType = data.getType();
        tvType.setText(TypeAndStatusUtil.getReductionTypeName(payType));
        // The container starts visible and is hidden only for the matched type, which resets
        // recycled rows on every bind.
        lvValue.setVisibility(View.VISIBLE);
        //不减免时隐藏金额输入
        if (payType.equals(ReductionType.Reduction_Type_Not.getType())) {
            lvValue.setVisibility(View.GONE);
        }
        mData = data;
        // mData is assigned just above, so if the already-installed watcher fires while the field
        // is filled, it writes into this bean.
        StringUtils.setTextValue(etValue, data.getVal());


        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && !mWatcherInstalled) {
                    mWatcherInstalled = true;
                    // Same write-back as the pay row: input rules and the write-back to the bound
                    // bean are installed once, when the field first gains focus.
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
                // Clearing focus ends editing of the amount before the base holder's click
                // handling runs.
                etValue.clearFocus();
                ItemHolderReductionMoneyEdit.super.onClick(view);
            }
        });
    }

    @Override
    protected void onRelease() {

    }
}
