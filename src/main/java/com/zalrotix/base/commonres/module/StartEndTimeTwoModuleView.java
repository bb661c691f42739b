/*
 * Shows a label with two tappable text fields, one for a start date and one for an end date, each
 * filled from a wheel date picker dialog. initView inflates the layout, applies the optional label
 * and makes each field open showTimeDialog when tapped. The dialog's allowed range comes from
 * setStartAndEndTime and its wheels and output format from setDateMode. Both are read only when a
 * dialog opens or a date is picked, so they can be set at any time before that. A picked date is
 * written into the tapped field as text and passed to the change listener, and getStartTime and
 * getEndTime return that text.
 */
package com.zalrotix.base.commonres.module;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

public class StartEndTimeTwoModuleView extends BaseHttpView {

    private TextView labelView, startTimeView, endTimeView;

    public StartEndTimeTwoModuleView(Context context) {
        super(context);
    }

    public StartEndTimeTwoModuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StartEndTimeTwoModuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLabel(String label){
        labelView.setText(label);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_two_time_view, this, true);
        labelView = view.findViewById(R.id.tv_label);
        startTimeView = view.findViewById(R.id.tv_start_time);
        endTimeView = view.findViewById(R.id.tv_end_time);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resStartEndTime);
        String label = typedArray.getString(R.styleable.resStartEndTime_resTimeLabel);
        typedArray.recycle();
        if(!TextUtils.isEmpty(label)){
            labelView.setText(label);
        }

        // Both fields share one dialog routine; only the title and the field that receives the
        // result differ.
        startTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog("开始时间",startTimeView);
            }
        });
        endTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog("结束时间",endTimeView);

            }
        });
    }

    @Override
    public void clearSelectData(){
        startTimeView.setText("");
        endTimeView.setText("");
    }

    /**
     * The text set here is what showTimeDialog later parses as the picker's preselected date.
     */
    public void setDefaultTime(String startime,String endTime){
        startTimeView.setText(startime);
        endTimeView.setText(endTime);
    }

    public String getStartTime() {
        return startTimeView.getText().toString().trim();
    }

    public String getEndTime() {
        return endTimeView.getText().toString().trim();
    }

    /**
     * Bounds for the picker range, used alike by both fields. The start field is not limited by
     * the date chosen in the end field, nor the other way round.
     */
    private Date dateStart, dateEnd;

    /**
     * 设置开始/结束时间
     */
    public void setStartAndEndTime(Date dateStart, Date dateEnd) {
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
    }

    /**
     * Read when the dialog opens, to set the wheels, and again when a date is picked, to choose
     * the text format.
     */
    private int DATE_MODE = DateMode.YEAR_MONTH_DAY;   // 日期选择器模式

    // 日期的显示类型 默认显示年月日
    public void setDateMode(int DATE_MODE){
        this.DATE_MODE = DATE_MODE;
    }

    private void showTimeDialog(String title,TextView textView) {
        // The cast requires this view to have an Activity as its context; any other context throws
        // ClassCastException here.
        DatePicker picker = new DatePicker((Activity) getContext());
        picker.setTitle(title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DateWheelLayout dateWheelLayout = picker.getWheelLayout();
        dateWheelLayout.setDateMode(DATE_MODE);
        dateWheelLayout.setDateFormatter(new UnitDateFormatter());
        // With no start bound, the earliest date offered is 1970-01-01. A null end is handed to
        // the library as it is.
        DateEntity start = dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart);
        DateEntity end = dateEnd == null ? null : DateEntity.target(dateEnd);
        dateWheelLayout.setRange(start, end);
        dateWheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        dateWheelLayout.setResetWhenLinkage(false);
        // The current field text, parsed by TimeUtils.getDate, becomes the preselected date, so
        // reopening the dialog starts from the last pick.
        dateWheelLayout.setDefaultValue(DateEntity.target(TimeUtils.getDate(textView.getText().toString())));
        picker.setOnDatePickedListener(new OnDatePickedListener() {  // 返回：年-月-日
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Month and day below 10 get a leading zero. Year 2024, month 3, day 7 gives
                // "2024-03-07" in YEAR_MONTH_DAY, "2024-03" in YEAR_MONTH and "03-07" in
                // MONTH_DAY. Any mode outside these three cases leaves the field unchanged and
                // skips the listener.
                switch (DATE_MODE){
                    case DateMode.YEAR_MONTH_DAY:{
                        String value = year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
                        textView.setText(value);
                        if(null != onChangeViewListener){
                            // The index is 0 for both the start and the end field, so the index
                            // alone does not tell a listener which field changed.
                            onChangeViewListener.onChangeView(0,value);
                        }
                    }
                    break;
                    case DateMode.YEAR_MONTH:{
                        String value = year + "-" + (month < 10 ? ("0" + month) : month);
                        textView.setText(value);
                        if(null != onChangeViewListener){
                            onChangeViewListener.onChangeView(0,value);
                        }
                    }
                    break;
                    case DateMode.MONTH_DAY:{
                        String value = (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
                        textView.setText(value);
                        if(null != onChangeViewListener){
                            onChangeViewListener.onChangeView(0,value);
                        }
                    }
                    break;
                }
            }
        });
        picker.show();
    }


}
