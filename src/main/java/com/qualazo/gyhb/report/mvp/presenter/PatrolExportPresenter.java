/*
 * Runs a paged patrol list from the report service and builds each request from six optional text
 * filters kept in fields. Each setter stores its filter and then calls refreshPageData(true) on
 * the base page presenter, which ends up asking getObservableList for the page to load. The base
 * class also gets its error handler through getErrorHandler and passes the result total to
 * displayStatic, which sends it on to the view.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.PatrolExportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Paged list of steward patrols (管家巡房). Each setter stores its filter and reloads from the first
 * page; filters set earlier stay in effect.
 */
@ActivityScope
public class PatrolExportPresenter extends BasePageRefreshPresenter<PatrolExportBean, PatrolExportContract.Model,
        PatrolExportContract.View> {

    /**
     * The filter values: null or "" leaves the key out of the request, so clearing a filter takes
     * a setter call with null or "".
     */
    private String reportPatrolTime;
    private String storeId;
    private String storeGroupIdList;
    private String patrol;
    private String patrolId;
    private String detailName;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PatrolExportPresenter(PatrolExportContract.Model model, PatrolExportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Every setter reloads at once, so setting three filters in a row starts three loads.
     */
    public void setReportPatrolTime(String reportPatrolTime) {
        this.reportPatrolTime = reportPatrolTime;
        refreshPageData(true);
    }

    /**
     * The store id and group list are set together, so changing both starts one reload instead of
     * two.
     */
    public void setStoreAndGroupId(String storeId, String storeGroupIdList) {
        this.storeId = storeId;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    /**
     * 1 not yet patrolled, 2 patrolled; null or "" drops the filter.
     */
    public void setPatrol(String patrol) {
        this.patrol = patrol;
        refreshPageData(true);
    }

    public void setPatrolId(String patrolId) {
        this.patrolId = patrolId;
        refreshPageData(true);
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<PatrolExportBean>> getObservableList() {
        // Only non-empty filters are sent.
        Map<String, Object> map = new HashMap<>();
        // The paging values are read from the base class on every call, so a reload requests
        // whatever page and size the base presenter holds at that moment.
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // For example, with only storeId "5" set, the map holds pageNo, pageSize and storeId, and
        // no other filter key.
        if (!TextUtils.isEmpty(reportPatrolTime)) {
            map.put("reportPatrolTime", reportPatrolTime);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            map.put("storeGroupIdList", storeGroupIdList);
        }
        if (!TextUtils.isEmpty(patrol)) {
            map.put("patrol", patrol);
        }
        if (!TextUtils.isEmpty(patrolId)) {
            map.put("patrolId", patrolId);
        }
        if (!TextUtils.isEmpty(detailName)) {
            map.put("detailName", detailName);
        }
        // The Application is cast to the library App to reach ReportService. The cast throws
        // ClassCastException if the injected Application is not an App, and getting here after
        // onDestroy meets a null mApplication.
        return getObservable((App) mApplication, ReportService.class).patrolExportList(map);
    }

    /**
     * Gives the base class the injected handler for its subscriptions; after onDestroy this
     * returns null.
     */
    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so getObservableList and
        // getErrorHandler both stop working once this has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Forwards the total count to the view.
     */
    @Override
    protected void displayStatic(int totalCount) {
        // Receives the total from the base class for the current query; mRootView is the view that
        // was passed to the constructor.
        mRootView.displayCount(totalCount);
    }
}
