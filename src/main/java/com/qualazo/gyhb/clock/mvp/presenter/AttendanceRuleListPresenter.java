/*
 * Pages through attendance rules for a list screen and deletes single rules from it. It supplies
 * the paging base class with its injected list, adapter and error handler. It builds each page
 * request from ClockService.attendanceRuleList with the current page number and size.
 * attendanceRuleDelete calls the delete endpoint and, on success, shows a message, removes the row
 * from the list and redraws the adapter.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleListContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AttendanceRuleListPresenter extends BasePageRefreshPresenter<CreateRuleBean, AttendanceRuleListContract.Model, AttendanceRuleListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    DefaultAdapter<CreateRuleBean> adapter;
    @Inject
    List<CreateRuleBean> list;

    @Inject
    public AttendanceRuleListPresenter(AttendanceRuleListContract.Model model, AttendanceRuleListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected List<CreateRuleBean> getList() {
        return list;
    }

    @Override
    protected DefaultAdapter<CreateRuleBean> getAdapter() {
        return adapter;
    }

    @Override
    protected Observable<ResultBasePageBean<CreateRuleBean>> getObservableList() {
        // Unlike the map used in AttendanceListPresenter, the page number and size go as two
        // separate arguments.
        return getObservable((App) mApplication, ClockService.class)
                .attendanceRuleList(getPageNo(), getPageSize());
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

    public void attendanceRuleDelete(String id, int position) {
        // position must still index the rule with this id in list when the response arrives;
        // remove(int) throws IndexOutOfBoundsException when the index is out of range.
        requestDataBean(getObservable((App) mApplication, ClockService.class).attendanceRuleDelete(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String data) {
                mRootView.showMessage("删除成功");
                // remove(int) drops the entry by index, not by object; notifyDataSetChanged then
                // redraws every row rather than animating a single removal.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
