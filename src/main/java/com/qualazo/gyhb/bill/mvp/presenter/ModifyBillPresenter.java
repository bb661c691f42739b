/*
 * Drives a screen for one child rent bill. getBillInfo fetches the bill and hands it to the view;
 * updateBill checks the date and amount, sends the change, then broadcasts a refresh event and
 * closes the screen. Both requests go through BillService, obtained via the application cast to
 * App, and their results arrive in HttpResultDataBeanObserver callbacks. Call setHouse before
 * updateBill, since isHouse picks the wording of the validation prompts. onDestroy clears the
 * injected fields, so a request started after it would hand a null application to getObservable.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads one child bill item and saves its changed date, amount and remark.
 */
@ActivityScope
public class ModifyBillPresenter extends BaseHttpPresenter<ModifyBillContract.Model, ModifyBillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // 是否为房源(付款)账单
    private boolean isHouse;

    @Inject
    public ModifyBillPresenter(ModifyBillContract.Model model, ModifyBillContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isHouse defaults to false, so without this call the receipt wording is used.
     */
    public void setHouse(boolean isHouse) {
        this.isHouse = isHouse;
    }

    /**
     * 获取子账单信息
     */
    public void getBillInfo(String billId) {
        requestDataBean(getObservable((App) mApplication, BillService.class).getRentBillChild(billId),
                new HttpResultDataBeanObserver<RentBillBean>(mErrorHandler) {
                    @Override
                    public void onResult(RentBillBean data) {
                        // A null result is ignored, and the view keeps whatever it showed before.
                        if (data != null) {
                            mRootView.setBillInfo(data);
                        }
                    }
                });
    }

    /**
     * 修改子账单: the bill lists are told to reload, then the screen closes.
     */
    public void updateBill(String billId, String payDate, String shouldFee, String remark) {
        // TextUtils.isEmpty treats null and "" alike, while a value of only spaces passes. The
        // date is checked before the amount, so when both are missing only the date prompt
        // appears.
        if (TextUtils.isEmpty(payDate)) {
            mRootView.showMessage(isHouse ? "请选择付款日期" : "请选择收款日期");
            return;
        }
        if (TextUtils.isEmpty(shouldFee)) {
            mRootView.showMessage(isHouse ? "请输入应付金额" : "请输入应收金额");
            return;
        }
        // remark is not checked and may be null or empty; the amount is sent as the string the
        // user typed.
        requestData(getObservable((App) mApplication, BillService.class).updateRentBillChild(billId, payDate, shouldFee, remark),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResult(String s) {
                        // The refresh event is posted before killMyself, so listeners are told
                        // even though this screen closes right after.
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
