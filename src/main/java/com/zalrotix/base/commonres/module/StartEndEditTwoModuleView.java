/*
 * Shows a label over two numeric text fields, a start value and an end value, and keeps each field
 * to at most two digits after the decimal point. initView inflates the layout, applies the
 * optional label attribute, then gives each field a watcher and a decimal number input type.
 * initView must run before setLabel or any getter, because they use the views it looks up. Callers
 * read the entered text through getStartValue and getEndValue, and clearSelectData empties both
 * fields.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;

public class StartEndEditTwoModuleView extends BaseHttpView {

    private TextView labelView;
    private EditText startView, endView;

    public StartEndEditTwoModuleView(Context context) {
        super(context);
    }

    public StartEndEditTwoModuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StartEndEditTwoModuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLabel(String label){
        labelView.setText(label);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_two_start_end_edit_view, this, true);
        labelView = view.findViewById(R.id.tv_label);
        startView = view.findViewById(R.id.tv_start_value);
        endView = view.findViewById(R.id.tv_end_value);

        // The label attribute is optional; when it is missing or empty, the label text from the
        // layout stays.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resStartEndTime);
        String label = typedArray.getString(R.styleable.resStartEndTime_resTimeLabel);
        typedArray.recycle();
        if(!TextUtils.isEmpty(label)){
            labelView.setText(label);
        }


        // 限制最多两位小数
        startView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text is trimmed only when more than two characters follow the first dot: for
                // "12.345" the dot is at index 2 and 6-2-1=3, so the text becomes substring(0,5),
                // "12.34", and the cursor moves to 5, the new end.
                String s1 = s.toString();
                if (s1.contains(".")) {
                    int i = s1.indexOf(".");
                    if (s1.length() - i - 1 > 2) {
                        // setText fires this watcher again, but the shortened text has exactly two
                        // decimals, so the second pass changes nothing and the recursion stops.
                        startView.setText(s1.substring(0, i + 3));
                        startView.setSelection(i + 3);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        startView.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);


        endView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The end field follows the same two-decimal rule as the start field.
                String s1 = s.toString();
                if (s1.contains(".")) {
                    int i = s1.indexOf(".");
                    if (s1.length() - i - 1 > 2) {
                        endView.setText(s1.substring(0, i + 3));
                        endView.setSelection(i + 3);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        endView.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);


    }
    @Override
    public void clearSelectData(){
        startView.setText("");
        endView.setText("");
    }


    /**
     * Returns the text with surrounding spaces removed. An empty field gives "", and no numeric
     * parsing or range check happens here.
     */
    public String getStartValue() {
        return startView.getText().toString().trim();
    }

    public String getEndValue() {
        return endView.getText().toString().trim();
    }
}
