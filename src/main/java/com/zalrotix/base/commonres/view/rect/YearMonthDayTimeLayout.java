/*
 * Shows three tappable number fields for a year, month and day count next to a label, and lets the
 * user change each one through an option picker. initView inflates the layout, reads the label
 * text and drawable flag from the resCheckView attributes, and wires each field's click to its
 * show*Dialog method. Each picker lists numbers from startIndex upward with a unit suffix and
 * writes the picked number back as position plus startIndex. It then notifies the
 * OnDateChangeListener with all three current values and resets the background according to the
 * view style. The getters and setters both map empty text to "0".
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;

import java.util.ArrayList;
import java.util.List;

public class YearMonthDayTimeLayout extends BaseHttpView {

    private TextView leftView;

    private TextView unitYearView;

    /**
     * These are filled by initView, and the getters, setters and pickers use them without null
     * checks, so they rely on initView having run.
     */
    private TextView tvYear;
    private TextView tvMonth;
    private TextView tvDay;

    /**
     * Lowest value offered by every picker and the offset added back to a picked position; the
     * pick listeners read it at pick time, so changing it while a picker is open shifts the value
     * that gets written.
     */
    private int startIndex = 0;
    /**
     * Checked only when a picker is about to open; a picker that is already showing still writes
     * its result.
     */
    private boolean isCanClick = true;
    private OnDateChangeListener onDateChangeListener;

    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public YearMonthDayTimeLayout(Context context) {
        super(context);
    }

    public YearMonthDayTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YearMonthDayTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the trimmed field text, or "0" when it is empty or only whitespace, so the listener
     * and callers never receive an empty string.
     */
    public String getYear() {
        String year = tvYear.getText().toString().trim();
        if (TextUtils.isEmpty(year))
            year = "0";
        return year;
    }

    public String getMonth() {
        String month = tvMonth.getText().toString().trim();
        if (TextUtils.isEmpty(month))
            month = "0";
        return month;
    }

    public String getDay() {
        String day = tvDay.getText().toString().trim();
        if (TextUtils.isEmpty(day))
            day = "0";
        return day;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_three_time, this);
        leftView = inflate.findViewById(R.id.tv_left);
        tvYear = inflate.findViewById(R.id.tv_year);
        unitYearView = inflate.findViewById(R.id.unitYearView);
        tvMonth = inflate.findViewById(R.id.tv_month);
        tvDay = inflate.findViewById(R.id.tv_day);

        // The TypedArray has to be recycled only after both attributes have been read from it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.resCheckView);
        String leftText = array.getString(R.styleable.resCheckView_leftCheckLabel);
        // An empty or missing label attribute leaves whatever text the inflated layout already
        // has.
        if (!TextUtils.isEmpty(leftText))
            leftView.setText(leftText);

        boolean isDrawableView = array.getBoolean(R.styleable.resCheckView_leftCheckDrawableVisible, false);
        if (isDrawableView)
            setDrawable(leftView);
        array.recycle();


        // Each click handler checks isCanClick inside its show*Dialog method, so a field stays
        // clickable but opens nothing while clicks are disabled.
        tvYear.setOnClickListener(view -> showYearDialog());
        tvMonth.setOnClickListener(view -> showMonthDialog());
        tvDay.setOnClickListener(view -> showDayDialog());
    }

    /**
     * 展示年
     */
    private void showYearDialog() {
        if (!isCanClick) return;

        List<String> mListData = new ArrayList<>();
        // With startIndex 0 the list holds 0年 through 10年, eleven entries; with startIndex 3 it
        // holds 3年 through 10年, and a startIndex of 11 or more gives an empty list.
        for (int i = startIndex; i < 11; i++) mListData.add(i + "年");

        // The picker title repeats the current field text with the unit, for example "5年".
        String titleText = tvYear.getText().toString() + "年";
        getPublicOptionPicker("", titleText, mListData, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Position is an index into the list, so adding startIndex recovers the shown
                // number: with startIndex 3, the first entry (position 0) writes "3".
                tvYear.setText(String.valueOf(position + startIndex));
                if (onDateChangeListener != null){
                    // All three values are re-read from the fields, so the listener sees the new
                    // year together with the unchanged month and day.
                    onDateChangeListener.onChange(getYear(), getMonth(), getDay());
                }

                // getViewStyle decides which background reset runs after every pick.
                if (getViewStyle() == VIEW_STYLE_DEFAULT) {
                    setDefaultBg();
                } else {
                    setRectDefaultBack();
                }
            }
        });
    }

    private void showMonthDialog() {
        if (!isCanClick) return;

        List<String> mListData = new ArrayList<>();
        // With startIndex 0 this offers 0月 through 11月, because the bound 12 is exclusive.
        for (int i = startIndex; i < 12; i++) mListData.add(i + "月");

        String titleText = tvMonth.getText().toString() + "月";
        getPublicOptionPicker("", titleText, mListData, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                tvMonth.setText(String.valueOf(position + startIndex));
                if (onDateChangeListener != null){
                    onDateChangeListener.onChange(getYear(), getMonth(), getDay());
                }

                if (getViewStyle() == VIEW_STYLE_DEFAULT) {
                    setDefaultBg();
                } else {
                    setRectDefaultBack();
                }
            }
        });
    }


    private void showDayDialog() {
        if (!isCanClick) return;

        List<String> mListData = new ArrayList<>();
        // With startIndex 0 this offers 0日 through 29日, because the bound 30 is exclusive.
        for (int i = startIndex; i < 30; i++) mListData.add(i + "日");
        String titleText = tvDay.getText().toString() + "日";
        getPublicOptionPicker("", titleText, mListData, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                tvDay.setText(String.valueOf(position + startIndex));
                if (onDateChangeListener != null){
                    onDateChangeListener.onChange(getYear(), getMonth(), getDay());
                }
                if (getViewStyle() == VIEW_STYLE_DEFAULT) {
                    setDefaultBg();
                } else {
                    setRectDefaultBack();
                }
            }
        });
    }

    /**
     * Null or empty input is stored as "0", matching what getYear returns for an empty field; no
     * range check is made.
     */
    public void setYear(String year) {
        if (!TextUtils.isEmpty(year))
            tvYear.setText(year);
        else
            tvYear.setText("0");
    }

    public void setMonth(String month) {
        if (!TextUtils.isEmpty(month))
            tvMonth.setText(month);
        else
            tvMonth.setText("0");
    }

    public void setDay(String day) {
        if (!TextUtils.isEmpty(day))
            tvDay.setText(day);
        else
            tvDay.setText("0");
    }

    /**
     * Hides the year number and its unit label; getYear still returns the hidden field's text.
     */
    public void goneYear() {
        tvYear.setVisibility(View.GONE);
        unitYearView.setVisibility(View.GONE);
    }

    public void setLeftLabel(String text){
        leftView.setText(text);
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    /**
     * Called after each pick with the three values as returned by getYear, getMonth and getDay.
     */
    public interface OnDateChangeListener{
        void onChange(String year, String month, String day);
    }

}
