/*
 * Acts as the fragment-scoped data layer for a paged list of FloorDiagramBean items. Its one
 * request method gets DiagramService from the inherited repository manager and passes the page
 * number, page size and a filtered query map. It returns a cold Observable that calls the server
 * on an io thread and delivers the page on the Android main thread. Gson and Application are
 * field-injected and nulled in onDestroy.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.ManageDiagramContract;
import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.qualazo.gyhb.diagram.mvp.model.entity.FloorDiagramBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonsdk.utils.QueryMapUtil;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ManageDiagramModel extends BaseModel implements ManageDiagramContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManageDiagramModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    /**
     * Runs the base teardown, then releases both injected references; later reads get null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<FloorDiagramBean>> getRoomDiagramListData(int pageNum, int pageSize, Map<String, Object> queryMap) {
        // pageNum and pageSize reach the service as given, with no range check here. The query map
        // is first passed through QueryMapUtil.removeEmptyValue, and the result comes back wrapped
        // in ResultBasePageBean.
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).getRoomDiagramListData(pageNum, pageSize, QueryMapUtil.removeEmptyValue(queryMap))
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }
}
