/*
 * Drives an editable schedule of rent bills for either a house or a contract, chosen by isHouse.
 * setIntentValue stores the ids and the mode, hooks the adapter's money-edit callback and starts
 * requestDatas, a chained load that puts the bill list, house info, tenant info and a monthly
 * other-fee map into presenter fields. Each editing dialog then changes rows of the shared mDatas
 * list in place, refreshes the adapter and calls countBillVariousStatistics, which pushes totals
 * to the view and, for contracts on a finished edit, asks the server for by-day amounts.
 * submitBillHouseUpdateData sends mDatas back and ends the screen.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.app.util.RentBilUtil;
import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.entity.BillMoneyByDayParameter;
import com.qualazo.gyhb.bill.mvp.model.entity.BillMoneyByDayResult;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.AdapterAmountEdit;
import com.zalrotix.base.commonres.dialog.EditOtherFeeDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.RentFreeEditDialog;
import com.zalrotix.base.commonres.dialog.day_month_year.DayMonthYearPicker;
import com.zalrotix.base.commonres.dialog.day_month_year.OnDayMonthYearPickedListener;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherFeeBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so one instance, with its injected list and adapter, serves one editing screen.
 */
@ActivityScope
public class BillInfoEditPresenter extends BasePresenter<BillInfoEditContract.Model, BillInfoEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Created in the constructor and used to parse house fee JSON and stored fee lists; onDestroy
     * sets it to null.
     */
    private Gson mGson;

    @Inject
    MyHintDialog mHintDialog;

    /**
     * Rows of the bill schedule. Loading, every dialog edit and the period rebuild in initNewData
     * replace or change its elements in place, and submitBillHouseUpdateData sends this list as it
     * stands.
     */
    @Inject
    List<RentBillBean> mDatas;
    @Inject
    AdapterRentBill mAdapter;
    /**
     * Built over mListAmount each time the fee dialog opens, and dropped when showDialogAmount is
     * asked to refresh.
     */
    private RecyclerView.Adapter mAdapterRentBillAmount;
    /**
     * Fee items for the open plus or minus fee dialog. getAmountData fills it and the dialog's
     * save handler reads it back, so it must be loaded before showDialogAmount runs without
     * refresh.
     */
    private List<PickerDictionaryBean> mListAmount;

    private DayMonthYearPicker mDialogTimeYearMonthDay;
    private DatePicker mDialogPayData;

    /**
     * Set only on the house path of requestDatas. The date and fee code reads it for houses, and
     * the guards check it for null before any date edit.
     */
    private HouseInfoBean mHouseInfoBean;

    //租客信息   当前合同租客
    private RoomTenantsBean mRoomTenantInfoBean;

    /**
     * Contract payment settings (pay type, pay day, other fees) taken from the tenant response and
     * read by the contract branches of the date and fee code.
     */
    private TenantsChildBean tenantsChild;

    /**
     * Whole tenant response for contracts; mRoomTenantInfoBean and tenantsChild are both taken
     * from it.
     */
    private RoomDetailBean mTenantInfoBean;

    /**
     * A value of "1" makes toCreateContract post the after-bill contract event; any other value
     * does not.
     */
    private String billCheckType = "";
    /**
     * Pattern for every date parse here. LocalDate.toString also yields this ISO form, so dates
     * written back into bills can be parsed again by later steps.
     */
    private String timePatten = "yyyy-MM-dd";

    /**
     * Other fees per key, filled from getMonthOtherMap at the end of requestDatas. restOtherFee
     * uses a key for a bill when TimeUtils.isInRangeNormal accepts it between the bill's start and
     * end. In house mode the load chain stops before that request, so the map stays empty.
     */
    public Map<String, List<OtherFeeBean>> otherFeeMap = new HashMap<>();

    @Inject
    public BillInfoEditPresenter(BillInfoEditContract.Model model, BillInfoEditContract.View rootView) {
        super(model, rootView);
        mGson = new Gson();
    }

    /**
     * Releases the injected references and the Gson instance after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mGson = null;
    }

    /**
     * Contract id or house id, depending on isHouse. It is sent with both the bill list request
     * and the submit call.
     */
    private String fkId;//合同id/房源id
    private String houseId;
    private boolean isHouse;

    public String getFkId() {
        return fkId;
    }

    public boolean isHouse() {
        return isHouse;
    }

    /**
     * The pid decides which stored JSON and which amount the fee dialog reads and writes. Only the
     * plus pid changes with the mode.
     */
    public String getPidPlusOtherAmount() {
        //房源其他费用 / 合同其他费用
        return isHouse ? PidCode.ID_137.getCode() : PidCode.ID_92.getCode();
    }

    public String getPidMinusOtherAmount() {
        //其他扣费
        return PidCode.ID_139.getCode();
    }

    /**
     * Turns a null or empty type into "" so callers can compare it without a null check.
     */
    public String getBillCheckType() {
        // 1-是，其他否
        return TextUtils.isEmpty(billCheckType) ? "" : billCheckType;
    }

    /**
     * Must run before any edit, because it sets the mode and ids that every later method reads and
     * it starts the load. The adapter callback reuses countBillVariousStatistics, so typing a
     * money value refreshes the totals. For contracts, once isFinish is true, it also requests
     * by-day amounts from that row on.
     */
    public void setIntentValue(String fkId, String houseId, boolean isHouse, String billCheckType) {
        this.fkId = fkId;
        this.houseId = houseId;
        this.isHouse = isHouse;
        this.billCheckType = billCheckType;
        mAdapter.setHouse(isHouse);
        mAdapter.setEditMoneyListener(new AdapterRentBill.EditMoneyListener() {
            @Override
            public void onEditMoney(int position, boolean isFinish) {
                countBillVariousStatistics(mAdapter.getInfos(), isHouse, position, isFinish);
            }
        });
        requestDatas();
    }

    /**
     * Each flatMap stage stores one response in presenter fields and returns the next request, so
     * the stages run strictly in order. A failed or empty bill list keeps the old rows but still
     * moves on to the house request.
     */
    private void requestDatas() {
        mModel
                .getRentBillList(fkId, isHouse ? PidCode.ID_97.getCode() : PidCode.ID_98.getCode())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<List<RentBillBean>>, ObservableSource<ResultBaseBean<HouseInfoBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<HouseInfoBean>> apply(ResultBaseBean<List<RentBillBean>> listResultBaseBean) throws Exception {
                        if (listResultBaseBean.isSuccess()) {
                            List<RentBillBean> rentBillBeans = listResultBaseBean.getData();
                            // Rows are replaced only when the list has entries. The list is
                            // cleared and refilled in place rather than reassigned, so the
                            // injected reference keeps pointing at the current rows.
                            if (rentBillBeans != null && rentBillBeans.size() > 0) {
                                mDatas.clear();
                                mDatas.addAll(rentBillBeans);
                                mAdapter.notifyDataSetChanged();
                                // Position -1 with isFinish false only shows totals; no by-day
                                // request is made.
                                countBillVariousStatistics(mAdapter.getInfos(), isHouse, -1, false);
                            }
                        }
                        // The house info request runs in both modes; the contract path ignores its
                        // result in the next stage.
                        return mModel.getHouseInfoData(houseId);
                    }
                })
                .flatMap(new Function<ResultBaseBean<HouseInfoBean>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<HouseInfoBean> listResultBaseBean) throws Exception {
                        if (isHouse) {
                            if (listResultBaseBean.isSuccess()) {
                                HouseInfoBean houseInfoBean = listResultBaseBean.getData();
                                if (houseInfoBean != null) {
                                    mHouseInfoBean = houseInfoBean;
                                    mRootView.setHouseBaseBillInfo(mHouseInfoBean);
                                }
                            }
                            // Returning an empty Observable ends the chain for houses. The tenant
                            // and month-fee stages are never called and onResult never runs, so
                            // otherFeeMap is not filled in house mode.
                            return Observable.empty();
                        } else {
                            return mModel.getTenantsInfo(fkId);
                        }
                    }
                })
                .flatMap(new Function<ResultBaseBean<RoomDetailBean>, ObservableSource<ResultBaseBean<JsonElement>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<JsonElement>> apply(ResultBaseBean<RoomDetailBean> listResultBaseBean) throws Exception {
                        // Contract path only. This stage reads the data without checking success
                        // and sets the tenant fields that the guards and the date code need before
                        // edits are allowed.
                        RoomDetailBean roomTenantsBean = listResultBaseBean.getData();
                        mTenantInfoBean = roomTenantsBean;
                        mRoomTenantInfoBean = mTenantInfoBean.getRoomTenants();
                        tenantsChild = mTenantInfoBean.getTenantsChild();
                        mRootView.setTenantsBaseBillInfo(roomTenantsBean);
                        return mModel
                                .getMonthOtherMap(fkId);

                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onResult(JsonElement jsonElements) {
                        super.onResult(jsonElements);
                        // The value under each key is read as a JSON array of OtherFeeBean. The
                        // map is cleared first, so a reload replaces the entries rather than
                        // merging them.
                        if (jsonElements != null) {
                            JsonObject jsonObject = jsonElements.getAsJsonObject();
                            otherFeeMap.clear();
                            for (String key : jsonObject.keySet()) {
                                JsonElement nestedJson = jsonObject.get(key);

                                // 解析该键对应的 JSON 数组
                                Gson gson = new Gson();
                                List<OtherFeeBean> propertyYears = gson.fromJson(nestedJson, new TypeToken<List<OtherFeeBean>>() {
                                }.getType());

                                // 存入 Map
                                otherFeeMap.put(key, propertyYears);
                            }
                        }
                    }
                });
    }

    //根据账单金额 重新计算按天
    public void calculateBillMoneyByDay(List<RentBillBean> allData, int position) {
        // One parameter is sent per bill from position to the end of the list, so earlier rows
        // stay as they are. With five rows and position 2, rows 2, 3 and 4 are sent.
        List<BillMoneyByDayParameter> parameters = new ArrayList<>();
        for (int i = position; i < allData.size(); i++) {
            RentBillBean billBean = allData.get(i);
            BillMoneyByDayParameter parameter = new BillMoneyByDayParameter();
            parameter.setStart(billBean.getPeriodStart());
            parameter.setEnd(billBean.getPeriodEnd());
            // Money goes out as the string of its double value, so an amount of 1500.50 is sent as
            // "1500.5".
            parameter.setMoney(String.valueOf(billBean.getMoney().doubleValue()));
            parameter.setPayNum(billBean.getPayNum());
            parameter.setYear(billBean.getIntervalYear());
            parameter.setMonth(billBean.getIntervalMonth());
            parameter.setDay(billBean.getIntervalDay());
            //计算按天
            parameters.add(parameter);
        }
        String json = new Gson().toJson(parameters);
        // The loading indicator shows while the request runs, and the subscription is bound to the
        // view's lifecycle.
        mModel.calculateBillMoneyByDay(json)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanListObserver<BillMoneyByDayResult>(mErrorHandler) {
                    @Override
                    public void onResult(List<BillMoneyByDayResult> list) {
                        // Results are matched to rows by payNum, not by list order. A row without
                        // a match keeps its amount but still goes through RentBilUtil below.
                        for (int i = position; i < allData.size(); i++) {
                            RentBillBean billBean = allData.get(i);
                            for (int j = 0; j < list.size(); j++) {
                                BillMoneyByDayResult byDayResult = list.get(j);
                                if (billBean.getPayNum() == byDayResult.getPayNum()) {
                                    //刷新账单金额 按天模式 实时刷新账单金额
                                    billBean.setAmount(BigDecimal.valueOf(byDayResult.getMoney().doubleValue()));
                                }
                            }

                            RentBilUtil.setRentBilAmountWithOutPrice(billBean);
                        }
                        mAdapter.notifyDataSetChanged();
                        // isFinish is false here, so this totals refresh cannot start another
                        // by-day request.
                        countBillVariousStatistics(allData, isHouse, position, false);
                    }
                });
    }

    /**
     * Asks whether a picked pay date should also move the pay dates of the following bills.
     */
    private void showHintDialog(RentBillBean data, int position,String timeStr) {
        // && binds tighter than ||, so this returns whenever the info for the current mode has not
        // loaded yet.
        if (isHouse && mHouseInfoBean == null || !isHouse && mRoomTenantInfoBean == null) {
            return;
        }
        mHintDialog.setTextContent("是否向下保存");
        mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewLeftListener(MyHintDialog dialog) {
                super.onItemViewLeftListener(dialog);
                // Left button: only the chosen row takes the new date.
                data.setPayDate(timeStr);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                mHintDialog.dismiss();
                // Right button: the chosen row takes the date, then each later row gets the
                // previous row's pay date shifted by that previous row's year, month and day
                // interval through TimeUtils. The loop has to run forward, because each row reads
                // the date just written to the row before it.
                for (int i = position; i < mDatas.size(); i++) {
                    RentBillBean rentBillBeanCurrent = mDatas.get(i);
                    if (position == i) {
                        //如果 保存选择的item 那么 直接赋值
                        rentBillBeanCurrent.setPayDate(timeStr);
                        continue;
                    }
                    RentBillBean rentBillBeanLast = mDatas.get(i - 1);
                    //根据上一条的 月份年份 天数 生成下一条支付时间
                    Date payDate = TimeUtils.string2DateIOS(rentBillBeanLast.getPayDate());
                    Date date = TimeUtils.addDateTimeToDate(payDate, rentBillBeanLast.getIntervalYear(),
                            rentBillBeanLast.getIntervalMonth(), rentBillBeanLast.getIntervalDay());
                    String dateNew = TimeUtils.date2StringIOS(date);
                    rentBillBeanCurrent.setPayDate(dateNew);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mHintDialog.show();
    }

    //更新item 时间
    private void updateItemPayData() {
        // Rebuilds the start, end and pay date of every row from the row before it, then
        // recomputes each row's amount.
        if (isHouse && mHouseInfoBean == null || !isHouse && mRoomTenantInfoBean == null) {
            return;
        }

        for (int i = 0; i < mDatas.size(); i++) {
            RentBillBean rentBillBean = mDatas.get(i);
            // A later bill starts the day after the previous row's end, which is passed in as
            // dateOld.
            if (rentBillBean.getPayNum() > 1) {
                String dateOld = mDatas.get(i - 1).getPeriodEnd();
                cuntTime(dateOld, rentBillBean, i == mDatas.size() - 1);
            } else if (rentBillBean.getPayNum() == 1) {
                // For the first bill the day before its own start is passed, so cuntTime adds one
                // day back and the start stays put. A start of 2024-03-01 is passed as 2024-02-29
                // and comes back as 2024-03-01. Rows with payNum 0 only get the amount recompute.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timePatten);

                LocalDate nextDate = LocalDate.parse(rentBillBean.getPeriodStart(), formatter);
                nextDate = nextDate.plusDays(-1);
                cuntTime(nextDate.toString(), rentBillBean, i == mDatas.size() - 1);
            }
            RentBilUtil.setRentBilAmount(rentBillBean);
        }
        mAdapter.notifyDataSetChanged();
    }

    //计算开始结束时间
    // dateOld 上次结束时间
    private void cuntTime(String dateOld, RentBillBean rentBillBean, boolean isLast) {
        // The start is dateOld plus one day. A non-last row ends one day before start plus its
        // interval: a start of 2024-01-01 with 0 years, 3 months and 0 days gives 2024-04-01,
        // minus one day, so 2024-03-31. The last row instead ends one day before the lease or
        // house end.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timePatten);

        LocalDate lastDate = LocalDate.parse(dateOld, formatter);
        LocalDate nextDate = lastDate.plusDays(1);
        rentBillBean.setPeriodStart(nextDate.toString());
        LocalDate endDate;
        if (isLast) {
            String endTime = isHouse ? mHouseInfoBean.getEndTime() : mRoomTenantInfoBean.getLeaseEndTime();
            endDate = LocalDate.parse(endTime, formatter);
        } else {
            endDate = nextDate.plusYears(rentBillBean.getIntervalYear()).plusMonths(rentBillBean.getIntervalMonth()).plusDays(rentBillBean.getIntervalDay());
        }
        endDate = endDate.plusDays(-1);

        rentBillBean.setPeriodEnd(endDate.toString());
        // The pay date falls payTypeDay days before the start for a house and that many days after
        // it for a contract. With payTypeDay 5 and a start of 2024-01-01, that gives 2023-12-27 or
        // 2024-01-06.
        int i = isHouse ? mHouseInfoBean.getPayTypeDay() : tenantsChild.getPayTypeDay();
        //设置支付时间
        rentBillBean.setPayDate(LocalDate.parse(rentBillBean.getPeriodStart(), formatter)
                .plusDays(isHouse ? -i : i).toString());
    }

    /**
     * Sums the bills and pushes six totals to the view. Rows with payNum 0 add their shouldFee to
     * both periodFee and shouldFee; every other row adds its amount, freeFee, both other amounts
     * and shouldFee. With one payNum 0 row of shouldFee 500 and one bill of shouldFee 2950,
     * periodFee is 500 and shouldFee is 3450.
     */
    public void countBillVariousStatistics(List<RentBillBean> billBeans, boolean isHouse, int position, boolean isFinish) {
        BigDecimal periodFee = new BigDecimal(0);
        BigDecimal amount = new BigDecimal(0);
        BigDecimal freeFee = new BigDecimal(0);
        BigDecimal minusOtherAmount = new BigDecimal(0);
        BigDecimal plusOtherAmount = new BigDecimal(0);
        BigDecimal shouldFee = new BigDecimal(0);

        for (RentBillBean rentBillBean : billBeans) {
            if (rentBillBean.getPayNum() == 0) {
                periodFee = periodFee.add(rentBillBean.getShouldFee());
                shouldFee = shouldFee.add(rentBillBean.getShouldFee());
            } else {
                // 实收房租
                amount = amount.add(rentBillBean.getAmount());
                // 总免租期
                freeFee = freeFee.add(rentBillBean.getFreeFee());
                // 其他扣费
                minusOtherAmount = minusOtherAmount.add(rentBillBean.getMinusOtherAmount());
                // 其他费用
                plusOtherAmount = plusOtherAmount.add(rentBillBean.getPlusOtherAmount());
                // 应收金额
                shouldFee = shouldFee.add(rentBillBean.getShouldFee());
            }
        }

        mRootView.setBottomBillTotal(periodFee.toString(), amount.toString(), freeFee.toString(),
                minusOtherAmount.toString(), plusOtherAmount.toString(), shouldFee.toString(),
                isHouse);

        // Only finished edits on contract bills reach calculateBillMoneyByDay. That method ends by
        // calling this one with isFinish false, so the two cannot loop.
        if (isFinish) {
            if (!isHouse) {
                //合同账单 按天重新计算金额
                calculateBillMoneyByDay(billBeans, position);
            }
        }
    }

    //选择支付时间
    public void showDialogPayData(RentBillBean data, int position) {
        // The picker reports plain numbers, so the month and day are padded to two digits to match
        // timePatten: 2024, 3, 7 becomes "2024-03-07".
        mDialogPayData = PickerUtil.getDatePicker(mRootView.getActivity(), "选择付费时间", new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                String monthTemp = String.valueOf(month).length() == 1 ? "0" + month : String.valueOf(month);
                String dayTemp = String.valueOf(day).length() == 1 ? "0" + day : String.valueOf(day);
                String date = year + "-" + monthTemp + "-" + dayTemp;
                mDialogPayData = null;
                // The start comes from the house or lease info for the current mode. The pick is
                // rejected when TimeUtils.timeCompare returns 1 for that start against the picked
                // date, with a message that the pay time cannot be earlier than the start.
                String startStr = isHouse ? mHouseInfoBean.getStartTime() : mRoomTenantInfoBean.getLeaseStartTime();
                if (TimeUtils.timeCompare(startStr, date, "yyyy-MM-dd") == 1) {
                    mRootView.showMessage("付费时间不能小于开始时间");
                    return;
                }
                showHintDialog(data, position,date);
            }
        });
        // The wheel opens on the row's current pay date, parsed with timePatten.
        mDialogPayData.getWheelLayout().setDefaultValue(DateEntity.target(TimeUtils.string2Date(data.getPayDate(), timePatten)));
        mDialogPayData.show();
    }

    //设置免租期
    public void setRentFreeDay(RentBillBean data, int position) {
        // The dialog gets the current free days, the finished fee and the money, all as strings.
        RentFreeEditDialog rentFreeEditDialog = new RentFreeEditDialog(mRootView.getActivity(), String.valueOf(data.getFreeDay()), data.getFinishFee(), data.getMoney().toString());
        rentFreeEditDialog.setSaveListener(new RentFreeEditDialog.OnSaveListener() {
            @Override
            public void saveListener(String freeDay) {
                int i = 0;
                // An empty entry counts as 0 free days.
                if (!TextUtils.isEmpty(freeDay)) {
                    i = Integer.parseInt(freeDay);
                }
                //重新计算 剩余金额
                data.setFreeDay(i);
                RentBilUtil.setRentBilAmount(data);
                mAdapter.notifyItemChanged(position);
                rentFreeEditDialog.dismiss();
                // isFinish is false, so a change to the free days refreshes the totals without a
                // by-day request.
                countBillVariousStatistics(mAdapter.getInfos(), isHouse, position, false);

            }
        });
        rentFreeEditDialog.show();
    }

    //选择 年月天 周期
    public void showDialogTimeYearMonthDay(RentBillBean data, int position) {
        // The picked positions are used directly as the numbers of years, months and days.
        mDialogTimeYearMonthDay = PickerUtil.getDayMonthYearPicker(mRootView.getActivity(), "选择期限",
                new OnDayMonthYearPickedListener() {
                    @Override
                    public void onOptionPicked(int selectedYearPosition, String selectedYearTitle, int selectedMonthPosition, String selectedMonthTitle,
                                               int selectedDayPosition, String selectedDayTitle) {

                        // The candidate end is the start plus the picked interval minus one day,
                        // the same rule initNewData uses. A result of 3 from TimeUtils.timeCompare
                        // against the house or lease end blocks the change with a message that the
                        // interval runs past the lease end.
                        String endStr = TimeUtils.addStringTimeToString(data.getPeriodStart(), selectedYearPosition, selectedMonthPosition, selectedDayPosition - 1);
                        boolean b = isHouse ? (TimeUtils.timeCompare(mHouseInfoBean.getEndTime(), endStr, "yyyy-MM-dd") == 3)
                                : (TimeUtils.timeCompare(mRoomTenantInfoBean.getLeaseEndTime(), endStr, "yyyy-MM-dd") == 3);
                        if (b) {
                            mRootView.showMessage("所选时间间隔大于了租赁期限结束时间");
                            return;
                        }
                        //关联账单数据变动
                        initNewData(data, position, selectedYearPosition, selectedYearTitle, selectedMonthPosition, selectedMonthTitle, selectedDayPosition, selectedDayTitle);
                    }
                });
        // The pickers open on the row's current interval.
        mDialogTimeYearMonthDay.setDefaultPosition(data.getIntervalYear(), data.getIntervalMonth(), data.getIntervalDay());
        mDialogTimeYearMonthDay.show();
    }

    //更新 支付日期
    private void updatePayDate(RentBillBean data, int position) {
        // The loop starts after position, so the edited row keeps the pay date it already had and
        // only later rows are recomputed from their period start.
        for (int i = position + 1; i < mDatas.size(); i++) {
            RentBillBean billBean = mDatas.get(i);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timePatten);
            LocalDate localDate = LocalDate.parse(billBean.getPeriodStart(), formatter);
            // Pay type 1 pays payTypeDay days before the start, 2 pays that many days after it, 3
            // pays on that day of the start's month and 4 on that day of the month before. Any
            // other value leaves the pay date equal to the start.
            int type = isHouse ? mHouseInfoBean.getPayType() : tenantsChild.getPayTypeInt();
            if (type == 1) {
                //提前
                localDate = localDate.plusDays(-(isHouse ? mHouseInfoBean.getPayTypeDay() : tenantsChild.getPayTypeDay()));
            } else if (type == 2) {
                //实际
                localDate = localDate.plusDays((isHouse ? mHouseInfoBean.getPayTypeDay() : tenantsChild.getPayTypeDay()));
            } else if (type == 3) {
                //当月
                int payDay = isHouse ? mHouseInfoBean.getPayTypeDay() : tenantsChild.getPayTypeDay();
                // A start of 2024-02-10 with pay day 31 gives 2024-02-29, the last day of that
                // February.
                localDate = localDate.withDayOfMonth(Math.min(payDay, localDate.lengthOfMonth()));
            } else if (type == 4) {
                //上月
                int payDay = isHouse ? mHouseInfoBean.getPayTypeDay() : tenantsChild.getPayTypeDay();
                localDate = localDate.plusMonths(-1);
                localDate = localDate.withDayOfMonth(Math.min(payDay, localDate.lengthOfMonth()));
            }
            // For types 3 and 4 a pay day past the month's last day falls on that last day. Type 4
            // steps back a month first and then sets the day.
            billBean.setPayDate(localDate.toString());
        }

        // For contracts the adapter is refreshed when the by-day response arrives. Houses have no
        // by-day step, so they refresh now.
        if (!isHouse) {
            calculateBillMoneyByDay(mAdapter.getInfos(), position);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The totals are shown from the amounts as they stand now. For contracts the by-day
        // response recomputes them again when it arrives.
        countBillVariousStatistics(mAdapter.getInfos(), isHouse, position, true);
    }

    //赋值 账单期数据
    private void initNewData(RentBillBean data, int position, int selectedYearPosition, String selectedYearTitle, int selectedMonthPosition, String selectedMonthTitle, int selectedDayPosition, String selectedDayTitle) {
        //房源期限
        int houseYear = isHouse ? mHouseInfoBean.getHouseYear() : TextUtils.isEmpty(mRoomTenantInfoBean.getLeaseYear()) ? 0 : Integer.parseInt(mRoomTenantInfoBean.getLeaseYear());
        // The lease length in years, months and days comes from the house, or from the tenant's
        // string fields, where an empty string counts as 0. Only the years and months feed
        // leaseMonths; the day part is compared separately against the days already used.
        int houseMonth = isHouse ? mHouseInfoBean.getHouseMonth() : TextUtils.isEmpty(mRoomTenantInfoBean.getLeaseMonth()) ? 0 : Integer.parseInt(mRoomTenantInfoBean.getLeaseMonth());
        int houseDay = isHouse ? mHouseInfoBean.getHouseDay() : TextUtils.isEmpty(mRoomTenantInfoBean.getLeaseDay()) ? 0 : Integer.parseInt(mRoomTenantInfoBean.getLeaseDay());

        //houseUseStart
        String houseUseStart = isHouse ? mHouseInfoBean.getStartTime() : mRoomTenantInfoBean.getLeaseStartTime();
        //houseUseEnd
        String houseUseEnd = isHouse ? mHouseInfoBean.getEndTime() : mRoomTenantInfoBean.getLeaseEndTime();
        //年月天 转换
        int payTypeId = isHouse ? Integer.parseInt(StringUtils.getStringNoInt(mHouseInfoBean.getPayTypeId())) : mRoomTenantInfoBean.getPayTypeIdInt();
        // payTypeId is the cycle length in months, split into years and months for the generated
        // rows. A value of 3 gives 0 years 3 months, 12 gives 1 year 0 months and 15 gives 1 year
        // 3 months.
        int cycleYears = payTypeId / 12;
        int cycleMonths = payTypeId % 12;

        int leaseMonths = houseYear * 12 + houseMonth;

        // There are three cases, chosen by the edited row. The first bill (payNum 1) is reset to
        // begin at the lease start. The last row keeps every row and appends new ones. Any other
        // row keeps the rows up to itself and rebuilds the rest. In each case the edited row takes
        // the picked interval and a new end, and the rows after the kept ones are generated to
        // fill the lease.
        List<RentBillBean> newList = new ArrayList<>();
        if (data.getPayNum() == 1) {
            //第一期
            data.setIntervalYear(selectedYearPosition);
            data.setIntervalMonth(selectedMonthPosition);
            data.setIntervalDay(selectedDayPosition);
            // The first bill is moved back to the lease start, whatever its previous start was.
            data.setPeriodStart(houseUseStart);
            String end = TimeUtils.addStringTimeToString(data.getPeriodStart(), data.getIntervalYear(), data.getIntervalMonth(), data.getIntervalDay() - 1);
            data.setPeriodEnd(end);
            RentBilUtil.setRentBilAmount(data);

            int yearMonth = selectedYearPosition * 12 + data.getIntervalMonth();
            //剩余天数
            int surplusDay = houseDay - data.getIntervalDay();
            //剩余月份
            int remainingMonths = leaseMonths - yearMonth;
            //实际套用周期月份数量
            int wholeCycles = remainingMonths / payTypeId;
            int leftoverMonths = remainingMonths % payTypeId;

            // Another bill is needed when months remain after the whole cycles, or when no months
            // remain but lease days do. With a 12-month, 0-day lease, a first bill of 2 months and
            // payTypeId 3, there are 10 months left, wholeCycles = 3 and leftoverMonths = 1, so
            // four bills follow and the fourth runs to the lease end. With a 12-month, 5-day lease
            // and a first bill of 3 months, 9 are left, leftoverMonths = 0 and 5 days remain, so
            // again four follow.
            boolean hasRemainder = leftoverMonths == 0 && surplusDay > 0 || leftoverMonths > 0;
            //从开始到当变化那条数据
            newList.clear();
            // Rows up to and including position are kept, including any payNum 0 rows that come
            // before the first bill.
            for (int j = 0; j <= position; j++) {
                newList.add(mDatas.get(j));
            }
            //剩余自动生成条数量
            int newBillCount = hasRemainder ? wholeCycles + 1 : wholeCycles;
            //剩余月份数量
            for (int j = 0; j < newBillCount; j++) {
                // Generated rows continue the numbering from the edited bill, so with payNum 1
                // they get 2, 3 and so on. When newBillCount is 0 nothing is added and the edited
                // bill becomes the last row.
                RentBillBean newBean = new RentBillBean();
                //期数序号
                newBean.setPayNum(data.getPayNum() + j + 1);

                // Every generated row except the last spans one full cycle, starting the day after
                // the previous row's end. It reads the last entry of newList, which is the row
                // added just before it.
                if (j < newBillCount - 1) {
                    int periodStartDay = 0;
                    //type
                    newBean.setIntervalYear(cycleYears);
                    newBean.setIntervalMonth(cycleMonths);
                    newBean.setIntervalDay(periodStartDay);
                    //总账单期间段 开始时间
                    // 自动生成序号 开始
                    //计算开始时间
                    RentBillBean rentBillBeanLast = newList.get(newList.size() - 1);
                    String houseDateStartTime = TimeUtils.addStringTimeToString(rentBillBeanLast.getPeriodEnd(), 0, 0, 1);
                    newBean.setPeriodStart(houseDateStartTime);

                    //总账单期间段 结束时间
                    String end2 = TimeUtils.addStringTimeToString(newBean.getPeriodStart(), newBean.getIntervalYear(), newBean.getIntervalMonth(), newBean.getIntervalDay() - 1);
                    newBean.setPeriodEnd(end2);
                    //支付时间
                    newBean.setPayDate(houseDateStartTime);
                } else {
                    //总账单期间段 结束时间
                    newBean.setPeriodEnd(houseUseEnd);

                    //总账单期间段 开始时间
                    String strPeriodStart;
                    // The closing row ends exactly at the lease end, and its interval is measured
                    // back from it through TimeUtils.betweenDateYYMMDD. Both arms start it the day
                    // after the previous row's end; when j is 0, the edited bill's end is used.
                    if (j == 0) {
                        //如果是第一条 那么 开始时间为 上面的结束时间
                        strPeriodStart = TimeUtils.addStringTimeToString(data.getPeriodEnd(), 0, 0, 1);
                    } else {
                        RentBillBean billBeanLast = newList.get(newList.size() - 1);
                        strPeriodStart = TimeUtils.addStringTimeToString(billBeanLast.getPeriodEnd(), 0, 0, 1);
                    }
                    newBean.setPeriodStart(strPeriodStart);

                    int[] ints = TimeUtils.betweenDateYYMMDD(strPeriodStart, houseUseEnd);
                    //最后一条 按开始与结束时间之间的实际年月天
                    newBean.setIntervalYear(ints[0]);
                    newBean.setIntervalMonth(ints[1]);
                    newBean.setIntervalDay(ints[2]);
                    //支付时间 直接等于 开始时间
                    newBean.setPayDate(strPeriodStart);
                }

                // Each generated row copies the edited bill's money rounded half-up to two places,
                // so 1234.565 becomes 1234.57. It gets pay status 1 before its amount is
                // recomputed.
                newBean.setMoney(data.getMoney().setScale(2, BigDecimal.ROUND_HALF_UP));
                newBean.setPayStatus(1);
                RentBilUtil.setRentBilAmount(newBean);
                newList.add(newBean);
            }
            // The list is refilled in place, so the injected reference stays valid.
            mDatas.clear();
            mDatas.addAll(newList);
        } else if (position == mDatas.size() - 1) {
            //更改
            data.setIntervalYear(selectedYearPosition);
            // Last row edited: it takes the picked interval and a new end, then every existing row
            // is kept and used to count the months and days already covered.
            data.setIntervalMonth(selectedMonthPosition);
            data.setIntervalDay(selectedDayPosition);
            String end4 = TimeUtils.addStringTimeToString(data.getPeriodStart(), data.getIntervalYear(), data.getIntervalMonth(), data.getIntervalDay() - 1);
            data.setPeriodEnd(end4);
            RentBilUtil.setRentBilAmount(data);

            //从开始到当变化那条数据
            newList.clear();
            int yearMonth = 0;
            int yearDay = 0;
            // Months and days are summed separately over all rows, including payNum 0 rows. Two
            // rows of 0y1m10d count as 2 months and 20 days; the days are not turned into months.
            for (int j = 0; j < mDatas.size(); j++) {
                RentBillBean element = mDatas.get(j);
                newList.add(element);
                yearMonth = yearMonth + (element.getIntervalYear() * 12 + element.getIntervalMonth());
                //实际使用
                yearDay = yearDay + element.getIntervalDay();
            }
            //剩余月份
            int remainingMonths = leaseMonths - yearMonth;
            //实际套用周期月份数量
            int wholeCycles = remainingMonths / payTypeId;
            // With leaseMonths 12, 7 months used and payTypeId 3, remainingMonths is 5,
            // wholeCycles is 1 and leftoverMonths is 2. Two rows follow: one 3-month cycle and one
            // closing row to the lease end.
            int leftoverMonths = remainingMonths % payTypeId;
            //剩余天数
            int leftoverDays = houseDay - yearDay;
            boolean hasRemainder = leftoverMonths == 0 && leftoverDays > 0 || leftoverMonths > 0;

            int newBillCount = hasRemainder ? wholeCycles + 1 : wholeCycles;
            //剩余月份数量
            for (int j = 0; j < newBillCount; j++) {
                RentBillBean newBean = new RentBillBean();
                //期数序号
                newBean.setPayNum(data.getPayNum() + j + 1);

                // Even when there is no remainder, the last generated row takes the closing-row
                // path. It ends at the lease end rather than after a computed cycle.
                if (j < newBillCount - 1) {
                    int periodStartDay = 0;
                    //type
                    newBean.setIntervalYear(cycleYears);
                    newBean.setIntervalMonth(cycleMonths);
                    newBean.setIntervalDay(periodStartDay);
                    //总账单期间段 开始时间
                    // 自动生成序号 开始
                    //计算开始时间
                    RentBillBean rentBillBeanLast = newList.get(newList.size() - 1);
                    String houseDateStartTime = TimeUtils.addStringTimeToString(rentBillBeanLast.getPeriodEnd(), 0, 0, 1);
                    newBean.setPeriodStart(houseDateStartTime);

                    //总账单期间段 结束时间
                    String end2 = TimeUtils.addStringTimeToString(newBean.getPeriodStart(), newBean.getIntervalYear(), newBean.getIntervalMonth(), newBean.getIntervalDay() - 1);
                    newBean.setPeriodEnd(end2);
                    //支付时间
                    newBean.setPayDate(houseDateStartTime);
                } else {
                    //总账单期间段 结束时间
                    newBean.setPeriodEnd(houseUseEnd);

                    //总账单期间段 开始时间
                    String strPeriodStart;
                    if (j == 0) {
                        //如果是第一条 那么 开始时间为 上面的结束时间
                        strPeriodStart = TimeUtils.addStringTimeToString(data.getPeriodEnd(), 0, 0, 1);
                    } else {
                        RentBillBean billBeanLast = newList.get(newList.size() - 1);
                        strPeriodStart = TimeUtils.addStringTimeToString(billBeanLast.getPeriodEnd(), 0, 0, 1);
                    }
                    newBean.setPeriodStart(strPeriodStart);

                    int[] ints = TimeUtils.betweenDateYYMMDD(strPeriodStart, houseUseEnd);
                    //最后一条 按开始与结束时间之间的实际年月天
                    newBean.setIntervalYear(ints[0]);
                    newBean.setIntervalMonth(ints[1]);
                    newBean.setIntervalDay(ints[2]);
                    newBean.setPayDate(strPeriodStart);
                }

                newBean.setMoney(data.getMoney().setScale(2, BigDecimal.ROUND_HALF_UP));
                newBean.setPayStatus(1);
                RentBilUtil.setRentBilAmount(newBean);
                newList.add(newBean);
            }
            mDatas.clear();
            mDatas.addAll(newList);
        } else {
            // Middle row edited: the rows after position are dropped and generated again from the
            // months and days counted up to and including this row.
            data.setIntervalYear(selectedYearPosition);
            data.setIntervalMonth(selectedMonthPosition);
            data.setIntervalDay(selectedDayPosition);

            String end3 = TimeUtils.addStringTimeToString(data.getPeriodStart(), data.getIntervalYear(), data.getIntervalMonth(), data.getIntervalDay() - 1);
            data.setPeriodEnd(end3);
            RentBilUtil.setRentBilAmount(data);

            //从开始到当变化那条数据
            int yearMonth = 0;
            int yearDay = 0;
            newList.clear();
            for (int j = 0; j <= position; j++) {
                RentBillBean element = mDatas.get(j);
                newList.add(element);
                yearMonth = yearMonth + (element.getIntervalYear() * 12 + element.getIntervalMonth());
                //实际使用
                yearDay = yearDay + element.getIntervalDay();
            }
            //剩余月份
            int remainingMonths = leaseMonths - yearMonth;
            //实际套用周期月份数量
            int wholeCycles = remainingMonths / payTypeId;
            int leftoverMonths = remainingMonths % payTypeId;
            //剩余天数
            int leftoverDays = houseDay - yearDay;
            boolean hasRemainder = leftoverMonths == 0 && leftoverDays > 0 || leftoverMonths > 0;

            int newBillCount = hasRemainder ? wholeCycles + 1 : wholeCycles;
            //剩余月份数量
            for (int j = 0; j < newBillCount; j++) {
                RentBillBean newBean = new RentBillBean();
                //期数序号
                newBean.setPayNum(data.getPayNum() + j + 1);
                if (j < newBillCount - 1) {
                    int periodStartDay = 0;
                    //type
                    newBean.setIntervalYear(cycleYears);
                    newBean.setIntervalMonth(cycleMonths);
                    newBean.setIntervalDay(periodStartDay);
                    //总账单期间段 开始时间
                    // 自动生成序号 开始
                    //计算开始时间
                    RentBillBean rentBillBeanLast = newList.get(newList.size() - 1);
                    String houseDateStartTime = TimeUtils.addStringTimeToString(rentBillBeanLast.getPeriodEnd(), 0, 0, 1);
                    newBean.setPeriodStart(houseDateStartTime);

                    //总账单期间段 结束时间
                    String end2 = TimeUtils.addStringTimeToString(newBean.getPeriodStart(), newBean.getIntervalYear(), newBean.getIntervalMonth(), newBean.getIntervalDay() - 1);
                    newBean.setPeriodEnd(end2);
                    //支付时间
                    newBean.setPayDate(houseDateStartTime);
                } else {
                    //总账单期间段 结束时间
                    newBean.setPeriodEnd(houseUseEnd);

                    //总账单期间段 开始时间
                    String strPeriodStart;
                    if (j == 0) {
                        //如果是第一条 那么 开始时间为 上面的结束时间
                        strPeriodStart = TimeUtils.addStringTimeToString(data.getPeriodEnd(), 0, 0, 1);
                    } else {
                        RentBillBean billBeanLast = newList.get(newList.size() - 1);
                        strPeriodStart = TimeUtils.addStringTimeToString(billBeanLast.getPeriodEnd(), 0, 0, 1);
                    }
                    newBean.setPeriodStart(strPeriodStart);

                    int[] ints = TimeUtils.betweenDateYYMMDD(strPeriodStart, houseUseEnd);
                    //最后一条 按开始与结束时间之间的实际年月天
                    newBean.setIntervalYear(ints[0]);
                    newBean.setIntervalMonth(ints[1]);
                    newBean.setIntervalDay(ints[2]);
                    newBean.setPayDate(strPeriodStart);
                }
                newBean.setMoney(data.getMoney().setScale(2, BigDecimal.ROUND_HALF_UP));
                newBean.setPayStatus(1);
                RentBilUtil.setRentBilAmount(newBean);
                newList.add(newBean);
            }
            mDatas.clear();
            mDatas.addAll(newList);
        }

        // Fee amounts depend on each row's period and interval, so they are rebuilt after the rows
        // change. updatePayDate then recomputes the pay dates after position and refreshes the
        // totals, which replaces the pay dates written above for generated rows.
        restOtherFee();
        mAdapter.notifyDataSetChanged();
        updatePayDate(data, position);
    }

    private void restOtherFee() {
        // A house without configured other fees returns at once and keeps each row's current other
        // amounts. A contract goes on to the tenant's fee list.
        if (isHouse && TextUtils.isEmpty(mHouseInfoBean.getPayOtherJson())) {
            return;
        }
        // House fees are parsed from the house JSON; contract fees come from tenantsChild.
        List<PayMoneyBean> payOtherI = isHouse ? (mGson.fromJson(mHouseInfoBean.getPayOtherJson(), new TypeToken<List<PayMoneyBean>>() {
        }.getType())) : tenantsChild.getPayOtherList();
        for (RentBillBean rentBillBean : mDatas) {
            // Only bill rows, with payNum above 0, get fees; payNum 0 rows keep theirs.
            if (rentBillBean.getPayNum() > 0) {
                // The whole months in the bill's interval, used by the fixed-fee rule below.
                int month = rentBillBean.getIntervalYear() * 12 + rentBillBean.getIntervalMonth();
                //计算月份
                List<PayMoneyBean> payOtherList = new ArrayList<>();
                // Each row gets new PayMoneyBean copies, so amounts written for one row do not
                // carry into the next. For contracts, types 4 and 5 start blank, so their total
                // comes only from the month map. Houses keep the configured value and add the
                // month map on top.
                for (PayMoneyBean payMoneyBean : payOtherI) {
                    if (isHouse) {
                        payOtherList.add(new PayMoneyBean(payMoneyBean.getId(), payMoneyBean.getType(), payMoneyBean.getName(), payMoneyBean.getVal()));
                    } else {
                        boolean b = TextUtils.equals(payMoneyBean.getType(), "4") || TextUtils.equals(payMoneyBean.getType(), "5");
                        payOtherList.add(new PayMoneyBean(payMoneyBean.getId(), payMoneyBean.getType(), payMoneyBean.getName(), b ? "" : payMoneyBean.getVal()));
                    }
                }
                BigDecimal otherVal = new BigDecimal(0);
                for (PayMoneyBean payMoneyBean : payOtherList) {
                    String s = "0";
                    if (TextUtils.equals(payMoneyBean.getType(), "4") || TextUtils.equals(payMoneyBean.getType(), "5")) {
                        //按账单期内各月的费用累加
                        String start = rentBillBean.getPeriodStart();
                        String end = rentBillBean.getPeriodEnd();
                        // Every map key inside the bill's period adds the value of the fee with
                        // the same id, and an empty value on either side counts as 0. With a
                        // configured 0 and keys in two months holding 20 and 30, the fee ends at
                        // 50.
                        for (String keyStr : otherFeeMap.keySet()) {
                            if (TimeUtils.isInRangeNormal(start, end, keyStr)) {
                                List<OtherFeeBean> otherFeeBeans = otherFeeMap.get(keyStr);
                                if (otherFeeBeans == null || otherFeeBeans.size() <= 0) {
                                    continue;
                                }
                                for (int i = 0; i < otherFeeBeans.size(); i++) {
                                    OtherFeeBean otherFeeBean = otherFeeBeans.get(i);
                                    if (TextUtils.equals(otherFeeBean.getId(), payMoneyBean.getId())) {
                                        String payMoneyBeanVal = payMoneyBean.getVal();
                                        if (TextUtils.isEmpty(payMoneyBeanVal)) {
                                            payMoneyBeanVal = "0";
                                        }
                                        BigDecimal v = new BigDecimal(payMoneyBeanVal);
                                        String otherFeeBeanVal = otherFeeBean.getVal();
                                        if (TextUtils.isEmpty(otherFeeBeanVal)) {
                                            otherFeeBeanVal = "0";
                                        }
                                        BigDecimal vOther = new BigDecimal(otherFeeBeanVal);

                                        BigDecimal add = v.add(vOther);
                                        payMoneyBean.setVal(add.toPlainString());
                                    }
                                }
                            }
                        }
                    } else if (TextUtils.equals(payMoneyBean.getType(), "3")) {
                        //单笔账单
                        if (rentBillBean.getPayNum() == 1) {
                            // Type 3 is a one-off fee: it is kept on bill 1 and set to 0 on every
                            // other bill.
                            payMoneyBean.setVal(payMoneyBean.getVal());
                        } else {
                            payMoneyBean.setVal("0");
                        }
                    } else {
                        //固定
                        BigDecimal v1 = (new BigDecimal(month).multiply(new BigDecimal(TextUtils.isEmpty(payMoneyBean.getVal()) ? "0" : payMoneyBean.getVal())));

                        // Other types are monthly: the value times the whole months, plus the
                        // value divided by 30 times the interval days, with the day part rounded
                        // half-up to two places. A value of 90 over 0y3m10d gives 270 + 30.00 =
                        // 300.00, and a value of 100 over 0y1m5d gives 100 + 16.67 = 116.67.
                        BigDecimal v2 = new BigDecimal(0);
                        if (!TextUtils.isEmpty(payMoneyBean.getVal()) && !TextUtils.equals(payMoneyBean.getVal(), "0")) {
                            double doubleValue = Double.parseDouble(payMoneyBean.getVal());
                            doubleValue = doubleValue / 30;
                            v2 = new BigDecimal(doubleValue * rentBillBean.getIntervalDay());
                        }

                        payMoneyBean.setVal(v2.setScale(2, BigDecimal.ROUND_HALF_UP).add(v1).toPlainString());
                    }
                    // The row's other amount is the sum of the final value of every item, with an
                    // empty value counted as 0.
                    otherVal = otherVal.add(new BigDecimal(TextUtils.isEmpty(payMoneyBean.getVal()) ?
                            s : payMoneyBean.getVal()));
                }
                //重新生成json 数据
                rentBillBean.setPlusOtherAmount(otherVal);
                // The toString() result of the item list is stored as the row's plus-other JSON,
                // and then the row's amount is recomputed from the new total.
                rentBillBean.setPlusOtherJson(payOtherList.toString());
                //重新计算应收金额
                RentBilUtil.setRentBilAmount(rentBillBean);
            }
        }

    }

    /**
     * 显示 修改金额  列表 dialog
     *
     * @param data
     * @param position
     * @param pid
     * @param isRefresh 是否刷新数据
     */
    public void showDialogAmount(RentBillBean data, int position, String pid, boolean isRefresh, boolean isOtherDeductions) {
        // Used in two steps. With isRefresh true the cache is cleared and getAmountData loads the
        // items. getAmountData then calls back here with isRefresh false to open the dialog on
        // those items.
        if (isRefresh) {
            mListAmount = null;
            mAdapterRentBillAmount = null;
            getAmountData(data, position, pid, isOtherDeductions);
        } else {
            // The dialog edits the entries of mListAmount, which the save handler below reads
            // back.
            mAdapterRentBillAmount = new AdapterAmountEdit(mListAmount);
            EditOtherFeeDialog dialog = new EditOtherFeeDialog(mRootView.getActivity(),
                    isOtherDeductions ? "其他扣费" : "其他付费",
                    mAdapterRentBillAmount,
                    com.zalrotix.base.commonres.R.style.public_my_hint_dialog);
            dialog.setSaveListener(() -> {
                BigDecimal bigDecimal = new BigDecimal(0);
                for (PickerDictionaryBean entity : mListAmount) {
                    // Each item's val passes through StringUtils.getStringNoInt before it is
                    // added, and the total is the sum over all listed items.
                    bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(entity.getVal())));
                }
                String amount = bigDecimal.toString();

                //其他费用
                if (TextUtils.equals(pid, getPidPlusOtherAmount())) {
                    // The pid picks which side is written. A pid that matches neither side only
                    // leads to a recompute of the row.
                    data.setPlusOtherJson(mListAmount.toString());
                    data.setPlusOtherAmount(new BigDecimal(amount));
                } else if (TextUtils.equals(pid, getPidMinusOtherAmount())) {
                    data.setMinusOtherJson(mListAmount.toString());
                    data.setMinusOtherAmount(new BigDecimal(amount));
                }
                RentBilUtil.setRentBilAmount(data);
                mAdapter.notifyItemChanged(position);
                // The row's amount is recomputed and the totals refreshed, without a by-day
                // request.
                countBillVariousStatistics(mAdapter.getInfos(), isHouse, position, false);
            });
            dialog.show();
        }
    }

    //获取 费用信息   第一次获取 如底下 没数据 需要通过接口 然后 显示界面 之后 只负责显示界面
    public void getAmountData(RentBillBean data, int position, String pid, boolean isOtherDeductions) {
        // A pid and a row are both required; without them a failure message is shown and no
        // request is made.
        if (TextUtils.isEmpty(pid) || data == null) {
            mRootView.showMessage("获取数据失败");
            return;
        }
        mModel.getFieldCheckPidDataList(pid)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> data1) {
                        // The response counts only when its first entry carries the requested pid.
                        // Anything else shows the no-data message and opens no dialog.
                        if (data1 != null && data1.size() != 0 && TextUtils.equals(data1.get(0).getPid(), pid)) {
                            List<PickerDictionaryBean> oldAmountList = null;

                            //其他费用
                            if (TextUtils.equals(pid, getPidPlusOtherAmount())) {
                                //接口请求回调
                                if (!TextUtils.isEmpty(data.getPlusOtherJson())) {
                                    String thisJson = data.getPlusOtherJson();
                                    // Stored JSON of two characters or fewer, such as "[]", is
                                    // skipped, so there are no earlier values to restore.
                                    if (!TextUtils.isEmpty(thisJson) && thisJson.length() > 2) {
                                        oldAmountList = mGson.fromJson(thisJson, new TypeToken<List<PickerDictionaryBean>>() {
                                        }.getType());
                                    }
                                }
                            } else if (TextUtils.equals(pid, getPidMinusOtherAmount())) {
                                //其他扣费
                                //接口请求回调
                                if (!TextUtils.isEmpty(data.getMinusOtherJson())) {
                                    String thisJson = data.getMinusOtherJson();
                                    if (!TextUtils.isEmpty(thisJson) && thisJson.length() > 2) {
                                        oldAmountList = mGson.fromJson(thisJson, new TypeToken<List<PickerDictionaryBean>>() {
                                        }.getType());
                                    }
                                }
                            }

                            if (mListAmount == null) {
                                mListAmount = new ArrayList<>();
                            }
                            // The list is cleared and refilled in place, so earlier dialog
                            // contents do not carry over.
                            mListAmount.clear();
                            List<PickerDictionaryBean> companyDicdataList = data1.get(0).getCompanyDicdataList();
                            for (PickerDictionaryBean entity : companyDicdataList) {

                                // Each dictionary item starts blank, then takes val and remarks
                                // from a stored item with the same id. If several stored items
                                // share an id, the last one wins.
                                entity.setVal("");
                                entity.setRemarks("");

                                if (oldAmountList != null && oldAmountList.size() > 0) {
                                    for (PickerDictionaryBean thisEntity : oldAmountList) {
                                        if (TextUtils.equals(entity.getId(), thisEntity.getId())) {
                                            entity.setVal(thisEntity.getVal());
                                            entity.setRemarks(thisEntity.getRemarks());
                                        }
                                    }
                                }

                                // Only items marked isShow are listed, so stored values for hidden
                                // items are neither shown nor summed.
                                if (entity.isShow()) {
                                    mListAmount.add(entity);
                                }
                            }

                            //显示dialog
                            showDialogAmount(data, position, pid, false, isOtherDeductions);
                        } else {
                            mRootView.showMessage("暂无数据");
                            return;
                        }
                    }
                });
    }

    public void submitBillHouseUpdateData(String fkId, boolean isHouse) {
        // Refuses to submit without an id or with an empty schedule.
        if (TextUtils.isEmpty(fkId) || mDatas.size() == 0) {
            mRootView.showMessage("操作失败,请稍后再试");
            return;
        }
        new MyHintDialog(mRootView.getActivity())
                .setTextTitle("提示")
                .setTextContent("是否保存？")
                .setBtnVisibility(true, true)
                .setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // The whole mDatas list is sent with the pid for the current mode. The
                        // left button only runs the dialog's default handling and sends nothing.
                        mModel
                                .submitBillHouseUpdateData(fkId, isHouse ? PidCode.ID_97.getCode() : PidCode.ID_98.getCode(), mDatas)
                                .doOnSubscribe(disposable -> mRootView.showLoading())
                                .doFinally(() -> mRootView.hideLoading())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                                    @Override
                                    public void onResult(Object data) {
                                        // On success a refresh MessageEvent is posted on the event
                                        // bus before the success message and the exit.
                                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                                        mRootView.showMessage(mApplication.getString(com.zalrotix.base.commonres.R.string.success));
                                        toCreateContract();
                                    }
                                });
                    }

                    @Override
                    public void onItemViewLeftListener(MyHintDialog dialog) {
                        super.onItemViewLeftListener(dialog);
                    }
                }).show();
    }

    //创建合同
    public void toCreateContract() {
        //1-是，其他否
        if (TextUtils.equals(billCheckType, "1")) {
            // The after-bill contract event is posted only when billCheckType is "1";
            // mRootView.killMyself() is called in every case.
            EventBusManager.getInstance()
                    .post(new MessageEvent<>("/room/RegisterTenant/onCreateContract/afterBill"));
        }
        mRootView.killMyself();

    }
}
