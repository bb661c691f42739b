/*
 * Binds one dictionary entry to a row that shows its name and an editable numeric value, and
 * writes each edit back into the entry. The label's selected state follows whether the entry is
 * required. Numeric input setup and the text watcher wait until the value field first gains focus.
 * The watcher then updates the mData field, which each bind reassigns, and reports the change
 * through the holder's onClick.
 */
package com.qualazo.gyhb.room.mvp.ui.holder;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.room.R2;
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
    private PickerDictionaryBean mData;
    /**
     * Set once per holder and never cleared, so a holder that is bound again keeps its first
     * watcher and does not add a second.
     */
    private boolean mWatcherInstalled;

    public ItemHolderOtherDeductionEdit(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PickerDictionaryBean data, int position) {
        StringUtils.setTextValue(tvName,data.getName());
        tvName.setSelected(data.isRequired());
        // Reassigned on every bind because the single watcher reads this field. Edits therefore
        // land in the entry bound now, not the one bound when the watcher was installed.
        mData = data;
        StringUtils.setTextValue(etValue,data.getVal());

        // A view holds one focus listener, so binding again replaces this listener rather than
        // adding another.
        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The numeric input setup and its watcher are installed once, when the field first
                // gains focus.
                if (hasFocus && !mWatcherInstalled){
                    mWatcherInstalled = true;
                    EditTextNumberUtil.setInputType(etValue, "0.00", 11, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher s, String s1) {
                            // The entry is updated before onClick runs, so whoever handles the
                            // click already sees the new value.
                            mData.setVal(s1);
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
