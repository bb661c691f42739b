/*
 * Offers a calendar popup for choosing a start and end date and keeps the chosen range as
 * yyyy-MM-dd strings. The first click builds a CustomPopupWindow whose content is set up by
 * handlerData, and later clicks reuse it until onHttpDestroy dismisses and drops it. handlerData
 * starts the month adapter at the current month and formats the picked range into startTime and
 * endTime. It then shows the end date as the view text, notifies onChangeViewListener and closes
 * the popup. Arrow clicks in the adapter move its single month entry back or forward, wrapping the
 * year.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.dialog.calendar.MonthTimeAdapter;
import com.zalrotix.base.commonres.dialog.calendar.MonthTimeEntity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarTopViewLayout extends BaseTopSelectView {

    private CustomPopupWindow mDialogAmountView;
    /**
     * Null until a range is picked in the popup; clearSelectData leaves both values as they are.
     */
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public CalendarTopViewLayout(Context context) {
        super(context);
    }

    public CalendarTopViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarTopViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void OnClickData() {
        // A null popup means none has been built yet or onHttpDestroy dropped it, so a fresh one
        // is built and shown.
        if(mDialogAmountView != null)
            mDialogAmountView.show(Gravity.BOTTOM);
        else
            initDialog();
    }

    @Override
    public void clearSelectData() {

    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // Nulling the field makes the next click rebuild the popup instead of showing a dismissed
        // one.
        if (mDialogAmountView != null){
            mDialogAmountView.dismiss();
            mDialogAmountView =null;
        }
    }

    /**
     * handlerData is passed as the builder's custom listener and receives the inflated
     * dialog_calendar view; the cast needs getContext to be a ContextThemeWrapper.
     */
    public void initDialog() {
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView((ContextThemeWrapper) getContext(), R.layout.dialog_calendar))
                .animationStyle(R.style.public_dialog_inout_anim)
                .isWrapH(true)
                .isOutsideTouch(true)
                .customListener(this::handlerData)
                .build();
        mDialogAmountView.show(Gravity.BOTTOM);
    }

    private void handlerData(final View view) {
        RecyclerView recyclerView = view.findViewById(R.id.plan_time_calender);

        List<MonthTimeEntity> monthBeans = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        int currentYear = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to get a value from 1 to 12.
        int currentMonth = instance.get(Calendar.MONTH) + 1;
        monthBeans.add(new MonthTimeEntity(currentYear, currentMonth));

        MonthTimeAdapter monthTimeAdapter = new MonthTimeAdapter(monthBeans, (startDate, enDate) -> {
            int startMonth = startDate.getMonth();
            int startDay = startDate.getDay();
            // Month and day below 10 get a leading zero: month 3 and day 7 become "-03-07", while
            // month 11 and day 25 stay "-11-25".
            startTime = startDate.getYear() + "-"
                    + (startMonth > 9 ? startMonth : "0" + startMonth) + "-"
                    + (startDay > 9 ? startDay : "0" + startDay);

            int endMonth = enDate.getMonth();
            int endDay = enDate.getDay();
            endTime = enDate.getYear() + "-"
                    + (endMonth > 9 ? endMonth : "0" + endMonth) + "-"
                    + (endDay > 9 ? endDay : "0" + endDay);


            // Only the end date is shown as the view text; the start date is kept in startTime.
            setTextValue(endTime);

            if (onChangeViewListener != null){
                // The listener gets position 0 and a null item, so callers read getStartTime and
                // getEndTime for the range.
                onChangeViewListener.onChangeView(0, null);
            }

            mDialogAmountView.dismiss();
        });
        recyclerView.setAdapter(monthTimeAdapter);

        monthTimeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MonthTimeEntity>() {
            @Override
            public void onItemClick(View view, int viewType, MonthTimeEntity data, int position) {
                // Clicks that AntiShakeUtils.isInvalidClick rejects are dropped before any month
                // change.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                if (view.getId() == R.id.imgLast) {
                    // Going back from January gives 0, which wraps to December of the previous
                    // year; other months only decrease. Both setters use the local month, so their
                    // order does not matter.
                    int month = data.getMonth() - 1;
                    data.setMonth(month == 0 ? 12 : month);
                    data.setYear(month == 0 ? data.getYear() - 1 : data.getYear());
                    // The entry is changed in place, so the adapter is told to rebind it and show
                    // the new month.
                    monthTimeAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.imgNext) {
                    // Going forward from December gives 13, which wraps to January of the next
                    // year.
                    int month = data.getMonth() + 1;
                    data.setMonth(month == 13 ? 1 : month);
                    data.setYear(month == 13 ? data.getYear() + 1 : data.getYear());
                    monthTimeAdapter.notifyDataSetChanged();
                }

            }
        });

    }

}
