/*
 * A rect-style row with a label and two edit fields, one for a month count and one for a day
 * count. initView inflates the layout, sets the label from the leftCheckLabel attribute and can
 * add a drawable to it. The getters and setters treat a blank field as "0" in both directions.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;

public class RectMonthDayLayout  extends BaseHttpView {

    public EditText getEtMonth() {
        return etMonth;
    }

    public EditText getEtDay() {
        return etDay;
    }

    private EditText etMonth,etDay;

    /**
     * The text is trimmed before the check, so both "  " and "" read as "0"; any other text is
     * returned trimmed but not parsed.
     */
    public String getMonth() {
        String s = etMonth.getText().toString().trim();
        return TextUtils.isEmpty(s) ?"0":s;
    }

    public String getDay() {
        String s = etDay.getText().toString().trim();
        return TextUtils.isEmpty(s) ?"0":s;
    }

    public RectMonthDayLayout(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectMonthDayLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectMonthDayLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_property_time, this);
        TextView tvLeft = inflate.findViewById(R.id.tv_left);
        etMonth = inflate.findViewById(R.id.tv_month);
        etDay = inflate.findViewById(R.id.tv_day);
        // The attributes come from the resCheckView styleable; a missing or empty label leaves the
        // text from the layout.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resCheckView);
        String label = typedArray.getString(R.styleable.resCheckView_leftCheckLabel);
        if (!TextUtils.isEmpty(label)) {
            tvLeft.setText(label);
        }
        // This defaults to false, so the label gets no drawable unless the attribute is set.
        boolean isLeftDrawableStatus = typedArray.getBoolean(R.styleable.resCheckView_leftCheckDrawableVisible, false);
        if (isLeftDrawableStatus) {
            setDrawable(tvLeft);
        }
        // The array is recycled after both reads, so no attribute may be read after this line.
        typedArray.recycle();
    }

    public void setMonth(String month) {
        // Null or empty writes "0". A value of spaces only is written as is, but getMonth still
        // reads it back as "0".
        if (!TextUtils.isEmpty(month)) {
            etMonth.setText(month);
        } else {
            etMonth.setText("0");
        }

    }

    public void setDay(String day) {
        if (!TextUtils.isEmpty(day)) {
            etDay.setText(day);
        }else {
            etDay.setText("0");
        }

    }
}
