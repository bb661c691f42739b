/*
 * Loads one rent bill by id and hands its fields and pay status to the view for a read-only
 * summary. Call setIntentKey first, because the success callback reads isHouse to choose the
 * view's labels. getDataForNet sends one model request, with the view's loading indicator shown
 * while it runs. On success it pushes the bill's text and amounts to the view, then the pay-status
 * label and colour. onDestroy drops the injected references once the presenter is finished.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.RentBillBaseInfoContract;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RentBillBaseInfoPresenter extends BasePresenter<RentBillBaseInfoContract.Model, RentBillBaseInfoContract.View> {
    /**
     * The four injected fields are filled after construction by
     * RentBillBaseInfoPresenter_Factory.get through the members injector, so they are still null
     * inside the constructor.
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
     * Set only through setIntentKey; pid is read back by getPid, and isHouse picks the 应付/应收 labels.
     */
    private String pid;
    private boolean isHouse;

    /**
     * The model and view go to BasePresenter; the methods here reach them as mModel and mRootView.
     */
    @Inject
    public RentBillBaseInfoPresenter(RentBillBaseInfoContract.Model model, RentBillBaseInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Until this is called, pid is null and isHouse is false.
     */
    public void setIntentKey(String pid,boolean isHouse){
        this.pid=pid;
        this.isHouse=isHouse;
    }

    /**
     * An id that is null or empty makes no request. The method only hides the loading indicator
     * and shows a failure message.
     */
    public void getDataForNet(String id) {
        if (TextUtils.isEmpty(id)) {
            mRootView.hideLoading();
            mRootView.showMessage("获取数据失败，请稍后再试");
            return;
        }
        // doOnSubscribe shows the indicator when the request starts. doFinally hides it after
        // completion, error or disposal, so it never stays on screen. The lifecycle binding stops
        // the result from reaching a destroyed view.
        mModel.getRentBillAndDetailAndFinanceData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBillAndDetailAndFinanceBean>(mErrorHandler) {
                    @Override
                    public void onResult(RentBillAndDetailAndFinanceBean rentBillAndDetailAndFinanceBean) {
                        // A null response, or a response with no rent bill inside, leaves the view
                        // unchanged with no message.
                        if (rentBillAndDetailAndFinanceBean != null){
                            RentBillBean rentBillBean = rentBillAndDetailAndFinanceBean.getRentBil();
                            if (rentBillBean != null){
                                // The labels are set before the data, so the values land under the
                                // wording chosen by isHouse.
                                mRootView.setViewLabText(isHouse);
                                // The first argument joins detailName and houseNum with no
                                // separator, so "A" and "101" give "A101". The amounts that call
                                // toString must be non-null. finishFee, payDate, lateSumFee and
                                // the other getters are passed as returned.
                                mRootView.setBaseInfoData(rentBillBean.getDetailName()+rentBillBean.getHouseNum(),rentBillBean.getStoreName(),rentBillBean.getDicName(),rentBillBean.getShouldFee().toString(),
                                        rentBillBean.getSurplusFee().toString(),rentBillBean.getServiceChargeAmount().toString(),rentBillBean.getDeductionAmount().toString(),
                                        rentBillBean.getFinishFee(),rentBillBean.getPayDate(),
                                        rentBillBean.getPeriodStart()
                                        ,rentBillBean.getPeriodEnd(),rentBillBean.getRelationName()
                                        ,rentBillBean.getRelationPhone(),rentBillBean.getAmount().toString(),rentBillBean.getLateSumFee(),rentBillBean.getMinusOtherAmount().toString(),
                                        rentBillBean.getPlusOtherAmount().toString(),rentBillBean.getUpdateName(),rentBillBean.getUpdateTime(),rentBillBean.getId(),rentBillBean.getRemark());
                                // Every branch makes the same call, including the fallback for
                                // statuses not listed. The label comes from the status,
                                // relationTypeId and inoutType, and the colour from the status
                                // alone.
                                int payStatus=rentBillBean.getPayStatus();
                                if (payStatus == PayStatus.Pay_Not.getStatus()) {
                                    mRootView.setPayStatus(TypeAndStatusUtil.getPayStatusNameNew(payStatus, rentBillBean.getRelationTypeId(), rentBillBean.getInoutType()), TypeAndStatusUtil.getPayStatusColorNew(payStatus));

                                } else if (payStatus == PayStatus.Pay_Some.getStatus()) {
                                    mRootView.setPayStatus(TypeAndStatusUtil.getPayStatusNameNew(payStatus, rentBillBean.getRelationTypeId(), rentBillBean.getInoutType()), TypeAndStatusUtil.getPayStatusColorNew(payStatus));
                                } else if (payStatus == PayStatus.Pay_Finsh.getStatus()) {
                                    mRootView.setPayStatus(TypeAndStatusUtil.getPayStatusNameNew(payStatus, rentBillBean.getRelationTypeId(), rentBillBean.getInoutType()), TypeAndStatusUtil.getPayStatusColorNew(payStatus));
                                } else if (payStatus == PayStatus.Pay_Bad.getStatus()) {
                                    mRootView.setPayStatus(TypeAndStatusUtil.getPayStatusNameNew(payStatus, rentBillBean.getRelationTypeId(), rentBillBean.getInoutType()), TypeAndStatusUtil.getPayStatusColorNew(payStatus));
                                } else {
                                    mRootView.setPayStatus(TypeAndStatusUtil.getPayStatusNameNew(payStatus, rentBillBean.getRelationTypeId(), rentBillBean.getInoutType()), TypeAndStatusUtil.getPayStatusColorNew(payStatus));
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Returns the pid given to setIntentKey, or null before it is called.
     */
    public String getPid() {
        return pid;
    }

    /**
     * super.onDestroy runs first. Then the injected references are cleared so the presenter stops
     * holding the Application, AppManager, ImageLoader and error handler.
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
