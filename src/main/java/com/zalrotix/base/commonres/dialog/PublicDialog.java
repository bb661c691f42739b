/*
 * Static helpers that build and show wheel-picker and list dialogs with a shared look: the same
 * background, green selected text and a fallback title when none is given. The date helpers wrap
 * the library DatePicker or the module's own year/month/day pickers, and two helpers turn a start
 * date plus a duration into an end date. The city–metro picker is one dialog, held in a static
 * field until it is dismissed. Its three wheel positions are static fields that the wheel
 * listeners write and the pick listener reads. Results arrive only through the listeners passed
 * in.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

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
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.data_month_day.DayMonthDataPicker;
import com.zalrotix.base.commonres.dialog.data_month_day.OnDataPickedListener;
import com.zalrotix.base.commonres.dialog.data_year_month.OnYearMonthPickedListener;
import com.zalrotix.base.commonres.dialog.data_year_month.YearMonthPicker;
import com.zalrotix.base.commonres.dialog.day_month_year.DayMonthYearPicker;
import com.zalrotix.base.commonres.dialog.day_month_year.OnDayMonthYearPickedListener;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.MetroSubwayBean;
import com.zalrotix.base.commonres.entity.MetroSubwayStationBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PublicDialog {

    private static boolean isShow;

    //========================================================日期选择=========================================================================//

    public static void showDialogPicker_YearMonthDay(Activity activity, String title, int selectedYear, int selectedMonth, int selectedDay, OnDayMonthYearPickedListener listener) {
        // PickerUtil builds the picker around the listener, then the default position is applied
        // so the picker opens on the given year, month and day.
        DayMonthYearPicker picker = PickerUtil.getDayMonthYearPicker(activity, title, listener);
        picker.setDefaultPosition(selectedYear, selectedMonth, selectedDay);
        picker.show();
    }

    /**
     * 获取结束时间
     *
     * @param beforeTime "2022-01-01"
     */
    public static String getEndTimeForStartTimePastOne(String beforeTime,int y,int m,int d){
        // An empty start date, or a duration whose three parts are all zero, gives an empty string
        // instead of a date.
        if (StringUtils.isEmpty(beforeTime)){
            return "";
        }
        if (y==0&&m==0&&d==0){
            return "";
        }
        // The start must parse with yyyy-MM-dd, the same pattern used to format the result. The
        // duration is added in years, months and days before getPastDate is applied with 1.
        Date date = TimeUtils.addDateTimeToDate(TimeUtils.string2Date(beforeTime, "yyyy-MM-dd"), y, m, d);
        return TimeUtils.getPastDate(date,1,"yyyy-MM-dd");
    }

    /**
     * 出租到期时间
     * @param title 选择框标题
     */
    public static void selectYearMonthDay(Activity activity, String title, int startY,int startM,int startD, OnDialogTimeListener onDialogTimeListener){
        // The listener turns the picked duration into an end date counted from
        // startY/startM/startD.
        DayMonthYearPicker picker = PickerUtil.getDayMonthYearPicker(activity, title, new OnDayMonthYearPickedListener() {
            @Override
            public void onOptionPicked(int y, String yStr, int m, String mStr,int d,String dStr) {
                // An all-zero duration is refused with a toast and the callback is skipped, so
                // listeners never receive the empty end time that calculateEndTime would return
                // here.
                if (d == 0 && m == 0 && y == 0) {
                    Toast.makeText(activity, "请选择正确的时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                String endTime = calculateEndTime(startY, startM, startD, y, m, d);
                if (onDialogTimeListener!=null){
                    // The display text joins the three picked labels with no separator. The raw
                    // counts and the computed end date are passed alongside it.
                    onDialogTimeListener.getBecomeDueTime(y,m,d,yStr+mStr+dStr,endTime);
                }
            }
        });
        picker.show();
    }

    /**
     * Returns the day before start plus the duration, as yyyy-MM-dd, or an empty string for an
     * all-zero duration. For example, start 2022-01-01 plus one year sets the calendar to
     * 2023-01-01 and adds 1+0-2 = -1 days, giving 2022-12-31.
     */
    public static String calculateEndTime(int startYear,int startMonth,int startDay,int youNeedYear,int youNeedMonth,int youNeedDay){

        if (youNeedYear==0&&youNeedMonth==0&&youNeedDay==0){
            return "";
        }

        int endYear = startYear + youNeedYear;
        int endMonth = startMonth + youNeedMonth;
        int endDay;
        // Months past 12 carry into the year. Start month 11 plus 3 gives 14, so one year is added
        // and the month becomes 2. A sum of exactly 24 becomes month 0; Calendar's lenient set
        // then reads it as December of the year before, so start month 12 plus 12 months still
        // lands in December of the next year.
        if (endMonth > 12) {
            endYear += endMonth/12;
            endMonth = endMonth%12;
        }
        Calendar calendar = Calendar.getInstance();
        // The day sum less one is counted on from the end month's first day, so each month carried
        // has its own length, e.g. start day 20 plus 15 days in January gives 3 February, and a
        // sum of 1 gives the last day of the month before.
        calendar.set(endYear, endMonth - 1, 1);
        calendar.add(Calendar.DAY_OF_MONTH, startDay + youNeedDay - 2);
        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH) + 1;
        endDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Month and day are padded to two digits; the year is written as Calendar returns it.
        return endYear + "-" +(endMonth < 10 ? "0" + endMonth : endMonth) + "-" + (endDay < 10 ? "0" + endDay : endDay);
    }

    /**
     * 选择年月
     */
    public static void showYearMonth(Activity activity, String title, OnYearMonthPickedListener listener) {
        YearMonthPicker picker = new YearMonthPicker(activity);
        picker.setTitle(title);
        picker.setOnOptionPickedListener(listener);
        picker.show();
    }

    /**
     * 范围时间选择
     */
    public static void getThreeDataPicker(Activity activity, String title, List<?> data, OnDataPickedListener listenr) {
        DayMonthDataPicker picker = new DayMonthDataPicker(activity);
        // A null or empty title falls back to a default prompt; the list is passed to the picker
        // as given.
        picker.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        picker.setList(data);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setOnOptionPickedListener(listenr);
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        picker.show();
    }

    //========================================================日期选择=========================================================================//


    //========================================================城市地铁选择=========================================================================//
    private static LinkagePicker mPickerCityMetro;

    /**
     * Current positions of the city, line and station wheels. The wheel listeners write them and
     * the pick listener reads them. Because they are static, only one city–metro picker's
     * selection is held at a time.
     */
    protected static int selectedFirst;
    protected static int selectedSecond;
    protected static int selectedThird;

    /**
     * 城市地铁选择
     *
     * @param selectedFirstList 第一位数据列表
     * @param selectedFirst     第一个选中项
     * @param selectedSecondList    第二位数据列表
     * @param selectedSecond        第二个选中项
     * @param selectedThirdList     第三位数据列表
     * @param selectedThird         第三个选中项
     * @param cityAndMetroCallBack  返回数据
     */
    public static void showDialogPicker_CityMetroDialog(Activity activity, int selectedFirst, List<PickerCityBean> selectedFirstList, int selectedSecond, List<MetroSubwayBean> selectedSecondList, int selectedThird, List<MetroSubwayStationBean> selectedThirdList, OnCityMetroPickedListener cityAndMetroCallBack) {
        // Styling runs only when a new picker is built. Lists, positions and listeners are set
        // again on every call.
        if (mPickerCityMetro == null) {
            mPickerCityMetro = new LinkagePicker(activity);
            mPickerCityMetro.setTitle("选择城市地铁");
            mPickerCityMetro.setBackgroundResource(R.drawable.public_dialog_hint_bg);
            mPickerCityMetro.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
            WheelView firstWheelView = mPickerCityMetro.getFirstWheelView();
            firstWheelView.setTextSize(HxbUtils.dip2px(activity, 14));
            firstWheelView.setSelectedTextSize(HxbUtils.dip2px(activity, 14));
            WheelView secondWheelView = mPickerCityMetro.getSecondWheelView();
            secondWheelView.setTextSize(HxbUtils.dip2px(activity, 14));
            secondWheelView.setSelectedTextSize(HxbUtils.dip2px(activity, 14));
            WheelView thirdWheelView = mPickerCityMetro.getThirdWheelView();
            thirdWheelView.setTextSize(HxbUtils.dip2px(activity, 14));
            thirdWheelView.setSelectedTextSize(HxbUtils.dip2px(activity, 14));
        }
        PublicDialog.selectedFirst = selectedFirst;
        PublicDialog.selectedSecond = selectedSecond;
        PublicDialog.selectedThird = selectedThird;
        WheelView firstWheelView = mPickerCityMetro.getFirstWheelView();
        // Each wheel's listener is cleared before its data is replaced, so a selection event
        // raised while loading cannot reach a listener from an earlier call and reset the
        // positions.
        firstWheelView.setOnWheelChangedListener(null);
        firstWheelView.setData(selectedFirstList, PublicDialog.selectedFirst);
        WheelView secondWheelView = mPickerCityMetro.getSecondWheelView();
        secondWheelView.setOnWheelChangedListener(null);
        secondWheelView.setData(selectedSecondList, PublicDialog.selectedSecond);
        WheelView thirdWheelView = mPickerCityMetro.getThirdWheelView();
        thirdWheelView.setOnWheelChangedListener(null);
        thirdWheelView.setData(selectedThirdList, PublicDialog.selectedThird);
        mPickerCityMetro.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dropping the reference here makes the next call start from a fresh, newly styled
                // picker.
                mPickerCityMetro = null;
            }
        });
        mPickerCityMetro.setOnLinkagePickedListener(new OnLinkagePickedListener() {
            @Override
            public void onLinkagePicked(Object first, Object second, Object third) {
                if (cityAndMetroCallBack != null) {
                    // The picked objects passed in are ignored. Entries are looked up by the
                    // stored positions in the lists given to this call, so each stored position
                    // must lie within its list.
                    PickerCityBean pickerCityBean = selectedFirstList.get(PublicDialog.selectedFirst);
                    MetroSubwayBean metroSubwayBean = selectedSecondList.get(PublicDialog.selectedSecond);
                    MetroSubwayStationBean metroSubwayStationBean = selectedThirdList.get(PublicDialog.selectedThird);
                    cityAndMetroCallBack.onOptionPicked(PublicDialog.selectedFirst, pickerCityBean.getCityId(), pickerCityBean.getCityName(),
                            PublicDialog.selectedSecond, metroSubwayBean.getSubwayName(),
                            PublicDialog.selectedThird, metroSubwayStationBean.getTitle());
                }
            }
        });
        firstWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Choosing a city resets line and station to 0 and asks the caller for new metro
                // data. Nothing here reloads the lower wheels; new lists reach them only by
                // calling this method again, which reuses the open picker.
                PublicDialog.selectedFirst = position;
                PublicDialog.selectedSecond = 0;
                PublicDialog.selectedThird = 0;
                if (cityAndMetroCallBack != null) {
                    cityAndMetroCallBack.getMetroDataList(selectedFirstList, PublicDialog.selectedFirst, PublicDialog.selectedSecond, PublicDialog.selectedThird);
                }
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        secondWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Choosing a line keeps the city, resets the station to 0 and asks the caller for
                // data in the same way.
                PublicDialog.selectedSecond = position;
                PublicDialog.selectedThird = 0;
                if (cityAndMetroCallBack != null) {
                    cityAndMetroCallBack.getMetroDataList(selectedFirstList, PublicDialog.selectedFirst, PublicDialog.selectedSecond, PublicDialog.selectedThird);
                }
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        thirdWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Choosing a station only records its position; no callback runs until the user
                // confirms.
                PublicDialog.selectedThird = position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        mPickerCityMetro.show();
    }

    //========================================================城市地铁选择=========================================================================//


    //========================================================多选一=========================================================================//

    public static void showDialogPicker(Activity activity, String title, String defaultValue, List<?> data, OnOptionPickedListener listener) {
        // A String default selects the String overload, which passes even a null default on to
        // setDefaultValue. The Object overload skips a null default.
        OptionPicker menuDialog = getPublicOptionPicker(activity, title, defaultValue, data, listener);
        menuDialog.show();
    }

    //========================================================多选一=========================================================================//


    //========================================================日期选择=========================================================================//

    /**
     * 年月选择
     */
    public static void showDialogPicker_YearMonth(Activity activity, String title, Date maxDate, OnDatePickedListener listener) {
        // The argument named maxDate is used as the default selection, not as a limit. The range
        // runs from 1970-01-01 with no upper bound.
        DatePicker picker = getPublicDatePicker(activity, title, maxDate, DateMode.YEAR_MONTH, listener);
        picker.show();
    }

    public static void showDialogPicker_YearMonthDay(Activity activity, String title, Date defaultDate, Date minDate, OnDatePickedListener listener) {
        // Sets a lower bound but no upper bound. A null minDate falls back to 1970-01-01.
        DatePicker picker = getPublicDatePicker(activity, title, defaultDate, minDate, null, DateMode.YEAR_MONTH_DAY, listener);
        picker.show();
    }

    /**
     * 年月日选择
     */
    public static void showDialogPicker_YearMonthDay(Activity activity, String title, Date maxDate, OnDatePickedListener listener) {
        // This overload also uses maxDate as the default selection, with no bound other than the
        // 1970-01-01 floor.
        showDialogPicker_YearMonthDay(activity, title, maxDate, null, null, listener);
    }

    public static void showDialogPicker_YearMonthDay(Activity activity, String title, Date defaultDate, Date minDate, Date maxDate, OnDatePickedListener listener) {
        DatePicker picker = getPublicDatePicker(activity, title, defaultDate, minDate, maxDate, DateMode.YEAR_MONTH_DAY, listener);
        picker.show();
    }

    public static DatePicker getPublicDatePicker(Activity activity, String title, Date defaultDate, Date minDate, Date maxDate, int dateMode, OnDatePickedListener listener) {
        DatePicker picker = new DatePicker(activity);
        picker.setTitle(TextUtils.isEmpty(title) ? "选择日期" : title);
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        picker.setOnDatePickedListener(listener);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(dateMode);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // A null minimum becomes 1970-01-01. A null maximum is passed on as null, leaving the
        // upper end to the library.
        wheelLayout.setRange(minDate == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(minDate), maxDate == null ? null : DateEntity.target(maxDate));
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        wheelLayout.setDefaultValue(DateEntity.target(defaultDate));
        return picker;
    }

    public static DatePicker getPublicDatePicker(Activity activity, String title, Date defaultDate, int dateMode, OnDatePickedListener listener) {
        // Same as the full version with no minimum or maximum, so only the 1970-01-01 floor
        // applies.
        return getPublicDatePicker(activity, title, defaultDate, null, null, dateMode, listener);
    }
    //========================================================日期选择=========================================================================//

    //========================================================选择展示为一维度选项=========================================================================//
    public static OptionPicker getPublicOptionPicker(Activity activity, String title, Object defaultValue, List<?> data, OnOptionPickedListener listener) {
        OptionPicker menuDialog = new OptionPicker(activity);
        menuDialog.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        menuDialog.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        // A null list is replaced by an empty one, so the picker always receives a list.
        menuDialog.setData(data == null ? new ArrayList() : data);
        menuDialog.setOnOptionPickedListener(listener);
        menuDialog.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));

        // The default is applied only when non-null; otherwise the picker keeps whatever initial
        // selection the library gives it.
        if (defaultValue!=null){
            menuDialog.setDefaultValue(defaultValue);
        }
        return menuDialog;
    }

    /**
     * 根据位置选中哪个值
     * 而非根据内容选择
     */
    public static OptionPicker getPublicOptionPicker(Activity activity, String title, int defaultPosition, List<?> data, OnOptionPickedListener listener) {
        OptionPicker menuDialog = new OptionPicker(activity);
        menuDialog.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        menuDialog.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        menuDialog.setData(data == null ? new ArrayList() : data);
        menuDialog.setOnOptionPickedListener(listener);
        menuDialog.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        // Selects by index into data rather than by matching a value, so the position must fit the
        // list.
        menuDialog.setDefaultPosition(defaultPosition);
        return menuDialog;
    }

    public static OptionPicker getPublicOptionPicker(Activity activity, String title, String defaultValue, List<?> data, OnOptionPickedListener listener) {
        OptionPicker menuDialog = new OptionPicker(activity);
        menuDialog.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        menuDialog.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        menuDialog.setData(data == null ? new ArrayList() : data);
        menuDialog.setOnOptionPickedListener(listener);
        menuDialog.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(activity, R.color.res_color_green));
        // Unlike the Object overload, the default is applied even when it is null.
        menuDialog.setDefaultValue(defaultValue);
        return menuDialog;
    }

    //========================================================选择展示为一维度选项=========================================================================//

    //========================================================字典数据选择=========================================================================//
    public static void showDialogDictionary(Context context, String title, List<?> data, DefaultAdapter.OnRecyclerViewItemClickListener<?> listener) {
        DialogDictionary menuDialog = new DialogDictionary(context);
        // The title, the items and the click listener are all handed to the dialog in one call
        // before it is shown.
        menuDialog.setListData(title, data, listener);
        menuDialog.show();
    }

    /**
     * 列表 - 每月几号
     */
    public static void showDialogDictionary_Day30Time(Context context, String title, DefaultAdapter.OnRecyclerViewItemClickListener listener) {
        List<PickerDictionaryBean> dayList = new ArrayList();
        // Builds 31 entries for the values 0 to 30. The first argument is the number followed by 日
        // and the second is the plain number, so i = 5 gives "5日" and "5".
        for (int i = 0; i < 31; i++) {

            dayList.add(new PickerDictionaryBean(i + "日", String.valueOf(i)));
        }
        showDialogDictionary(context, title, dayList, listener);
    }



}
