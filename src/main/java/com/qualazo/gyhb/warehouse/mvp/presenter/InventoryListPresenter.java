/*
 * Paged list presenter for warehouse inventory records. It gives BasePageRefreshPresenter the
 * request observable and the error handler, and adds warehouse, detail and house-number filters to
 * the base query map. setWarehouseId stores its value and refreshes immediately, while the other
 * two setters only store theirs. So detailId and houseNum must be set before setWarehouseId if the
 * refresh it triggers is to include them.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InventoryListPresenter
        extends BasePageRefreshPresenter<InventoryBean, InventoryListContract.Model, InventoryListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Each filter is added to the request only when non-empty, so leaving it null or empty omits
     * that key.
     */
    private String warehouseId;
    private String detailId;
    private String houseNum;       // 房屋号

    @Inject
    public InventoryListPresenter(InventoryListContract.Model model, InventoryListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Supplies the injected handler to the base class; after onDestroy this returns null.
     */
    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Builds a new request from the current filter values each time the base class asks. For
     * example, warehouseId "W1" with empty detailId and houseNum adds only the warehouseId key to
     * the map from getMap().
     */
    @Override
    public Observable<ResultBasePageBean<InventoryBean>> getObservableList() {
        Map<String, Object> map = getMap();
        if(!isEmptyStr(warehouseId)) {
            map.put("warehouseId", warehouseId);
        }
        if(!isEmptyStr(detailId)) {
            map.put("detailId", detailId);
        }
        if(!isEmptyStr(houseNum)) {
            map.put("houseNum", houseNum);
        }
        return getObservable((App) mApplication, WarehouseService.class)
                .warehouseInventoryList(map);
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * Calls refreshPageData(true) at once, so this call also starts a request using whatever
     * detailId and houseNum are set at that moment.
     */
    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
        refreshPageData(true);
    }
}
