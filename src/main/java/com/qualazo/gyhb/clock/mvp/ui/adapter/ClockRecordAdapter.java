/*
 * Shows one attendance record per row: user name with a colored status tag, the date and weekday,
 * then punch method, result, time and place for clock-in and clock-out. When the record has four
 * punches, a morning clock-out block and an afternoon clock-in block are also shown. The result
 * helpers color the right-hand text view as a side effect and return its label. Holders are
 * recycled, so every view is reset on each bind.
 */
package com.qualazo.gyhb.clock.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ClockRecordAdapter extends DefaultAdapter<ClockBean> {

    public ClockRecordAdapter(List<ClockBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<ClockBean> getHolder(View v, int viewType) {
        return new ClockRecordHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clock_record;
    }

    static class ClockRecordHolder extends BaseHolder<ClockBean> {

        ItemTitleViewLayout tvUserNameStatus;
        ItemTwoTextViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvStartPunchStartType;
        ItemTextViewLayout tvStartTime;
        ItemTextViewLayout tvStartPlace;
        ItemTwoTextViewLayout tvEndPunchEndType;
        ItemTextViewLayout tvEndTime;
        ItemTextViewLayout tvEndPlace;

        ItemTwoTextViewLayout tvAmEndPunchType;
        ItemTextViewLayout tvAmEndTime;
        ItemTextViewLayout tvAmAndPlace;
        LinearLayout lineAmEnd;
        ItemTwoTextViewLayout tvPmStartPunchType;
        ItemTextViewLayout tvPmStartTime;
        ItemTextViewLayout tvPmStartPlace;
        LinearLayout linePmStart;
        public ClockRecordHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

        }

        @Override
        public void setData(ClockBean clockBean, int position) {

            // The status label and color come from separate switches. Status 4 gets the label 补卡
            // but the default color, and status 0 gets an empty label with the default color.
            tvUserNameStatus.setTitleText(clockBean.getUserName());
            tvUserNameStatus.setTitleTypeNoBack();
            tvUserNameStatus.setTitleTypeTextBold();
            tvUserNameStatus.setTitleType(getStatusName(clockBean.getStatus()));
            tvUserNameStatus.setTextTypeColor(Color.parseColor(getStatusColor(clockBean.getStatus())));
            String createTime = clockBean.getCreateTime();
            // Only the part before the first space is shown, so "a b" becomes "a". An empty or
            // null createTime shows an empty date next to the weekday.
            if (!TextUtils.isEmpty(createTime)) {
                tvCreateTime.setItemText(createTime.split(" ")[0], clockBean.getWeekDay());
            } else {
                tvCreateTime.setItemText("", clockBean.getWeekDay());
            }

            // getStartTypeName runs while the arguments are evaluated, so the right-hand view's
            // color is set before setItemText writes the label.
            tvStartPunchStartType.setItemText(getPunch(clockBean.getStartPunch()), getStartTypeName(tvStartPunchStartType.getRightItemText(), clockBean.getStartType()));
            tvStartTime.setItemText(clockBean.getStartTime());
            tvStartPlace.setItemText(clockBean.getStartPlace());

            tvEndPunchEndType.setItemText(getPunch(clockBean.getEndPunch()), getEndTypeName(tvEndPunchEndType.getRightItemText(), clockBean.getEndType()));
            tvEndTime.setItemText(clockBean.getEndTime());
            tvEndPlace.setItemText(clockBean.getEndPlace());


            //4次打卡
            if (clockBean.getPunchCount() == 4) {
                // Both branches set visibility because a recycled holder may still have these
                // blocks shown from a four-punch record.
                lineAmEnd.setVisibility(View.VISIBLE);
                tvAmEndPunchType.setItemText(getPunch(clockBean.getAmEndPunch()), getEndTypeName(tvAmEndPunchType.getRightItemText(), clockBean.getAmEndType()));
                tvAmEndTime.setItemText(clockBean.getAmEndTime());
                tvAmAndPlace.setItemText(clockBean.getAmEndPlace());

                linePmStart.setVisibility(View.VISIBLE);
                tvPmStartPunchType.setItemText(getPunch(clockBean.getPmStartPunch()),
                        getStartTypeName(tvPmStartPunchType.getRightItemText(), clockBean.getPmStartType()));
                tvPmStartTime.setItemText(clockBean.getPmStartTime());
                tvPmStartPlace.setItemText(clockBean.getPmStartPlace());
            } else {

                lineAmEnd.setVisibility(View.GONE);
                linePmStart.setVisibility(View.GONE);
            }
        }


        /**
         * Maps a clock-in result to its label and colors tv to match. Type 0 sets the color but
         * keeps the default label 未打卡 (not punched). Types 1, 3 and 4 share one color and 2 (迟到,
         * late) has its own. Any other value leaves the color unchanged and returns 未打卡.
         */
        private String getStartTypeName(TextView tv, int type) {
            String typeName = "未打卡";
            switch (type) {
                case 0:
                    tv.setTextColor(Color.parseColor("#FC6958"));
                    break;
                case 1:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    typeName = "正常";
                    break;
                case 2:
                    tv.setTextColor(Color.parseColor("#FFA927"));
                    typeName = "迟到";
                    break;
                case 3:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    typeName = "休息";
                    break;
                case 4:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    typeName = "补卡";
                    break;
            }
            return typeName;
        }

        /**
         * Same mapping as getStartTypeName, except that type 2 is labeled 早退 (left early) instead
         * of 迟到.
         */
        private String getEndTypeName(TextView tv, int type) {
            String typeName = "未打卡";
            switch (type) {
                case 0:
                    tv.setTextColor(Color.parseColor("#FC6958"));
                    break;
                case 1:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    typeName = "正常";
                    break;
                case 2:
                    tv.setTextColor(Color.parseColor("#FFA927"));
                    typeName = "早退";
                    break;
                case 3:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    typeName = "休息";
                    break;
                case 4:
                    tv.setTextColor(Color.parseColor("#8C8C8C"));
                    typeName = "补卡";
                    break;
            }
            return typeName;
        }

        /**
         * Maps punch method 1, 2 and 3 to WiFi, location and field-work labels. Any other value,
         * including 0, gives an empty string, so the left text is blank.
         */
        private String getPunch(int punch) {
            if (punch == 1) {
                return "wifi打卡";
            } else if (punch == 2) {
                return "地点打卡";
            } else if (punch == 3) {
                return "外勤打卡";
            }
            return "";
        }

        /**
         * Statuses 1 to 3 each get their own color. Every other value, including 4, falls back to
         * the initial color.
         */
        private String getStatusColor(int status) {
            String statusColor = "#479AF7";
            switch (status) {
                case 1:
                    statusColor = "#3ED37B";
                    break;
                case 2:
                    statusColor = "#2288fa";
                    break;
                case 3:
                    statusColor = "#FC6958";
                    break;
            }
            return statusColor;
        }

        /**
         * Statuses 1 to 4 map to normal, rest, abnormal and make-up labels, and any other value
         * gives an empty tag.
         */
        private String getStatusName(int status) {
            String statusName = "";
            switch (status) {
                case 1:
                    statusName = "正常";
                    break;
                case 2:
                    statusName = "休息";
                    break;
                case 3:
                    statusName = "异常";
                    break;
                case 4:
                    statusName = "补卡";
                    break;
            }
            return statusName;
        }

        /**
         * The casts require each id in item_clock_record to be the matching custom view type;
         * otherwise binding throws ClassCastException.
         */
        private void bindViews(View view) {
            tvUserNameStatus = (ItemTitleViewLayout) view.findViewById(R.id.tv_userName_status);
            tvCreateTime = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_createTime);
            tvStartPunchStartType = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_startPunch_startType);
            tvStartTime = (ItemTextViewLayout) view.findViewById(R.id.tv_startTime);
            tvStartPlace = (ItemTextViewLayout) view.findViewById(R.id.tv_startPlace);
            tvEndPunchEndType = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_endPunch_endType);
            tvEndTime = (ItemTextViewLayout) view.findViewById(R.id.tv_endTime);
            tvEndPlace = (ItemTextViewLayout) view.findViewById(R.id.tv_endPlace);

            tvAmEndPunchType = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_am_end_punch_Type);
            tvAmEndTime = (ItemTextViewLayout) view.findViewById(R.id.tv_am_end_time);
            tvAmAndPlace = (ItemTextViewLayout) view.findViewById(R.id.tv_am_and_place);
            lineAmEnd = (LinearLayout) view.findViewById(R.id.line_am_end);
            tvPmStartPunchType = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_pm_start_punch_type);
            tvPmStartTime = (ItemTextViewLayout) view.findViewById(R.id.tv_pm_start_time);
            tvPmStartPlace = (ItemTextViewLayout) view.findViewById(R.id.tv_pm_start_place);

            linePmStart = (LinearLayout) view.findViewById(R.id.line_pm_start);
        }
    }
}
