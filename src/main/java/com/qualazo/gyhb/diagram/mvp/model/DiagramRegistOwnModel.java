/*
 * Supplies the registration Model. addDiagramInfoData hands the caller's field map to
 * DiagramService and returns the resulting Observable with the same error-handling and threading
 * chain as the floor model. Gson and Application arrive by field injection after construction and
 * are cleared in onDestroy once BaseModel's teardown has run.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistOwnContract;
import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DiagramRegistOwnModel extends BaseModel implements DiagramRegistOwnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiagramRegistOwnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> addDiagramInfoData(Map<String, Object> map) {
        // The map is passed as given, so the caller decides its keys and contents. A retry count
        // of zero hands any error straight to the subscriber, and the io subscribeOn nearest the
        // source runs the request off the main thread before observeOn delivers the result on it.
        return mRepositoryManager.obtainRetrofitService(DiagramService.class)
                .addDiagramInfoData(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
