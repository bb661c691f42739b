/*
 * Loads a room's pricing history one page at a time for a paged list. The presenter is built with
 * a model and a view, and four framework services are injected into fields it declares itself. It
 * gives the paging base the network call for each page. setRoomId both picks the room and starts
 * the load, and onDestroy drops the injected references.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.MarkPriceHistoryContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MarkPriceHistoryPresenter extends BasePageRefreshPresenter<MarkPriceBean, MarkPriceHistoryContract.Model, MarkPriceHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Room whose history is requested; getObservableList reads it on every page request.
     */
    private String roomId;

    /**
     * The id is stored before refreshPageData(true) runs, so the request that the refresh starts
     * can already read it.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
        refreshPageData(true);
    }

    @Inject
    public MarkPriceHistoryPresenter( MarkPriceHistoryContract.Model model, MarkPriceHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds the RoomService from the injected Application, which must be an App or the cast
     * throws ClassCastException. It then requests the current page number and page size for
     * roomId.
     */
    @Override
    public Observable<ResultBasePageBean<MarkPriceBean>> getObservableList() {
        return getObservable((App) mApplication, RoomService.class)
                .getPricingHistoryDataList(getPageNo(),getPageSize(),roomId);
    }

    /**
     * Runs the base class teardown first, then clears only the four fields declared in this class.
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
