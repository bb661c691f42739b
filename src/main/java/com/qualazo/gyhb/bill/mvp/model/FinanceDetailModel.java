/*
 * Implements FinanceDetailContract.Model with the remote calls behind a finance record's detail
 * view: download a file, delete a record, list its child records, load its scan data and details,
 * and submit paper send-out, cashier, audit and review results. Every call except the download
 * gets a Retrofit service from the repository manager and wraps it in the same retry and thread
 * chain. Each Observable is returned unsubscribed, so nothing is sent until a subscriber attaches.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceScanBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;

@ActivityScope
public class FinanceDetailModel extends BaseModel implements FinanceDetailContract.Model {
    /**
     * Injected after construction and cleared in onDestroy; no method in this class reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FinanceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 下载文件
     */
    @Override
    public Observable<ResponseBody> downLoadFile(String fileUrl) {
        // No retry or scheduler is added here, unlike every other call in this class. The
        // subscriber decides which thread runs the download and reads the ResponseBody.
        return mRepositoryManager.obtainRetrofitService(BillService.class).downLoadFile(fileUrl);
    }

    /**
     * 删除账单
     */
    @Override
    public Observable<ResultBaseBean<String>> financeDeleteById(String financeId, int deleteType, String remark) {
        // financeId, deleteType and remark are passed to BillService as given. The request is
        // subscribed on the io scheduler, and the result is delivered on the Android main thread.
        return mRepositoryManager.obtainRetrofitService(BillService.class).financeDeleteById(financeId,deleteType,remark)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取账单列表
     */
    @Override
    public Observable<ResultBaseBean<List<FinanceBean>>> getFinanceDetailForPidDataList(String financeId) {
        // Asks BillService for the list of records linked to financeId and returns it on the main
        // thread through the shared chain.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getFinanceDetailForPidDataList(financeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查看账单详情
     */
    @Override
    public Observable<ResultBaseBean<FinanceScanBean>> getFinanceScanData(String financeId) {
        // Loads a FinanceScanBean for financeId through the same retry and thread chain.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getFinanceScanData(financeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 寄出
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitFinanceSendPaperData(String financeId, String sendPaperData) {
        // sendPaperData is a String that the model sends without parsing or checking it.
        return mRepositoryManager.obtainRetrofitService(BillService.class).submitFinanceSendPaperData(financeId,sendPaperData)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 账单详情
     */
    @Override
    public Observable<ResultBaseBean<FinanceBean>> getDetailData(String financeId) {
        // The model method is getDetailData, but the BillService call it makes is
        // getFinanceDetailData. Keep that in mind when searching for the endpoint.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getFinanceDetailData(financeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 出纳
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitFinanceCashierData(String financeId, String cashierData) {
        // cashierData, like sendPaperData, is forwarded as an opaque String, and the response body
        // is untyped Object.
        return mRepositoryManager.obtainRetrofitService(BillService.class).submitFinanceCashierData(financeId,cashierData)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits an audit decision: auditStatus and auditRemark are both Strings passed through
     * unchanged, with the same chain as the other submissions.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitFinanceAuditData(String financeId,String auditStatus, String auditRemark) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).submitFinanceAuditData(financeId,auditStatus,auditRemark)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors the audit submission for the review step, with reviewStatus and reviewRemark
     * forwarded as given.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitFinanceReviewData(String financeId, String reviewStatus, String reviewRemark) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).submitFinanceReviewData(financeId,reviewStatus,reviewRemark)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
