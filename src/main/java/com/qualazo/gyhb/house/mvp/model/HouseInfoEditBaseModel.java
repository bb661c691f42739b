/*
 * Serves a fragment-scoped screen with two lookups through HouseService: a list of FieldPidBean
 * for a pid, and a check of a house number that is split into prefix, number and suffix. Both
 * calls make the request on the io scheduler and deliver results on the main thread. onDestroy
 * clears the injected Gson and Application after the base cleanup.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HouseInfoEditBaseModel extends BaseModel implements HouseInfoEditBaseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseInfoEditBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this, so this model should not be used once the fragment is
        // gone.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid) {
        // The pid is passed through unchanged, with no null or empty check. The list comes back
        // wrapped in ResultBaseBean, so the caller unwraps it and checks the result.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> getHouseNoCheckData(String prefix, String num, String suffix) {
        // The num and suffix are sent along with the prefix. The reply is typed only as the
        // ResultBaseBean wrapper, with an untyped payload.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getHouseNoCheckData(prefix, num, suffix)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
