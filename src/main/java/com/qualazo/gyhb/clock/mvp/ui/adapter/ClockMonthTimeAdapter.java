/*
 * Binds a list of months to rows, each holding a 7-column day grid with a year-month title and two
 * arrow buttons. setData pads the grid with day-0 placeholders up to the weekday of the 1st and
 * builds a new ClockDayTimeAdapter for that month, replacing the shared days and dayTimeAdapter
 * fields. setMonthStatus and setCheckedDay then act on those shared fields, so they affect only
 * the row bound last. Day taps go both to the outer onItemClickDay listener and to the checked
 * state of the tapped row's own day adapter.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockStatusBean;
import com.zalrotix.base.commonres.dialog.calendar.DayTimeEntity;
import com.zalrotix.base.commonres.dialog.calendar.MonthTimeEntity;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows one month per row, with its days in a 7-column grid. The days field and dayTimeAdapter
 * always refer to the month bound most recently.
 */
public class ClockMonthTimeAdapter extends DefaultAdapter<MonthTimeEntity> {
    private ArrayList<DayTimeEntity> days = new ArrayList<>();
    private ClockDayTimeAdapter dayTimeAdapter;
    /**
     * Read when a day is tapped, not when a row is bound, so setting it after binding still
     * reaches rows that are already on screen.
     */
    private OnItemClickDay onItemClickDay;

    public ClockMonthTimeAdapter(List<MonthTimeEntity> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<MonthTimeEntity> getHolder(View v, int viewType) {
        return new MonthTimeViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clock_recycler_timeplan;
    }

    /**
     * Copies the status of each ClockStatusBean onto the day with the same day and month numbers,
     * then refreshes the current grid. The year in the time string is ignored. Only strings that
     * split on "-" into three parts count, for example "x-3-15", which matches day 15 of month 3.
     * Within list, the first match wins. Days with no match keep their earlier status. Placeholder
     * days have day 0, so they only match a string whose last part is 0. A part that is not a
     * number makes Integer.parseInt throw NumberFormatException.
     */
    public void setMonthStatus(List<ClockStatusBean> list) {
        if (days != null) {
            for (int i = 0; i < days.size(); i++) {
                DayTimeEntity bean = days.get(i);
                int day = bean.getDay();
                int month = bean.getMonth();
                for (int j = 0; j < list.size(); j++) {
                    ClockStatusBean statusBean = list.get(j);
                    String[] s = statusBean.getTime().split("-");
                    if (s.length == 3) {
                        int statusDay = Integer.parseInt(s[2]);
                        int statusMonth = Integer.parseInt(s[1]);
                        if (day == statusDay && month == statusMonth) {
                            bean.setStatus(statusBean.getStatus());
                            break;
                        }

                    }
                }
            }
            if (dayTimeAdapter != null)
                dayTimeAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickDay(OnItemClickDay onItemClickDay) {
        this.onItemClickDay = onItemClickDay;
    }

    /**
     * Has no effect until some row has been bound, and then acts only on that row's day adapter.
     */
    public void setCheckedDay(int day) {
        if (dayTimeAdapter != null)
            dayTimeAdapter.setCheckedDay(day);
    }

    class MonthTimeViewHolder extends BaseHolder<MonthTimeEntity> {
        RecyclerView recyclerTime;
        ImageView imgLast, imgNext;
        TextView timeMonth;

        MonthTimeViewHolder(View itemView) {
            super(itemView);
            recyclerTime = itemView.findViewById(R.id.recyclerTime);
            imgLast = itemView.findViewById(R.id.imgLast);
            imgNext = itemView.findViewById(R.id.imgNext);
            timeMonth = itemView.findViewById(R.id.time_txt_month);
            // Seven columns, one per weekday; the leading placeholders added in setData align the
            // 1st under its weekday column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 7, RecyclerView.VERTICAL, false);
            recyclerTime.setLayoutManager(gridLayoutManager);
        }

        public void setData(MonthTimeEntity monthTimeEntity, int position) {
            // setOnClickListener(this) needs the holder itself to be a View.OnClickListener, so
            // arrow clicks go through the holder's own click handling.
            imgLast.setOnClickListener(this);
            imgNext.setOnClickListener(this);
            timeMonth.setText(monthTimeEntity.getYear() + "年" + monthTimeEntity.getMonth() + "月");
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, monthTimeEntity.getYear());
            // getMonth() is 1-based, while Calendar.MONTH is 0-based, hence the -1.
            mCalendar.set(Calendar.MONTH, monthTimeEntity.getMonth() - 1);
            mCalendar.set(Calendar.DATE, 1);

            // DAY_OF_WEEK is 1 for Sunday, so the grid starts on Sunday. If the 1st falls on a
            // Wednesday the value is 4, which adds 3 placeholders.
            int firstWeekday = mCalendar.get(Calendar.DAY_OF_WEEK);
            days = new ArrayList<>();
            for (int i = 0; i < firstWeekday - 1; i++) {
                DayTimeEntity dayTimeEntity = new DayTimeEntity(0, monthTimeEntity.getMonth(), monthTimeEntity.getYear(), position);
                days.add(dayTimeEntity);
            }
            // Moving from the 1st to the 1st of the next month and back one day gives the month's
            // last day. For February in a leap year this is March 1 minus one day, so maxDay is
            // 29.
            mCalendar.add(mCalendar.MONTH, 1);
            mCalendar.add(mCalendar.DAY_OF_MONTH, -1);
            int maxDay = mCalendar.get(Calendar.DAY_OF_MONTH);
            for (int i = 1; i <= maxDay; i++) {
                DayTimeEntity dayTimeEntity = new DayTimeEntity(i, monthTimeEntity.getMonth(), monthTimeEntity.getYear(), position);
                days.add(dayTimeEntity);
            }
            dayTimeAdapter = null;
            // The callback given to the day adapter forwards to the outer listener only when one
            // is set.
            dayTimeAdapter = new ClockDayTimeAdapter(days, new OnItemClickDay() {
                @Override
                public void onItemDay(DayTimeEntity dayTimeEntity) {
                    if (onItemClickDay != null) {
                        onItemClickDay.onItemDay(dayTimeEntity);
                    }
                }
            });
            // Captured so the click lambda marks days in this row's own adapter, because the
            // dayTimeAdapter field is overwritten whenever another row is bound.
            ClockDayTimeAdapter boundAdapter = dayTimeAdapter;
            recyclerTime.setAdapter(dayTimeAdapter);
            dayTimeAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<DayTimeEntity>) (view, viewType, data, dayPosition) -> {
                // Returns early when AntiShakeUtils.isInvalidClick rejects the click for this
                // view.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                // Tapping a day that is already checked does nothing, so the listener is not
                // called twice for the same day.
                if (!data.isChecked()) {
                    boundAdapter.setChecked(dayPosition);
                    if (onItemClickDay != null) {
                        onItemClickDay.onItemDay(data);
                    }
                }
            });
            //默认选择当天
            Date date = new Date();
            // Formats today's day of month, so "07" is parsed to 7. That day number is checked in
            // whatever month is bound, through the dayTimeAdapter that was just assigned.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
            String dateTime = simpleDateFormat.format(date);
            int intDayTime = Integer.parseInt(dateTime);
            setCheckedDay(intDayTime);
        }
    }

    public interface OnItemClickDay {
        void onItemDay(DayTimeEntity bean);
    }
}
