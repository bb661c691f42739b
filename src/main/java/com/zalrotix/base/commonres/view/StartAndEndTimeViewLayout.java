/*
 * The same start/end form row as the date-and-time variant, but limited to dates. initView
 * inflates the shared layout, applies the label and drawable attributes, and makes each text open
 * showTimeDialog with type 1 for start or 2 for end. showTimeDialog builds a DatePicker from
 * DATE_MODE and the optional dateStart/dateEnd range, and seeds it from the shown text through
 * TimeUtils.getDate. On a pick it writes a zero-padded date string into the tapped text and
 * reports it to onChangeViewListener. The setters only store state, which is read when the next
 * dialog opens.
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
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.Date;

/**
 * 描    述：时间选择器
 */
public class StartAndEndTimeViewLayout extends BaseHttpView {

    private TextView startText;
    private TextView endText;

    /**
     * Range bounds for the picker: a null start falls back to 1970-01-01, and a null end is passed
     * to setRange as null.
     */
    private Date dateStart;
    private Date dateEnd;
    
    private int DATE_MODE = DateMode.YEAR_MONTH_DAY;
    
    public StartAndEndTimeViewLayout(Context context) {
        super(context);
    }

    public StartAndEndTimeViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartAndEndTimeViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the shown text as it is, empty after clearSelectData. It depends on initView having
     * assigned the fields.
     */
    public String getStartTextTime(){
        return startText.getText().toString();
    }

    public String getEndTextTime(){
        return endText.getText().toString();
    }

    /**
     * Null and empty input both become an empty string.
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

        // A missing label gives null and falls back to the default label, and a missing drawable
        // flag gives false. The TypedArray is recycled right after reading.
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
                // Type 1 marks start and 2 marks end; the value is forwarded unchanged to
                // onChangeViewListener.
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
        // Only the texts are cleared; the range bounds and date mode remain for the next dialog.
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
    public void setDateMode(int mode){
        // The pick callback reads DATE_MODE at pick time. Any value other than the three handled
        // DateMode cases makes a pick write nothing and notify no one.
        DATE_MODE = mode;
    }


    /**
     * 时间
     * @param title
     * @param textView
     * @param timeType
     */
    private void showTimeDialog(String title, TextView textView, int timeType) {
        // The view's context must be an Activity, or this cast throws ClassCastException.
        DatePicker picker = new DatePicker((Activity) getContext());
        picker.setTitle(title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DateWheelLayout wheelLayout = picker.getWheelLayout();

        wheelLayout.setDateMode(DATE_MODE);
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        DateEntity start = dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart);
        DateEntity end = dateEnd == null ? null : DateEntity.target(dateEnd);
        wheelLayout.setRange(start, end);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        // The dialog opens at the date currently shown, parsed from the text by TimeUtils.getDate.
        wheelLayout.setDefaultValue(DateEntity.target(TimeUtils.getDate(textView.getText().toString())));

        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Each field is zero-padded to two digits, e.g. month 4 becomes "04", so
                // YEAR_MONTH mode yields the year followed by "-04".
                switch (DATE_MODE) {
                    case DateMode.YEAR_MONTH: {
                        String time = year + "-" + (month < 10 ? "0" + month : month );
                        textView.setText(time);
                        // The text is set before the optional listener runs, so getters already
                        // see the new value inside the callback.
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(timeType, time);
                        }
                    }
                    break;
                    case DateMode.YEAR_MONTH_DAY: {
                        String time = year + "-" + (month < 10 ? "0" + month : month ) + "-" + (day < 10 ? "0" + day : day );
                        textView.setText(time);
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(timeType, time);
                        }
                    }
                    break;
                    case DateMode.MONTH_DAY: {
                        String time = (month < 10 ? "0" + month : month ) + "-" + (day < 10 ? "0" + day : day );
                        textView.setText(time);
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(timeType, time);
                        }
                    }
                    break;
                    default:
                }
            }
        });
        picker.show();
    }

}
