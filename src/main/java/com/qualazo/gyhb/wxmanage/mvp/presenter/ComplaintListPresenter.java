/*
 * Supplies paged complaint lists to a refreshable list screen. getObservableList builds a query
 * map from the current filters and is the hook the base page presenter overrides. Each filter
 * setter stores its value and reloads from the first page, so setting several filters triggers one
 * reload per call. On resume, if the inherited id is set, it re-fetches just that complaint, swaps
 * it into mDatas at the inherited position, and then clears id so this runs once.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ComplaintListPresenter extends BasePageRefreshPresenter<ComplaintBean, ComplaintListContract.Model, ComplaintListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //0 省略
    private int houseType;
    //0 省略
    private int status;
    /**
     * Zero means no filter, as for houseType and status; any non-zero value is sent as typeId.
     */
    private int typeId;

    /**
     * Sent as given. A null or empty value leaves the key out of the query.
     */
    private String storeIdList;
    private String storeGroupIdList;

    /**
     * Sets both store filters together and reloads once. Passing null for either one drops that
     * key from the next query.
     */
    public void setStoreIdList(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    @Inject
    public ComplaintListPresenter(ComplaintListContract.Model model, ComplaintListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pageNo and pageSize are always included, and each filter only when it is set. For example,
     * with houseType 2, status 0, typeId 0 and empty store strings, the map holds only pageNo,
     * pageSize and houseType.
     */
    @Override
    public Observable<ResultBasePageBean<ComplaintBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        if (this.houseType != 0) {
            map.put("houseType", this.houseType);
        }
        if (this.status != 0) {
            map.put("status", this.status);
        }
        if (this.typeId != 0) {
            map.put("typeId", this.typeId);
        }
        if (!TextUtils.isEmpty(storeIdList)) {
            map.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            map.put("storeGroupIdList", storeGroupIdList);
        }
        return getObservable((App) mApplication, WxManageService.class).complaintList(map);
    }

    /**
     * Hands the injected handler to the base class. It returns null once onDestroy has run.
     */
    @Override
    protected RxErrorHandler getErrorHandler() {
        return this.mErrorHandler;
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
     * Passing 0 clears this filter, because getObservableList skips zero values.
     */
    public void setHouseType(int houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setStatus(int status) {
        this.status = status;
        refreshPageData(true);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        refreshPageData(true);
    }

    // Reloads the single entry at the remembered position when returning to the list
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Querying by id with pageNo 1 and pageSize 1 fetches that single row. The request
        // bypasses getObservableList, so the current filters are not applied.
        if (!isEmptyStr(id)) {
            Map<String, Object> map = new HashMap<>();
            map.put("pageNo", 1);
            map.put("pageSize", 1);
            map.put("id", this.id);
            requestPageListData(
                    getObservable((App) mApplication, WxManageService.class)
                            .complaintList(map),
                    new HttpResultDataBeanListPageObserver<ComplaintBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<ComplaintBean> list, int pageNo, int totalCount) {
                            try {
                                // The old entry is removed first and the fresh rows are inserted
                                // at the same index. If the reply is empty the row simply
                                // disappears: at position 3, that row goes and later rows shift up
                                // by one.
                                mDatas.remove(position);
                                if(list!=null && list.size()>0){
                                    mDatas.addAll(position,list);
                                }
                                mAdapter.notifyDataSetChanged();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
            // Cleared right after sending rather than in the callback, so a second resume before
            // the reply sends no new request. The callback still reads position, which must stay
            // valid until the reply arrives.
            id = null;
        }
    }
}
