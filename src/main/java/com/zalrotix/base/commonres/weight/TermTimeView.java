/*
 * A composite view for picking a start date, a duration in years, months and days, and the end
 * date derived from them. A date picker and a four-entry quick tab for today through three days
 * ahead both set the start date and are kept in step with each other. Every change to the start
 * date or the duration recomputes the end date through getTermEndTime and writes it into the
 * end-date view. Each change then notifies the single OnClickChangeListener if one is set. A
 * separate button passes the current end date to that listener.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectYearMonthDayTimeLayout;
import com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Function Description: 场次时间选择--
 */
public class TermTimeView extends LinearLayout {
    private RectTimeViewLayout startTimeView, endTimeView;
    private RectTabRecyclerModuleView startTimeTab, ymdRangeTab;
    private RectYearMonthDayTimeLayout yearMonthDayView;
    /**
     * At most one listener is kept; each call to the setter replaces it, and null is allowed
     * because every use checks it first.
     */
    private OnClickChangeListener onClickChangeListener;
    private AppCompatTextView checkBecomeDueTv;

    public RectTabRecyclerModuleView getYmdRangeTab() {
        return ymdRangeTab;
    }

    public RectYearMonthDayTimeLayout getYearMonthDayView() {
        return yearMonthDayView;
    }

    public RectTabRecyclerModuleView getStartTimeTab() {
        return startTimeTab;
    }

    public RectTimeViewLayout getStartTimeView() {
        return startTimeView;
    }

    public RectTimeViewLayout getEndTimeView() {
        return endTimeView;
    }

    public TermTimeView(Context context) {
        this(context, null);
    }

    public TermTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TermTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_term_time, this);//绑定布局
        startTimeView = viewRoot.findViewById(R.id.tv_startTime);
        startTimeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The quick tab is synced before the end date is recomputed, so a date picked by
                // hand that equals today plus 0 to 3 days also highlights the matching tab.
                setTimeTab(data.toString());
                endTimeView.setTextValue(getTermEndTime());
                // The chosen start date is passed as the lower bound of the end picker, with no
                // upper bound.
                endTimeView.setStartAndEndTime(TimeUtils.getDate(data.toString()), null);
                if (onClickChangeListener != null)
                    onClickChangeListener.onChange();
            }
        });

        startTimeTab = viewRoot.findViewById(R.id.startTimeTab);
        List<PublicBean> times = new ArrayList<>();
        // The tab positions 0 to 3 here must match the indexes used in setTimeTab, since that
        // method selects tabs by position.
        times.add(new PublicBean(TimeUtils.getFetureDate(0, "yyyy-MM-dd"), "今天"));
        times.add(new PublicBean(TimeUtils.getFetureDate(1, "yyyy-MM-dd"), "明天"));
        times.add(new PublicBean(TimeUtils.getFetureDate(2, "yyyy-MM-dd"), "后天"));
        times.add(new PublicBean(TimeUtils.getFetureDate(3, "yyyy-MM-dd"), "大后天"));
        startTimeTab.setData(times);
        startTimeTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // The tab stores its date string as the bean's id, so the start view gets the same
                // "yyyy-MM-dd" text as the date picker produces.
                startTimeView.setTextValue(publicBean.getId());
                endTimeView.setTextValue(getTermEndTime());
                // This reads the start view back after it has been set, so the end picker's lower
                // bound matches the value just written.
                endTimeView.setStartAndEndTime(TimeUtils.getDate(startTimeView.getTextValue()), null);
                if (onClickChangeListener != null)
                    onClickChangeListener.onChange();
            }
        });

        yearMonthDayView = viewRoot.findViewById(R.id.tv_yearMonthDay);
        yearMonthDayView.setOnDateChangeListener(new YearMonthDayTimeLayout.OnDateChangeListener() {
            @Override
            public void onChange(String year, String month, String day) {
                // A duration change only rewrites the end date; the end picker's lower bound stays
                // as set by the last start-date change.
                endTimeView.setTextValue(getTermEndTime());
                if (onClickChangeListener != null)
                    onClickChangeListener.onChange();
            }
        });
        ymdRangeTab = viewRoot.findViewById(R.id.ymdRangeTab);

        endTimeView = viewRoot.findViewById(R.id.tv_endTime);
        // The end view has its child views enabled, so the user can still pick an end date
        // directly after it has been computed.
        endTimeView.enableChildView(true);

        checkBecomeDueTv = viewRoot.findViewById(R.id.checkBecomeDueTv);
        checkBecomeDueTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the button forwards the end date currently shown, which may be an empty
                // string when no end date could be computed.
                if (onClickChangeListener != null)
                    onClickChangeListener.onClickCheckBecomeDueTv(endTimeView.getTextValue());
            }
        });

    }

    public void setCheckBecomeDueTvShow(boolean showChecked) {
        checkBecomeDueTv.setVisibility(showChecked ? VISIBLE : GONE);
    }

    //设置开始时间的快捷选择
    public void setTimeTab(String text) {
        // The text is compared with freshly formatted dates on each call, so the match follows the
        // current day rather than the day the tabs were built.
        if (TextUtils.equals(text, TimeUtils.getFetureDate(0, "yyyy-MM-dd"))) {
            startTimeTab.setSelectTab(0);
        } else if (TextUtils.equals(text, TimeUtils.getFetureDate(1, "yyyy-MM-dd"))) {
            startTimeTab.setSelectTab(1);
        } else if (TextUtils.equals(text, TimeUtils.getFetureDate(2, "yyyy-MM-dd"))) {
            startTimeTab.setSelectTab(2);
        } else if (TextUtils.equals(text, TimeUtils.getFetureDate(3, "yyyy-MM-dd"))) {
            startTimeTab.setSelectTab(3);
        } else {
            // Any other date, including null or empty text, leaves no quick tab selected.
            startTimeTab.clearSelectData();
        }
    }

    public void setYearMonthDayTabs(List<PublicBean> tabIds, BaseHttpView.OnChangeViewListener onChangeViewListener) {
        ymdRangeTab.setData(tabIds);
        // The caller's listener runs before the end date is recomputed, so any change it makes to
        // the year, month or day fields is reflected in the new end date.
        ymdRangeTab.setOnChangeViewListener((position, data) -> {
            if (onChangeViewListener != null)
                onChangeViewListener.onChangeView(position, data);
            endTimeView.setTextValue(getTermEndTime());
            if (onClickChangeListener != null)
                onClickChangeListener.onChange();
        });
    }

    //计算结束时间
    private String getTermEndTime() {
        // An empty string is returned when there is no start date, or when year, month and day are
        // all empty, or when all three are exactly "0".
        String startTime = startTimeView.getTextValue();
        String year = yearMonthDayView.getYear();
        String month = yearMonthDayView.getMonth();
        String day = yearMonthDayView.getDay();
        if (StringUtils.isEmpty(startTime) || (StringUtils.isEmpty(year) && StringUtils.isEmpty(month) && StringUtils.isEmpty(day)))
            return "";

        if (TextUtils.equals(year, "0") && TextUtils.equals(month, "0") && TextUtils.equals(day, "0"))
            return "";

        Date date = TimeUtils.string2Date(startTime, "yyyy-MM-dd");
        // Each empty part counts as 0, so year "1" with empty month and a day of "0" adds one
        // year; a non-numeric part makes Integer.parseInt throw NumberFormatException.
        date = TimeUtils.addDateTimeToDate(date, !TextUtils.isEmpty(year) ? Integer.parseInt(year) : 0, !TextUtils.isEmpty(month) ? Integer.parseInt(month) : 0, !TextUtils.isEmpty(day) ? Integer.parseInt(day) : 0);
        // The summed date is passed to TimeUtils.getPastDate with an offset of 1 and formatted as
        // "yyyy-MM-dd" before it is shown.
        return TimeUtils.getPastDate(date, 1, "yyyy-MM-dd");
    }


    public void getCountTime() {
        // Recomputes and shows the end date without notifying the change listener, unlike the
        // internal callbacks.
        endTimeView.setTextValue(getTermEndTime());
    }

    //选择时间后的回调
    public interface OnClickChangeListener {
        /**
         * Called after any start-date, quick-tab, duration or range-tab change, once the end date
         * has been rewritten.
         */
        void onChange();

        //点击到期
        default void onClickCheckBecomeDueTv(String endTime) {
        }

    }

    public void setOnClickChangeListener(OnClickChangeListener onClickChangeListener) {
        this.onClickChangeListener = onClickChangeListener;
    }
}
