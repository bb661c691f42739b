/*
 * Compound view on BaseHttpView that inflates the fee layout, keeps its five sub-views and wires
 * FocusWatchers to four inputs and to the total. An edit in months, days, price or late fee runs
 * getSum, which rebuilds the total from all four values, then fires onChangeViewListener with code
 * 0 and no data. The late fee field starts hidden, but getSum still reads it.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectMonthDayLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;

/**
 * Property fee block: paid-until date, months and days, monthly price, late fee (hidden until
 * setVisibleLateAmountView) and total. Edits typed into months, days, price or late fee set the
 * total to price * (months + days / 30) + late fee and notify the change listener; the total can
 * still be edited by hand.
 */
public class PropertyFeeView extends BaseHttpView {
    private RectTimeViewLayout propertyTimeView;
    private RectMonthDayLayout monthDayView;
    private RectEditTextViewLayout priceView;
    private RectEditTextViewLayout lateAmountView;
    private RectEditTextViewLayout totalView;

    public PropertyFeeView(Context context) {
        super(context);
    }

    public PropertyFeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PropertyFeeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_property_fee, this);
        propertyTimeView = viewRoot.findViewById(R.id.propertyTime);
        monthDayView = viewRoot.findViewById(R.id.tv_module_property_month_day);
        priceView = viewRoot.findViewById(R.id.et_module_property_price);
        lateAmountView = viewRoot.findViewById(R.id.et_total_lateAmount);
        totalView = viewRoot.findViewById(R.id.et_module_property_total);
        priceView.setNumberType();
        lateAmountView.setNumberType();
        totalView.setNumberType();
        // A hidden field still holds its text and getSum adds it in, so a late fee set from code
        // counts even while the field is hidden.
        lateAmountView.setVisibility(GONE);
        watch(monthDayView.getEtMonth());
        watch(monthDayView.getEtDay());
        watch(priceView.getEditText());
        watch(lateAmountView.getEditText());
        // This watcher only notifies and does not call getSum, so a hand-typed total stays as
        // typed until months, days, price or late fee change.
        totalView.getEditText().addTextChangedListener(new FocusWatcher(totalView.getEditText()) {
            @Override
            void onUserChange() {
                if (onChangeViewListener != null)
                    onChangeViewListener.onChangeView(0, null);
            }
        });
    }

    private void watch(EditText editText) {
        editText.addTextChangedListener(new FocusWatcher(editText) {
            @Override
            void onUserChange() {
                getSum();
                if (onChangeViewListener != null)
                    onChangeViewListener.onChangeView(0, null);
            }
        });
    }

    //计算总额
    private void getSum() {
        BigDecimal month = new BigDecimal(StringUtils.getStringNoInt(monthDayView.getMonth()));
        BigDecimal day = new BigDecimal(StringUtils.getStringNoInt(monthDayView.getDay()));
        BigDecimal price = new BigDecimal(StringUtils.getStringNoInt(priceView.getValue()));
        BigDecimal late = new BigDecimal(StringUtils.getStringNoInt(lateAmountView.getValue()));
        // Days are priced as thirtieths of a month. E.g. price 90, 2 months, 10 days and late fee
        // 5 give 180 + 900 / 30 + 5 = 215.00. The division keeps 10 places, so only the final
        // setScale rounds: price 100 with 1 day gives 3.3333333333, shown as 3.33.
        BigDecimal sum = price.multiply(month)
                .add(price.multiply(day).divide(new BigDecimal(30), 10, BigDecimal.ROUND_HALF_UP))
                .add(late);
        // The total is written while another field has focus, so the total's own watcher stays
        // silent and the listener hears about each edit only once.
        totalView.setValue(sum.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    public RectTimeViewLayout getPropertyTimeView() {
        return propertyTimeView;
    }

    public RectMonthDayLayout getMonthDayView() {
        return monthDayView;
    }

    public RectEditTextViewLayout getPriceView() {
        return priceView;
    }

    public RectEditTextViewLayout getTotalView() {
        return totalView;
    }

    public RectEditTextViewLayout getLateAmountView() {
        return lateAmountView;
    }

    /** The total, "0" while it is empty or no number (as TotalAmountView's sums: callers parse it). */
    public String getTotalAmount() {
        return StringUtils.getStringNoInt(totalView.getValue());
    }

    public String getLateAmount() {
        return lateAmountView.getValue();
    }

    /**
     * Only shows the field; its value counts in the total whether it is shown or not.
     */
    public void setVisibleLateAmountView() {
        lateAmountView.setVisibility(VISIBLE);
    }

    /**
     * Reacts only to changes typed into the focused field, so values set from code are ignored.
     */
    private abstract static class FocusWatcher implements TextWatcher {
        /**
         * The field whose focus gates the callback; in every use here it is the same EditText the
         * watcher is attached to.
         */
        private final EditText editText;

        FocusWatcher(EditText editText) {
            this.editText = editText;
        }

        abstract void onUserChange();

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after the edit is applied, so the focus check refers to the field that was just
            // changed.
            if (editText.hasFocus()) {
                onUserChange();
            }
        }
    }
}
