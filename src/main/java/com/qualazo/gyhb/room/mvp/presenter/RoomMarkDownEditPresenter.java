/*
 * Lists a room's price-fall entries through the paging support of BasePageRefreshPresenter and
 * deletes single entries. setRoomId stores the id and starts a refresh. getObservableList, the
 * override that supplies the page request, builds that request from RoomService using the current
 * page number, page size and stored id. deletePricingFallData removes one entry through the model
 * and refreshes the list on success, with loading shown around the call.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RoomMarkDownEditPresenter
        extends BasePageRefreshPresenter<MarkDownBean, RoomMarkDownEditContract.Model, RoomMarkDownEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private String mRoomId;


    public String getRoomId() {
        return mRoomId;
    }

    /**
     * The id is stored before refreshing because getObservableList reads mRoomId when the request
     * is built.
     */
    public void setRoomId(String roomId) {
        mRoomId = roomId;
        refreshPageData(true);
    }

    @Inject
    public RoomMarkDownEditPresenter(RoomMarkDownEditContract.Model model, RoomMarkDownEditContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public Observable<ResultBasePageBean<MarkDownBean>> getObservableList() {
        // The request goes through RoomService rather than mModel; the cast requires the injected
        // Application to be an App, otherwise a ClassCastException is thrown.
        return getObservable((App) mApplication, RoomService.class)
                .getPricingFallDataList(getPageNo(), getPageSize(), mRoomId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /** 删除下调 */
    public void deletePricingFallData(String id) {
        // A null or empty id returns silently, with no loading shown and no request sent.
        if(TextUtils.isEmpty(id)) {
            return;
        }
        mModel.deletePricingFallData(id)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle, 使 Disposable 和 "主线程" 的生命周期同步
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler){

                    @Override
                    public void onResult(Object o) {
                        // Reloads with the same refresh call that setRoomId uses, so the list is
                        // rebuilt from the server rather than by removing the row locally.
                        refreshPageData(true);
                    }
                });
    }
}
