/*
 * Supplies the follow-up list for a given follow type and related id to the refresh logic of
 * BaseRefreshPresenter. setParams stores both values and starts a refresh. getObservable then
 * reads them to build the ReportService request, and getRxErrorHandler hands the injected handler
 * to the base class. Injected fields are cleared in onDestroy.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.SubleaseFollowListContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SubleaseFollowListPresenter extends BaseRefreshPresenter<SubleaseFollowBean, SubleaseFollowListContract.Model, SubleaseFollowListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * These stay at 0 and null until setParams runs.
     */
    private int followType;
    private String otherId;

    @Inject
    public SubleaseFollowListPresenter(SubleaseFollowListContract.Model model, SubleaseFollowListContract.View rootView) {
        super(model, rootView);
    }

    public void setParams(int followType, String otherId) {
        this.followType = followType;
        this.otherId = otherId;

        // The fields are assigned before the refresh so the request built by getObservable carries
        // the new values.
        refreshListData(true);
    }

    @Override
    public Observable<ResultBaseBean<List<SubleaseFollowBean>>> getObservable() {
        // Reads the fields at call time, so each refresh uses the latest values passed to
        // setParams.
        return getObservable((App) mApplication, ReportService.class).otherFollowList(followType, otherId);
    }

    @Override
    protected RxErrorHandler getRxErrorHandler() {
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
}
