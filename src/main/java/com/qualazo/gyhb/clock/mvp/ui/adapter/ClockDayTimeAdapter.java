/*
 * Drives a grid of day cells for one month. Each DayTimeEntity carries a day number, a checked
 * flag and a status code. Selection is stored in the entities themselves: setChecked and
 * setCheckedDay uncheck every other entry, mark the match and redraw the whole list, and the
 * holder reads the flag on bind. Padding cells have day 0 and are drawn blank. The constructor is
 * package-private, so only classes in this package can create the adapter, and the day listener
 * type it takes is declared in ClockMonthTimeAdapter.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.dialog.calendar.DayTimeEntity;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ClockDayTimeAdapter extends DefaultAdapter<DayTimeEntity> {
    /**
     * May be null; setCheckedDay checks it before every call.
     */
    private ClockMonthTimeAdapter.OnItemClickDay onItemClickDay;

    ClockDayTimeAdapter(List<DayTimeEntity> infos, ClockMonthTimeAdapter.OnItemClickDay onItemClickDay) {
        super(infos);
        this.onItemClickDay = onItemClickDay;
    }

    @Override
    public BaseHolder<DayTimeEntity> getHolder(View v, int viewType) {
        return new DayTimeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clock_recycler_selectday;
    }

    /**
     * Selects by list index; a position outside the list unchecks every entry. Unlike
     * setCheckedDay, it notifies no listener.
     */
    public void setChecked(int position) {
        for (int i = 0; i < getInfos().size(); i++) {
            DayTimeEntity data = getInfos().get(i);
            if (i == position) {
                data.setChecked(true);
            } else {
                data.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Selects by day number and reports each match to the listener before redrawing. Duplicate day
     * numbers are all checked and all reported. Passing 0 matches every padding cell, though
     * binding then forces those cells back to unchecked.
     */
    public void setCheckedDay(int day) {
        for (int i = 0; i < getInfos().size(); i++) {
            DayTimeEntity data = getInfos().get(i);
            if (day == data.getDay()) {
                data.setChecked(true);
                if (onItemClickDay != null) {
                    onItemClickDay.onItemDay(data);
                }
            } else {
                data.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    static class DayTimeHolder extends BaseHolder<DayTimeEntity> {
        TextView selectTxtDay;
        TextView tvOval;

        DayTimeHolder(View itemView) {
            super(itemView);
            selectTxtDay = (TextView) itemView.findViewById(R.id.select_txt_day);
            tvOval = (TextView) itemView.findViewById(R.id.tvOval);
        }

        @Override
        public void setData(DayTimeEntity data, int position) {
            // Day 0 marks a padding cell: its text, dot and highlight are cleared and its checked
            // flag is forced off. The method returns before the status dot is drawn.
            if (data.getDay() != 0) {
                selectTxtDay.setText(data.getDay() + "");
            } else {
                selectTxtDay.setText("");
                tvOval.setBackground(null);
                selectTxtDay.setBackgroundResource(com.zalrotix.library.R.color.white);
                selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
                data.setChecked(false);
                return;
            }
            // Checked days get the round highlight drawable with white text; others revert to a
            // white background, so a recycled cell loses any earlier highlight.
            if (data.isChecked()) {
                selectTxtDay.setBackgroundResource(com.zalrotix.base.commonres.R.drawable.bg_oval_time_startstop);
                selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
            } else {
                selectTxtDay.setBackgroundResource(com.zalrotix.library.R.color.white);
                selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
            }
            // Status picks the small drawable under the day: 0 clears it, 1 to 3 each map to a
            // fixed shape, and any other code falls to the default shape.
            switch (data.getStatus()) {
                case 0:
                    tvOval.setBackground(null);
                    break;
                case 1:
                    tvOval.setBackground(itemView.getResources().getDrawable(R.drawable.shape_oval_green));
                    break;
                case 2:
                    tvOval.setBackground(itemView.getResources().getDrawable(R.drawable.shape_oval_black));
                    break;
                case 3:
                    tvOval.setBackground(itemView.getResources().getDrawable(R.drawable.shape_oval_red));
                    break;
                default:
                    tvOval.setBackground(itemView.getResources().getDrawable(R.drawable.shape_oval_yellow));
                    break;
            }
        }
    }
}
