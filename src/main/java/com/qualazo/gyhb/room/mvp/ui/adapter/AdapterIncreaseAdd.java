/*
 * Shows one IncreaseBean row per year with an editable value, a unit label and an amount. Typing
 * in a row stores the value and recomputes that row's amount from the previous row's amount with
 * countIncreaseData. notifyItemChangedOther then copies the value down every later row and
 * recomputes each amount from the row before it. The amounts thus form a chain based on row 0,
 * which cannot be edited.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 涨租添加适配器
 **/
public class AdapterIncreaseAdd extends DefaultAdapter<IncreaseBean> {


    public AdapterIncreaseAdd(List<IncreaseBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<IncreaseBean> getHolder(View v, int viewType) {
        return new ItemHolderIncreaseAdd(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_increase_info_child_edit;
    }

    public static class ItemHolderIncreaseAdd extends BaseHolder<IncreaseBean> {

        @BindView(R2.id.tv_year)
        TextView tvYear;
        @BindView(R2.id.et_val)
        EditText etVal;
        @BindView(R2.id.tv_amount)
        TextView tvAmount;
        @BindView(R2.id.tv_lab)
        TextView tvLab;

        private AdapterIncreaseAdd adapter;

        public ItemHolderIncreaseAdd(View itemView, AdapterIncreaseAdd adapter) {
            super(itemView);
            this.adapter = adapter;
        }

        @Override
        public void setData(IncreaseBean data, int position) {
            tvYear.setText("第"+StringUtils.getStringNoInt(data.getYear())+"年");

            StringUtils.setTextValue(tvAmount, data.getAmount());

            // Row 0 is read-only, so it never takes focus and the watcher's position - 1 lookup
            // never runs for it.
            etVal.setEnabled(position != 0);
            String increaseType = StringUtils.getStringNoInt(data.getIncreaseType());
            tvLab.setText(TextUtils.isEmpty(increaseType) ? "¥" : (increaseType.equals("1") ? "%" : "¥"));
            // drop the watcher of the previously bound item before refilling the field
            if (etVal.getTag() != null && etVal.getTag() instanceof TextWatcher) {
                etVal.removeTextChangedListener((TextWatcher) etVal.getTag());
                etVal.clearFocus();
            }
            // The field is filled before the new watcher is attached, so loading the stored value
            // does not write back into the bean.
            etVal.setText(StringUtils.getStringNoInt(data.getVal()));

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only focused edits count, so text set by setData or by a rebind after
                    // notifyItemChanged does not trigger recalculation.
                    if (etVal.hasFocus()) {
                        data.setVal(StringUtils.getStringNoInt(editable.toString()));
                        adapter.countIncreaseData(adapter.getItem(position - 1).getAmount(), data);
                        StringUtils.setTextValue(tvAmount, data.getAmount());
                        // This row's amount is written straight to tvAmount instead of being
                        // notified, so the EditText being typed in is not rebound.
                        adapter.notifyItemChangedOther(position);
                    }
                }
            };
            etVal.addTextChangedListener(textWatcher);
            etVal.setTag(textWatcher);
        }

        @Override
        protected void onRelease() {

        }
    }

    /**
     * Type "2" adds val to the previous amount. Any other type treats val as a percent, rounded
     * half-up to two places: previous 1000 with val 5 gives 1000 + 5000 / 100 = 1050.00, while
     * type "2" with val 200 gives 1200. Both strings must parse as decimals, or new BigDecimal
     * throws.
     */
    private void countIncreaseData(String osAmount, IncreaseBean databean) {
        BigDecimal osAmountBig = new BigDecimal(osAmount);
        BigDecimal val = new BigDecimal(databean.getVal());
        BigDecimal zero = new BigDecimal("100");

        if (StringUtils.getStringNoInt(databean.getIncreaseType()).equals("2")) {
            databean.setAmount(osAmountBig.add(val).toString());
        } else {
            databean.setAmount(val.multiply(osAmountBig).divide(zero, 2, BigDecimal.ROUND_HALF_UP).add(osAmountBig).toString());
        }
    }

    public void notifyItemChangedOther(int position) {
        // With val 5 as a percent and row 0 at 1000, editing row 1 gives 1050.00. Row 2 then
        // copies 5 and becomes 1102.50, compounding down the list.
        for(int i=position+1;i<getInfos().size();i++) {//重新更新后边
            if(i > position) {
                //改变item的值
                getItem(i).setVal(getItem(i - 1).getVal());
            }
            countIncreaseData(getItem(i-1).getAmount(), getItem(i));
            //通知item更新
            notifyItemChanged(i);
        }

    }
}
