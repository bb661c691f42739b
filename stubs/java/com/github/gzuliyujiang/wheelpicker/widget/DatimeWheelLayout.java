// Stand-in for AndroidPicker's DatimeWheelLayout, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Date wheels (a {@link DateWheelLayout}) followed by hour, minute and second wheels in one row.
 * The range limits the date only; hours run 0-23.
 */
public class DatimeWheelLayout extends BaseWheelLayout {
    // No field initializers: the fields are filled while the base constructor runs.
    private DateWheelLayout dateWheelLayout;
    private WheelView hourWheelView;
    private WheelView minuteWheelView;
    private WheelView secondWheelView;

    public DatimeWheelLayout(Context context) {
        super(context);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    void buildContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        dateWheelLayout = new DateWheelLayout(context);
        row.addView(dateWheelLayout, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f));
        hourWheelView = new WheelView(context);
        minuteWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        hourWheelView.setData(range(0, 23));
        minuteWheelView.setData(range(0, 59));
        secondWheelView.setData(range(0, 59));
        hourWheelView.setFormatter(item -> twoDigits((Integer) item) + "时");
        minuteWheelView.setFormatter(item -> twoDigits((Integer) item) + "分");
        secondWheelView.setFormatter(item -> twoDigits((Integer) item) + "秒");
        for (WheelView wheel : new WheelView[]{hourWheelView, minuteWheelView, secondWheelView}) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TimeEntity now = TimeEntity.target((java.util.Date) null);
        hourWheelView.setDefaultPosition(now.getHour());
        minuteWheelView.setDefaultPosition(now.getMinute());
        secondWheelView.setDefaultPosition(now.getSecond());
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return Arrays.asList(hourWheelView, minuteWheelView, secondWheelView);
    }

    @Override
    public void setSelectedTextColor(int color) {
        super.setSelectedTextColor(color);
        dateWheelLayout.setSelectedTextColor(color);
    }

    /** Same values as {@link DateWheelLayout#setDateMode(int)}. */
    public void setDateMode(int dateMode) {
        dateWheelLayout.setDateMode(dateMode);
        dateWheelLayout.setVisibility(dateMode == -1 ? GONE : VISIBLE);
    }

    /**
     * -1 no time wheels; 0 and 2 hour and minute; 1 and 3 hour, minute and second. Hours are
     * always 0-23.
     */
    public void setTimeMode(int timeMode) {
        boolean none = timeMode == -1;
        boolean seconds = timeMode == 1 || timeMode == 3;
        hourWheelView.setVisibility(none ? GONE : VISIBLE);
        minuteWheelView.setVisibility(none ? GONE : VISIBLE);
        secondWheelView.setVisibility(seconds ? VISIBLE : GONE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        dateWheelLayout.setDateFormatter(formatter);
    }

    /** Limits the date part to the dates of {@code start} and {@code end} (either may be null). */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        dateWheelLayout.setRange(start == null ? null : start.getDate(), end == null ? null : end.getDate());
    }

    /** See {@link DateWheelLayout#setResetWhenLinkage(boolean)}; time wheels never reset. */
    public void setResetWhenLinkage(boolean dateResetWhenLinkage, boolean timeResetWhenLinkage) {
        dateWheelLayout.setResetWhenLinkage(dateResetWhenLinkage);
    }

    /** Selects the value's date and time; a null part is left as it is. */
    public void setDefaultValue(DatimeEntity value) {
        if (value == null) {
            return;
        }
        dateWheelLayout.setDefaultValue(value.getDate());
        TimeEntity time = value.getTime();
        if (time != null) {
            hourWheelView.setDefaultPosition(time.getHour());
            minuteWheelView.setDefaultPosition(time.getMinute());
            secondWheelView.setDefaultPosition(time.getSecond());
        }
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    /** Selected hour 0-23. */
    public int getSelectedHour() {
        return hourWheelView.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getCurrentPosition();
    }

    /** Selected second, 0 when the second wheel is hidden. */
    public int getSelectedSecond() {
        return secondWheelView.getVisibility() == VISIBLE ? secondWheelView.getCurrentPosition() : 0;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
