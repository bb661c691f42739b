/*
 * Presenter for a screen that edits per-room meter readings. getMoreRoom asks EnergyService for a
 * page of rooms and hands the list to the view, and submitData posts the entered values. Both go
 * through the base class's request helpers, with observers built on the injected error handler,
 * and onDestroy drops the injected references.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleEditContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.qualazo.gyhb.energy.mvp.model.entity.MoreRoomBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the rooms of one floor with their meter items and submits the readings entered for them.
 */
@ActivityScope
public class WaterAndEleEditPresenter extends BaseHttpPresenter<WaterAndEleEditContract.Model, WaterAndEleEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WaterAndEleEditPresenter(WaterAndEleEditContract.Model model, WaterAndEleEditContract.View rootView) {
        super(model, rootView);
    }

    private EnergyService getService() {
        // The Application is cast to the library's App type to reach the service; the cast throws
        // ClassCastException if the running Application is not an App. Each request calls this
        // again.
        return getObservable((App) mApplication, EnergyService.class);
    }

    /**
     * A null room number loads every room of the floor.
     */
    public void getMoreRoom(String houseId, String floor, String roomNum) {
        requestPageListData(getService().getMoreRoom(houseId, floor, roomNum),
                new HttpResultDataBeanListPageObserver<MoreRoomBean.ListBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<MoreRoomBean.ListBean> list, int currentPager, int totalPage) {
                        // A null list is replaced by an empty one, so the view never receives
                        // null; the page numbers are not used.
                        mRootView.getMoreRoomBean(list == null ? new ArrayList<>() : list);
                    }
                });
    }

    /**
     * Sends the readings; the screen closes once the server has saved them.
     */
    public void submitData(Map<String, Object> params) {
        requestData(getService().saveMoreRoom(params), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                // Success is handled in onResultStr. The message is shown before killMyself so it
                // is raised while the screen still exists.
                mRootView.showMessage("提交成功");
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy. A request started after this point would build
        // its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
