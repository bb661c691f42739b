/*
 * Two-part form field made of a label and an editable text box, inflated from module_two_edit_view
 * and set up from the same moduleLayoutTextView attributes as the select fields. It has no dialog
 * and no id: the value is whatever is typed, and getEditTextValue reads it back trimmed.
 * setPhoneType and setNumberType hand the EditText to the base view's helpers of the same names.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;

public class EditTwoModuleView extends BaseHttpView {

    private TextView tvLabelView;
    private EditText editTextView;

    /**
     * Default label, used when the moduleLabel attribute is missing or empty.
     */
    private String label = "请输入";

    public EditTwoModuleView(Context context) {
        super(context);
    }

    public EditTwoModuleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EditTwoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getEditTextValue() {
        // Trimmed, so "  12 " comes back as "12" and input of only spaces as "".
        return editTextView.getText().toString().trim();
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.module_two_edit_view, this, true);
        tvLabelView = view.findViewById(R.id.tv_label);
        editTextView = view.findViewById(R.id.et_value);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.moduleLayoutTextView);
        String labelValue = typedArray.getString(R.styleable.moduleLayoutTextView_moduleLabel);
        if (!TextUtils.isEmpty(labelValue)){
            label = labelValue;
        }
        tvLabelView.setText(label);
        String textHint = typedArray.getString(R.styleable.moduleLayoutTextView_moduleTextHint);//获取设置hint值
        if (!TextUtils.isEmpty(textHint)){
            editTextView.setHint(textHint);
        }
        boolean drawableVisible = typedArray.getBoolean(R.styleable.moduleLayoutTextView_moduleDrawableVisible, false);
        if (drawableVisible){
            // Unlike the select fields, the drawable is put on the label here, not on the value.
            setDrawable(tvLabelView);
        }
        typedArray.recycle();//回收typearray 一定要
    }

    /**
     * @param strLabel 设置标题名称
     */
    public void setLabel(String strLabel) {
        // A null or empty label shows as blank text.
        tvLabelView.setText(TextUtils.isEmpty(strLabel) ? "" : strLabel);
    }

    public void setPhoneType() {
        setPhoneType(editTextView);
    }

    public void setNumberType() {
        setNumberType(editTextView);
    }

    public void setTextValue(String textValue) {
        // Null or empty input clears the box instead of being passed to setText.
        if (!TextUtils.isEmpty(textValue)) {
            editTextView.setText(textValue);
        } else {
            editTextView.setText("");
        }
    }

    public EditText getEditTextView() {
        return editTextView;
    }

    @Override
    public void clearSelectData() {
        // Clearing only empties the box; the label is left as it is.
        editTextView.setText("");
    }
}
