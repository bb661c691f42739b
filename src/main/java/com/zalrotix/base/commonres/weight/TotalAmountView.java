/*
 * A form block for a metered charge with fields for previous reading, current reading, unit price,
 * late fee and a total. Typing into any of the first four fields recomputes the total as (current
 * − previous) × price + late fee, rounded to two decimals. It then signals the change through the
 * onChangeViewListener inherited from BaseHttpView. The total field has no watcher of its own, so
 * only getSum writes to it. Getters expose the raw field values and the views themselves for
 * callers that fill or read the form.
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
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;

/**
 * @Function Description: 计算总额--
 */
public class TotalAmountView extends BaseHttpView {
    /**
     * The late-fee field counts toward every total, even while hidden; setVisibleLateAmountView
     * only shows it and nothing here hides it again.
     */
    private RectEditTextViewLayout etTotalUpNum, etTotalThisNum, etTotalPrice, etTotalSumAmount, etLateAmount;
    private TextView tvTotalTips;

    public RectEditTextViewLayout getEtTotalUpNum() {
        return etTotalUpNum;
    }

    public RectEditTextViewLayout getEtTotalThisNum() {
        return etTotalThisNum;
    }

    public RectEditTextViewLayout getEtTotalPrice() {
        return etTotalPrice;
    }

    public RectEditTextViewLayout getEtTotalSumAmount() {
        return etTotalSumAmount;
    }

    public void setTotalTips(String totalTtips) {
        tvTotalTips.setText(totalTtips);
    }

    public TotalAmountView(Context context) {
        super(context);
    }

    public TotalAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TotalAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_total_amount, this);//绑定布局
        tvTotalTips = viewRoot.findViewById(R.id.tv_total_tips);

        etTotalUpNum = viewRoot.findViewById(R.id.et_total_upNum);
        etTotalUpNum.setNumberType();
        etTotalUpNum.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check limits recalculation to user typing; values set by code on an
                // unfocused field do not update the total or notify the listener.
                if (etTotalUpNum.getEditText().hasFocus()) {
                    getSum();
                    // The listener always gets position 0 and null data, so it can only learn that
                    // something changed, not which field.
                    if (onChangeViewListener != null)
                        onChangeViewListener.onChangeView(0, null);
                }
            }
        });

        etTotalThisNum = viewRoot.findViewById(R.id.et_total_thisNum);
        etTotalThisNum.setNumberType();
        etTotalThisNum.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same focus guard as the previous-reading field, so filling this field from code
                // leaves the total stale until getSum runs again.
                if (etTotalThisNum.getEditText().hasFocus()) {
                    getSum();
                    if (onChangeViewListener != null)
                        onChangeViewListener.onChangeView(0, null);
                }
            }
        });

        etTotalPrice = viewRoot.findViewById(R.id.et_total_price);
        etTotalPrice.setNumberType();
        etTotalPrice.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The price field follows the same rule: only edits made while it has focus
                // recompute the total.
                if (etTotalPrice.getEditText().hasFocus()) {
                    getSum();
                    if (onChangeViewListener != null)
                        onChangeViewListener.onChangeView(0, null);
                }

            }
        });

        etLateAmount = viewRoot.findViewById(R.id.et_total_lateAmount);
        etLateAmount.setNumberType();
        etLateAmount.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A late fee typed by the user is added to the total like the other three fields.
                if (etLateAmount.getEditText().hasFocus()) {
                    getSum();
                    if (onChangeViewListener != null)
                        onChangeViewListener.onChangeView(0, null);
                }
            }
        });

        etTotalSumAmount = viewRoot.findViewById(R.id.et_total_sumAmount);
        // The total gets the numeric input type but no watcher, so editing it by hand neither
        // recomputes anything nor notifies the listener.
        etTotalSumAmount.setNumberType();
    }


    public RectEditTextViewLayout getLateAmountView() {
        return etLateAmount;
    }

    public String getLateAmount() {
        return etLateAmount.getValue();
    }

    public void setVisibleLateAmountView() {
        etLateAmount.setVisibility(VISIBLE);
    }

    //计算总额
    private void getSum() {
        // Each field value goes through StringUtils.getStringNoInt before parsing; if the result
        // is not numeric, the BigDecimal constructor throws NumberFormatException.
        BigDecimal totalUpNum = new BigDecimal(StringUtils.getStringNoInt(etTotalUpNum.getValue()));
        BigDecimal totalThisNum = new BigDecimal(StringUtils.getStringNoInt(etTotalThisNum.getValue()));
        BigDecimal totalPrice = new BigDecimal(StringUtils.getStringNoInt(etTotalPrice.getValue()));

        // The reading difference is not clamped, so a current reading below the previous one gives
        // a negative usage and a negative total.
        BigDecimal sum = totalThisNum.subtract(totalUpNum);
        sum = sum.multiply(totalPrice);

        BigDecimal lateAmount = new BigDecimal(StringUtils.getStringNoInt(etLateAmount.getValue()));
        sum = sum.add(lateAmount);

        // For example, previous 100, current 120, price 0.55 and late fee 2.5 give 20 × 0.55 + 2.5
        // = 13.5, shown as "13.50" after HALF_UP rounding to two places.
        etTotalSumAmount.setValue(sum.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    public String getTotalSumAmount() {
        // Unlike the other getters, the total is passed through StringUtils.getStringNoInt rather
        // than returned as the raw field text.
        return StringUtils.getStringNoInt(etTotalSumAmount.getValue());
    }

    public String getTotalUpNum() {
        // Returns the field text unchanged, which can differ from the value getSum parsed, since
        // getSum runs it through StringUtils.getStringNoInt first.
        return etTotalUpNum.getValue();
    }

    public String getTotalThisNum() {
        return etTotalThisNum.getValue();
    }

    public String getTotalPrice() {
        return etTotalPrice.getValue();
    }
}
