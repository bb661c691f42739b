/*
 * Shows each PickerDictionaryBean as a labeled amount field with a required marker. Amounts typed
 * after the first focus are stored in the bound bean's val and then reported as a click on the
 * row. The holder keeps the bound bean in mData, so its one watcher always writes into the row it
 * currently shows.
 */
package com.zalrotix.base.commonres.adapter;

import android.text.TextWatcher;
import android.view.View;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterOtherDeductionEdit extends DefaultAdapter<PickerDictionaryBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_deduct_child;
    }

    public AdapterOtherDeductionEdit(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new ItemHolderOtherDeductionEdit(v);
    }


    static class ItemHolderOtherDeductionEdit extends BaseHolder<PickerDictionaryBean> {
        RectEditTextViewLayout etValue;
        /**
         * Replaced on each bind. The watcher reads it at change time, so a recycled holder updates
         * its new bean.
         */
        private PickerDictionaryBean mData;
        /**
         * Never reset, so the number watcher is added to this EditText at most once per holder.
         */
        private boolean mWatcherInstalled;

        ItemHolderOtherDeductionEdit(View view) {
            super(view);
            etValue = view.findViewById(R.id.et_value);
        }

        @Override
        public void setData(PickerDictionaryBean data, int position) {
            etValue.setLeftLabel(data.getName());
            etValue.setRequiredDrawable(data.isRequired());
            mData = data;
            etValue.setValue(data.getVal());
            // The focus listener is replaced on each bind. The watcher itself is installed only on
            // the first focus.
            etValue.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && !mWatcherInstalled) {
                    mWatcherInstalled = true;
                    // Pattern "0.00" with limit 9.
                    EditTextNumberUtil.setInputType(etValue.getEditText(), "0.00", 9, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher watcher,String input) {
                            mData.setVal(input);
                            // The holder's BaseHolder onClick is called with the edit layout, so
                            // every amount change is also reported as a click on this row.
                            onClick(etValue);
                        }
                    });
                }
            });
        }
    }
}
