/*
 * Keeps the filters for a per-store balance summary and keeps an adapter's rows in step with the
 * server result. Changes to the stores, the creation-time range or the pay-date range all end in
 * eachStoreFinanceStoreTotal. That method sends only the filters that are set and refills
 * balanceList with the returned rows plus a trailing total row. Two dialogs edit the dates: a
 * two-range dialog that writes both ranges and posts their labels, and a single-date picker that
 * sets one end of the creation range.
 */
package com.qualazo.gyhb.bill.mvp.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.StoreBalanceBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.EachBalanceAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.StartEndTimeMoreDialog;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EachStoreBalanceViewModel extends BaseViewModel {

    /**
     * 需要展示的数据
     */
    private List<StoreBalanceBean.StoreBalance> balanceList = new ArrayList<>();
    /**
     * Built in the constructor from balanceList; onSuccess edits that list in place and then
     * notifies this adapter, so balanceList is cleared and refilled rather than reassigned.
     */
    private EachBalanceAdapter eachBalanceAdapter;


    public EachStoreBalanceViewModel(Application application) {
        super(application);
        eachBalanceAdapter = new EachBalanceAdapter(balanceList);
    }
    /**
     * 已选房屋ids
     */
    private String storeIdList;
    /**
     * 已选房屋组IDs
     */
    private String storeGroupIdList;
    /**
     * 查询时间段
     */
    private String createTimeStart, createTimeEnd;

    /**
     * From the two-range dialog this receives the pay-date label, but from showChooseTimeDialog it
     * receives the creation start date, so its meaning depends on which dialog last wrote it.
     */
    public MutableLiveData<String> startTimeLiveData = new MutableLiveData<>();

    /**
     * Likewise receives the creation-range label from the two-range dialog but the creation end
     * date from the single-date picker.
     */
    public MutableLiveData<String> endTimeLiveData = new MutableLiveData<>();

    /**
     * 入账时间段
     */
    private String payDateStart, payDateEnd;


    /**
     * 选择开始结束时间
     */
    public void showStartEndTimeDialog(Activity activity, boolean isPayTime) {
        // Type id 1 carries the pay-date range and type id 2 the creation range, each seeded with
        // the current values; the onTimeClick callback below tells them apart by these ids. The
        // last argument is !isPayTime for one entry and isPayTime for the other.
        List<StartEndTimeMoreDialog.TimeTypeBean> timeTypeBeanList = new ArrayList<>();
        timeTypeBeanList.add(new StartEndTimeMoreDialog.TimeTypeBean(1, "入账日期", payDateStart, payDateEnd, !isPayTime));
        timeTypeBeanList.add(new StartEndTimeMoreDialog.TimeTypeBean(2, "创建时间", createTimeStart, createTimeEnd, isPayTime));

        StartEndTimeMoreDialog startEndTimeMoreDialog = new StartEndTimeMoreDialog(activity, "时间筛选",
                true, timeTypeBeanList, new StartEndTimeMoreDialog.TimeSelectedAction() {

            @Override
            public void onTimeClick(int position, List<StartEndTimeMoreDialog.TimeTypeBean> timeTypeBeans) {
                // Every entry is read back, not only the clicked one, so a range cleared in the
                // dialog is stored as empty and is left out of the next request.
                for (int i = 0; i < timeTypeBeans.size(); i++) {
                    StartEndTimeMoreDialog.TimeTypeBean timeTypeBean = timeTypeBeans.get(i);

                    if (timeTypeBean.getTypeId() == 1) {
                        payDateStart = timeTypeBean.getStartTime();
                        payDateEnd = timeTypeBean.getEndTime();

                        // The separator is added only when both ends are set. With start A and end
                        // B the label is "A至B"; with only A it is just "A"; with neither it falls
                        // back to the default label below.
                        String timeTitle = (TextUtils.isEmpty(payDateStart) ? "" : payDateStart)
                                + (TextUtils.isEmpty(payDateStart) || TextUtils.isEmpty(payDateEnd) ? "" : "至") + (TextUtils.isEmpty(payDateEnd) ? "" : payDateEnd);
                        if (TextUtils.isEmpty(payDateStart) && TextUtils.isEmpty(payDateEnd))
                            timeTitle = "入账时间";
                        startTimeLiveData.postValue(timeTitle);

                    } else if (timeTypeBean.getTypeId() == 2) {
                        createTimeStart = timeTypeBean.getStartTime();
                        createTimeEnd = timeTypeBean.getEndTime();
                        String timeTitle = (TextUtils.isEmpty(createTimeStart) ? "" : createTimeStart)
                                + (TextUtils.isEmpty(createTimeStart) || TextUtils.isEmpty(createTimeEnd) ? "" : "至") + (TextUtils.isEmpty(createTimeEnd) ? "" : createTimeEnd);

                        if (TextUtils.isEmpty(createTimeStart) && TextUtils.isEmpty(createTimeEnd))
                            timeTitle = "创建时间";

                        endTimeLiveData.postValue(timeTitle);

                    }

                }

                // One reload runs after both ranges are stored, whatever position was clicked.
                eachStoreFinanceStoreTotal();

            }
        }, isPayTime ? 1 : 0);
        startEndTimeMoreDialog.show();

    }


    private DatePicker mTimePicker;

    /**
     * The timeType the cached picker was built for; the listener captures that timeType, so a
     * picker for one end can't be reused for the other.
     */
    private int mTimePickerType;

    /**
     * @param timeType 1是开始时间  2是结束时间
     */
    public void showChooseTimeDialog(Activity mContext, int timeType) {
        // A new picker is built when none exists or the other end is wanted. Because a pick sets
        // mTimePicker to null, the next call after a pick also rebuilds it.
        if (mTimePicker == null || mTimePickerType != timeType) {
            mTimePickerType = timeType;

            mTimePicker = PickerUtil.getDatePicker(mContext, "选择日期", 0, new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Pads month and day to two digits, e.g. month 3 and day 7 give "03" and "07",
                    // so the result matches the yyyy-MM-dd pattern parsed when seeding the wheel.
                    String monthStr = month >= 10 ? String.valueOf(month) : "0" + month;
                    String dayStr = day >= 10 ? String.valueOf(day) : "0" + day;
                    String date = year + "-" + monthStr + "-" + dayStr;
                    if (timeType == 1) {
                        // The setter already reloads the summary; the posted label is just the raw
                        // date.
                        setCreateTimeStart(date);
                        startTimeLiveData.postValue(date);
                    } else if (timeType == 2) {
                        setCreateTimeEnd(date);
                        endTimeLiveData.postValue(date);
                    }

                    mTimePicker.dismiss();
                    mTimePicker = null;

                }
            });
            // Seeds the wheel with the stored date for the chosen end, parsed with the same
            // yyyy-MM-dd pattern built in onDatePicked.
            mTimePicker.getWheelLayout().setDefaultValue(DateEntity.target(TimeUtils.string2Date(timeType == 1 ? createTimeStart : createTimeEnd, "yyyy-MM-dd")));

        }
        mTimePicker.show();
    }

    public EachBalanceAdapter getAdapter() {
        return eachBalanceAdapter;
    }

    /**
     * Both id strings replace the previous ones before the reload, so passing an empty one drops
     * that filter.
     */
    public void setStoreIdList(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        eachStoreFinanceStoreTotal();
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
        eachStoreFinanceStoreTotal();
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
        eachStoreFinanceStoreTotal();
    }

    /**
     * 每个房屋账务信息汇总
     */
    public void eachStoreFinanceStoreTotal() {

        // Only non-empty filters go into the map, so null or empty fields are left out of the
        // request entirely.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(storeIdList)) map.put("storeIdList", storeIdList);
        if (!TextUtils.isEmpty(storeGroupIdList)) map.put("storeGroupIdList", storeGroupIdList);
        if (!TextUtils.isEmpty(createTimeStart)) map.put("createTimeStart", createTimeStart);
        if (!TextUtils.isEmpty(createTimeEnd)) map.put("createTimeEnd", createTimeEnd);

        if (!TextUtils.isEmpty(payDateStart)) map.put("payDateStart", payDateStart);
        if (!TextUtils.isEmpty(payDateEnd)) map.put("payDateEnd", payDateEnd);

        applySchedulers(getClient(BillService.class)
                        .financeStoreTotalNew(map),
                new OnHttpObserver<StoreBalanceBean>() {
                    @Override
                    public void onSuccess(StoreBalanceBean bean) {
                        // When the response has no rows, the rows already shown are cleared.
                        if (bean != null && bean.getSumList().size() > 0) {
                            // A total row labelled "合计" built from the response's top-level amount
                            // and amountTwo rather than from the rows themselves.
                            StoreBalanceBean.StoreBalance title = new StoreBalanceBean.StoreBalance();
                            title.setStoreName("合计");
                            title.setAmount(bean.getAmount());
                            title.setAmountTwo(bean.getAmountTwo());

                            List<StoreBalanceBean.StoreBalance> sumList = bean.getSumList();

                            balanceList.clear();

                            // Appending after the server rows puts the total last. balanceList was
                            // cleared first, so repeated requests don't pile up rows.
                            sumList.add(title);

                            balanceList.addAll(sumList);

                            eachBalanceAdapter.notifyDataSetChanged();
                        } else {
                            balanceList.clear();
                            eachBalanceAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }
}
