/*
 * Loads a paged list of SmartExitBean records for one room through RoomService, together with a
 * SmartAmountBean summary that is passed to the view. setRoomId stores the room and starts a
 * refresh. Each refresh hands list loading to the base class, which gets its request from
 * getObservableList, and also fetches the summary. Both requests pass roomId as is, so it has to
 * be set before they mean anything.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.WaterTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 智能表 退租记录
 */
@ActivityScope
public class WaterTenantExitListPresenter extends BasePageRefreshPresenter<SmartExitBean, WaterTenantExitListContract.Model, WaterTenantExitListContract.View> {


    /**
     * These fields are declared in this class, so its own methods read these copies, which the
     * subclass injector fills, not any base-class fields of the same name.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    /**
     * Remains null until setRoomId runs.
     */
    private String roomId;

    @Inject
    public WaterTenantExitListPresenter(WaterTenantExitListContract.Model model, WaterTenantExitListContract.View rootView) {
        super(model, rootView);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
        // The id is stored before the refresh because the refresh reads it straight away.
        refreshPageData(true);
    }

    @Override
    public void refreshPageData(boolean isRefresh) {
        super.refreshPageData(isRefresh);

        // This summary request is made on every call to this method, whatever the value of
        // isRefresh, alongside the work the base class starts.
        requestDataBean(getObservable((App) mApplication, RoomService.class).getSmartAmount( roomId,2),
                new HttpResultDataBeanObserver<SmartAmountBean>(mErrorHandler) {
                    @Override
                    public void onResult(SmartAmountBean bean) {
                        // A null body is ignored, which leaves the view's earlier summary in
                        // place.
                        if (bean != null)
                            mRootView.getSmartAmountBean(bean);
                    }
                });


    }

    @Override
    public Observable<ResultBasePageBean<SmartExitBean>> getObservableList() {
        // Reads the page number and page size from the base class at the moment of the call.
        return getObservable((App) mApplication, RoomService.class).
                getWaterTenantExitList(roomId, getPageNo(), getPageSize());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references held by this class are
        // cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
