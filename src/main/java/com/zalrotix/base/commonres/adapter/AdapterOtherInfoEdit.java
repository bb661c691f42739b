/*
 * Binds each OtherInfoBean to a labeled edit field in one of two modes, set per adapter. Number
 * mode installs a "0.00" number watcher on first focus that writes through mData. Text mode adds a
 * plain TextWatcher on each bind and keeps it in the EditText tag, so the next bind can remove it.
 * In both modes each stored change also calls OnValChangeListener. isRequired scans the data
 * afterwards to see whether any required row is still empty.
 */
package com.zalrotix.base.commonres.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterOtherInfoEdit extends DefaultAdapter<OtherInfoBean> {


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_deduct_child;
    }

    /**
     * Set only by the two-argument listener constructor, otherwise null.
     */
    private OnValChangeListener onValChangeListener;

    public AdapterOtherInfoEdit(List<OtherInfoBean> infos) {
        super(infos);
    }

    public AdapterOtherInfoEdit(List<OtherInfoBean> infos, OnValChangeListener onValChangeListener) {
        super(infos);
        this.onValChangeListener = onValChangeListener;
    }

    /**
     * Set only by the boolean constructor. Each holder copies it at creation, so every row of one
     * adapter uses the same mode.
     */
    private boolean isNumber = false;
    public AdapterOtherInfoEdit(List<OtherInfoBean> infos, boolean isNumber) {
        super(infos);
        this.isNumber = isNumber;
    }

    @Override
    public BaseHolder<OtherInfoBean> getHolder(View v, int viewType) {
        return new ItemHolderOtherInfoEdit(v, isNumber, onValChangeListener);
    }

    public static class ItemHolderOtherInfoEdit extends BaseHolder<OtherInfoBean> {
        private RectEditTextViewLayout etValue;
        private boolean isNumber = false;
        private OtherInfoBean mData;
        private boolean mWatcherInstalled;

        ItemHolderOtherInfoEdit(View view, boolean isNumber, OnValChangeListener onValChangeListener) {
            super(view);
            this.isNumber = isNumber;
            etValue = view.findViewById(R.id.et_value);
            this.onValChangeListener = onValChangeListener;
        }

        private OnValChangeListener onValChangeListener;

        @Override
        public void setData(OtherInfoBean data, int position) {
            etValue.setLeftLabel(data.getName());
            etValue.setRequiredDrawable(data.isRequired());
            etValue.enableChildView(!data.isEdit());
            mData = data;
            if (isNumber) {
                etValue.setNumberType();
            }
            // Only text mode sets this tag. Removing the old watcher before setValue stops the
            // previous row's watcher from copying the new text into the previous bean. Clearing
            // focus also keeps the hasFocus guard from treating the rebind as typing.
            if(etValue.getEditText().getTag() != null && etValue.getEditText().getTag() instanceof TextWatcher){
                etValue.getEditText().removeTextChangedListener((TextWatcher) etValue.getEditText().getTag());
                etValue.getEditText().clearFocus();
            }
            etValue.setValue(data.getVal());
            if(isNumber){
                etValue.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus && !mWatcherInstalled) {
                            mWatcherInstalled = true;
                            // Number mode writes through mData, so the one watcher installed per
                            // holder follows rebinding. Limit 11.
                            EditTextNumberUtil.setInputType(etValue.getEditText(), "0.00", 11, new MyTextWatcher() {
                                @Override
                                public void afterTextChanged(TextWatcher watcher,String input) {
                                    mData.setVal(input);
                                    if(onValChangeListener != null){
                                        onValChangeListener.onChanged();
                                    }
                                }
                            });
                        }
                    }
                });
            }else{
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int
                            count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int
                            count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only edits made while the field has focus are stored, so text set by
                        // code is not copied into the bean.
                        if (etValue.getEditText().hasFocus()) {
                            // Writing into the bean captured at this bind is correct here, because
                            // the watcher is removed at the next bind.
                            data.setVal(s.toString());
                            if(onValChangeListener != null){
                                onValChangeListener.onChanged();
                            }
                        }
                    }
                };
                etValue.getEditText().addTextChangedListener(textWatcher);
                // Stored so the next setData can find and remove this watcher.
                etValue.getEditText().setTag(textWatcher);
            }

        }
    }

    /**
     * 判断是否有必填项未填写
     */
    public boolean isRequired() {
        // Returns true as soon as a required row has a null or empty val. For example, required ""
        // and optional "x" give true. An empty list, or one whose required rows are all filled,
        // gives false.
        if (getInfos().size() > 0) {
            for (int i = 0; i < getInfos().size(); i++) {
                OtherInfoBean otherInfoBean = getInfos().get(i);
                if (otherInfoBean.isRequired()) {
                    if (TextUtils.isEmpty(otherInfoBean.getVal())) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Called after each value stored from either mode, with no details about which row changed.
     */
    public interface OnValChangeListener{
        void onChanged();
    }

}
