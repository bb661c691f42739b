/*
 * Supplies a paging base presenter with the attendance list to load: it hands over the injected
 * RuleBean list, its adapter and the error handler, and builds each page request against
 * ClockService.attendanceList from the current page number and size. Dagger fills the fields after
 * construction, through AttendanceListPresenter_Factory or the members injector, so the fields are
 * still null inside the constructor. onDestroy drops the framework references once the base class
 * has done its own teardown.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceListContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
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
public class AttendanceListPresenter extends BasePageRefreshPresenter<RuleBean, AttendanceListContract.Model, AttendanceListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<RuleBean> mList;
    @Inject
    DefaultAdapter<RuleBean> mAdapter;

    @Inject
    public AttendanceListPresenter(AttendanceListContract.Model model, AttendanceListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected List<RuleBean> getList() {
        return mList;
    }

    @Override
    protected DefaultAdapter<RuleBean> getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<ResultBasePageBean<RuleBean>> getObservableList() {
        // The page values come from the base class when the request is built, so for page 2 with
        // size 10 the map sent is {pageNo=2, pageSize=10}; a HashMap keeps no key order.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        return getObservable((App) mApplication, ClockService.class).attendanceList(map);
    }

    @Override
    protected RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while the fields are still set; mList and mAdapter are
        // left in place, so getList and getAdapter still return them afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
