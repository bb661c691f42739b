/*
 * Base for two-part form fields: a label TextView and a tappable value TextView, inflated from
 * module_two_select_view and set up from moduleLayoutTextView attributes for label, hint and
 * drawable. Tapping the value goes to the subclass's onClick. Subclasses store the chosen id with
 * setSelectId and the shown text with setTextValueName. Both getters return "" for a null or empty
 * value.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;

/**
 * 搜索地址选择, 数据字段选择
 */
public abstract class BaseTwoModuleTextView extends BaseHttpView implements View.OnClickListener {

    private TextView tvLeftView;
    private TextView tvValueView;

    /**
     * Default label, used when the moduleLabel attribute is missing or empty.
     */
    private String label = "请选择";
    private String selectId;
    //true 时在选择列表首项加入"不限"
    protected boolean isShowAll = true;
    private String textValueName;

    public BaseTwoModuleTextView(Context context) {
        super(context);
    }

    public BaseTwoModuleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseTwoModuleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getLabel() {
        return label;
    }

    public String getSelectId() {
        return TextUtils.isEmpty(selectId) ? "" : selectId;
    }

    public String getTextValueName() {
        return TextUtils.isEmpty(textValueName) ? "" : textValueName;
    }

    public void setTextValueName(String textValueName) {
        this.textValueName = textValueName;
        tvValueView.setText(textValueName);
    }

    public void setLeftLabel(String strLabel) {
        tvLeftView.setText(strLabel);
    }

    public void setSelectId(String id) {
        selectId = id;
    }

    /**
     * Reads the view's current text, which subclasses pass to their dialogs as the current choice.
     */
    public String getTextValue() {
        return tvValueView.getText().toString();
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.module_two_select_view, this, true);
        tvLeftView = view.findViewById(R.id.tv_label);
        tvValueView = view.findViewById(R.id.tv_value);
        // Only the value view is clickable; its taps go to the subclass's onClick.
        tvValueView.setOnClickListener(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.moduleLayoutTextView);
        String labelValue = typedArray.getString(R.styleable.moduleLayoutTextView_moduleLabel);
        if (!TextUtils.isEmpty(labelValue)){
            label = labelValue;
        }
        tvLeftView.setText(label);
        String textHint = typedArray.getString(R.styleable.moduleLayoutTextView_moduleTextHint);
        if (!TextUtils.isEmpty(textHint)){
            tvValueView.setHint(textHint);
        }
        // The drawable goes on the value view only when moduleDrawableVisible is true; it defaults
        // to false.
        boolean drawableVisible = typedArray.getBoolean(R.styleable.moduleLayoutTextView_moduleDrawableVisible, false);
        if (drawableVisible){
            setDrawable(tvValueView);
        }
        typedArray.recycle();//回收typearray 一定要
    }

    @Override
    public void clearSelectData() {
        selectId = null;
        setTextValueName("");
    }
}
