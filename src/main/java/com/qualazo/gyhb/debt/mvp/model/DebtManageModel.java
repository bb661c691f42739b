/*
 * Model for the paged debt list. getDataList builds a filter map from the optional house, store,
 * relation type and tenant ids and requests one page from the Retrofit debt service. The result
 * arrives on the main thread with no retry, and the injected Gson and Application are released on
 * destroy.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.model.api.service.DebtService;
import com.qualazo.gyhb.debt.mvp.model.entity.PageDebtBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DebtManageModel extends BaseModel implements DebtManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DebtManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<PageDebtBean>> getDataList(int pageIndex, int pageSize, String mHouseId, String mStoreId, String mRelationTypeId, String mTenantsId) {
        // The inherited map is shared between calls. Clearing it stops a filter from the previous
        // page request, such as a house id the user has since removed, from being sent again.
        mMapValue.clear();
        // Only non-empty filters are added, so passing all four as null or "" sends an empty
        // filter map.
        if (!TextUtils.isEmpty(mHouseId)){
            mMapValue.put("houseId",mHouseId);
        }
        if (!TextUtils.isEmpty(mStoreId)){
            mMapValue.put("storeId",mStoreId);
        }
        if (!TextUtils.isEmpty(mRelationTypeId)){
            mMapValue.put("relationTypeId",mRelationTypeId);
        }
        if (!TextUtils.isEmpty(mTenantsId)){
            mMapValue.put("tenantsId",mTenantsId);
        }
        // The paging values are passed as separate arguments and are not checked here, so a page
        // index of 0 or a negative size reaches the service unchanged.
        return mRepositoryManager
                .obtainRetrofitService(DebtService.class)
                .getDebtListData(pageIndex, pageSize, mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
