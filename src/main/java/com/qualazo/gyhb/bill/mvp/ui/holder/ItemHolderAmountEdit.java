/*
 * Binds one PickerDictionaryBean to a row with a name label, an amount field and a remarks field,
 * and writes the user's edits back into that bean. Each setData call works in three steps: it
 * detaches the text watchers left by the previous binding, fills the fields, then installs focus
 * listeners. Those listeners create fresh watchers only when a field gains focus. Because watchers
 * attach only on focus, the text that setData itself sets never reaches a bean; only typing after
 * focus does.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.bill.R2;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderAmountEdit extends BaseHolder<PickerDictionaryBean> {

    @BindView(R2.id.tv_name)
    TextView tvName;

    @BindView(R2.id.et_value)
    EditText etValue;

    @BindView(R2.id.tv_remarksLab)
    TextView tvRemarksLab;

    @BindView(R2.id.et_remarks)
    EditText etRemarks;

    /**
     * Watcher currently attached to etRemarks, or null; kept so it can be removed before the row
     * is rebound or refocused.
     */
    private TextWatcher remarksWatcher;

    /**
     * Same role as remarksWatcher, for etValue.
     */
    private TextWatcher valueWatcher;

    public ItemHolderAmountEdit(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PickerDictionaryBean data, int position) {
        StringUtils.setTextValue(tvName, data.getName());

        // Each watcher writes into the bean captured when it was created. An old watcher left on a
        // recycled row would copy the new row's text, set just below, into the previous row's
        // bean.
        if (remarksWatcher != null) {
            etRemarks.removeTextChangedListener(remarksWatcher);
            remarksWatcher = null;
        }
        if (valueWatcher != null) {
            etValue.removeTextChangedListener(valueWatcher);
            valueWatcher = null;
        }

        // These calls run only after both watchers are gone, so they change the views and no bean.
        StringUtils.setTextValue(etRemarks, data.getRemarks());

        StringUtils.setTextValue(etValue, data.getVal());

        // Replaces any focus listener from an earlier binding; the new listener captures this
        // call's data.
        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Focus can be gained many times per binding. Removing the previous watcher
                    // first keeps exactly one attached; otherwise each edit would run setVal and
                    // onClick once per earlier focus.
                    if (valueWatcher != null) {
                        etValue.removeTextChangedListener(valueWatcher);
                    }
                    // Input rules from EditTextNumberUtil are reapplied on every focus gain,
                    // before the new watcher starts listening.
                    EditTextNumberUtil.setInputType(etValue, "0.00", 11);
                    valueWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The raw text is stored unchanged, so clearing the field stores an
                            // empty string.
                            data.setVal(s.toString());

                            // Calls the holder's onClick with etValue after every change, by which
                            // point the bean already holds the new value.
                            ItemHolderAmountEdit.this.onClick(etValue);
                        }
                    };
                    // Nothing removes this watcher on focus loss; it stays attached until the next
                    // focus gain or the next setData.
                    etValue.addTextChangedListener(valueWatcher);
                }
            }
        });

        etRemarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if (remarksWatcher != null) {
                        etRemarks.removeTextChangedListener(remarksWatcher);
                    }
                    remarksWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // A null Editable is stored as an empty string, so remarks never
                            // become null through this path.
                            data.setRemarks(s != null ? s.toString(): "");
                        }
                    };
                    etRemarks.addTextChangedListener(remarksWatcher);
                }
            }
        });

    }
}
