// Stand-in for AndroidPicker's DateWheelLayout, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Year, month and day wheels limited to a date range. The month and day wheels only offer dates
 * inside the range, and follow the year/month chosen. Which wheels show depends on the date mode
 * ({@link DateMode}). Every user move is reported to the {@link OnDateSelectedListener}.
 */
public class DateWheelLayout extends BaseWheelLayout {
    // No field initializers: the fields are filled while the base constructor runs.
    private WheelView yearWheelView;
    private WheelView monthWheelView;
    private WheelView dayWheelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private boolean resetWhenLinkage;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        super(context);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int provideLayoutRes() {
        // Returning 0 makes the base constructor call buildContent, so this stub builds its three
        // wheels in code; the library's DateWheelLayout inflates its own layout resource instead
        // and also carries year, month and day label views, which this stub does not have.
        return 0;
    }

    @Override
    void buildContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        yearWheelView = new WheelView(context);
        monthWheelView = new WheelView(context);
        dayWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheelView, monthWheelView, dayWheelView}) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        startValue = DateEntity.yearOnFuture(-50);
        endValue = DateEntity.yearOnFuture(50);
        DateEntity today = DateEntity.today();
        selectedYear = today.getYear();
        selectedMonth = today.getMonth();
        selectedDay = today.getDay();
        refill();
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return Arrays.asList(yearWheelView, monthWheelView, dayWheelView);
    }

    /** -1 none, 0 year-month-day, 1 year-month, 2 month-day (see {@link DateMode}). */
    public void setDateMode(int dateMode) {
        yearWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH ? VISIBLE : GONE);
        monthWheelView.setVisibility(dateMode == DateMode.NONE ? GONE : VISIBLE);
        dayWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY ? VISIBLE : GONE);
    }

    public void setDateFormatter(final DateFormatter formatter) {
        if (formatter == null) {
            yearWheelView.setFormatter(null);
            monthWheelView.setFormatter(null);
            dayWheelView.setFormatter(null);
            return;
        }
        yearWheelView.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    /**
     * Limits the wheels to [start, end]. A null start means 50 years ago, a null end 50 years from
     * now (or from start, if later). The current selection is kept, moved inside the range.
     */
    public void setRange(DateEntity start, DateEntity end) {
        startValue = start != null ? start : DateEntity.yearOnFuture(-50);
        if (end == null) {
            DateEntity future = DateEntity.yearOnFuture(50);
            end = compare(future, startValue) >= 0 ? future
                    : DateEntity.target(startValue.getYear() + 50, startValue.getMonth(), startValue.getDay());
        }
        endValue = compare(end, startValue) >= 0 ? end : startValue;
        refill();
    }

    /** {@link #setRange(DateEntity, DateEntity)} then {@link #setDefaultValue(DateEntity)}. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        setRange(start, end);
        setDefaultValue(defaultValue);
    }

    /** Selects {@code value} (moved inside the range); null keeps the current selection. */
    public void setDefaultValue(DateEntity value) {
        if (value == null) {
            return;
        }
        selectedYear = value.getYear();
        selectedMonth = value.getMonth();
        selectedDay = value.getDay();
        refill();
    }

    /**
     * When true, choosing another year moves month and day to the first allowed ones (and another
     * month moves the day); when false they are kept, limited to what the new year/month allows.
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        Integer item = view.getCurrentItem();
        if (item == null) {
            return;
        }
        if (view == yearWheelView) {
            selectedYear = item;
            if (resetWhenLinkage) {
                selectedMonth = 1;
                selectedDay = 1;
            }
            fillMonths();
            fillDays();
        } else if (view == monthWheelView) {
            selectedMonth = item;
            if (resetWhenLinkage) {
                selectedDay = 1;
            }
            fillDays();
        } else if (view == dayWheelView) {
            selectedDay = item;
        }
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(selectedYear, selectedMonth, selectedDay);
        }
    }

    private void refill() {
        DateEntity selected = DateEntity.target(selectedYear, selectedMonth, selectedDay);
        if (compare(selected, startValue) < 0) {
            selected = startValue;
        } else if (compare(selected, endValue) > 0) {
            selected = endValue;
        }
        selectedYear = selected.getYear();
        selectedMonth = selected.getMonth();
        selectedDay = selected.getDay();
        List<Integer> years = new ArrayList<>();
        for (int y = startValue.getYear(); y <= endValue.getYear(); y++) {
            years.add(y);
        }
        yearWheelView.setData(years, selectedYear - startValue.getYear());
        fillMonths();
        fillDays();
    }

    private void fillMonths() {
        int min = selectedYear == startValue.getYear() ? startValue.getMonth() : 1;
        int max = selectedYear == endValue.getYear() ? endValue.getMonth() : 12;
        selectedMonth = Math.max(min, Math.min(max, selectedMonth));
        List<Integer> months = new ArrayList<>();
        for (int m = min; m <= max; m++) {
            months.add(m);
        }
        monthWheelView.setData(months, selectedMonth - min);
    }

    private void fillDays() {
        boolean startMonth = selectedYear == startValue.getYear() && selectedMonth == startValue.getMonth();
        boolean endMonth = selectedYear == endValue.getYear() && selectedMonth == endValue.getMonth();
        int min = startMonth ? startValue.getDay() : 1;
        int max = endMonth ? endValue.getDay() : daysInMonth(selectedYear, selectedMonth);
        max = Math.min(max, daysInMonth(selectedYear, selectedMonth));
        min = Math.min(min, max);
        selectedDay = Math.max(min, Math.min(max, selectedDay));
        List<Integer> days = new ArrayList<>();
        for (int d = min; d <= max; d++) {
            days.add(d);
        }
        dayWheelView.setData(days, selectedDay - min);
    }

    static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    private static int compare(DateEntity a, DateEntity b) {
        long ka = (a.getYear() * 100L + a.getMonth()) * 100L + a.getDay();
        long kb = (b.getYear() * 100L + b.getMonth()) * 100L + b.getDay();
        return Long.compare(ka, kb);
    }
}
