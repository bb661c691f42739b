/*
 * Renders one month's day cells and lets the user pick a start and stop day by tapping. Each
 * holder's click handler updates two selection objects kept on the adapter. It notifies the
 * listener once a stop day that is not before the start is chosen. It then calls
 * notifyDataSetChanged so every cell rebinds and recolors itself against the new selection. Dates
 * are ordered by comparing year, then month, then day, and a start year of 0 or a stop year of -1
 * marks that end as unset.
 */
package com.zalrotix.base.commonres.dialog.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class DayTimeAdapter extends DefaultAdapter<DayTimeEntity> {

    /**
     * Shared by every holder of this adapter and created lazily on the first bind; year 0 means no
     * start day has been picked. The click handler copies values into this object rather than
     * replacing it.
     */
    private DayTimeEntity startDay;
    /**
     * Year -1 marks that no stop day has been picked; all its fields are reset to -1 whenever the
     * start moves.
     */
    private DayTimeEntity stopDay;
    private OnChangeDayTimeListener onChangeDayTimeListener;


    public DayTimeAdapter(List<DayTimeEntity> infos, OnChangeDayTimeListener onChangeDayTimeListener) {
        super(infos);
        this.onChangeDayTimeListener = onChangeDayTimeListener;
    }

    @Override
    public BaseHolder<DayTimeEntity> getHolder(View v, int viewType) {
        // Every holder gets the listener passed to the adapter; it may be null, which the click
        // handler checks before calling it.
        return new DayTimeHolder(v, onChangeDayTimeListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_selectday;
    }


    /**
     * Non-static, so it reads and writes the adapter's startDay and stopDay and calls the
     * adapter's notifyDataSetChanged.
     */
    class DayTimeHolder extends BaseHolder<DayTimeEntity> {

        LinearLayout selectDay;
        TextView selectTxtDay;

        OnChangeDayTimeListener onChangeDayTimeListener;

        DayTimeHolder(View itemView, OnChangeDayTimeListener onChangeDayTimeListener) {
            super(itemView);

            selectDay = itemView.findViewById(R.id.select_ly_day);
            selectTxtDay = itemView.findViewById(R.id.select_txt_day);
            this.onChangeDayTimeListener = onChangeDayTimeListener;
        }

        @Override
        public void setData(DayTimeEntity data, int position) {
            // Only the first bind creates the selection; later binds reuse it, so the selection
            // survives notifyDataSetChanged.
            if (startDay == null) {
                startDay = new DayTimeEntity(0, 0, 0, 0);
                stopDay = new DayTimeEntity(-1, -1, -1, -1);
            }
            // Day 0 is a blank padding cell before the first of the month; it shows no text and is
            // disabled so it does not respond to clicks.
            if (data.getDay() != 0) {
                selectTxtDay.setText(data.getDay() + "");
                selectDay.setEnabled(true);
            } else {
                selectTxtDay.setText("");
                selectDay.setEnabled(false);
            }

            // The lambda captures this bind's data and position, so the handler is replaced on
            // every rebind. If no start is set, the tapped day becomes the start.
            selectDay.setOnClickListener(view -> {
                if (startDay.getYear() == 0) {
                    startDay.setDay(data.getDay());
                    startDay.setMonth(data.getMonth());
                    startDay.setYear(data.getYear());
                    startDay.setMonthPosition(data.getMonthPosition());
                    startDay.setDayPosition(position);
                } else if (startDay.getYear() > 0 && stopDay.getYear() == -1) {
                    if (data.getYear() > startDay.getYear()) {
                        stopDay.setDay(data.getDay());
                        stopDay.setMonth(data.getMonth());
                        stopDay.setYear(data.getYear());
                        stopDay.setMonthPosition(data.getMonthPosition());
                        stopDay.setDayPosition(position);
                        // The listener receives the adapter's own two objects, whose fields change
                        // on later taps, so it must copy any values it wants to keep.
                        if (onChangeDayTimeListener != null)
                            onChangeDayTimeListener.onChange(startDay, stopDay);
                    } else if (data.getYear() == startDay.getYear()) {
                        if (data.getMonth() > startDay.getMonth()) {
                            stopDay.setDay(data.getDay());
                            stopDay.setMonth(data.getMonth());
                            stopDay.setYear(data.getYear());
                            stopDay.setMonthPosition(data.getMonthPosition());
                            stopDay.setDayPosition(position);
                            if (onChangeDayTimeListener != null)
                                onChangeDayTimeListener.onChange(startDay, stopDay);
                        } else if (data.getMonth() == startDay.getMonth()) {
                            // An equal day is accepted, so tapping the start day again selects a
                            // one-day range.
                            if (data.getDay() >= startDay.getDay()) {
                                stopDay.setDay(data.getDay());
                                stopDay.setMonth(data.getMonth());
                                stopDay.setYear(data.getYear());
                                stopDay.setMonthPosition(data.getMonthPosition());
                                stopDay.setDayPosition(position);
                                if (onChangeDayTimeListener != null)
                                    onChangeDayTimeListener.onChange(startDay, stopDay);
                            } else {
                                // Example: with the start on day 10, tapping day 5 of the same
                                // month moves the start to 5 and keeps the stop cleared, with no
                                // listener call.
                                startDay.setDay(data.getDay());
                                startDay.setMonth(data.getMonth());
                                startDay.setYear(data.getYear());
                                startDay.setMonthPosition(data.getMonthPosition());
                                startDay.setDayPosition(position);

                                stopDay.setDay(-1);
                                stopDay.setMonth(-1);
                                stopDay.setYear(-1);
                                stopDay.setMonthPosition(-1);
                                stopDay.setDayPosition(-1);
                            }
                        } else {
                            startDay.setDay(data.getDay());
                            startDay.setMonth(data.getMonth());
                            startDay.setYear(data.getYear());
                            startDay.setMonthPosition(data.getMonthPosition());
                            startDay.setDayPosition(position);

                            stopDay.setDay(-1);
                            stopDay.setMonth(-1);
                            stopDay.setYear(-1);
                            stopDay.setMonthPosition(-1);
                            stopDay.setDayPosition(-1);
                        }
                    } else {
                        startDay.setDay(data.getDay());
                        startDay.setMonth(data.getMonth());
                        startDay.setYear(data.getYear());
                        startDay.setMonthPosition(data.getMonthPosition());
                        startDay.setDayPosition(position);

                        stopDay.setDay(-1);
                        stopDay.setMonth(-1);
                        stopDay.setYear(-1);
                        stopDay.setMonthPosition(-1);
                        stopDay.setDayPosition(-1);
                    }
                } else if (startDay.getYear() > 0 && startDay.getYear() > 1) {
                    startDay.setDay(data.getDay());
                    startDay.setMonth(data.getMonth());
                    startDay.setYear(data.getYear());
                    startDay.setMonthPosition(data.getMonthPosition());
                    startDay.setDayPosition(position);

                    stopDay.setDay(-1);
                    stopDay.setMonth(-1);
                    stopDay.setYear(-1);
                    stopDay.setMonthPosition(-1);
                    stopDay.setDayPosition(-1);
                }

                // Rebinds every cell so that the highlighting reflects the new start and stop.
                notifyDataSetChanged();
            });
            // 开始 结束 全部
            if (startDay.getYear() == data.getYear() && startDay.getMonth() == data.getMonth()
                    && startDay.getDay() == data.getDay() && stopDay.getYear() == data.getYear()
                    && stopDay.getMonth() == data.getMonth() && stopDay.getDay() == data.getDay()) {

                // Start and stop both fall on this day, so it gets the combined start-and-stop
                // background.
                selectDay.setBackgroundResource(R.drawable.bg_time_startstop);
                selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
            } else if (startDay.getYear() == data.getYear() && startDay.getMonth() == data.getMonth()
                    && startDay.getDay() == data.getDay()) {

                selectDay.setBackgroundResource(R.drawable.bg_time_start);
                selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
            } else if (stopDay.getYear() == data.getYear() && stopDay.getMonth() == data.getMonth()
                    && stopDay.getDay() == data.getDay()) {

                selectDay.setBackgroundResource(R.drawable.bg_time_stop);
                selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
            } else if (data.getMonthPosition() >= startDay.getMonthPosition()
                    && data.getMonthPosition() <= stopDay.getMonthPosition()) {
                // Reached only when a stop is set, because an unset stop has month position -1.
                // When start and stop share this cell's month, only days strictly between them are
                // green, since the end days were handled above.
                if (data.getMonthPosition() == startDay.getMonthPosition() && data.getMonthPosition() == stopDay.getMonthPosition()) {
                    if (data.getDay() > startDay.getDay() && data.getDay() < stopDay.getDay()) {
                        selectDay.setBackgroundResource(R.color.res_color_green);
                        selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
                    } else {
                        selectDay.setBackgroundResource(com.zalrotix.library.R.color.white);
                        selectTxtDay.setTextColor(itemView.getResources().getColor(R.color.res_color_text_main));
                    }
                } else {
                    if (startDay.getMonthPosition() != stopDay.getMonthPosition()) {
                        // The range spans months: in the start month, days after the start are
                        // green. Padding cells have day 0 and never pass this test.
                        if (data.getMonthPosition() == startDay.getMonthPosition() && data.getDay() > startDay.getDay()) {
                            selectDay.setBackgroundResource(R.color.res_color_green);
                            selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
                        } else if (data.getMonthPosition() == stopDay.getMonthPosition() && data.getDay() < stopDay.getDay()) {
                            // In the stop month, days before the stop are green except the blank
                            // padding cells with day 0.
                            if (data.getDay() > 0) {
                                selectDay.setBackgroundResource(R.color.res_color_green);
                                selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
                            } else {
                                selectDay.setBackgroundResource(com.zalrotix.library.R.color.white);
                                selectTxtDay.setTextColor(itemView.getResources().getColor(R.color.res_color_text_main));
                            }
                        } else if (data.getMonthPosition() != startDay.getMonthPosition() && data.getMonthPosition() != stopDay.getMonthPosition()) {
                            // Months strictly between the start and stop months are fully green.
                            selectDay.setBackgroundResource(R.color.res_color_green);
                            selectTxtDay.setTextColor(itemView.getResources().getColor(com.zalrotix.library.R.color.white));
                        } else {
                            selectDay.setBackgroundResource(com.zalrotix.library.R.color.white);
                            selectTxtDay.setTextColor(itemView.getResources().getColor(R.color.res_color_text_main));
                        }
                    }
                }
            } else {
                // Outside the range, or no complete range yet: white background with the main text
                // color.
                selectDay.setBackgroundResource(com.zalrotix.library.R.color.white);
                selectTxtDay.setTextColor(itemView.getResources().getColor(R.color.res_color_text_main));
            }
        }
    }

    /**
     * Called with the start and stop after each tap that completes a range.
     */
    public interface OnChangeDayTimeListener {
        void onChange(DayTimeEntity startTime, DayTimeEntity stopTime);
    }

}
