/*
 * Compound view on BaseHttpView. initView inflates the layout, keeps the three editable fields and
 * the read-only total, and hooks a watcher to each editable field. After an edit in a focused
 * field, getSum re-reads all three values and writes the new total, then onChangeViewListener
 * fires with code 0 and no data. The getters return either the fields themselves or their raw
 * text. Only getTotalSumAmount passes its text through StringUtils.getStringNoInt.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;

/**
 * Meter reading block: previous reading, current reading and unit price, with the total
 * (current - previous) * price shown read-only. Edits made by the user recompute the total and
 * notify the change listener.
 */
public class MoreTotalAmountView extends BaseHttpView {
    private EditTextViewLayout etTotalUpNum, etTotalThisNum, etTotalPrice;
    private TextModuleViewLayout etTotalSumAmount;
    private TextView tvTotalTips;

    public MoreTotalAmountView(Context context) {
        super(context);
    }

    public MoreTotalAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreTotalAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_more_total_amount, this);
        tvTotalTips = viewRoot.findViewById(R.id.tv_total_tips);
        etTotalUpNum = viewRoot.findViewById(R.id.et_total_upNum);
        etTotalThisNum = viewRoot.findViewById(R.id.et_total_thisNum);
        etTotalPrice = viewRoot.findViewById(R.id.et_total_price);
        etTotalSumAmount = viewRoot.findViewById(R.id.et_total_sumAmount);
        watch(etTotalUpNum);
        watch(etTotalThisNum);
        watch(etTotalPrice);
    }

    /**
     * Only changes typed into the focused field count, so values set from code change nothing.
     */
    private void watch(EditTextViewLayout field) {
        // Each watched field is switched to number input here, so all three are set up the same
        // way.
        field.setNumberType();
        field.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Focus is checked on this field's own EditText. A value set on one field while
                // another field has focus is therefore ignored as well.
                if (field.getEditText().hasFocus()) {
                    // The total is written before the listener fires, so a listener that reads
                    // getTotalSumAmount sees the new sum.
                    getSum();
                    if (onChangeViewListener != null)
                        onChangeViewListener.onChangeView(0, null);
                }
            }
        });
    }

    //计算总额
    private void getSum() {
        // new BigDecimal(String) throws NumberFormatException on text that is not a number, and
        // each of the three values goes through StringUtils.getStringNoInt before it is parsed.
        BigDecimal totalUpNum = new BigDecimal(StringUtils.getStringNoInt(etTotalUpNum.getValue()));
        BigDecimal totalThisNum = new BigDecimal(StringUtils.getStringNoInt(etTotalThisNum.getValue()));
        BigDecimal totalPrice = new BigDecimal(StringUtils.getStringNoInt(etTotalPrice.getValue()));
        // E.g. previous 120.5, current 130 and price 1.2 give (130 - 120.5) * 1.2 = 11.40. A
        // current reading below the previous one gives a negative total, since nothing here clamps
        // it.
        BigDecimal sum = totalThisNum.subtract(totalUpNum).multiply(totalPrice);
        // Two decimals, rounded half-up: 3.333 becomes 3.33, 0.125 becomes 0.13, and 5 becomes
        // 5.00.
        etTotalSumAmount.setValue(sum.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    public EditTextViewLayout getEtTotalUpNum() {
        return etTotalUpNum;
    }

    public EditTextViewLayout getEtTotalThisNum() {
        return etTotalThisNum;
    }

    public EditTextViewLayout getEtTotalPrice() {
        return etTotalPrice;
    }

    public TextModuleViewLayout getEtTotalSumAmount() {
        return etTotalSumAmount;
    }

    public void setTotalTips(String totalTips) {
        tvTotalTips.setText(totalTips);
    }

    public String getTotalSumAmount() {
        return StringUtils.getStringNoInt(etTotalSumAmount.getValue());
    }

    public String getTotalUpNum() {
        return etTotalUpNum.getValue();
    }

    public String getTotalThisNum() {
        return etTotalThisNum.getValue();
    }

    public String getTotalPrice() {
        return etTotalPrice.getValue();
    }
}
