/*
 * Drives a screen that edits one rent bill. setIntentValue stores the bill id and the isHouse
 * flag, and then getDataForNet loads the bill into the view and into one of two injected fee
 * lists. While the user edits, the view calls countFreeFee and cuntOtherAmount, which read the
 * loaded rentBillBean and the fee lists to recompute figures. submitValue checks the form, sends
 * it with both lists as JSON, and on success posts a refresh event and closes the screen. isHouse
 * decides throughout whether the minus list (values subtracted) or the plus list (values added) is
 * used.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RentAmountEditPresenter extends BasePresenter<RentAmountEditContract.Model, RentAmountEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    Gson mGson;
    /**
     * The same list object backs mAdapterMinusOther, so every change here is followed by a notify
     * on that adapter; it is filled only when isHouse is true, and cuntOtherAmount subtracts each
     * entry's value.
     */
    @Inject
    @Named("mListMinusOther")
    List<PickerDictionaryBean> mListMinusOther;//其他费用
    /**
     * Backs mAdapterPlusOther in the same way; it is filled only when isHouse is false, and
     * cuntOtherAmount adds each entry's value.
     */
    @Inject
    @Named("mListPlusOther")
    List<PickerDictionaryBean> mListPlusOther;//其它费用
    @Inject
    @Named("mAdapterMinusOther")
    RecyclerView.Adapter mAdapterMinusOther;
    @Inject
    @Named("mAdapterPlusOther")
    RecyclerView.Adapter mAdapterPlusOther;

    /**
     * Holds the last loaded bill and stays null until getDataForNet's request returns; while it is
     * null, countFreeFee reports "0".
     */
    private RentBillBean rentBillBean;
    /**
     * Created on the first showPayDateDialog call and reused afterwards, so its default date comes
     * from that first call only.
     */
    private DatePicker mDatePicker;
    private String id;
    private String fkId;
    private String roomId;
    /**
     * Set by setIntentValue; the load, the checks in submitValue and both calculations branch on
     * it.
     */
    private boolean isHouse;

    @Inject
    public RentAmountEditPresenter(RentAmountEditContract.Model model, RentAmountEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    public String getId() {
        return id;
    }

    /**
     * Call this before submitValue or the calculations, since they depend on id and isHouse being
     * set here; true also picks the payable title over the receivable one.
     */
    public void setIntentValue(String id, String roomId, String fkId, boolean isHouse) {
        this.id = id;
        this.fkId = fkId;
        this.roomId = roomId;
        this.isHouse = isHouse;
        mRootView.setHouseViewShow(isHouse);
        getDataForNet(id);//更新数据
        mRootView.setTitle(isHouse ? "修改应支房租" : "修改应收房租");
    }

    public void getDataForNet(String billId) {
        // Both lists are emptied and their adapters notified before loading, so a reload does not
        // append entries twice, and an empty id leaves them empty.
        mListMinusOther.clear();
        mAdapterMinusOther.notifyDataSetChanged();
        mListPlusOther.clear();
        mAdapterPlusOther.notifyDataSetChanged();
        if (TextUtils.isEmpty(billId)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }

        // Loading shows on subscribe and hides in doFinally, which runs on success, error or
        // disposal; binding to the view's lifecycle ends the request with the screen.
        mModel.getRentDetailsData(billId)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBillBean>(mErrorHandler) {
                    @Override
                    public void onResult(RentBillBean rentBillBean) {

                        //共享的数据
                        RentAmountEditPresenter.this.rentBillBean = rentBillBean;
                        if (rentBillBean != null) {
                            mRootView.setAmount(rentBillBean.getAmount().toString());
                            mRootView.setShouldFee(rentBillBean.getShouldFee().toString());
                            mRootView.setPayDate(rentBillBean.getPayDate());
                            if (isHouse) {
                                mRootView.setFreeDayAndFreeFee(rentBillBean.getFreeDay() + "", rentBillBean.getFreeFee().toString());

                                String minusOtherJson = rentBillBean.getMinusOtherJson();
                                // A string of length two or less, such as "[]", is skipped, so an
                                // empty JSON array is never parsed.
                                if (!TextUtils.isEmpty(minusOtherJson) && minusOtherJson.length() > 2) {
                                    List<PickerDictionaryBean> pickerDictionaryBeans = mGson.fromJson(minusOtherJson, new TypeToken<List<PickerDictionaryBean>>() {
                                    }.getType());
                                    if (pickerDictionaryBeans != null) {
                                        mListMinusOther.addAll(pickerDictionaryBeans);
                                        mAdapterMinusOther.notifyDataSetChanged();

                                        // Asks the view to recompute now that the list holds the
                                        // loaded entries.
                                        mRootView.cuntOtherAmount();
                                    }
                                }

                            } else {
                                String plusOtherJson = rentBillBean.getPlusOtherJson();
                                if (!TextUtils.isEmpty(plusOtherJson) && plusOtherJson.length() > 2) {
                                    List<PickerDictionaryBean> pickerDictionaryBeans = mGson.fromJson(plusOtherJson, new TypeToken<List<PickerDictionaryBean>>() {
                                    }.getType());
                                    if (pickerDictionaryBeans != null) {
                                        mListPlusOther.addAll(pickerDictionaryBeans);
                                        mAdapterPlusOther.notifyDataSetChanged();
                                    }
                                }
                            }

                        }


                    }

                });
    }

    /**
     * 选择日期
     *
     * @param date
     */
    public void showPayDateDialog(Activity activity, String date) {
        if (mDatePicker == null) {
            mDatePicker = PickerUtil.getDatePicker(activity, "选择日期", new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Month and day are joined as plain numbers with no zero-padding.
                    String payDate = year + "-" + month + "-" + day;
                    mRootView.setPayDate(payDate);

                }
            });
            // The default date is set only when the picker is created; later calls with another
            // date do not move the wheel.
            mDatePicker.getWheelLayout().setDefaultValue(DateEntity.target(TimeUtils.string2Date(date, "yyyy-MM-dd")));

        }

        mDatePicker.show();
    }


    /**
     * 提交修改后的房租
     */
    public void submitValue(String payDate, String amount, String shouldFee, String freeDay, String freeFee) {
        // The first missing field stops the submit with its message; free-rent days and fee are
        // required only when isHouse is true, and shouldFee is not checked.
        if (TextUtils.isEmpty(payDate)) {
            mRootView.showMessage("请选择日期");
            return;
        } else if (TextUtils.isEmpty(amount)) {
            mRootView.showMessage("请输入房租金额");
            return;
        } else if (isHouse && TextUtils.isEmpty(freeDay)) {
            mRootView.showMessage("请输入免租天数");
            return;
        } else if (isHouse && TextUtils.isEmpty(freeFee)) {
            mRootView.showMessage("请输入免租金额");
            return;
        }
        // Both lists are sent as JSON whichever side is being edited.
        mModel.submitUpdateRentAmountData(isHouse, id, payDate, amount, shouldFee, freeDay, freeFee,mGson.toJson(mListMinusOther),mGson.toJson(mListPlusOther))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object o) {
                        // The refresh event goes out before this screen closes, so a subscriber
                        // for that key can reload the bill list.
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();

                    }

                });
    }

    /**
     * 计算免租金额
     */
    public void countFreeFee(String freeDay) {
        // Free fee is money / 30 × days; for example, money 3000 and 5 days give 3000 / 30 × 5 =
        // 500. Text that is not a number makes Double.parseDouble throw.
        if (rentBillBean != null && !TextUtils.isEmpty(freeDay)) {
            double freeFee = rentBillBean.getMoney().doubleValue() / 30 * Double.parseDouble(TextUtils.isEmpty(freeDay) ? "0" : freeDay);
            // Rounded half-up to two places, so money 3100 and 1 day give 103.333… and then
            // "103.33".
            mRootView.setFreeFee(new BigDecimal(freeFee).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        } else {
            mRootView.setFreeFee("0");
        }

    }

    /**
     * 计算应(支/收)
     */
    public void cuntOtherAmount(String amount, String freeDay, String freeFee) {
        // Starts from amount and adjusts it by side. For example, on the house side amount 3000,
        // minus entries 100 and 50, and freeFee 500 give 3000 − 100 − 50 − 500.00 = "2350.00".
        BigDecimal bigDecimal = new BigDecimal(StringUtils.getStringNoInt(amount));
        if (isHouse) {
            for (PickerDictionaryBean pickerDictionaryBean : mListMinusOther) {
                bigDecimal = bigDecimal.subtract(new BigDecimal(StringUtils.getStringNoInt(pickerDictionaryBean.getVal())));
            }

            // The free fee is subtracted only when both freeDay and freeFee are filled, and it is
            // rounded to two places first.
            if (!TextUtils.isEmpty(freeDay) && !TextUtils.isEmpty(freeFee)) {
                bigDecimal = bigDecimal.subtract(new BigDecimal(Double.parseDouble(TextUtils.isEmpty(freeFee) ? "0" : freeFee)).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        } else {

            for (PickerDictionaryBean pickerDictionaryBean : mListPlusOther) {
                bigDecimal = bigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(pickerDictionaryBean.getVal())));
            }
        }
        // The result replaces the view's due amount; nothing is stored in the presenter.
        mRootView.setShouldFee(bigDecimal.toString());

    }


}
