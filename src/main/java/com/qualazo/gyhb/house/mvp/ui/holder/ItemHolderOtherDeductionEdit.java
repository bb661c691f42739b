/*
 * Binds a PickerDictionaryBean into one list row: a label that gets a line break after its sixth
 * character and is marked selected when the item is required, plus an editable value field. Edits
 * flow back into the bound bean through a watcher installed on first focus, and each change is
 * then passed to the holder's onClick with the edit field as the view.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.house.R2;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderOtherDeductionEdit extends BaseHolder<PickerDictionaryBean> {

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.et_value)
    EditText etValue;
    /**
     * Bean from the latest bind; the watcher writes here, not into a captured parameter, so after
     * a rebind edits reach the current row's bean.
     */
    private PickerDictionaryBean mData;
    /**
     * Set once and never reset, since onRelease does nothing, so a recycled holder keeps its first
     * watcher and later binds add no second one.
     */
    private boolean mWatcherInstalled;

    public ItemHolderOtherDeductionEdit(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PickerDictionaryBean data, int position) {
        String text = data.getName();
        // getName must not be null. Example: a nine-character name becomes its first six
        // characters, a newline, then the last three; six or fewer stay as is.
        if (text.length() > 6) {
            text = text.substring(0, 6) + "\n" + text.substring(6, text.length());
        }

        StringUtils.setTextValue(tvName, text);
        tvName.setSelected(data.isRequired());
        mData = data;
        StringUtils.setTextValue(etValue, data.getVal());

        // A new listener replaces the old one on every bind, but its body only acts while
        // mWatcherInstalled is false.
        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The input setup and watcher are applied once, on the first focus gain, not at
                // bind time, with the pattern and 11 passed as given.
                if (hasFocus && !mWatcherInstalled) {
                    mWatcherInstalled = true;
                    EditTextNumberUtil.setInputType(etValue, "0.00", 11, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher s, String text) {
                            // The bean is updated before the click callback, so code reacting to
                            // it reads the new value.
                            mData.setVal(text);
                            ItemHolderOtherDeductionEdit.this.onClick(etValue);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onRelease() {
    }


}
