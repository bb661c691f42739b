/*
 * Presents a paged list of materials for one warehouse, optionally narrowed by classify id and
 * name. Each setter stores its value and then calls refreshPageData(true). getObservableList
 * starts from the base class's getMap(), adds the warehouse id and any non-empty filters, and
 * sends the map to WarehouseService.warehouseMaterialList. onDestroy runs the base cleanup before
 * dropping the injected references.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseMaterialListContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WarehouseMaterialListPresenter extends BasePageRefreshPresenter<WarehouseMaterialBean, WarehouseMaterialListContract.Model, WarehouseMaterialListContract.View> {


    /**
     * All three start null and keep their values across requests until a setter replaces them.
     */
    private String warehouseId;
    private String classifyId;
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
    public WarehouseMaterialListPresenter(WarehouseMaterialListContract.Model model, WarehouseMaterialListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The id is stored before the refresh, so any request built during the refresh already carries
     * it.
     */
    public void setPramsWarehouseId(String praWarehouseId){
        this.warehouseId = praWarehouseId;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<WarehouseMaterialBean>> getObservableList() {
        Map<String, Object> map = getMap();
        // Put without a check, so the key is present even before setPramsWarehouseId is called,
        // holding null then.
        map.put("warehouseId", warehouseId);
        // Unlike warehouseId, these filters are left out of the map when isEmptyStr reports them
        // empty.
        if (!isEmptyStr(classifyId)){
            map.put("classifyId", classifyId);
        }
        if (!isEmptyStr(name)){
            map.put("name", name);
        }

        // The cast throws ClassCastException if the injected Application does not implement App.
        return getObservable((App) mApplication, WarehouseService.class)
                .warehouseMaterialList(map);
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
        refreshPageData(true);
    }

    public void setName(String name) {
        this.name = name;
        refreshPageData(true);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    /**
     * After this, getErrorHandler returns null, and getObservableList would fail on the null
     * application.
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
