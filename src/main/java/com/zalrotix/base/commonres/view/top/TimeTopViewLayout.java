/*
 * Date filter. A click opens a new DatePicker in the current dateMode, limited to the range set by
 * setStartAndEndTime and preselected from the label's text. The picked date is formatted with
 * zero-padded month and day according to the mode, then shown as the label and sent to
 * onChangeViewListener. setDateMode and setStartAndEndTime take effect on the next click because
 * both are read when the picker is built.
 */
package com.zalrotix.base.commonres.view.top;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.Date;

public class TimeTopViewLayout extends BaseTopSelectView {
    // 0: 年月日, 1: 年月, 其他: 月日
    private int dateMode = DateMode.YEAR_MONTH_DAY;
    /**
     * Optional bounds for the picker. A null start falls back to 1970-01-01 and a null end leaves
     * the range open.
     */
    private Date dateStart, dateEnd;


    public TimeTopViewLayout(Context context) {
        super(context);
    }

    public TimeTopViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTopViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        showYearMonth();
    }

    @Override
    public void clearSelectData() {
        setTextValue("");
    }

    /**
     * Builds a fresh picker on every call, whatever dateMode is set, so changes to mode or range
     * apply each time the dialog opens.
     */
    public void showYearMonth() {
        DatePicker picker = new DatePicker((Activity) getContext());
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(dateMode);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        DateEntity start = dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart);
        DateEntity end = dateEnd == null ? null : DateEntity.target(dateEnd);
        wheelLayout.setRange(start, end);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        picker.show();
        // The current label text is parsed back into a date to preselect the wheels, so the last
        // picked value comes up again.
        wheelLayout.setDefaultValue(DateEntity.target(TimeUtils.getDate(getViewText())));

        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                String date = null;
                // Month and day below 10 get a leading zero: month 3 and day 7 give "03-07" in the
                // default mode, while month 12 stays "12".
                switch (dateMode) {
                    case DateMode.YEAR_MONTH_DAY:
                        date = year + "-" + ((month < 10 ? "0" + month : month)) + "-" + ((day < 10 ? "0" + day : day));
                        break;
                    case DateMode.YEAR_MONTH:
                        date = year + "-" + ((month < 10 ? "0" + month : month));
                        break;
                    default:
                        date = ((month < 10 ? "0" + month : month)) + "-" + ((day < 10 ? "0" + day : day));
                }

                setTextValue(date);

                if (onChangeViewListener != null) {
                    // The position argument is always 0; the formatted string is the payload.
                    onChangeViewListener.onChangeView(0, date);
                }
            }
        });
    }

    /**
     * Expects a DateMode constant. Any value other than YEAR_MONTH_DAY or YEAR_MONTH is formatted
     * as month-day.
     */
    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setStartAndEndTime(Date start, Date end) {
        dateStart = start;
        dateEnd = end;
    }
}
