/*
 * Binds one calendar month per list item: it shows a year-month header and fills a seven-column
 * grid with a DayTimeAdapter built from that month's days. Each bind finds the weekday of the
 * month's first day to add leading blank cells, then finds the month's length for the numbered
 * cells. It passes the range listener down to the new day adapter.
 */
package com.zalrotix.base.commonres.dialog.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthTimeAdapter extends DefaultAdapter<MonthTimeEntity> {

    private DayTimeAdapter.OnChangeDayTimeListener onChangeDayTimeListener;

    public MonthTimeAdapter(List<MonthTimeEntity> data, DayTimeAdapter.OnChangeDayTimeListener onChangeDayTimeListener) {
        super(data);
        this.onChangeDayTimeListener = onChangeDayTimeListener;
    }

    @Override
    public BaseHolder<MonthTimeEntity> getHolder(View v, int viewType) {
        return new MonthTimeViewHolder(v, onChangeDayTimeListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_timeplan;
    }


    static class MonthTimeViewHolder extends BaseHolder<MonthTimeEntity> {
        RecyclerView recyclerTime;
        ImageView imgLast, imgNext;
        TextView timeMonth;
        private DayTimeAdapter.OnChangeDayTimeListener onChangeDayTimeListener;

        public MonthTimeViewHolder(View itemView, DayTimeAdapter.OnChangeDayTimeListener onChangeDayTimeListener) {
            super(itemView);
            this.onChangeDayTimeListener = onChangeDayTimeListener;
            recyclerTime = itemView.findViewById(R.id.recyclerTime);

            imgLast = itemView.findViewById(R.id.imgLast);
            imgNext = itemView.findViewById(R.id.imgNext);
            timeMonth = itemView.findViewById(R.id.time_txt_month);

            // Seven columns, one per weekday, so each row of cells is one week.
            recyclerTime.setLayoutManager(new GridLayoutManager(itemView.getContext(), 7, GridLayoutManager.VERTICAL, false));
        }

        @Override
        public void setData(MonthTimeEntity data, int position) {
            imgLast.setOnClickListener(this);
            imgNext.setOnClickListener(this);

            // The month number is not zero-padded in the header.
            timeMonth.setText(data.getYear() + "-" + data.getMonth());
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, data.getYear());
            // Calendar months are zero-based, while the entity's month is used as 1 to 12.
            cal.set(Calendar.MONTH, data.getMonth() - 1);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so a month starting on Wednesday
            // (4) gets three blank cells and the columns run Sunday to Saturday.
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            List<DayTimeEntity> dayTimeEntityList = new ArrayList<>();
            // empty cells before the first day of the month
            for (int x = 0; x < dayOfWeek - 1; x++) {
                dayTimeEntityList.add(new DayTimeEntity(0, data.getMonth(), data.getYear(), position));
            }

            // move to the last day of the month to get the number of days
            cal.add(Calendar.MONTH, 1);
            // From the first of the month, adding a month and then subtracting a day lands on the
            // last day, for example 30 for April.
            cal.add(Calendar.DATE, -1);
            int dayOfMonth = cal.get(Calendar.DATE);
            for (int d = 1; d <= dayOfMonth; d++) {
                dayTimeEntityList.add(new DayTimeEntity(d, data.getMonth(), data.getYear(), position));
            }

            // A new day adapter, and so a fresh, empty start and stop selection, is created on
            // every bind of this item.
            DayTimeAdapter dayTimeAdapter = new DayTimeAdapter(dayTimeEntityList, onChangeDayTimeListener);
            recyclerTime.setAdapter(dayTimeAdapter);
        }


    }

}
