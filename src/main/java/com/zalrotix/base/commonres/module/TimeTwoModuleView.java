/*
 * Shows a label with one tappable text field; a tap opens a wheel date picker, and the picked date
 * appears in the field as text. initView inflates the layout, applies the optional label and makes
 * the field open showTimeDialog when tapped. setTimeDate sets the earliest date the picker offers,
 * and setDateMode sets the wheels and the text format; both are read each time the dialog opens or
 * a date is picked. The picked text goes into the field and to the change listener, and
 * getTimeValue returns it trimmed.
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

public class TimeTwoModuleView extends BaseHttpView {

    private TextView labelView, timeView;

    public TimeTwoModuleView(Context context) {
        super(context);
    }

    public TimeTwoModuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTwoModuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLabel(String label){
        labelView.setText(label);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_time_view, this, true);
        labelView = view.findViewById(R.id.tv_label);
        timeView = view.findViewById(R.id.tv_time);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.resStartEndTime);
        String label = typedArray.getString(R.styleable.resStartEndTime_resTimeLabel);
        typedArray.recycle();
        if(!TextUtils.isEmpty(label)){
            labelView.setText(label);
        }

        timeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeDialog("时间",timeView);
            }
        });
    }

    /**
     * The text given here is later parsed as the picker's preselected date.
     */
    public void setDefaultTime(String textString){
        timeView.setText(textString);
    }

    @Override
    public void clearSelectData(){
        timeView.setText("");
    }


    public String getTimeValue() {
        return timeView.getText().toString().trim();
    }

    /**
     * The lower bound of the picker range. This view keeps no upper bound.
     */
    private Date dateStart;

    /**
     * 设置开始时间
     */
    public void setTimeDate(Date dateStart) {
        this.dateStart = dateStart;
    }

    private int DATE_MODE = DateMode.YEAR_MONTH_DAY;   // 日期选择器模式

    // 日期的显示类型 默认显示年月日
    public void setDateMode(int DATE_MODE){
        this.DATE_MODE = DATE_MODE;
    }

    private void showTimeDialog(String title,TextView textView) {
        // Needs an Activity context; any other context makes this cast throw ClassCastException.
        DatePicker picker = new DatePicker((Activity) getContext());
        picker.setTitle(title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DateWheelLayout dateWheelLayout = picker.getWheelLayout();
        dateWheelLayout.setDateMode(DATE_MODE);
        dateWheelLayout.setDateFormatter(new UnitDateFormatter());
        // Falls back to 1970-01-01 when setTimeDate was never called or was given null. The end
        // bound is always null in this view.
        DateEntity start = dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart);
        DateEntity end = null;
        dateWheelLayout.setRange(start, end);
        dateWheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        dateWheelLayout.setResetWhenLinkage(false);
        // The dialog opens on the date parsed from the field's current text, so reopening it
        // starts from the last pick.
        dateWheelLayout.setDefaultValue(DateEntity.target(TimeUtils.getDate(textView.getText().toString())));
        picker.setOnDatePickedListener(new OnDatePickedListener() {  // 返回：年-月-日
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Month and day below 10 get a leading zero. Month 12, day 5 gives "12-05" in
                // MONTH_DAY, and year 2023, month 1, day 9 gives "2023-01-09" in YEAR_MONTH_DAY.
                // Any other mode leaves both the field and the listener untouched.
                switch (DATE_MODE){
                    case DateMode.YEAR_MONTH_DAY:{
                        String value = year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
                        textView.setText(value);
                        if(null != onChangeViewListener){
                            // With a single field the index is always 0, so the formatted text is
                            // the only data the listener receives.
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
