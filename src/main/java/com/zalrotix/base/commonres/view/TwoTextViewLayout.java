/*
 * Label-and-value row: it inflates layout_view_text_detail into this LinearLayout, sets the left
 * label from the itemLabel attribute, and exposes getters and setters for the right-hand text
 * view.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.zalrotix.base.commonres.R;

public class TwoTextViewLayout extends LinearLayout {

    private TextView editText, leftView;

    public TwoTextViewLayout(Context context) {
        this(context, null);
    }

    public TwoTextViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Only itemLabel is read, and the typed array is recycled right after. If the attribute is
        // absent, the label string is null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resItemTextViewLayout);
        String str_item_label = typedArray.getString(R.styleable.resItemTextViewLayout_itemLabel);
        typedArray.recycle();
        // Inflating with this as the root attaches the layout to this view, so the lookups below
        // find children inside this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_text_detail, this);
        leftView = view.findViewById(R.id.tv_left);
        editText = view.findViewById(R.id.et_right_detail);

        leftView.setText(str_item_label);

    }

    /**
     * Returns the displayed text as a plain string, which is empty when nothing was set.
     */
    public String getValue() {
        return editText.getText().toString();
    }

    public void setItemText(String mString) {
        // Null and empty input both set the text to an empty string.
        if (!TextUtils.isEmpty(mString)) {
            editText.setText(mString);
        } else {
            editText.setText("");
        }
    }

    public void setItemTextColor(@ColorInt int color) {
        editText.setTextColor(color);
    }

    public void setItemTextSingleLine(int line) {
        editText.setSingleLine(false);
    }
}
