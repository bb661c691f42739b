/*
 * Binds a list of named fee entries to rows that show a name and an editable amount, and writes
 * typed amounts back into the bound entry. Each holder adds its number-format text watcher lazily,
 * the first time its field gains focus, and never adds a second one. The watcher writes into
 * mData, which every bind updates, so a recycled row keeps writing into whichever entry it
 * currently shows. The adapter keeps an optional EditOtherFeeListener for callers to register.
 */
package com.zalrotix.base.commonres.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

/**
 * 其他费用的适配器（可编辑）
 */
public class AdapterAmountEdit extends DefaultAdapter<PickerDictionaryBean> {

    private EditOtherFeeListener editOtherFeeListener;

    public void setEditOtherFeeListener(EditOtherFeeListener editOtherFeeListener) {
        this.editOtherFeeListener = editOtherFeeListener;
    }

    /**
     * Its one method takes no arguments, so an implementer has to read the changed amounts back
     * from the data list.
     */
    public static interface EditOtherFeeListener{
        void editOtherFee();
    }

    public AdapterAmountEdit(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new ItemHolderAmountEdit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_other_fee_edit;
    }

    //子类继承父类的viewHolder
    private class ItemHolderAmountEdit extends BaseHolder<PickerDictionaryBean> {
        //内容
        TextView tvName;
        EditText etValue;
        private PickerDictionaryBean mData;
        /**
         * Stays true when the holder is reused for another row, because the single watcher follows
         * mData rather than a captured entry.
         */
        private boolean mWatcherInstalled;

        public ItemHolderAmountEdit(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.otherFeeNameTv);
            etValue = (EditText ) itemView.findViewById(R.id.otherFeeMoneyTv);
        }

        @Override
        public void setData(final PickerDictionaryBean data, int position) {
            //item内容
            StringUtils.setTextValue(tvName, data.getName());
            // Assigned before the amount text is set, so that if an installed watcher reacts to
            // that text change it writes into the new entry and not the previous row's.
            mData = data;
            StringUtils.setTextValue(etValue, data.getVal());

            // Set again on every bind; this replaces the earlier listener rather than stacking a
            // new one, and the flag stops a second watcher.
            etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    //hasFocus为false表示失去焦点，为true表示获取焦点
                    if(hasFocus && !mWatcherInstalled){
                        mWatcherInstalled = true;
                        EditTextNumberUtil.setInputType(etValue, "0.00", 11, new MyTextWatcher() {
                            //文本变化监听方法
                            @Override
                            public void afterTextChanged(TextWatcher editable, String newText) {
                                // Stores the text exactly as typed, so the backing list always
                                // holds what the field shows.
                                mData.setVal(newText);
                                onClick(etValue);
                                if (editOtherFeeListener != null) {

                                }
                            }
                        });
                    }
                }
            });

        }
    }

}
