/*
 * Builds preconfigured wheel picker dialogs: single option, year-month-day date, day-month-year,
 * and a three-wheel linkage picker. Each static factory creates a picker for the given activity
 * and applies the shared dialog background and the caller's listener. It also sets a title,
 * falling back to a default when the title is empty, and a green color for the selected text. The
 * picker is returned without being shown, so the caller can adjust it further and show it. Calls
 * share no state, and each one returns a fresh picker.
 */
package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.day_month_year.DayMonthYearPicker;
import com.zalrotix.base.commonres.dialog.day_month_year.OnDayMonthYearPickedListener;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

/**
 * 选择器
 */
public class PickerUtil {

    /**
     * 获取单项选择器
     */
    public static OptionPicker getOptionPicker(Activity activity, String title, List<?> data, OnOptionPickedListener onOptionPickedListener){
        OptionPicker picker = new OptionPicker(activity);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setOnOptionPickedListener(onOptionPickedListener);
        // TextUtils.isEmpty is true for both null and "", so either one gets the default title.
        picker.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        picker.setData(data);
        // The color is read through the activity, so it follows that activity's resources and
        // theme.
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        return picker;
    }

    /**
     * 获取日期滚轮
     */
    public static DatePicker getDatePicker(Activity activity, String title, OnDatePickedListener onDatePickedListener) {
        DatePicker picker = new DatePicker(activity);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setOnDatePickedListener(onDatePickedListener);
        picker.setTitle(TextUtils.isEmpty(title) ? "选择时间" : title);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // Fixes the layout to three wheels, year, month and day, whatever mode the library would
        // pick otherwise.
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Sets only the lower bound, 1 January 1970, and passes the end as null, so no upper limit
        // is set here.
        wheelLayout.setRange(DateEntity.target(1970, 1, 1), null);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        // Turns off resetting of the lower wheels when a higher wheel moves. For example, day 15
        // of March stays on day 15 after scrolling to April, instead of going back to the first
        // day.
        wheelLayout.setResetWhenLinkage(false);
        return picker;
    }

    /**
     * 获取日期滚轮（指定日期模式）
     */
    public static DatePicker getDatePicker(Activity activity, String title, int dateMode, OnDatePickedListener onDatePickedListener) {
        DatePicker picker = new DatePicker(activity);
        picker.setTitle(TextUtils.isEmpty(title) ? "选择时间" : title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setOnDatePickedListener(onDatePickedListener);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // The mode is taken as a raw int, so callers should pass a DateMode constant. Apart from
        // the mode, this overload sets up the picker the same way as the two-argument version.
        wheelLayout.setDateMode(dateMode);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        wheelLayout.setRange(DateEntity.target(1970, 1, 1), null);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        return picker;
    }

    /**
     * 获取日期滚轮-日月年
     */
    public static DayMonthYearPicker getDayMonthYearPicker(Activity activity, String title, OnDayMonthYearPickedListener onOptionPickedListener) {
        DayMonthYearPicker picker = new DayMonthYearPicker(activity);
        picker.setTitle(TextUtils.isEmpty(title) ? "选择时间" : title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        // The setter is named for options, but it takes the day-month-year listener passed in.
        picker.setOnOptionPickedListener(onOptionPickedListener);
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        return picker;
    }

    /**
     * 获取多项联动
     */
    public static LinkagePicker getLinkagePicker(Activity activity, String title, int listOne, List<?> firstOpData,
                                          int listTwo, List<?> firstOpDataTwo,
                                          int listThree, List<?> firstOpDataThree,
                                          OnLinkagePickedListener onLinkagePickedListener,
                                          OnWheelChangedListener onWheelChangedListenerOne,
                                          OnWheelChangedListener onWheelChangedListenerTwo,
                                          OnWheelChangedListener onWheelChangedListenerThree){
        // Sets up each of the three wheels directly with its own data, wheel-changed listener and
        // starting index. Nothing here links the lists, so any cascading between wheels must come
        // from the caller's listeners.
        LinkagePicker picker = new LinkagePicker(activity);
        picker.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setOnLinkagePickedListener(onLinkagePickedListener);
        WheelView firstWheelView = picker.getFirstWheelView();
        firstWheelView.setData(firstOpData);
        firstWheelView.setOnWheelChangedListener(onWheelChangedListenerOne);
        // The default position is an index into firstOpData. For example, listOne = 2 starts the
        // first wheel on its third item.
        firstWheelView.setDefaultPosition(listOne);
        WheelView wheelView = picker.getSecondWheelView();
        wheelView.setData(firstOpDataTwo);
        wheelView.setOnWheelChangedListener(onWheelChangedListenerTwo);
        wheelView.setDefaultPosition(listTwo);
        WheelView wheelViewThree = picker.getThirdWheelView();
        wheelViewThree.setData(firstOpDataThree);
        wheelViewThree.setOnWheelChangedListener(onWheelChangedListenerThree);
        wheelViewThree.setDefaultPosition(listThree);
        LinkageWheelLayout wheelLayout = picker.getWheelLayout();
        // The first and third wheels are hidden when their lists are null. The second wheel's
        // visibility is not changed here, so callers wanting two wheels pass null for one of the
        // outer lists.
        wheelLayout.setFirstVisible(firstOpData != null);
        wheelLayout.setThirdVisible(firstOpDataThree != null);
        // Applied through the layout, so the color reaches all three wheels at once.
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        return picker;
    }
}
