/*
 * Binds one PeriodFreeBean into a row with a year label and a free-days field. Rows are recycled,
 * so each bind first detaches the watcher the previous bind left in the field's tag, then fills
 * the field and, only for enabled beans, attaches a new watcher that writes edits into this bean.
 */
package com.qualazo.gyhb.house.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.house.R2;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderPeriodFreeAdd extends BaseHolder<PeriodFreeBean> {


    @BindView(R2.id.tv_year)
    TextView tvYear;
    @BindView(R2.id.et_freeDays)
    EditText etFreeDays;

    private AdapterPeriodFreeAdd adapter;
    public ItemHolderPeriodFreeAdd(View itemView, AdapterPeriodFreeAdd adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void setData(PeriodFreeBean data, int position) {
        // Removing the old watcher before setText keeps the new text from being written into the
        // previously bound bean; clearing focus also makes the hasFocus check below ignore the
        // rebind.
        if (etFreeDays.getTag() instanceof TextWatcher) {
            etFreeDays.removeTextChangedListener((TextWatcher) etFreeDays.getTag());
            etFreeDays.clearFocus();
        }
        etFreeDays.setEnabled(data.isEnabled());

         etFreeDays.setText(StringUtils.getStringNoInt(data.getFreeDays()));

        tvYear.setText("第" + StringUtils.getStringNoInt(data.getIndex()) + "年");

        // A disabled bean gets no watcher, so the tag still holds the removed one; removing it
        // again on the next bind has no effect.
        if (data.isEnabled()){
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only edits made while the field has focus reach the bean, so text set during
                    // binding never overwrites it.
                    if (etFreeDays.hasFocus()){
                        data.setFreeDays(StringUtils.getStringNoInt(s.toString()));
                    }
                }
            };

            etFreeDays.addTextChangedListener(textWatcher);
            // Kept in the tag so the next setData can find and remove it.
            etFreeDays.setTag(textWatcher);
        }
    }

    @Override
    protected void onRelease() {
    }


}
