/*
 * Builds the paged query for a user's attendance records and keeps the filters that shape it. The
 * fields month, punch, status, type and time hold the filters. Each setter stores its values and
 * then refreshes. getObservableList reads the fields into a fresh query map every time a page is
 * requested. A filter still at its unset value is left out of the map: empty text, zero, or -1 for
 * type. The injected list and adapter reach the paging base class only through getList and
 * getAdapter.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.clock.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.clock.mvp.contract.ClockRecordContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClockRecordPresenter extends BasePageRefreshPresenter<ClockBean, ClockRecordContract.Model, ClockRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<ClockBean> list;
    @Inject
    DefaultAdapter<ClockBean> adapter;

    private String month;
    private int punch;
    private int status;
    /**
     * type uses -1 as its unset value, so 0 can be sent as a real filter; punch and status treat 0
     * as unset instead.
     */
    private int type = -1;
    private String time;


    @Inject
    public ClockRecordPresenter(ClockRecordContract.Model model, ClockRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected List<ClockBean> getList() {
        return list;
    }

    @Override
    protected DefaultAdapter<ClockBean> getAdapter() {
        return adapter;
    }

    @Override
    protected Observable<ResultBasePageBean<ClockBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUitls.getUserId());
        // The current year-month goes in first as a default, and a non-empty month field below
        // replaces it because HashMap.put overwrites an existing key. For example, with month
        // empty and punch, status and time unset and type -1, the map holds only userId, the
        // current month, pageNo and pageSize.
        map.put("month", TimeUtils.getCurrentYearMonth());
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        if (!isEmptyStr(month))
            map.put("month", month);
        // setPunch(2) adds punch=2 to the next request, while setPunch(0) removes the punch filter
        // again.
        if (punch != 0)
            map.put("punch", punch);
        if (status != 0)
            map.put("status", status);
        if (type != -1)
            map.put("type", type);
        // TextUtils.isEmpty treats both null and "" as empty, so either value leaves the time
        // filter out.
        if (!TextUtils.isEmpty(time))
            map.put("time", time);
        return getObservable((App) mApplication, ClockService.class).attendanceRecordList(map);
    }

    @Override
    protected RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }

    /**
     * super.onDestroy() runs before the four framework references are cleared; the injected list
     * and adapter are not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each setter stores its filter before calling refreshPageData, so a refresh that builds its
     * request through getObservableList sees the new value.
     */
    public void setMonth(String month) {
        this.month = month;
        refreshPageData(true);
    }

    public void setPunch(int punch) {
        this.punch = punch;
        refreshPageData(true);
    }

    /**
     * Passing status 0, type -1 and a null or empty time clears all three filters with a single
     * refresh.
     */
    public void setQueryData(int status, int type, String time) {
        this.status = status;
        this.type = type;
        this.time = time;
        refreshPageData(true);
    }
}
