/*
 * Model for the debt add and edit form. It loads a debt or the rent list through the Retrofit debt
 * service. submitDebtData turns the form fields into a key/value map and either creates a new debt
 * or updates an existing one. Every request uses the same chain of no retry, io-thread execution
 * and main-thread delivery, and the unused Gson and Application are cleared on destroy.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;
import com.qualazo.gyhb.debt.mvp.model.api.service.DebtService;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.model.entity.RentBean;
import com.google.gson.Gson;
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

@ActivityScope
public class DebtEditModel extends BaseModel implements DebtEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DebtEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<RentBean>>> getRentListData(String storeId, String houseId, String mRentFlag) {
        return mRepositoryManager
                .obtainRetrofitService(DebtService.class)
                .getRentListData(storeId, houseId, mRentFlag)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<DebtBean>> getDebtData(String id) {
        return mRepositoryManager
                .obtainRetrofitService(DebtService.class)
                .getDebtData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitDebtData(String id, String storeId, String houseId, String relationTypeId, String amount, String debtType, String debtDate, String payDate,
                                                             String isMount, String mountRentBillId, String remark, String mTenantsId) {
        // The map is an inherited field reused across calls. Clearing it first keeps keys from an
        // earlier submit or query out of this request.
        mMapValue.clear();
        // Each field is added only when it is non-empty. TextUtils.isEmpty is true for both null
        // and "", so a blank remark, for example, sends no remark key at all rather than an empty
        // value.
        if (!TextUtils.isEmpty(storeId)){
            mMapValue.put("storeId",storeId);
        }
        if (!TextUtils.isEmpty(houseId)){
            mMapValue.put("houseId",houseId);
        }
        if (!TextUtils.isEmpty(relationTypeId)){
            mMapValue.put("relationTypeId",relationTypeId);
        }
        if (!TextUtils.isEmpty(amount)){
            mMapValue.put("amount",amount);
        }
        if (!TextUtils.isEmpty(debtType)){
            mMapValue.put("debtType",debtType);
        }
        if (!TextUtils.isEmpty(debtDate)){
            mMapValue.put("debtDate",debtDate);
        }
        if (!TextUtils.isEmpty(payDate)){
            mMapValue.put("payDate",payDate);
        }
        if (!TextUtils.isEmpty(isMount)){
            mMapValue.put("isMount",isMount);
        }
        if (!TextUtils.isEmpty(mountRentBillId)){
            mMapValue.put("mountRentBillId",mountRentBillId);
        }
        if (!TextUtils.isEmpty(remark)){
            mMapValue.put("remark",remark);
        }
        if (!TextUtils.isEmpty(mTenantsId)){
            // The parameter mTenantsId is sent under the key tenantsId, matching the key used by
            // the list query.
            mMapValue.put("tenantsId",mTenantsId);
        }
        // A null or empty id selects the create request with the map alone. Any other id, say
        // "42", selects the update request, which takes the id as its own argument, so the id is
        // never added to the map.
        if (TextUtils.isEmpty(id)) {
                //新增欠款
            return mRepositoryManager
                    .obtainRetrofitService(DebtService.class)
                    .postDebtAddData(mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }else {
                //修改欠款
            return mRepositoryManager
                    .obtainRetrofitService(DebtService.class)
                    .putDebtUpdateData(id,mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
