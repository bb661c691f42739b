/*
 * Numeric stepper: decrease and increase buttons around a text field, with count tracking the
 * field. Button taps change count by one, write it back and report the new text through CallBack.
 * Text written to the field is parsed back into count by a watcher, and zero or less is reset to
 * 1. Decreasing stops when the value equals minValue.
 */
package com.qualazo.gyhb.delivery.mvp.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.delivery.R;

public class SnappingStepper extends LinearLayout implements View.OnClickListener {
    private TextView editStepNum;
    private ImageView imgDecrease, imgIncrease;
    /**
     * Bounds only the decrease button; text in the field is floored at 1, not at minValue.
     */
    private int minValue = 1;
    private int count = 1;
    private boolean isVisibleCountBtn = true;

    /**
     * Resets count to the new minimum but leaves the field text unchanged.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        count = minValue;
    }

    public SnappingStepper(Context context) {
        super(context);
        initView(context);
    }

    public SnappingStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SnappingStepper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_snapping_delivery, this);
        this.editStepNum = rootView.findViewById(R.id.editStepNum);
        this.imgDecrease = rootView.findViewById(R.id.imgDecrease);
        this.imgIncrease = rootView.findViewById(R.id.imgIncrease);

        this.imgDecrease.setOnClickListener(this);
        this.imgIncrease.setOnClickListener(this);
        this.editStepNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    int number = Integer.parseInt(editStepNum.getText().toString());
                    // Zero or less becomes 1 whatever minValue is; setValue fires this watcher
                    // again, which parses 1 and stores it.
                    if (number <= 0) {
                        setValue(1);
                    } else {
                        count = Integer.parseInt(editStepNum.getText().toString());
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        });
    }

    public String getValue() {
        return editStepNum.getText().toString();
    }

    /**
     * 设置当前值
     *
     * @param number
     */
    public void setValue(int number) {
        // Never fires CallBack; only button taps report values.
        editStepNum.setText(String.valueOf(number));
        count = number;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgDecrease) {//减
            // At the minimum or when the field is empty, the value is rewritten as minValue and no callback fires.
            if (getValue().trim().isEmpty() || Integer.parseInt(getValue()) == minValue) {
                setValue(minValue);
                return;
            }
            // Only exact equality with minValue stops the decrement; with minValue 3 and a typed
            // 2, a tap gives 1.
            count -= 1;
            setValue(count);
            if (callBack != null)
                callBack.getValue(editStepNum.getText().toString());
        } else {//加
            // Increase has no upper bound.
            count += 1;
            setValue(count);
            if (callBack != null)
                callBack.getValue(editStepNum.getText().toString());
        }
    }

    /**
     * Optional; when null, taps update the field without notifying anyone.
     */
    private CallBack callBack;

    public interface CallBack {
        void getValue(String value);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setVisibleCountBtn(boolean visibleCountBtn) {
        isVisibleCountBtn = visibleCountBtn;
        // INVISIBLE rather than GONE, so the hidden buttons keep their space in the layout.
        this.imgDecrease.setVisibility(isVisibleCountBtn ? View.VISIBLE : View.INVISIBLE);
        this.imgIncrease.setVisibility(isVisibleCountBtn ? View.VISIBLE : View.INVISIBLE);
    }
}
