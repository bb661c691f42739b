/*
 * A form row that lets the user pick a start and an end moment, each with a date and a time of
 * day, and shows them as text. initView inflates the layout, applies the label and drawable
 * attributes, and makes each text open showTimeDialog with code 1 for start or 2 for end.
 * showTimeDialog builds a DatimePicker from the shared DATE_MODE, TIME_MODE and the optional
 * dateStart/dateEnd bounds, and seeds it from the text already shown. On a pick, the date part is
 * built by mode, and setTimeStr appends the time part, writes the text and notifies
 * onChangeViewListener. setStartAndEndTime, setDateMode and setTimeMode only store values, which
 * are read when a dialog is built or a pick arrives.
 */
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
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.Date;

/**
 * 描    述：年月日时分秒-时间选择器
 */
public class StartAndEndTimeSecondViewLayout extends BaseHttpView {

    private TextView startText;
    private TextView endText;

    /**
     * Optional bounds for the picker range: a null start means 1970-01-01, and a null end leaves
     * the end entity without a date. Both are kept by clearSelectData.
     */
    private Date dateStart;
    private Date dateEnd;
    
    /**
     * 日期模式
     * 0   年月日（默认）
     * 1   年月
     * 2   月日
     */
    private int DATE_MODE = DateMode.YEAR_MONTH_DAY;

    /**
     * 时间模式
     * 0、2   时分
     * 1、3   时分秒（默认）
     */
    private int TIME_MODE = 1;

    public StartAndEndTimeSecondViewLayout(Context context) {
        super(context);
    }

    public StartAndEndTimeSecondViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartAndEndTimeSecondViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns whatever text the view holds, either formatted by setTimeStr or set through
     * setStartTextTime. The fields are assigned in initView, so the getters and setters rely on it
     * having run.
     */
    public String getStartTextTime(){
        return startText.getText().toString();
    }

    public String getEndTextTime(){
        return endText.getText().toString();
    }

    /**
     * Null and empty input both become an empty string, so the text never holds null.
     */
    public void setStartTextTime(String startTextTime){
        if(!TextUtils.isEmpty(startTextTime)){
            startText.setText(startTextTime);
        }else{
            startText.setText("");
        }
    }

    public void setEndTextTime(String endTextTime){
        if(!TextUtils.isEmpty(endTextTime)){
            endText.setText(endTextTime);
        }else{
            endText.setText("");
        }
    }
    
    @Override
    protected void initView(Context mContext, AttributeSet attrs) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_view_start_end_time, this);

        TextView labelText = view.findViewById(R.id.res_tv_time_label);
        startText = view.findViewById(R.id.res_tv_start_time);
        endText = view.findViewById(R.id.res_tv_end_time);

        // An attribute missing from the XML gives a null label, which falls back to the default
        // label, and false for the drawable flag. The TypedArray is recycled right after reading,
        // as Android requires.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.resStartEndTime);
        String label = typedArray.getString(R.styleable.resStartEndTime_resTimeLabel);
        boolean drawableVisible = typedArray.getBoolean(R.styleable.resStartEndTime_resTimeDrawableVisible, false);
        typedArray.recycle();

        labelText.setText(label == null ? "时间" : label);

        if (drawableVisible) {
            setDrawable(labelText);
        }

        startText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 marks the start field and 2 the end field; it is passed unchanged to
                // onChangeViewListener together with the formatted text.
                showTimeDialog("开始时间", startText, 1);
            }
        });

        endText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog("结束时间", endText, 2);
            }
        });
    }

    @Override
    public void clearSelectData() {
        // Clears only the shown texts; the range bounds and modes stay, and the next dialog is
        // seeded from the empty text.
        startText.setText("");
        endText.setText("");
    }

    /**
     * 开始时间和结束时间
     * @param dateStart
     * @param dateEnd
     */
    public void setStartAndEndTime(Date dateStart, Date dateEnd){
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
    }

    /**
     * 日期模式
     * 0   年月日（默认）
     * 1   年月
     * 2   月日
     */
    public void setDateMode(int dateMode){
        // The pick callback also reads this field at pick time, so changing it while a dialog is
        // open changes how that pick is formatted.
        DATE_MODE = dateMode;
    }

    /**
     * 时间模式
     * 0、2   时分
     * 1、3   时分秒（默认）
     */
    public void setTimeMode(int timeMode){
        TIME_MODE = timeMode;
    }


    /**
     * 时间
     * @param title
     * @param textView
     * @param code
     */
    private void showTimeDialog(String title, TextView textView, int code) {
        // The cast requires the view's context to be an Activity; a view created with any other
        // Context type throws ClassCastException here.
        DatimePicker picker = new DatimePicker((Activity) getContext());
        picker.setTitle(title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        
        wheelLayout.setDateMode(DATE_MODE);
        wheelLayout.setTimeMode(TIME_MODE);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        
        DatimeEntity start = new DatimeEntity();
        // Only dates bound the range; the time part of the start and end entities is left unset.
        if (dateStart == null) {
            start.setDate(DateEntity.target(1970, 1, 1));
        } else {
            start.setDate(DateEntity.target(dateStart));
        }

        DatimeEntity end = new DatimeEntity();
        if (dateEnd == null) {
            end.setDate(null);
        } else {
            end.setDate(DateEntity.target(dateEnd));
        }

        wheelLayout.setRange(start, end);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false, false);

        DatimeEntity value = new DatimeEntity();
        // The picker opens at the value currently shown; one string, parsed by
        // TimeUtils.getDateTimeHasSecond, feeds both the date and the time parts.
        String time = textView.getText().toString();
        value.setDate(DateEntity.target(TimeUtils.getDateTimeHasSecond(time)));
        value.setTime(TimeEntity.target(TimeUtils.getDateTimeHasSecond(time)));

        wheelLayout.setDefaultValue(value);

        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // The date part is zero-padded by mode, e.g. month 3 and day 7 give "03-07" in
                // MONTH_DAY mode. A mode outside the three cases writes no text and fires no
                // listener.
                switch (DATE_MODE) {
                    case DateMode.YEAR_MONTH: {
                        String time = year + "-" + (month < 10 ? "0" + month : month );
                        setTimeStr(hour, minute, second, time, textView, code);
                    }
                    break;
                    case DateMode.YEAR_MONTH_DAY: {
                        String time = year + "-" + (month < 10 ? "0" + month : month ) + "-" + (day < 10 ? "0" + day : day );
                        setTimeStr(hour, minute, second, time, textView, code);
                    }
                    break;
                    case DateMode.MONTH_DAY: {
                        String time = (month < 10 ? "0" + month : month ) + "-" + (day < 10 ? "0" + day : day );
                        setTimeStr(hour, minute, second, time, textView, code);
                    }
                    break;
                    default:
                }
            }
        });
        picker.show();
    }

    private void setTimeStr(int hour, int minute, int second, String time, TextView textView, int code) {
        // Modes 0 and 2 append " HH:mm", and modes 1 and 3 append " HH:mm:ss"; for hour 9, minute
        // 5 and second 0 the suffix is " 09:05:00". Any other mode writes the date part alone.
        switch (TIME_MODE) {
            case 2:
            case 0: {
                time += " " + (hour < 10 ? "0" + hour : hour ) + ":" + (minute < 10 ? "0" + minute : minute );
                break;
            }
            case 3:
            case 1:
                time += " " + (hour < 10 ? "0" + hour : hour ) + ":" + (minute < 10 ? "0" + minute : minute ) + ":" + (second < 10 ? "0" + second : second );
                break;
            default:
        }

        textView.setText(time);
        // The listener is optional. The text is written first, so the getters already return the
        // new value inside the callback.
        if (onChangeViewListener != null) {
            onChangeViewListener.onChangeView(code, time);
        }
    }

}
