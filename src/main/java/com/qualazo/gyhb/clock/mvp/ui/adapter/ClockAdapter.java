/*
 * Lists one day of punch records per row, showing the date and, for each punch slot, the time of
 * day plus a colored status label. The record's punch count decides how many slots appear. A count
 * of 1 shows only the start slot, and 4 adds a morning-end and an afternoon-start slot. Any other
 * value shows start and end. Each slot's timestamp has its date part stripped and the punch suffix
 * appended. The two helper methods map a status code to its label and also set that label's text
 * color, so each must be given the view that will show its result.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ClockAdapter extends DefaultAdapter<ClockBean> {

    public ClockAdapter(List<ClockBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClockBean> getHolder(View v, int viewType) {
        return new ClockHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clock;
    }

    /**
     * Caches the row's views; lineBottom is hidden for single-punch records, and lineAmEnd and
     * linePmStart are shown only for four-punch records.
     */
    static class ClockHolder extends BaseHolder<ClockBean> {
        TextView tvDate;
        TextView tvStartTime;
        TextView tvStartType;
        TextView tvEndTime;
        TextView tvEndType;
        TextView tvAmEndTime;
        TextView tvAmEndType;
        LinearLayout lineAmEnd;
        TextView tvPmStartTime;
        TextView tvPmStartType;
        LinearLayout linePmStart;
        LinearLayout lineBottom;

        public ClockHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvStartTime = (TextView) itemView.findViewById(R.id.tv_startTime);
            tvStartType = (TextView) itemView.findViewById(R.id.tv_startType);
            tvEndTime = (TextView) itemView.findViewById(R.id.tv_endTime);
            tvEndType = (TextView) itemView.findViewById(R.id.tv_endType);
            tvAmEndTime = (TextView) itemView.findViewById(R.id.tv_am_end_time);
            tvAmEndType = (TextView) itemView.findViewById(R.id.tv_amEndType);
            lineAmEnd = (LinearLayout) itemView.findViewById(R.id.line_am_end);
            tvPmStartTime = (TextView) itemView.findViewById(R.id.tv_pm_start_time);
            tvPmStartType = (TextView) itemView.findViewById(R.id.tv_pm_start_type);
            linePmStart = (LinearLayout) itemView.findViewById(R.id.line_pm_start);
            lineBottom = (LinearLayout) itemView.findViewById(R.id.lineBottom);
        }

        @Override
        public void setData(ClockBean data, int position) {
            // Keeps the text before the first space, so a timestamp written as a date, a space and
            // a time shows just its date.
            tvDate.setText(data.getCreateTime().split(" ")[0]);

            // An empty start time hides the time view and clears its text, but the status label
            // below is still set, so an unpunched slot shows only its status.
            if (!TextUtils.isEmpty(data.getStartTime())) {
                tvStartTime.setVisibility(View.VISIBLE);
                String[] strings = data.getStartTime().split(" ");
                // A value with exactly one space shows only its time part; any other shape is
                // shown whole, so a bare "09:00" becomes "09:00" plus the suffix.
                if (strings.length == 2) {
                    tvStartTime.setText(strings[1] + "打卡");
                } else {
                    tvStartTime.setText(data.getStartTime() + "打卡");
                }
            } else {
                tvStartTime.setVisibility(View.GONE);
                tvStartTime.setText("");
            }
            // The status is set outside the empty-time check, so it is refreshed on every bind
            // even when no time is shown.
            tvStartType.setText(getStartTypeName(tvStartType, data.getStartType()));

            // A punch count of 1 hides the later slots and skips binding them entirely; the end,
            // morning-end and afternoon-start views keep whatever they last held.
            if (data.getPunchCount() == 1) {
                lineBottom.setVisibility(View.GONE);
            } else {
                lineBottom.setVisibility(View.VISIBLE);
                // The end slot follows the same empty-check and split rule as the start slot.
                if (!TextUtils.isEmpty(data.getEndTime())) {
                    tvEndTime.setVisibility(View.VISIBLE);
                    String[] strings = data.getEndTime().split(" ");
                    if (strings.length == 2) {
                        tvEndTime.setText(strings[1] + "打卡");
                    } else {
                        tvEndTime.setText(data.getEndTime() + "打卡");
                    }
                } else {
                    tvEndTime.setVisibility(View.GONE);
                    tvEndTime.setText("");
                }
                tvEndType.setText(getEndTypeName(tvEndType, data.getEndType()));

                // Only a count of exactly 4 shows the middle slots; counts such as 0, 2 or 3 fall
                // to the else branch and show start and end only.
                if (data.getPunchCount() == 4) {
                    lineAmEnd.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(data.getAmEndTime())) {
                        tvAmEndTime.setVisibility(View.VISIBLE);
                        String[] strings = data.getAmEndTime().split(" ");
                        if (strings.length == 2) {
                            tvAmEndTime.setText(strings[1] + "打卡");
                        } else {
                            tvAmEndTime.setText(data.getAmEndTime() + "打卡");
                        }
                    } else {
                        tvAmEndTime.setVisibility(View.GONE);
                        tvAmEndTime.setText("");
                    }
                    // The morning-end slot uses the end-type mapping and the afternoon-start slot
                    // below uses the start-type mapping, matching the slot each one closes or
                    // opens.
                    tvAmEndType.setText(getEndTypeName(tvAmEndType, data.getAmEndType()));

                    linePmStart.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(data.getPmStartTime())) {
                        tvPmStartTime.setVisibility(View.VISIBLE);
                        String[] strings = data.getPmStartTime().split(" ");
                        if (strings.length == 2) {
                            tvPmStartTime.setText(strings[1] + "打卡");
                        } else {
                            tvPmStartTime.setText(data.getPmStartTime() + "打卡");
                        }
                    } else {
                        tvPmStartTime.setVisibility(View.GONE);
                        tvPmStartTime.setText("");
                    }
                    tvPmStartType.setText(getStartTypeName(tvPmStartType, data.getPmStartType()));
                } else {
                    lineAmEnd.setVisibility(View.GONE);
                    linePmStart.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Maps a start-slot code to its label and colors the given view. Code 0 and any unknown
         * code keep the default not-punched label. Codes 1 to 4 give normal, late, rest and card
         * replacement. An unknown code also leaves the view's current color unchanged, so a
         * recycled label may keep an earlier color.
         */
        private String getStartTypeName(TextView tv, int type) {
            String s = "未打卡";
            switch (type) {
                case 0:
                    tv.setTextColor(Color.parseColor("#FC6958"));
                    break;
                case 1:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    s = "正常";
                    break;
                case 2:
                    tv.setTextColor(Color.parseColor("#FFA927"));
                    s = "迟到";
                    break;
                case 3:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    s = "休息";
                    break;
                case 4:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    s = "补卡";
                    break;
            }
            return s;
        }

        /**
         * Same mapping and colors as getStartTypeName except that code 2 means leaving early; it
         * serves both the end slot and the morning-end slot.
         */
        private String getEndTypeName(TextView tv, int type) {
            String s = "未打卡";
            switch (type) {
                case 0:
                    tv.setTextColor(Color.parseColor("#FC6958"));
                    break;
                case 1:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    s = "正常";
                    break;
                case 2:
                    tv.setTextColor(Color.parseColor("#FFA927"));
                    s = "早退";
                    break;
                case 3:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    s = "休息";
                    break;
                case 4:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    s = "补卡";
                    break;
            }
            return s;
        }
    }
}
