/*
 * Shows a read-only detail row: a left label, a value TextView and an optional right label,
 * inflated from layout_view_module_text_detail and configured from resLayoutEditView attributes.
 * The right label keeps whatever visibility the layout gives it until an attribute or
 * setRightLabel supplies text, which makes it visible.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.library.utils.HxbUtils;

public class TextModuleViewLayout extends BaseHttpView {
    protected TextView leftView;
    /**
     * Holds the displayed value; getValue and setValue read and write it.
     */
    protected TextView textView;

    public TextView getTextView() {
        return textView;
    }

    protected TextView rightText;

    public void setLeftLabel(String leftLabel) {
        leftView.setText(leftLabel);
    }

    public void setRightLabel(String rightLabel) {
        // The label is shown whenever this is called, even with empty text.
        rightText.setVisibility(VISIBLE);
        rightText.setText(rightLabel);
    }

    public TextView getRightText() {
        return rightText;
    }

    public TextModuleViewLayout(Context context) {
        super(context);
    }

    public TextModuleViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextModuleViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_module_text_detail, this, true);
        leftView = view.findViewById(R.id.tv_left);
        textView = view.findViewById(R.id.tv_right_detail);
        rightText = view.findViewById(R.id.rightText);
        //得到自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.resLayoutEditView);
        String leftStr = ta.getString(R.styleable.resLayoutEditView_leftEditLabel);
        if (!TextUtils.isEmpty(leftStr)) {
            leftView.setText(leftStr);
        }
        String rightStrHint = ta.getString(R.styleable.resLayoutEditView_rightEditStrHint);
        if (!TextUtils.isEmpty(rightStrHint)) {
            textView.setHint(rightStrHint);
        }
        // The left drawable marks the row as required, and setRequiredDrawable can toggle it
        // later.
        boolean leftDrawableVisible = ta.getBoolean(R.styleable.resLayoutEditView_leftEditDrawableVisible, false);
        if (leftDrawableVisible) {
            setDrawable(leftView);
        }
        String rightLabel = ta.getString(R.styleable.resLayoutEditView_rightEditLabel);
        if (!TextUtils.isEmpty(rightLabel)) {
            rightText.setVisibility(VISIBLE);
            rightText.setText(rightLabel);
        }
        ta.recycle();
    }

    public String getValue() {
        return textView.getText().toString().trim();
    }

    /**
     * Null and empty both clear the value.
     */
    public void setValue(String note) {
        if (!TextUtils.isEmpty(note)) {
            textView.setText(note);
        } else {
            textView.setText("");
        }
    }

    public void setRequiredDrawable(boolean resId) {
        if (resId) {
            setDrawable(leftView);
        } else {
            setNoDrawable(leftView);
        }
    }

    public void setTextValueColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * //设置上下左右图标尺寸，即原图
     */
    public void setDrawableRight(TextView textView, int drawableId) {
        // Acts on the TextView passed in, which shadows the textView field, and makes it visible
        // before adding the icon.
        textView.setVisibility(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        // setCompoundDrawables draws nothing without bounds, so the minimum width and height are
        // used to show the image at its natural size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        // 5 dp, converted to pixels, separates the icon from the text.
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }
}
