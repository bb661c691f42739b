/*
 * Splits one rent bill into several consecutive bills and keeps the rows balanced against the
 * original while the user edits them. setIntentValue stores the ids and an optional bill, then
 * getHouseOrRoomData loads house or room info (used later for pay dates) and, if no bill was
 * given, fetches it; both paths end in initSplit(2, 2), which fills rentBillList, the list the
 * adapter was built over. initSplit divides the period, rent and fees across splitCount rows. The
 * adapter callbacks onIntervalTime, onRentAmount and onPropertyFeeChange recompute the last row as
 * the remainder, so the rows still add up to the original. saveSplitData flattens the rows into
 * list[i].field keys and submits them with splitCount and splitModel.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;
import com.qualazo.gyhb.bill.mvp.ui.adapter.BillSplitAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherFeeBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 账单分割
 */
@ActivityScope
public class BillSplitPresenter extends BasePresenter<BillSplitContract.Model, BillSplitContract.View> implements BillSplitAdapter.OnSplitChangeListener {
    /**
     * Handed to every HttpResultDataBeanObserver here so request errors go through the shared
     * handler; cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * parentBillId names the bill to fetch and the bill sent to rentBillSplit; houseId is only
     * read when isHouse is true, roomId only when it is false.
     */
    private String parentBillId, houseId, roomId;
    /**
     * Chooses the house or room request in getHouseOrRoomData and whether updatePayData reads its
     * pay rule from houseInfoBean or from the room's tenant.
     */
    private boolean isHouse = false;
    /**
     * Source bill. Its getRentBil() is the original bill that every split row is balanced against,
     * so it must be non-null before initSplit or any adapter callback runs.
     */
    private RentBillAndDetailAndFinanceBean billFinanceBean;
    /**
     * Filled by the house request; updatePayData reads its pay type and pay day when isHouse is
     * true.
     */
    private HouseInfoBean houseInfoBean;
    /**
     * Filled by the room request; updatePayData takes the tenant's pay rule from it when isHouse
     * is false.
     */
    private RoomDetailBean roomDetailBean;

    /**
     * Created once in the constructor over rentBillList, with this presenter registered as its
     * change listener, so edits to a row come back to the onXxx callbacks below.
     */
    private BillSplitAdapter mAdapter;

    /**
     * Format of periodStart as parsed by updatePayData: four-digit year, month and day joined by
     * hyphens.
     */
    private String timePatten = "yyyy-MM-dd";
    /**
     * splitCount is the number of rows; splitModel 1 puts all other fees on the first row, 2
     * spreads them over the rows. Both are sent unchanged to rentBillSplit.
     */
    private int splitCount, splitModel;

    /**
     * Rows shown by the adapter. initSplit refills this same instance with clear and addAll, so
     * the adapter's reference stays valid.
     */
    private List<RentBillBean> rentBillList = new ArrayList<>();

    @Inject
    public BillSplitPresenter(BillSplitContract.Model model, BillSplitContract.View rootView) {
        super(model, rootView);
        this.splitCount = 2;
        this.splitModel = 1;

        // The adapter starts over the empty list and only shows rows once initSplit has run.
        mAdapter = new BillSplitAdapter(rentBillList);
        mAdapter.setOnSplitChangeListener(this);
    }


    /**
     * Entry point after injection: stores what the screen was opened with and starts loading
     * straight away.
     */
    public void setIntentValue(String parentBillId, String houseId, String roomId, boolean isHouse, RentBillAndDetailAndFinanceBean billFinanceBean) {
        this.parentBillId = parentBillId;
        this.houseId = houseId;
        this.roomId = roomId;
        this.isHouse = isHouse;
        this.billFinanceBean = billFinanceBean;

        getHouseOrRoomData();
    }


    /**
     * Both branches follow the same chain: loading shows on subscribe and hides in doFinally, the
     * chain is bound to the view's lifecycle, and the flatMap keeps the house or room data before
     * deciding whether the bill still has to be fetched.
     */
    public void getHouseOrRoomData() {
        if (isHouse) {
            mModel.getHouseInfoData(houseId)
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .flatMap(new Function<ResultBaseBean<HouseInfoBean>, ObservableSource<ResultBaseBean<RentBillAndDetailAndFinanceBean>>>() {
                        @Override
                        public ObservableSource<ResultBaseBean<RentBillAndDetailAndFinanceBean>> apply(ResultBaseBean<HouseInfoBean> result) throws Exception {
                            // A null result leaves the earlier house info in place.
                            if (result != null) {
                                houseInfoBean = result.getData();
                            }

                            // A bill passed in by the caller is split at once. Observable.empty()
                            // then completes the chain, so onResult below never runs and the bill
                            // request is skipped.
                            if (billFinanceBean != null) {
                                initSplit(2, 2);
                                return Observable.empty();
                            } else {
                                return mModel.getRentBillAndDetailAndFinanceData(parentBillId);
                            }
                        }
                    })
                    .subscribe(new HttpResultDataBeanObserver<RentBillAndDetailAndFinanceBean>(mErrorHandler) {
                        @Override
                        public void onResult(RentBillAndDetailAndFinanceBean data) {
                            super.onResult(data);
                            if (data != null) {
                                billFinanceBean = data;

                                // A fetched bill with no rent bill leaves the rows empty.
                                if (billFinanceBean.getRentBil() != null) {
                                    initSplit(2, 2);
                                }
                            }
                        }
                    });
        } else {
            // Room branch, which mirrors the house branch but stores a RoomDetailBean;
            // updatePayData reads the tenant's pay rule from it.
            mModel.getRoomDetailData(roomId)
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .flatMap(new Function<ResultBaseBean<RoomDetailBean>, ObservableSource<ResultBaseBean<RentBillAndDetailAndFinanceBean>>>() {
                        @Override
                        public ObservableSource<ResultBaseBean<RentBillAndDetailAndFinanceBean>> apply(ResultBaseBean<RoomDetailBean> result) throws Exception {
                            if (result != null) {
                                roomDetailBean = result.getData();
                            }
                            if (billFinanceBean != null) {
                                initSplit(2, 2);
                                return Observable.empty();
                            } else {
                                return mModel.getRentBillAndDetailAndFinanceData(parentBillId);
                            }
                        }
                    })
                    .subscribe(new HttpResultDataBeanObserver<RentBillAndDetailAndFinanceBean>(mErrorHandler) {
                        @Override
                        public void onResult(RentBillAndDetailAndFinanceBean data) {
                            super.onResult(data);
                            if (data != null) {
                                billFinanceBean = data;

                                if (billFinanceBean.getRentBil() != null) {
                                    initSplit(2, 2);
                                }
                            }
                        }
                    });

        }
    }

    /**
     * Treats every month as 30 days and splits the total evenly. Example: 1 year 2 months 10 days
     * into 3 rows gives allMonth 14 and totalAllDay 430; perMonth = 4, the 2 leftover months
     * become 60 days, plus 10 gives 70, so perDay = 23 and lastDay = 1. The rows are 4m23d, 4m23d
     * and 4m24d, which together make 430 days. A bill with no rent bill leaves the rows as they
     * were.
     */
    public void initSplit(int splitCount, int splitModel) {
        this.splitCount = splitCount;
        this.splitModel = splitModel;

        RentBillBean rentBillBean = billFinanceBean.getRentBil();
        if (rentBillBean != null) {
            BigDecimal money = rentBillBean.getMoney(), amount = rentBillBean.getAmount();
            String minusOtherJson = rentBillBean.getMinusOtherJson(), plusOtherJson = rentBillBean.getPlusOtherJson(), propertyFee = rentBillBean.getPropertyFee();

            // Years become months here; days stay separate so they can be combined after the
            // division.
            int allMonth = rentBillBean.getIntervalYear() * 12 + rentBillBean.getIntervalMonth(), allDay = rentBillBean.getIntervalDay();
            int totalAllDay = allMonth * 30 + allDay;

            // Months that do not divide evenly are turned into 30-day blocks and added to the odd
            // days before dividing; what remains of that division, lastDay, goes to the last row.
            int perMonth = allMonth / this.splitCount, perDay = (allMonth % this.splitCount * 30 + allDay) / this.splitCount;
            int lastDay = (allMonth % this.splitCount * 30 + allDay) % this.splitCount;
            List<RentBillBean> list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < this.splitCount; i++) {

                RentBillBean rentBillBeanNew = new RentBillBean();
                rentBillBeanNew.setHouseType(rentBillBean.getHouseType());
                // Row numbers continue from the original's payNum, so row i gets payNum + i.
                rentBillBeanNew.setPayNum(rentBillBean.getPayNum() + i);
                rentBillBeanNew.setIntervalYear(perMonth / 12);
                rentBillBeanNew.setIntervalMonth(perMonth % 12);
                rentBillBeanNew.setIntervalDay(i != this.splitCount - 1 ? perDay : (perDay + lastDay));           /** 最后一期加上余下的天数 */
                // Row i starts perMonth * i months and perDay * i days after the original start.
                // The extra lastDay is not counted here because only the last row carries it.
                rentBillBeanNew.setPeriodStart(TimeUtils.addStringTimeToString(rentBillBean.getPeriodStart(), 0, perMonth * i, perDay * i));                                     /** 开始时间 */
                // The last row ends on the original end date, so the split always covers exactly
                // the original period's end.
                if (i == this.splitCount - 1)  /** 最后一个用结束时间 */
                    rentBillBeanNew.setPeriodEnd(rentBillBean.getPeriodEnd());
                else
                    rentBillBeanNew.setPeriodEnd(TimeUtils.addStringTimeToString(rentBillBeanNew.getPeriodStart(), rentBillBeanNew.getIntervalYear(), rentBillBeanNew.getIntervalMonth(), rentBillBeanNew.getIntervalDay() - 1));   /** 结束时间 */

                // The first row keeps the original pay date. Later rows derive theirs from their
                // own start through the house or tenant pay rule.
                rentBillBeanNew.setPayDate(i == 0 ? rentBillBean.getPayDate() : updatePayData(rentBillBeanNew.getPeriodStart()));

                // money is taken as a monthly rate, with a day priced at money / 30. Example:
                // money 3000 and a row of 4 months 23 days gives 4 * 3000 + 100 * 23 = 14300.
                double perAmount = (rentBillBeanNew.getIntervalYear() * 12 + rentBillBeanNew.getIntervalMonth()) * money.doubleValue() + money.doubleValue() / 30 * (rentBillBeanNew.getIntervalDay());
                // Rows before the last are rounded half-up to two decimals.
                if (i != this.splitCount - 1) {
                    BigDecimal fenAmount = new BigDecimal(perAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    rentBillBeanNew.setAmount(fenAmount);
                } else {
                    /** 最后一个用总租金减去前面各期租金 */
                    BigDecimal amountAll = new BigDecimal(0);
                    // The last row takes the original amount minus the sum of the rows before it,
                    // so rounding never changes the total. Example: 9000 over three rows of
                    // 3000.00 and 3000.00 leaves 3000.00.
                    for (int j = 0; j < list.size(); j++) {
                        RentBillBean newRentBillBean = list.get(j);
                        amountAll = amountAll.add(newRentBillBean.getAmount());
                    }
                    BigDecimal fenAmount = amount.subtract(amountAll);
                    rentBillBeanNew.setAmount(fenAmount);
                }


                /** 分割 统一 通过所有的月、天然后除以几份方式 */
                if (this.splitModel == 1 && i == 0) {  // 分割方式：其他费用只放在第一张
                    splitRentOnlyFirst(rentBillBean, rentBillBeanNew);

                } else if (this.splitModel == 2) {          // 租金及其他费用(平分)

                    //减免其他费用
                    if (!TextUtils.isEmpty(minusOtherJson) && minusOtherJson.length() > 2) {
                        List<OtherFeeBean> minusFeeBeanList = new Gson().fromJson(minusOtherJson, new TypeToken<List<OtherFeeBean>>(){}.getType());
                        List<OtherFeeBean> minusFeeBeanListNew = new ArrayList<>();
                        for (int a = 0; a < minusFeeBeanList.size(); a++) {
                            OtherFeeBean otherFeeBean = minusFeeBeanList.get(a);
                            String minusMoney = otherFeeBean.getVal();
                            if (!TextUtils.isEmpty(minusMoney)) {
                                double minusMoneyB = Double.parseDouble(minusMoney);
                                // Each reduction item is split into equal shares rounded half-up,
                                // and the last row takes the item value minus the rounded shares
                                // of the other rows. Example: 100 over 3 rows gives 33.33, 33.33
                                // and 34.
                                BigDecimal perMinusMoneyB = new BigDecimal(minusMoneyB / this.splitCount).setScale(2, BigDecimal.ROUND_HALF_UP);
                                minusFeeBeanListNew.add(new OtherFeeBean(otherFeeBean.getId(), otherFeeBean.getName(), i != this.splitCount - 1 ? perMinusMoneyB.toString() : (new BigDecimal(minusMoneyB - perMinusMoneyB.doubleValue() * (this.splitCount - 1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()), otherFeeBean.getType(), otherFeeBean.getRemarks()));
                            }
                        }
                        // The row's reduction total is the sum of its own item values after they
                        // have been split.
                        double minusB = 0;
                        for (int a = 0; a < minusFeeBeanListNew.size(); a++) {
                            OtherFeeBean otherFeeBeanNew = minusFeeBeanListNew.get(a);
                            String valStr = otherFeeBeanNew.getVal();
                            if (!TextUtils.isEmpty(valStr)) {
                                minusB += Double.parseDouble(valStr);
                            }
                        }
                        rentBillBeanNew.setMinusOtherAmount(new BigDecimal(minusB).setScale(2, BigDecimal.ROUND_HALF_UP));
                        rentBillBeanNew.setMinusOtherJson(new Gson().toJson(minusFeeBeanListNew));
                    }

                    //增加其他费用
                    if (!TextUtils.isEmpty(plusOtherJson) && plusOtherJson.length() > 2) {
                        List<OtherFeeBean> plusFeeBeanList = new Gson().fromJson(plusOtherJson, new TypeToken<List<OtherFeeBean>>(){}.getType());
                        List<OtherFeeBean> plusFeeBeanListNew = new ArrayList<>();
                        for (int a = 0; a < plusFeeBeanList.size(); a++) {
                            OtherFeeBean otherFeeBean = plusFeeBeanList.get(a);
                            String plusMoney = otherFeeBean.getVal();
                            if (!TextUtils.isEmpty(plusMoney)) {
                                double plusMoneyB = Double.parseDouble(plusMoney);
                                BigDecimal perPlusMoneyB = new BigDecimal(plusMoneyB / this.splitCount).setScale(2, BigDecimal.ROUND_HALF_UP);
                                plusFeeBeanListNew.add(new OtherFeeBean(otherFeeBean.getId(), otherFeeBean.getName(), i != this.splitCount - 1 ? perPlusMoneyB.toString() : (new BigDecimal(plusMoneyB - perPlusMoneyB.doubleValue() * (this.splitCount - 1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()), otherFeeBean.getType(), otherFeeBean.getRemarks()));
                            }
                        }
                        double plusB = 0;
                        for (int a = 0; a < plusFeeBeanListNew.size(); a++) {
                            OtherFeeBean otherFeeBeanNew = plusFeeBeanListNew.get(a);
                            String valStr = otherFeeBeanNew.getVal();
                            if (!TextUtils.isEmpty(valStr)) {
                                plusB += Double.parseDouble(valStr);
                            }
                        }
                        rentBillBeanNew.setPlusOtherAmount(new BigDecimal(plusB).setScale(2, BigDecimal.ROUND_HALF_UP));
                        rentBillBeanNew.setPlusOtherJson(new Gson().toJson(plusFeeBeanListNew));
                    }

                    //物业费用
                    if (!TextUtils.isEmpty(propertyFee)) {
                        // The property fee is spread per day over the whole period. Example: 430
                        // over 430 days gives 1 a day, so a 143-day row pays 143.00.
                        double propertyD = Double.parseDouble(propertyFee) / totalAllDay;   /** 总的平均一天费用 */

                        double perPropertyD = (rentBillBeanNew.getIntervalYear() * 12 + rentBillBeanNew.getIntervalMonth()) * 30 * propertyD + (rentBillBeanNew.getIntervalDay()) * propertyD;
                        BigDecimal perPropertyB = new BigDecimal(perPropertyD).setScale(2, BigDecimal.ROUND_HALF_UP);
                        rentBillBeanNew.setPropertyFee(perPropertyB.toString());
                    }
                }

                //应缴
                BigDecimal shouldFeeB = rentBillBeanNew.getAmount()
                        .add(new BigDecimal(TextUtils.isEmpty(rentBillBeanNew.getPropertyFee()) ? "0" : rentBillBeanNew.getPropertyFee()))
                        .add(rentBillBeanNew.getPlusOtherAmount())
                        .subtract(rentBillBeanNew.getMinusOtherAmount());

                rentBillBeanNew.setShouldFee(shouldFeeB);

                list.add(rentBillBeanNew);
            }

            // The contents are replaced in place and the whole adapter is refreshed, so any
            // earlier split rows are discarded.
            rentBillList.clear();
            rentBillList.addAll(list);
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Works out a pay date for a row starting on startDay. Rule 1 pays N days before the start,
     * rule 2 N days after, rule 3 on day N of the start's month, and rule 4 on day N of the month
     * before. startDay must match timePatten or LocalDate.parse throws. When isHouse is true,
     * houseInfoBean must already be loaded.
     */
    public String updatePayData(String startDay) {
        LocalDate startLocalDate = LocalDate.parse(startDay, DateTimeFormatter.ofPattern(timePatten));

        TenantsChildBean tenantsChildBean = null;
        // House bills carry no tenant, so only room bills read the pay rule from the tenant.
        if (!isHouse && roomDetailBean != null) {
            tenantsChildBean = roomDetailBean.getTenantsChild();
        }

        // A room with no tenant keeps rule 3, and the N below then falls back to 1, so the pay
        // date is the first of the start's month.
        int payType = 3;
        if (isHouse) {
            payType = houseInfoBean.getPayType();
        } else {
            if (tenantsChildBean != null) {
                payType = tenantsChildBean.getPayTypeInt();
            }
        }

        // Example with rule 1 and N = 5: a start on day 10 gives a pay date on day 5 of the same
        // month.
        if (payType == 1) {         //起租日之前
            startLocalDate = isHouse ? startLocalDate.plusDays(-(houseInfoBean.getPayTypeDay())) : startLocalDate.plusDays(tenantsChildBean == null ? 1 : -tenantsChildBean.getPayTypeDay());
        } else if (payType == 2) {  //起租日之后
            startLocalDate = isHouse ? startLocalDate.plusDays((houseInfoBean.getPayTypeDay())) : startLocalDate.plusDays(tenantsChildBean == null ? 1 : (tenantsChildBean.getPayTypeDay()));
        } else if (payType == 3) {  //每月几号
            // N is capped at the last day of that month, so 31 in April gives the 30th.
            startLocalDate = startLocalDate.withDayOfMonth(Math.min(isHouse ? houseInfoBean.getPayTypeDay() : (tenantsChildBean == null ? 1 : tenantsChildBean.getPayTypeDay()), startLocalDate.lengthOfMonth()));
        } else if (payType == 4) {  //上月几号
            // The date steps back a month first, then N is capped at that month's last day, so
            // day 31 from a March start gives 28 or 29 February.
            startLocalDate = startLocalDate.plusMonths(-1);
            startLocalDate = startLocalDate.withDayOfMonth(Math.min(isHouse ? houseInfoBean.getPayTypeDay() : (tenantsChildBean == null ? 1 : tenantsChildBean.getPayTypeDay()), startLocalDate.lengthOfMonth()));
        }
        // LocalDate.toString writes ISO year-month-day, the same layout as timePatten for
        // four-digit years, so the result can go through this method again.
        return startLocalDate.toString();
    }


    /**
     * Each row becomes indexed form keys such as list[0].payNum and list[1].shouldFee. Only after
     * the server accepts them is a success message shown, a MessageEvent tagged
     * "/bill/RentManagerActivity/merge" posted on the event bus and the screen closed; failures go
     * to mErrorHandler.
     */
    public void saveSplitData() {
        List<RentBillBean> list = mAdapter.getInfos();
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            RentBillBean rentBillBean = list.get(i);
            map.put("list[" + i + "].payNum", rentBillBean.getPayNum());
            map.put("list[" + i + "].payDate", rentBillBean.getPayDate());
            map.put("list[" + i + "].intervalYear", rentBillBean.getIntervalYear());
            map.put("list[" + i + "].intervalMonth", rentBillBean.getIntervalMonth());
            map.put("list[" + i + "].intervalDay", rentBillBean.getIntervalDay());
            map.put("list[" + i + "].periodStart", rentBillBean.getPeriodStart());
            map.put("list[" + i + "].periodEnd", rentBillBean.getPeriodEnd());
            map.put("list[" + i + "].amount", rentBillBean.getAmount());
            map.put("list[" + i + "].minusOtherAmount", rentBillBean.getMinusOtherAmount());
            map.put("list[" + i + "].minusOtherJson", rentBillBean.getMinusOtherJson());
            map.put("list[" + i + "].plusOtherAmount", rentBillBean.getPlusOtherAmount());
            map.put("list[" + i + "].plusOtherJson", rentBillBean.getPlusOtherJson());
            map.put("list[" + i + "].propertyFee", rentBillBean.getPropertyFee());
            map.put("list[" + i + "].shouldFee", rentBillBean.getShouldFee());
        }
        mModel.rentBillSplit(parentBillId, splitCount, splitModel, map)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResult(String data) {
                        super.onResult(data);
                        mRootView.showMessage(mRootView.getActivity().getString(com.zalrotix.base.commonres.R.string.success));
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/merge"));
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * Called when the user edits row position's interval. Empty fields count as 0, and any other
     * text that is not a whole number makes Integer.parseInt throw. Lengths are compared in 30-day
     * days against the original. A change that would run past the original is rejected with a
     * message and nothing is altered. Otherwise the last row takes the remaining days, and every
     * row from position onward gets new dates, fees, rent and amount due.
     */
    @Override
    public void onIntervalTime(String intervalYearStr, String intervalMonthStr, String intervalDayStr, int position, RentBillBean adapterItem) {
        int intervalYear = Integer.parseInt(TextUtils.isEmpty(intervalYearStr) ? "0" : intervalYearStr), intervalMonth = Integer.parseInt(TextUtils.isEmpty(intervalMonthStr) ? "0" : intervalMonthStr), intervalDay = Integer.parseInt(TextUtils.isEmpty(intervalDayStr) ? "0" : intervalDayStr);

        RentBillBean rentBillBean = billFinanceBean.getRentBil();
        String minusOtherJson = rentBillBean.getMinusOtherJson(), plusOtherJson = rentBillBean.getPlusOtherJson(), propertyFee = rentBillBean.getPropertyFee();
        BigDecimal amount = rentBillBean.getAmount();
        /** 通过总天数 */
        int allDay = (rentBillBean.getIntervalYear() * 12 + rentBillBean.getIntervalMonth()) * 30 + rentBillBean.getIntervalDay();
        double oneDayPrice = amount.doubleValue() / allDay;  /** 一天的价钱租金 */

        //当前其他期的时间
        List<RentBillBean> list = mAdapter.getInfos();
        int otherDay = 0;
        // The edited row is left out because its new length comes from the arguments, and the last
        // row because it is recomputed as the remainder.
        for (int i = 0; i < list.size(); i++) {
            RentBillBean rentBillBeanQQ = list.get(i);
            if (i != position && i != list.size() - 1) {
                otherDay += (rentBillBeanQQ.getIntervalYear() * 12 + rentBillBeanQQ.getIntervalMonth()) * 30 + rentBillBeanQQ.getIntervalDay();
            }
        }

        //当前期的时间
        int thisDay = (intervalYear * 12 + intervalMonth) * 30 + intervalDay;

        // Example: an original of 360 days with a middle row of 120 days rejects an edit to 250
        // days, since 370 is more than 360.
        if ((otherDay + thisDay - allDay) > 0) {
            mRootView.showMessage("当前缴费间隔不能大于总的缴费间隔时间！");
            return;
        }

        //更改间隔时间
        adapterItem.setIntervalYear(intervalYear);
        adapterItem.setIntervalMonth(intervalMonth);
        adapterItem.setIntervalDay(intervalDay);

        //维护最后一期
        int lastDay = allDay - otherDay - thisDay;
        int lastYearI = lastDay / (12 * 30);
        int lastMonthI = lastDay % (12 * 30);
        int lastMonthR = lastMonthI / 30;
        int lastDayR = lastMonthI % 30;

        RentBillBean lastRentBean = list.get(list.size() - 1);
        lastRentBean.setIntervalYear(lastYearI);
        lastRentBean.setIntervalMonth(lastMonthR);
        lastRentBean.setIntervalDay(lastDayR);

        /** 每个期重新运算 */
        for (int ii = position; ii < list.size(); ii++) {
            RentBillBean rentBillBeanQQ = list.get(ii);
            int year = rentBillBeanQQ.getIntervalYear(), month = rentBillBeanQQ.getIntervalMonth(), day = rentBillBeanQQ.getIntervalDay();

            int totalDay = (year * 12 + month) * 30 + day;
            if (ii == position) {

                // The edited row keeps its start date; only its inclusive end moves.
                rentBillBeanQQ.setPeriodEnd(TimeUtils.addStringTimeToString(rentBillBeanQQ.getPeriodStart(), year, month, day - 1));
            } else {
                // Each later row starts the day after the previous row's end, so the periods stay
                // back to back with no gap.
                rentBillBeanQQ.setPeriodStart(TimeUtils.addStringTimeToString(list.get(ii - 1).getPeriodEnd(), 0, 0, 1));    /** 增加一天 */
                rentBillBeanQQ.setPeriodEnd(TimeUtils.addStringTimeToString(rentBillBeanQQ.getPeriodStart(), year, month, day - 1));
            }

            /** 分割 统一 通过所有的月、天然后除以几份方式 */
            if (this.splitModel == 1 && ii == 0) {  // 分割方式：其他费用只放在第一张
                splitRentOnlyFirst(rentBillBean, rentBillBeanQQ);

            } else if (this.splitModel == 2) {          // 租金及其他费用(平分)： 按照天数来算
                // Mode 2 prices the fees by this row's day count, with the last row balanced per
                // fee id.
                splitRentAndOtherFee(rentBillBean, rentBillBeanQQ, totalDay, ii == list.size() - 1, list);
            }

            // Rent is rebuilt from the day count at the daily rate for every recomputed row except
            // the last, which takes the original amount minus the other rows. Example: 45 days at
            // 100 a day is 4500.
            if (ii == list.size() - 1) {
                BigDecimal amountAll = new BigDecimal(0);
                for (int j = 0; j < list.size() - 1; j++) {
                    amountAll = amountAll.add(list.get(j).getAmount());
                }
                rentBillBeanQQ.setAmount(amount.subtract(amountAll));
            } else {
                rentBillBeanQQ.setAmount(new BigDecimal(totalDay * oneDayPrice).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            rentBillBeanQQ.setShouldFee(rentBillBeanQQ.getAmount()
                    .add(new BigDecimal(TextUtils.isEmpty(rentBillBeanQQ.getPropertyFee()) ? "0" : rentBillBeanQQ.getPropertyFee()))
                    .add(rentBillBeanQQ.getPlusOtherAmount())
                    .subtract(rentBillBeanQQ.getMinusOtherAmount()));
        }

        // Posted rather than called directly, so the refresh runs after this callback returns. new
        // Handler() uses the calling thread's Looper, so this must run on a thread that has one,
        // such as the main thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 增加其他费用、减免费用、物业费用
     */
    private void splitRentAndOtherFee(RentBillBean rentBillBeanOld, RentBillBean rentBillBeanNew, int totalAllDay, boolean isLast, List<RentBillBean> list) {
        String minusOtherJson = rentBillBeanOld.getMinusOtherJson(), plusOtherJson = rentBillBeanOld.getPlusOtherJson(), propertyFee = rentBillBeanOld.getPropertyFee();
        BigDecimal amount = rentBillBeanOld.getAmount();

        /** 通过总天数 */
        int allDay = (rentBillBeanOld.getIntervalYear() * 12 + rentBillBeanOld.getIntervalMonth()) * 30 + rentBillBeanOld.getIntervalDay();

        //减免其他费用
        if (!TextUtils.isEmpty(minusOtherJson) && minusOtherJson.length() > 2) {
            List<OtherFeeBean> minusFeeBeanList = new Gson().fromJson(minusOtherJson, new TypeToken<List<OtherFeeBean>>(){}.getType());
            List<OtherFeeBean> minusFeeBeanListNew = new ArrayList<>();
            for (int a = 0; a < minusFeeBeanList.size(); a++) {
                OtherFeeBean otherFeeBean = minusFeeBeanList.get(a);
                String minusMoney = otherFeeBean.getVal();
                if (!TextUtils.isEmpty(minusMoney)) {
                    double minusMoneyB = Double.parseDouble(minusMoney);
                    // The per-day reduction rate stays unrounded. Example: 90 over 360 days on a
                    // 120-day row gives 30.00.
                    double perMinusMoneyB = minusMoneyB / allDay;

                    double allPrice = 0;
                    if (isLast) {
                        //最后一条用本条的总费用 - 其他条款的总费用
                        for (int aa = 0; aa < list.size() - 1; aa++) {
                            RentBillBean rentBillBeanLast = list.get(aa);
                            String lastMinusOtherJson = rentBillBeanLast.getMinusOtherJson();
                            // Rows without reduction JSON add nothing, and an empty value on a
                            // matching id counts as 0.
                            if (!TextUtils.isEmpty(lastMinusOtherJson)) {

                                List<OtherFeeBean> lastMinusFeeBeanList = new Gson().fromJson(lastMinusOtherJson, new TypeToken<List<OtherFeeBean>>(){}.getType());
                                for (int b = 0; b < lastMinusFeeBeanList.size(); b++) {
                                    OtherFeeBean lastOtherFeeBean = lastMinusFeeBeanList.get(b);
                                    if (TextUtils.equals(lastOtherFeeBean.getId(), otherFeeBean.getId())) {
                                        String money = lastOtherFeeBean.getVal();
                                        if (TextUtils.isEmpty(money)) {
                                            money = "0";
                                        }
                                        allPrice = allPrice + Double.parseDouble(money);
                                    }
                                }
                            }
                        }
                        allPrice = minusMoneyB - allPrice;

                    } else {
                        allPrice = perMinusMoneyB * totalAllDay;
                    }

                    BigDecimal perPlusMoneyB = new BigDecimal(allPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                    minusFeeBeanListNew.add(new OtherFeeBean(otherFeeBean.getId(), otherFeeBean.getName(), perPlusMoneyB.toString(), otherFeeBean.getType(), otherFeeBean.getRemarks()));
                }
            }
            double minusB = 0;
            for (int a = 0; a < minusFeeBeanListNew.size(); a++) {
                OtherFeeBean otherFeeBeanNew = minusFeeBeanListNew.get(a);
                String valStr = otherFeeBeanNew.getVal();
                if (!TextUtils.isEmpty(valStr)) {
                    minusB += Double.parseDouble(valStr);
                }
            }
            rentBillBeanNew.setMinusOtherAmount(new BigDecimal(minusB).setScale(2, BigDecimal.ROUND_HALF_UP));
            rentBillBeanNew.setMinusOtherJson(new Gson().toJson(minusFeeBeanListNew));
        }

        //增加其他费用
        if (!TextUtils.isEmpty(plusOtherJson) && plusOtherJson.length() > 2) {
            List<OtherFeeBean> plusFeeBeanList = new Gson().fromJson(plusOtherJson, new TypeToken<List<OtherFeeBean>>(){}.getType());
            List<OtherFeeBean> plusFeeBeanListNew = new ArrayList<>();
            for (int a = 0; a < plusFeeBeanList.size(); a++) {
                OtherFeeBean otherFeeBean = plusFeeBeanList.get(a);
                String plusMoney = otherFeeBean.getVal();
                if (!TextUtils.isEmpty(plusMoney)) {
                    double plusMoneyB = Double.parseDouble(plusMoney);
                    // Here the per-day rate is rounded to two decimals before it is multiplied.
                    // Example: 100 over 360 days gives 0.28 a day, so a 120-day row gets 33.60.
                    BigDecimal perPlusMoneyB = new BigDecimal(plusMoneyB / allDay).setScale(2, BigDecimal.ROUND_HALF_UP);

                    double allPrice = 0;
                    if (isLast) {
                        //最后一条用本条的总费用 - 其他条款的总费用
                        for (int aa = 0; aa < list.size() - 1; aa++) {
                            RentBillBean rentBillBeanLast = list.get(aa);
                            String lastPlusOtherJson = rentBillBeanLast.getPlusOtherJson();
                            if (!TextUtils.isEmpty(lastPlusOtherJson)) {

                                List<OtherFeeBean> lastPlusFeeBeanList = new Gson().fromJson(lastPlusOtherJson, new TypeToken<List<OtherFeeBean>>(){}.getType());
                                for (int b = 0; b < lastPlusFeeBeanList.size(); b++) {
                                    OtherFeeBean lastOtherFeeBean = lastPlusFeeBeanList.get(b);
                                    if (TextUtils.equals(lastOtherFeeBean.getId(), otherFeeBean.getId())) {
                                        String money = lastOtherFeeBean.getVal();
                                        if (TextUtils.isEmpty(money)) {
                                            money = "0";
                                        }
                                        allPrice = allPrice + Double.parseDouble(money);
                                    }
                                }
                            }
                        }
                        // The last row gets the original item value minus the same item's values
                        // on all the earlier rows.
                        allPrice = plusMoneyB - allPrice;

                    } else {
                        allPrice = perPlusMoneyB.doubleValue() * totalAllDay;
                    }
                    perPlusMoneyB = new BigDecimal(allPrice).setScale(2, BigDecimal.ROUND_HALF_UP);

                    plusFeeBeanListNew.add(new OtherFeeBean(otherFeeBean.getId(), otherFeeBean.getName(), perPlusMoneyB.toString(), otherFeeBean.getType(), otherFeeBean.getRemarks()));
                }
            }
            double plusB = 0;
            for (int a = 0; a < plusFeeBeanListNew.size(); a++) {
                OtherFeeBean otherFeeBeanNew = plusFeeBeanListNew.get(a);
                String valStr = otherFeeBeanNew.getVal();
                if (!TextUtils.isEmpty(valStr)) {
                    plusB += Double.parseDouble(valStr);
                }
            }
            rentBillBeanNew.setPlusOtherAmount(new BigDecimal(plusB).setScale(2, BigDecimal.ROUND_HALF_UP));
            rentBillBeanNew.setPlusOtherJson(new Gson().toJson(plusFeeBeanListNew));
        }

        //物业费用
        if (!TextUtils.isEmpty(propertyFee)) {
            // Property fee in proportion to days. Example: 360 over 360 days on a 45-day row gives
            // 45.00.
            double propertyD = Double.parseDouble(propertyFee) / allDay * totalAllDay;
            BigDecimal perPropertyB = new BigDecimal(propertyD).setScale(2, BigDecimal.ROUND_HALF_UP);
            rentBillBeanNew.setPropertyFee(perPropertyB.toString());
        }

    }

    /**
     * 租金及其他费用(单独第一个): 分割租金
     */
    private void splitRentOnlyFirst(RentBillBean rentBillBeanOld, RentBillBean rentBillBeanNew) {
        rentBillBeanNew.setMinusOtherAmount(rentBillBeanOld.getMinusOtherAmount());
        rentBillBeanNew.setMinusOtherJson(rentBillBeanOld.getMinusOtherJson());
        rentBillBeanNew.setPlusOtherAmount(rentBillBeanOld.getPlusOtherAmount());
        rentBillBeanNew.setPlusOtherJson(rentBillBeanOld.getPlusOtherJson());
        rentBillBeanNew.setPropertyFee(rentBillBeanOld.getPropertyFee());
    }

    /**
     * The edited value is read from adapterItem, so the adapter must store the new amount on the
     * item before calling. The last row becomes the original amount minus the edited row and every
     * other non-last row, and its amount due is then recomputed. Example: 9000 with an edited row
     * of 4000 and another row of 3000 leaves 2000 for the last row.
     */
    @Override
    public void onRentAmount(String amount, int position, RentBillBean adapterItem) {
        RentBillBean rentBillBean = billFinanceBean.getRentBil();
        BigDecimal amountOld = rentBillBean.getAmount();
        //当前其他期的租金
        List<RentBillBean> list = mAdapter.getInfos();
        BigDecimal allAmount = new BigDecimal(0);
        for (int i = 0; i < list.size(); i++) {
            RentBillBean rentBillBeanQQ = list.get(i);
            if (i != position && i != list.size() - 1) { /** 非本条非最后一条 */
                allAmount = allAmount.add(rentBillBeanQQ.getAmount());
            }
        }

        RentBillBean lastRentBean = list.get(list.size() - 1);
        BigDecimal lastAmount = amountOld.subtract(adapterItem.getAmount()).subtract(allAmount);
        lastRentBean.setAmount(lastAmount);
        lastRentBean.setShouldFee(lastRentBean.getAmount()
                .add(new BigDecimal(TextUtils.isEmpty(lastRentBean.getPropertyFee()) ? "0" : lastRentBean.getPropertyFee()))
                .add(lastRentBean.getPlusOtherAmount())
                .subtract(lastRentBean.getMinusOtherAmount()));

        // Only the last row changes, so only that item is refreshed, after the current callback
        // returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyItemChanged(list.size() - 1);
            }
        });
    }

    /**
     * Unlike onRentAmount, the new value comes from propertyFeeStr; empty text counts as 0. The
     * last row's property fee becomes the original property fee minus this value and the other
     * non-last rows, rounded half-up to two decimals, and its amount due is recomputed.
     */
    @Override
    public void onPropertyFeeChange(String propertyFeeStr, int position, RentBillBean adapterItem) {
        double propertyFeeD = Double.parseDouble(TextUtils.isEmpty(propertyFeeStr) ? "0" : propertyFeeStr);

        RentBillBean rentBillBean = billFinanceBean.getRentBil();
        String propertyFee = rentBillBean.getPropertyFee();
        double propertyDD = Double.parseDouble(TextUtils.isEmpty(propertyFee) ? "0" : propertyFee);

        //当前其他期的物业费
        List<RentBillBean> list = mAdapter.getInfos();
        double allPropertyFee = 0;
        for (int i = 0; i < list.size(); i++) {
            RentBillBean rentBillBeanQQ = list.get(i);
            if (i != position && i != list.size() - 1) { /** 非本条非最后一条 */

                String propertyFeeN = rentBillBeanQQ.getPropertyFee();
                double propertyFeeNN = Double.parseDouble(TextUtils.isEmpty(propertyFeeN) ? "0" : propertyFeeN);
                allPropertyFee = allPropertyFee + propertyFeeNN;
            }
        }

        RentBillBean lastRentBean = list.get(list.size() - 1);
        lastRentBean.setPropertyFee(new BigDecimal(propertyDD - (allPropertyFee + propertyFeeD)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        lastRentBean.setShouldFee(lastRentBean.getAmount()
                .add(new BigDecimal(TextUtils.isEmpty(lastRentBean.getPropertyFee()) ? "0" : lastRentBean.getPropertyFee()))
                .add(lastRentBean.getPlusOtherAmount())
                .subtract(lastRentBean.getMinusOtherAmount()));

        // Deferred for the same reason as in onRentAmount, and again only the last row is redrawn.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyItemChanged(list.size() - 1);
            }
        });
    }


    public BillSplitAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Clears the injected references after the base class has released its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
