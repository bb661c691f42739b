/*
 * A compound number stepper that inflates layout_snapping into itself: a minus button, a plus
 * button and a number field. The field `count` holds the value that the buttons step from. A
 * button click moves it by one, shows the new number and passes the shown text to CallBack. When
 * the field has focus, typed digits update `count`. setValue keeps every value it is given at 1 or
 * above.
 */
package com.qualazo.gyhb.cleaning.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.cleaning.R;

public class SnappingStepper extends LinearLayout implements View.OnClickListener {

    /**
     * minValue is the floor at which the decrease button stops. `count` follows the shown number
     * through setValue and the focused-typing watcher.
     */
    private int minValue=1;
    private int count=1;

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

    /**
     * Resets `count` to the new floor without touching the text field, so the shown number stays
     * as it was until setValue runs.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        this.count = minValue;
    }
    private TextView editStepNum;

    /**
     * 初始化View
     */
    private void initView(Context context) {
        // Passing this as the root attaches the inflated children to the stepper itself, so the
        // findViewById calls below search inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_snapping, this);
        editStepNum = (TextView) view.findViewById(R.id.editStepNum);
        TextView btnDecrease = (TextView) view.findViewById(R.id.btnDecrease);
        TextView btnIncrease = (TextView) view.findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        editStepNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only typing by the user is handled here; text set while the field has no focus
                // is not parsed. setValue rewrites the text and so comes back here: only a value
                // it changes (0 or below becomes 1) goes through it.
                if (editStepNum.hasFocus()) {
                    try {
                        // Empty or non-numeric input makes parseInt throw; the exception is caught
                        // and `count` keeps its previous value.
                        int n = Integer.parseInt(editStepNum.getText().toString());
                        if (n <= 0) {
                            setValue(n);
                        } else {
                            count = n;
                        }
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 获取当前值
     *
     * @return 当前值
     */
    public String getValue() {
        return editStepNum.getText().toString();
    }

    /**
     * 设置当前值
     *
     * @param value 值
     */
    public void setValue(int value) {
        // Clamps values of 0 and below to 1, so setValue(-3) shows "1" and sets `count` to 1.
        // minValue is not applied here.
        if (value <= 0) {
            value = 1;
        }
        editStepNum.setText(String.valueOf(value));
        count=value;
    }

    /**
     * 按钮点击事件
     *
     * @param v 点击
     */
    @Override
    public void onClick(View v) {
        // 减少按钮
        int n;
        // Decrease reads the shown text rather than `count`. With minValue 1 and text "1", the
        // text is rewritten as "1" and the method returns without calling back. With `count` 3, it
        // steps to 2 and the callback receives "2". Text that is not a number makes parseInt throw
        // out of onClick.
        if (v.getId() == R.id.btnDecrease) {
            //当前值的int值
            n = Integer.parseInt(getValue());
            if (n == minValue) {
                setValue(n);
                return;
            }
            setValue(--count);
            if (callBack!=null){
                callBack.getValue(editStepNum.getText().toString());
            }

        } else {
            setValue(++count);
            if (callBack!=null){
                callBack.getValue(editStepNum.getText().toString());
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private CallBack callBack;

    /**
     * Called only after a button step, with the shown text. Typing and direct setValue calls do
     * not reach it.
     */
    public interface CallBack {
        void getValue(String s);
    }
}
