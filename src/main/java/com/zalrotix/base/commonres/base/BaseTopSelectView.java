/*
 * Header selector: initView reads a label (default "请选择") and a selectAll flag from the
 * resFragmentTopView attributes, inflates a layout into this view, shows the label and sends
 * clicks on the text to the subclass's OnClickData. The text view is assigned only in initView, so
 * setTextValue, getViewText and setTvStyle need initView to have run first.
 */
package com.zalrotix.base.commonres.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;

/**
 * 描述: 列表头部 选择控件
 */
public abstract class BaseTopSelectView extends BaseHttpView {

    /**
     * Holds the attribute label or the default. setTextValue changes only the shown text, so this
     * field keeps the attribute value.
     */
    protected String label;

    private TextView textView;

    private boolean selectAll;

    /**
     * 获取提示文字
     */
    public String getLabel() {
        return label;
    }

    /**
     * 设置显示标签
     */
    public void setTextValue(String label) {
        // Null or empty labels are ignored and the previous text stays visible.
        // BaseTwoView.setTextValue clears the text in that case instead.
        if (!TextUtils.isEmpty(label)) {
            textView.setText(label);
        }
    }

    /**
     * 获取textView显示信息
     */
    public String getViewText() {
        return textView.getText().toString();
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public BaseTopSelectView(Context context) {
        super(context);
    }

    public BaseTopSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTopSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resFragmentTopView);
        label = typedArray.getString(R.styleable.resFragmentTopView_topText);
        if (TextUtils.isEmpty(label)) {
            label = "请选择";
        }
        // Defaults to true when the attribute is not set in the layout.
        selectAll = typedArray.getBoolean(R.styleable.resFragmentTopView_selectAll, true);
        // Recycled only after both attributes are read, because the TypedArray must not be used
        // after recycle.
        typedArray.recycle();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_top_select, this);
        textView = view.findViewById(R.id.tv_top_text_view);
        textView.setText(label);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClickData();
            }
        });
    }

    /**
     * 点击回调
     */
    protected abstract void OnClickData();

    /**
     * The style argument goes to Typeface.defaultFromStyle, so it takes Typeface style constants
     * such as Typeface.BOLD.
     */
    public void setTvStyle(int style, float textSize) {
        textView.setTypeface(Typeface.defaultFromStyle(style));
        textView.setTextSize(textSize);
    }

}
