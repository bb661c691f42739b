/*
 * Loads the paged list of inventory entries for audit, filtered by warehouse, detail id, house
 * number and the isUserRelated flag. getObservableList builds the query from whichever filters are
 * set. Setting the warehouse or the flag triggers a refresh. On resume, the entry recorded in id
 * is fetched again and swapped into the list in place.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AuditInventoryListPresenter extends BasePageRefreshPresenter<InventoryBean, AuditInventoryListContract.Model, AuditInventoryListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private String warehouseId;
    private String detailId;
    private String houseNum;
    private int isUserRelated = 0;//是否关联我

    @Inject
    public AuditInventoryListPresenter(AuditInventoryListContract.Model model, AuditInventoryListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<InventoryBean>> getObservableList() {
        Map<String, Object> map = getMap();
        // Only non-empty filters are added, which keeps null values out of the query map; an unset
        // warehouseId means no warehouse filter at all.
        if (!isEmptyStr(warehouseId)) {
            map.put("warehouseId", warehouseId);//仓库id
        }
        if (!isEmptyStr(detailId)) {
            map.put("detailId", detailId);//详情id
        }
        if (!isEmptyStr(houseNum)) {
            map.put("houseNum", houseNum);//门牌号
        }
        // Zero means the parameter is left out rather than sent as 0: a value of 1 adds
        // isUserRelated=1 to the query, and 0 leaves it off.
        if (isUserRelated != 0) {
            map.put("isUserRelated", isUserRelated);//isUserRelated(0=否，1=是)
        }

        return getObservable((App) mApplication, WarehouseService.class).auditWarehouseInventoryList(map);
    }

    public void setIsUserRelated(int isUserRelated) {
        this.isUserRelated = isUserRelated;
        refreshPageData(true);
    }

    /**
     * Unlike setWarehouseId, this triggers no refresh; set detailId and houseNum before calling
     * setWarehouseId or setIsUserRelated so the triggered load includes them.
     */
    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
        refreshPageData(true);
    }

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


    // Reloads the item that was opened and replaces it in the list
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Runs only when id holds a value; otherwise resuming leaves the list as it is.
        if (!isEmptyStr(id)){
            Map<String, Object> map = new HashMap<>();
            // Asks for page 1 with a page size of 1, filtered by id, so a single matching entry is
            // expected back.
            map.put("pageNo", 1);
            map.put("pageSize", 1);
            map.put("id", id);
            requestPageListData(getObservable((App) mApplication, WarehouseService.class).auditWarehouseInventoryList(map),
                    new HttpResultDataBeanListPageObserver<InventoryBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<InventoryBean> data, int currentPage, int totalPage) {
                            try {
                                // Replaces the entry at position with the fresh result. With
                                // position 3 and one entry returned, the list size is unchanged
                                // and index 3 is updated. With nothing returned, the entry is
                                // dropped and the list shrinks by one. If position is out of
                                // range, remove throws, the catch logs it and the adapter is not
                                // notified.
                                mDatas.remove(position);
                                if (data != null && data.size() > 0) {
                                    mDatas.addAll(position, data);
                                }
                                mAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            // Cleared as soon as the request is issued, not in the callback, so later resumes skip
            // the reload until id is set again.
            id = null;
        }

    }
}
