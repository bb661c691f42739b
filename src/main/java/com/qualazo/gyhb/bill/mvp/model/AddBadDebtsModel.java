/*
 * Turns a bad-debt or payment-status form into network calls. getRentBillCollectionList fetches
 * collection data for an id. submitPayStatus flattens many strings and lists into the inherited
 * mMapValue map, turning numeric strings into Integer, Long and BigDecimal and writing list
 * entries as name[i].field keys. It then posts the map through BillService.updatePayStatus. Both
 * calls run on the io scheduler and deliver on the Android main thread.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.AddBadDebtsContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillCollectionBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddBadDebtsModel extends BaseModel implements AddBadDebtsContract.Model {
    /**
     * Set after the constructor returns (see the factory), so it is still null inside the
     * constructor; submitPayStatus uses it to serialize collectionImgs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddBadDebtsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<RentBillCollectionBean>> getRentBillCollectionList(String id) {
        // The subscribeOn closest to the source decides the thread, so the request runs on
        // Schedulers.io(); observeOn then hands results to the main thread, so subscribers may
        // update views.
        return mRepositoryManager.obtainRetrofitService(BillService.class)
                .getRentBillCollectionList(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitPayStatus(String isFinance,
                                                              String payFee,
                                                              String paySell,
                                                              String payRet,
                                                              String lateFeeSum,//滞纳金
                                                              String status,
                                                              String sumFee,
                                                              String subtractRate,
                                                              String subtractAmount,
                                                              String paymentDate,
                                                              String payType,
                                                              String calendar,
                                                              String moneyType,//收款账号
                                                              ArrayList<String> collectionImgs,
                                                              String bargainId,
                                                              String debtIdList,
                                                              List<RentBillDetailBean> rentBillDetailBeans,
                                                              List<DeductionDebtBean> deductionDats,
                                                              List<DeductionBean> deductionBeans,
                                                              List<DeductionVoucherBean> couponDats,
                                                              String badMsg,//坏账方式
                                                              String remark) {//坏账说明
        // mMapValue is reused across calls. Clearing it first drops keys from an earlier
        // submission, which matters because bargainId, debtIdList, badMsg, remark and the indexed
        // list keys are only added when present.
        mMapValue.clear();
        // Integer.valueOf, Long.valueOf and new BigDecimal throw on null or non-numeric text, so
        // every numeric argument must hold a parsable number or the method fails before any
        // request is built.
        mMapValue.put("isFiance", Integer.valueOf(isFinance));
        mMapValue.put("payFee", new BigDecimal(payFee));
        // paySell is sent as rentBillId, so "1024" becomes the Long 1024.
        mMapValue.put("rentBillId", Long.valueOf(paySell));
        mMapValue.put("surplusFee", new BigDecimal(payRet));
        mMapValue.put("lateFeeSum", new BigDecimal(lateFeeSum));//滞纳金
        mMapValue.put("badStatus", Integer.valueOf(status)); //2坏账 3转未缴
        mMapValue.put("shouldFeeTotalFee", new BigDecimal(sumFee));//共计扣减金额（元）
        mMapValue.put("deductionAmount", new BigDecimal(subtractRate));//赊账金额(元)
        mMapValue.put("bargainDeductionAmount", new BigDecimal(subtractAmount));//议价金额(元)
        mMapValue.put("payDate", paymentDate);
        mMapValue.put("payMethodId", payType);
        mMapValue.put("rentBillPayDate", calendar);
        mMapValue.put("bankAccountId", moneyType);//收款账号
        // Gson turns the image list into JSON text, so ["a.jpg","b.jpg"] becomes that same string,
        // and an empty list gives "[]".
        mMapValue.put("images", mGson.toJson(collectionImgs));
        // TextUtils.isEmpty is true for both null and "", so either value leaves bargainId out of
        // the map entirely.
        if (!TextUtils.isEmpty(bargainId))
            mMapValue.put("bargainId", bargainId);//议价ID
        if (!TextUtils.isEmpty(debtIdList))
        mMapValue.put("debtIdList", debtIdList);//我的欠款ID
        // Each detail bean adds three keys that share its index. Two beans give
        // payFinanceChildDtoList[0].id, [0].finishFee and [0].lateFee, then the same for [1]. An
        // empty list adds none.
        for (int i = 0; i < rentBillDetailBeans.size(); i++) {
            RentBillDetailBean bean = rentBillDetailBeans.get(i);
            mMapValue.put("payFinanceChildDtoList[" + i + "].id", Long.valueOf(bean.getId()));
            // finishFee is filled from the bean's surplusFee.
            mMapValue.put("payFinanceChildDtoList[" + i + "].finishFee", new BigDecimal(bean.getSurplusFee()));
            mMapValue.put("payFinanceChildDtoList[" + i + "].lateFee", new BigDecimal(bean.getLateFee()));
        }
        //选扣款-欠款
        int debtIndex = 0;
        // Only selected debts are written, and debtIndex counts them separately from i so the
        // indices stay contiguous. With entries 0 and 2 selected out of three, they become
        // payFinanceDebtList[0] and [1].
        for (int i = 0; i < deductionDats.size(); i++) {
            DeductionDebtBean bean = deductionDats.get(i);
            if (!bean.isSelected()) continue;
            mMapValue.put("payFinanceDebtList[" + debtIndex + "].debtId", bean.getId());//我的欠款ID
            mMapValue.put("payFinanceDebtList[" + debtIndex + "].deductionAmount", bean.getAmount());
            debtIndex++;
        }
        //选扣款-券/押金/其他费用
        for (int i = 0; i < couponDats.size(); i++) {
            // Every voucher is sent regardless of selection, indexed directly by i.
            DeductionVoucherBean bean = couponDats.get(i);
            mMapValue.put("payFinanceVoucherList[" + i + "].voucherId", bean.getId());
            mMapValue.put("payFinanceVoucherList[" + i + "].deductionAmount", bean.getAmount());
        }
        if (!TextUtils.isEmpty(badMsg))
            mMapValue.put("badMsg", badMsg);
        if (!TextUtils.isEmpty(remark))
            mMapValue.put("remark", remark);//坏账说明
        return mRepositoryManager.obtainRetrofitService(BillService.class)
                .updatePayStatus(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are null, a later submitPayStatus call would throw
        // NullPointerException at mGson.
        this.mGson = null;
        this.mApplication = null;
    }
}
