/*
 * Builds the network requests behind a bill payment flow: it reads bank accounts, house config,
 * field options, collection details, deduction lists and upload policies, asks for a computed
 * payment total, and submits the payment. Each method gets a Retrofit service from the repository
 * manager and returns a cold Observable with the same threading chain, so nothing is sent until
 * the caller subscribes. getPayFinanceAmount and submitPayStatus flatten lists into indexed form
 * keys, and submitPayStatus reuses the inherited mMapValue map. Image upload takes two calls:
 * getOssPolicyInfo supplies the OssPolicyBean that postUploadFile needs.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.model.entity.PayFinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillCollectionBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class BillPayMentInfoModel extends BaseModel implements BillPayMentInfoContract.Model {
    /**
     * Used by submitPayStatus to encode the image list; onDestroy sets it to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillPayMentInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references; a later submitPayStatus
     * call would dereference a null mGson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<BankAccountBean>>> getBankAccountList(int payType, String statementDate) {
        // Every request below uses this chain. The retry operator gets zero retries and no delay,
        // so an error goes straight to the subscriber. The call runs on the io scheduler, because
        // the subscribeOn nearest the source wins and the second one does not move it. Results and
        // errors arrive on the main thread.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getBankAccountList(payType, statementDate)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfig(String houseId) {
        // Goes through the shared ApiServer interface instead of BillService; the chain is
        // otherwise the same.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid) {
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<RentBillCollectionBean>> getRentBillCollectionList(String id) {
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getRentBillCollectionList(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<PayFinanceTotalBean>> getPayFinanceAmount(String billId
            , String bargainId, String debtIds, String voucherIds, List<RentBillDetailBean> lists) {
        // The optional ids are added only when TextUtils.isEmpty is false, so null or an empty
        // string leaves the key out entirely instead of sending a blank value.
        Map<String, Object> map = new HashMap<>();

        if (!TextUtils.isEmpty(billId)) {
            map.put("rentBillId", billId);
        }
        if (!TextUtils.isEmpty(bargainId)) {
            map.put("bargainId", bargainId);
        }
        if (!TextUtils.isEmpty(debtIds)) {
            map.put("debtIdList", debtIds);
        }
        if (!TextUtils.isEmpty(voucherIds)) {
            map.put("voucherIdList", voucherIds);
        }
        // Each detail row becomes three indexed keys. With two rows the map gets
        // payFinanceChildDtoList[0].id, [0].finishFee and [0].lateFee, then the same three for
        // [1]. The row's surplus fee is sent as finishFee. lists must not be null, and an empty
        // list adds no keys. Values go in as the getters return them, without the conversion that
        // submitPayStatus applies.
        for (int i = 0; i < lists.size(); i++) {
            RentBillDetailBean billDetail = lists.get(i);
            map.put("payFinanceChildDtoList[" + i + "].id", billDetail.getId());
            map.put("payFinanceChildDtoList[" + i + "].finishFee", billDetail.getSurplusFee());
            map.put("payFinanceChildDtoList[" + i + "].lateFee", billDetail.getLateFee());  //滞纳金
        }

        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getPayFinanceAmount(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fills mMapValue with the payment record and sends it to updatePayStatus. isComplete,
     * shortStr and payMethodId are parsed with Integer.valueOf, rentBillId with Long.valueOf, and
     * the five amount strings with new BigDecimal. If any of them is null, empty or non-numeric,
     * an exception is thrown before a request exists. lists, debtList and voucherList must be
     * non-null.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitPayStatus(String isComplete, String limit, String rentBillId, String expenditure,
                                                              String lateFee, String shortStr, String payFee, String deductionTotal, String bargainDeductionTatal,
                                                              String date, String payMethodId, String commissionDate, String bankAccountId, ArrayList<String> value,
                                                              String bargainId, String debtIds, List<RentBillDetailBean> lists
                                                                                , List<DeductionDebtBean> debtList, List<DeductionBean> bargainList
                                                                                , List<DeductionVoucherBean> voucherList, String badInfo, String remark) {
        // mMapValue is inherited and reused across calls, so it is cleared first; otherwise
        // indexed keys or optional entries such as badMsg from an earlier submit would be sent
        // again.
        mMapValue.clear();
        mMapValue.put("isFiance", Integer.valueOf(isComplete));  //付款状态：决定是否参与财务
        // Parameter names and keys differ: limit goes to payFee, expenditure to surplusFee, and
        // payFee to shouldFeeTotalFee. Keep this mapping when changing callers.
        mMapValue.put("payFee", new BigDecimal(limit)); //剩余金额
        mMapValue.put("rentBillId", Long.valueOf(rentBillId));// 应付款ID
        mMapValue.put("surplusFee", new BigDecimal(expenditure)); //支出
        mMapValue.put("lateFeeSum", new BigDecimal(lateFee));  //滞纳金
        mMapValue.put("badStatus", Integer.valueOf(shortStr));  //坏账
        mMapValue.put("shouldFeeTotalFee", new BigDecimal(payFee));  // 原本金额
        mMapValue.put("deductionAmount", new BigDecimal(deductionTotal));  //账单抵押总额
        mMapValue.put("bargainDeductionAmount", new BigDecimal(bargainDeductionTatal));  //合同抵扣总额
        mMapValue.put("payDate", date);  //付款日期
        mMapValue.put("payMethodId", Integer.valueOf(payMethodId));  //付款方式
        mMapValue.put("rentBillPayDate", commissionDate);  //应付款日期
        mMapValue.put("bankAccountId", bankAccountId);  //账号
        // The whole image list is sent as one JSON string field; a list of two paths becomes
        // ["a.jpg","b.jpg"].
        mMapValue.put("images", mGson.toJson(value));
        if (!TextUtils.isEmpty(bargainId)) {
            mMapValue.put("bargainId", bargainId);  //合同ID
        }
        if (!TextUtils.isEmpty(debtIds)) {
            mMapValue.put("debtIdList", debtIds);  //负债ID
        }

        // Unlike getPayFinanceAmount, each row's id is converted with Long.valueOf and its fees
        // with new BigDecimal before being put.
        for (int i = 0; i < lists.size(); i++) {
            RentBillDetailBean billDetail = lists.get(i);
            mMapValue.put("payFinanceChildDtoList[" + i + "].id", Long.valueOf(billDetail.getId()));
            mMapValue.put("payFinanceChildDtoList[" + i + "].finishFee", new BigDecimal(billDetail.getSurplusFee()));
            mMapValue.put("payFinanceChildDtoList[" + i + "].lateFee", new BigDecimal(billDetail.getLateFee()));  //滞纳金
        }

        // Debt and voucher deductions use their own prefixes with indices from 0. A single debt
        // with id 7 and amount 50 yields payFinanceDebtList[0].debtId=7 and
        // payFinanceDebtList[0].deductionAmount=50.
        for (int i = 0; i < debtList.size(); i++) {
            DeductionDebtBean debtBean = debtList.get(i);
            mMapValue.put("payFinanceDebtList[" + i + "].debtId", debtBean.getId());//负债ID
            mMapValue.put("payFinanceDebtList[" + i + "].deductionAmount", debtBean.getAmount());  //抵扣的金额
        }
        for (int i = 0; i < voucherList.size(); i++) {
            DeductionVoucherBean bargainBean = voucherList.get(i);
            mMapValue.put("payFinanceVoucherList[" + i + "].voucherId", bargainBean.getId());
            mMapValue.put("payFinanceVoucherList[" + i + "].deductionAmount", bargainBean.getAmount());  //抵扣的金额
        }
        if (!TextUtils.isEmpty(badInfo)) mMapValue.put("badMsg", badInfo);// 坏账时有的
        if (!TextUtils.isEmpty(remark)) mMapValue.put("remark", remark);// 备注

        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .updatePayStatus(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<DeductionDebtBean>>> getDeductionDebtDataList(String billId, boolean forRentBill) {
        // forRentBill chooses between the house and the tenant debt endpoints. Both return a
        // DeductionDebtBean list through the same chain.
        if (forRentBill) {
            return mRepositoryManager
                    .obtainRetrofitService(BillService.class)
                    .getHouseDeductionDebtDataList(billId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getTenantsDeductionDebtDataList(billId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<DeductionBean>>> getDeductionDataList(String id) {
        // The three numeric arguments are fixed, so callers differ only in the id they pass.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getDeductionDataList(id, 2, 1, 1000)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<DeductionVoucherBean>>> getDeductionVoucherDataList(String id) {
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getDeductionVoucherDataList(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // Returns the signed upload policy that postUploadFile takes as its first argument, so
        // call this first.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String imgPath) {
        // ossPolicyBean must be non-null, because it is dereferenced here for logging before
        // anything else runs.
        LogUtils.debugInfo("OssPolicyBean host:" + ossPolicyBean.getHost());
        File file = new File(imgPath);
        // 单文件
        //构建要上传的文件
        Map<String, Object> map = new HashMap<>();
        // These signed policy fields travel with the file, and the policy dir goes under "key".
        // The request goes to the policy's host rather than the usual service address.
        map.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        map.put("policy", ossPolicyBean.getPolicy());
        map.put("signature", ossPolicyBean.getSignature());
        map.put("key", ossPolicyBean.getDir());
        // Asks the storage service to answer a successful upload with status 200.
        map.put("success_action_status", "200");
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBodyFile("file", file, map);

        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .postUploadFile(ossPolicyBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
