/*
 * Lists dictionary entries as editable rows. Each row shows the entry name and type name and lets
 * the user type a value, which is written straight back into the bound bean. The holder keeps one
 * text watcher at a time, so a recycled row never updates a bean it no longer shows. The bean's
 * type decides whether the extra property row is visible.
 */
package com.zalrotix.base.commonres.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class OtherDataAdapter extends DefaultAdapter<PickerDictionaryBean> {

    public OtherDataAdapter(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new OtherHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_other_data;
    }

    static class OtherHolder extends BaseHolder<PickerDictionaryBean> {
        TextView tvTips;
        TextView tvName;
        EditText etVal;
        LinearLayout lineProperty;
        /**
         * The watcher attached for the current bean, kept so that it can be removed before the
         * next bind.
         */
        TextWatcher watcher;

        public OtherHolder(View view) {
            super(view);
            tvTips = view.findViewById(R.id.tvTips);
            tvName = view.findViewById(R.id.tvName);
            etVal = view.findViewById(R.id.etVal);
            lineProperty = view.findViewById(R.id.lineProperty);
        }

        @Override
        public void setData(@NonNull final PickerDictionaryBean data, int position) {
            tvTips.setText(data.getName());
            tvName.setText(data.getTypeName());
            // The old watcher must be removed before setText. Otherwise filling in the new value
            // would fire the previous bean's watcher and overwrite that bean's value.
            if (watcher != null) {
                etVal.removeTextChangedListener(watcher);
            }
            // The stored value is set before the new watcher is attached, so loading it does not
            // write it back into the bean.
            etVal.setText(data.getVal());
            etVal.addTextChangedListener(watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change copies the whole field text into the bean, so the bean list
                    // holds the edited values without any separate save step.
                    data.setVal(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            tvName.setOnClickListener(this);

            // A null type or type "1" hides the property row. Because the new watcher is already
            // attached at this point, setting "0" here also stores "0" as the bean's value.
            if (data.getType() == null || TextUtils.equals(data.getType(), "1")) {
                lineProperty.setVisibility(View.GONE);
                etVal.setText("0");
            } else {
                lineProperty.setVisibility(View.VISIBLE);
            }
        }
    }
}
