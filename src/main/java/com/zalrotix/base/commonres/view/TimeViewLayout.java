package com.zalrotix.base.commonres.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.Date;

/**
 * Labelled date field: a tap opens a date picker (or a date-and-time picker when a time mode is
 * set) and the picked value is shown as "yyyy-MM-dd" or "yyyy-MM-dd HH:mm[:ss]". Each pick is
 * reported to the change listener with position 0 and the shown text.
 */
public class TimeViewLayout extends BaseHttpView {

    /**
     * -1 date only (default), 0 or 2 adds hour and minute, 1 or 3 adds seconds too.
     */
    private int timeMode = -1;
    /**
     * Date wheels of the date-and-time picker: 0 year-month-day (default), -1 none (the text is then
     * only the time, e.g. "09:00").
     */
    private int dateMode = DateMode.YEAR_MONTH_DAY;

    private View rootView;
    private TextView labelView;
    private TextView timeView;

    private Date dateStart;
    private Date dateEnd;

    public TimeViewLayout(Context context) {
        super(context);
    }

    public TimeViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Looked up in the inflated content, not in this view: a screen may give this view the id
        // tv_time itself (the punch-correction form does), and findViewById would then find it.
        View view = LayoutInflater.from(context).inflate(R.layout.module_time_view, this, false);
        addView(view);
        rootView = view;
        labelView = view.findViewById(R.id.tv_label);
        timeView = view.findViewById(R.id.tv_time);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resStartEndTime);
        String label = typedArray.getString(R.styleable.resStartEndTime_resTimeLabel);
        boolean drawableVisible = typedArray.getBoolean(R.styleable.resStartEndTime_resTimeDrawableVisible, false);
        typedArray.recycle();

        labelView.setText(label == null ? "时间" : label);
        if (drawableVisible) {
            setDrawable(labelView);
        }
        timeView.setHint("请选择");
        timeView.setOnClickListener(v -> showTimeDialog());
    }

    /**
     * Outer margins of the field; the arguments come bottom first, then top.
     */
    public void setRootMarginBottomTop(int bottomMargin, int topMargin) {
        MarginLayoutParams params = (MarginLayoutParams) rootView.getLayoutParams();
        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;
        rootView.setLayoutParams(params);
    }

    public void setRootMarginStartEnd(int startMargin, int endMargin) {
        MarginLayoutParams params = (MarginLayoutParams) rootView.getLayoutParams();
        params.setMarginStart(startMargin);
        params.setMarginEnd(endMargin);
        rootView.setLayoutParams(params);
    }

    public void setLeftLabel(String label) {
        labelView.setText(label);
    }

    /**
     * true adds the required-field marker to the label; false removes it.
     */
    public void setRequiredDrawable(boolean required) {
        if (required) {
            setDrawable(labelView);
        } else {
            setNoDrawable(labelView);
        }
    }

    public String getTextValue() {
        return timeView.getText().toString();
    }

    /**
     * Null or empty clears the field.
     */
    public void setTextValue(String value) {
        timeView.setText(TextUtils.isEmpty(value) ? "" : value);
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    /**
     * Bounds for the picker the next time it opens; null leaves that side open (the lower bound
     * is then 1970-01-01).
     */
    public void setStartAndEndTime(Date dateStart, Date dateEnd) {
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
    }

    @Override
    public void clearSelectData() {
        timeView.setText("");
    }

    private void showTimeDialog() {
        if (timeMode == -1) {
            showDateDialog();
        } else {
            showDateTimeDialog();
        }
    }

    /**
     * The picker needs an Activity, so the view must be created with an Activity context.
     */
    private void showDateDialog() {
        DatePicker picker = new DatePicker((Activity) getContext());
        picker.setTitle("选择日期");
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        wheelLayout.setRange(dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart),
                dateEnd == null ? null : DateEntity.target(dateEnd));
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        Date value = TimeUtils.getDate(getTextValue());
        wheelLayout.setDefaultValue(value == null ? DateEntity.today() : DateEntity.target(value));
        picker.setOnDatePickedListener((year, month, day) -> onTimePicked(formatDate(year, month, day)));
        picker.show();
    }

    private void showDateTimeDialog() {
        DatimePicker picker = new DatimePicker((Activity) getContext());
        picker.setTitle("选择时间");
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(dateMode);
        wheelLayout.setTimeMode(timeMode);
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        DatimeEntity start = new DatimeEntity();
        start.setDate(dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart));
        DatimeEntity end = new DatimeEntity();
        end.setDate(dateEnd == null ? null : DateEntity.target(dateEnd));
        wheelLayout.setRange(start, end);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false, false);

        Date value = TimeUtils.string2Date(getTextValue(), hasSecond() ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm");
        if (value != null) {
            DatimeEntity defaultValue = new DatimeEntity();
            defaultValue.setDate(DateEntity.target(value));
            defaultValue.setTime(TimeEntity.target(value));
            wheelLayout.setDefaultValue(defaultValue);
        }
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            String time = (dateMode == DateMode.NONE ? "" : formatDate(year, month, day) + " ") + twoDigits(hour) + ":" + twoDigits(minute);
            if (hasSecond()) {
                time += ":" + twoDigits(second);
            }
            onTimePicked(time);
        });
        picker.show();
    }

    private boolean hasSecond() {
        return timeMode == 1 || timeMode == 3;
    }

    /**
     * Shows the picked text, restores the default background of the current style and notifies
     * the listener.
     */
    private void onTimePicked(String time) {
        timeView.setText(time);
        setViewStyleDefault();
        if (onChangeViewListener != null) {
            onChangeViewListener.onChangeView(0, time);
        }
    }

    private static String formatDate(int year, int month, int day) {
        return year + "-" + twoDigits(month) + "-" + twoDigits(day);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
