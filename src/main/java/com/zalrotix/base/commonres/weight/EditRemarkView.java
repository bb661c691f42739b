/*
 * A compound view that inflates a remark layout into itself: an edit field, a "length/max" counter
 * and an optional tip label. A TextWatcher rewrites the counter on every text change and forwards
 * the full text to an optional listener. The setters restyle the tip, set or read the text, and
 * limit its length.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;

public class EditRemarkView extends LinearLayout {
    private LinearLayout remarkRootViewLayout;
    private EditText editViewRemark;
    private TextView tvCount;
    private TextView tvTips;
    /**
     * The default of 300 only affects the counter text; setMaxLength is what installs a
     * LengthFilter on the field.
     */
    private int maxLength = 300;
    onTextChangedListener onTextChangedListener;

    public void setOnTextChangedListener(onTextChangedListener listener) {
        onTextChangedListener = listener;
    }

    public EditRemarkView(Context context) {
        this(context, null);
    }

    public EditRemarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditRemarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Passing this as the parent attaches the layout directly to this LinearLayout.
        View itemView = mInflater.inflate(R.layout.layout_remark, this);
        remarkRootViewLayout = itemView.findViewById(R.id.remarkRootViewLayout);
        tvTips = itemView.findViewById(R.id.tvTips);
        editViewRemark = (EditText) itemView.findViewById(R.id.editViewRemark);
        tvCount = (TextView) itemView.findViewById(R.id.tvCount);
        editViewRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, 12 characters with the default limit show "12/300". Programmatic
                // setText calls also pass through here.
                tvCount.setText(charSequence.length() + "/" + maxLength);
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // setFilters replaces the field's whole filter array, including any filters set earlier.
        editViewRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The counter shows the current text length against the new maximum.
        tvCount.setText(editViewRemark.getText().length() + "/" + maxLength);
    }

    /**
     * Keeps the tip's current text size and typeface; after setTipsNoBold has run, they stay at 14
     * sp and normal.
     */
    public void setTips(String tips) {
        if (tvTips != null) {
            tvTips.setText(tips);
            tvTips.setVisibility(VISIBLE);
        }
    }

    /**
     * As setTips, in the plain 14 sp style.
     */
    public void setTipsNoBold(String tips) {
        if (tvTips != null) {
            tvTips.setText(tips);
            tvTips.setVisibility(VISIBLE);
            tvTips.setTextSize(14);
            tvTips.setTypeface(null, Typeface.NORMAL);
        }
    }

    public void goneTips() {
        if (tvTips != null) {
            tvTips.setVisibility(GONE);
        }
    }

    /**
     * Puts the mark icon to the left of the tip text with 5 dp of padding. The tip view is used
     * directly here, without the null check the other tip methods make.
     */
    public void setDrawable() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_import);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTips.setCompoundDrawables(drawable, null, null, null);
        tvTips.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * Trims whitespace, so input of only spaces returns "". The result is never null.
     */
    public String getRemark() {
        String s = editViewRemark.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            return s;
        }
    }

    /**
     * Null or empty input is ignored, so this method cannot clear the field; setTextValue sets any
     * value, including empty.
     */
    public void setRemark(String editViewRemark) {
        if (!TextUtils.isEmpty(editViewRemark)) {
            this.editViewRemark.setText(editViewRemark);
        }
    }

    public void setTextValue(String value) {
        editViewRemark.setText(value);
    }

    /**
     * The field can then no longer take keyboard focus by touch or navigation.
     */
    public void setNoFocusable() {
        editViewRemark.setFocusable(false);
        editViewRemark.setFocusableInTouchMode(false);
    }

    public void setHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            editViewRemark.setHint(hint);
        }
    }

    /**
     * Receives the complete current text after each change.
     */
    public interface onTextChangedListener {
        void onTextChanged(String str);
    }
}
