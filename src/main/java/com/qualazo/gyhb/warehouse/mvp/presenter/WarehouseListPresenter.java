/*
 * Presents a paged warehouse list that can be filtered by creator, user ids and name. Each filter
 * setter stores its value and then calls refreshPageData(true). getObservableList turns the
 * current page position and any non-empty filters into a request map for
 * WarehouseService.warehouseList. The injected error handler reaches the base class through
 * getErrorHandler, and onDestroy drops the injected references after the base cleanup has run.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseListContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WarehouseListPresenter extends BasePageRefreshPresenter<WarehouseBean, WarehouseListContract.Model, WarehouseListContract.View> {


    /**
     * The filters start null and keep their values across requests until a setter replaces them.
     */
    private String createId;
    private String userIds;
    private String name;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public WarehouseListPresenter(WarehouseListContract.Model model, WarehouseListContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public Observable<ResultBasePageBean<WarehouseBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        // Page number and size are always sent.
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // A filter is added only when isEmptyStr reports it non-empty, so an empty filter leaves
        // its key out instead of sending an empty value.
        if (!isEmptyStr(createId))
            map.put("createId", createId);

        if (!isEmptyStr(userIds))
            map.put("userIds", userIds);

        if (!isEmptyStr(name))
            map.put("name", name);

        // The cast throws ClassCastException if the injected Application does not implement App.
        return getObservable((App) mApplication, WarehouseService.class).warehouseList(map);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on getErrorHandler returns null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The value is stored before the refresh, so any request map built during the refresh already
     * includes it.
     */
    public void setCreateIds(String createId) {
        this.createId = createId;
        refreshPageData(true);
    }

    public void setUserIds(String ids) {
        this.userIds = ids;
        refreshPageData(true);
    }

    public void setName(String name) {
        this.name = name;
        refreshPageData(true);
    }
}
