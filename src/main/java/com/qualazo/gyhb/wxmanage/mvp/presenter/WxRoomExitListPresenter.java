/*
 * Loads a paged list of room exit requests, filtered by store, store group, house type, type and
 * status, and refreshes one edited row when the screen resumes. Each setter stores a filter and
 * calls refreshPageData(true). getObservableList builds the request map from the current page and
 * the stored filters and calls tenantsExitApplyList. onResume uses the same endpoint with an id to
 * fetch one record and swap it into mDatas at position. onDestroy clears the injected members.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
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
public class WxRoomExitListPresenter extends BasePageRefreshPresenter<WxRoomExitBean, WxRoomExitListContract.Model, WxRoomExitListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * These filters persist between requests. A null or empty string, or an int of zero, means the
     * filter is left out of the query.
     */
    private String storeIdList;
    private String storeGroupIdList;
    private int houseType;
    private int typeId;
    private int status;

    @Inject
    public WxRoomExitListPresenter(WxRoomExitListContract.Model model, WxRoomExitListContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Example: for page 1 with houseType 3 and no other filter set, the map holds only pageNo,
     * pageSize and houseType.
     */
    @Override
    public Observable<ResultBasePageBean<WxRoomExitBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        if (!isEmptyStr(storeIdList)) {
            map.put("storeIdList", storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)) {
            map.put("storeGroupIdList", storeGroupIdList);
        }
        // Zero means "no filter" here, so a filter whose real value is 0 can never be sent.
        if (houseType != 0) {
            map.put("houseType", houseType);
        }
        if (typeId != 0) {
            map.put("typeId", typeId);
        }
        if (status != 0) {
            map.put("status", status);
        }
        // The cast requires the injected Application to be an App. Any other type throws
        // ClassCastException.
        return getObservable((App) mApplication, WxManageService.class).tenantsExitApplyList(map);
    }


    /**
     * The fields are cleared after super.onDestroy, so the base teardown can still use them.
     * Afterwards getErrorHandler returns null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    /**
     * Both store filters are replaced together, and passing null or empty for either one drops it
     * from later queries.
     */
    public void setStore(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        refreshPageData(true);
    }

    public void setStatus(int status) {
        this.status = status;
        refreshPageData(true);
    }


    // Reloads the single edited item and replaces it in the list at its position
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Returns when no item is pending, so an ordinary resume sends no request.
        if (isEmptyStr(id) || position < 0) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // A one-item page filtered by id asks only for the edited record.
        map.put("pageNo", 1);
        map.put("pageSize", 1);
        map.put("id", id);

        requestPageListData(getObservable((App) mApplication, WxManageService.class).tenantsExitApplyList(map), new HttpResultDataBeanListPageObserver<WxRoomExitBean>(mErrorHandler) {
            @Override
            public void onResult(List<WxRoomExitBean> listData, int pageNo, int totalPages) {
                try {
                    // The old row is removed first. If the server returns nothing, the row is just
                    // dropped. If position is past the end of mDatas, remove throws, the catch
                    // prints the error and the list is unchanged.
                    mDatas.remove(position);
                    if (listData != null && listData.size() > 0) {
                        mDatas.addAll(position, listData);
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // id is cleared as soon as the request is issued, before the result arrives, so the next
        // resume does not fetch again. position is left as it was.
        id = null;
    }
}
