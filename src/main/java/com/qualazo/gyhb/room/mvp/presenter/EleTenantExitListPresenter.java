/*
 * Loads a paged list of SmartExitBean records from getEleTenantExitList for one room and, on each
 * refresh, that room's SmartAmountBean. setRoomId stores the room and refreshes. Both requests
 * read roomId, so it must be set before either one targets a room. The injected helpers are
 * dropped in onDestroy after the base cleanup.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.EleTenantExitListContract;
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

@ActivityScope
public class EleTenantExitListPresenter
        extends BasePageRefreshPresenter<SmartExitBean, EleTenantExitListContract.Model, EleTenantExitListContract.View> {

  @Inject
  AppManager mAppManager;
  @Inject
  Application mApplication;
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  ImageLoader mImageLoader;

  @Inject
  public EleTenantExitListPresenter(EleTenantExitListContract.Model model, EleTenantExitListContract.View rootView) {
    super(model, rootView);
  }
  /**
   * Room whose records are loaded; null until setRoomId is called.
   */
  private String roomId;

  public void setRoomId(String roomId) {
    this.roomId = roomId;

    refreshPageData(true);
  }
  /**
   * Runs the base page reload first, then a separate getSmartAmount(roomId, 1) request. Its result
   * reaches the view only when non-null; otherwise the view is not called.
   */
  @Override
  public void refreshPageData(boolean isByRefreshLayout) {
    super.refreshPageData(isByRefreshLayout);

    requestDataBean(getObservable((App) mApplication, RoomService.class).getSmartAmount(roomId,1), new HttpResultDataBeanObserver<SmartAmountBean>(mErrorHandler) {
      @Override
      public void onResult(SmartAmountBean smartAmountBean) {
        if (smartAmountBean != null) {
          mRootView.getSmartAmountBean(smartAmountBean);
        }
      }
    });
  }

  @Override
  public Observable<ResultBasePageBean<SmartExitBean>> getObservableList() {
    return getObservable((App) mApplication, RoomService.class).getEleTenantExitList(roomId, getPageNo(), getPageSize());
  }

  /**
   * Nulls the injected fields after super.onDestroy, so this presenter no longer holds them.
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
