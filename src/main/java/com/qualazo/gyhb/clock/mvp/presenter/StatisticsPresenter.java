/*
 * Presenter for a statistics screen that loads a month's per-day punch status, a month summary and
 * one day's attendance through ClockService, then passes each result to the view. Each public
 * method builds the service call from the injected Application, cast to the library App type, and
 * hands it with an observer to a helper from BaseHttpPresenter. The three methods use three
 * different helpers. A result reaches the view only when it is non-null, so a null reply leaves
 * the view as it was.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.StatisticsContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockStatusBean;
import com.qualazo.gyhb.clock.mvp.model.entity.MonthDataBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 统计: the punch status of each day of a month, the month's summary and one day's punches.
 */
@FragmentScope
public class StatisticsPresenter extends BaseHttpPresenter<StatisticsContract.Model, StatisticsContract.View> {
    /**
     * Passed to every observer. StatisticsPresenter_MembersInjector sets it after the constructor
     * returns, so it is null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StatisticsPresenter(StatisticsContract.Model model, StatisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, while the four injected references still hold their values,
     * and only then are they dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /** month as yyyy-MM. */
    public void getMonthStatus(String month) {
        // Unlike the other two methods this one goes through requestDataNoLoad. onResultList
        // passes any non-null list to the view, including an empty one.
        requestDataNoLoad(getObservable((App) mApplication, ClockService.class).getMonthStatus(month), new HttpResultDataBeanObserver<ClockStatusBean>(mErrorHandler, ClockStatusBean.class) {
            @Override
            public void onResultList(List<ClockStatusBean> list) {
                if (list != null) {
                    mRootView.getMonthStatus(list);
                }
            }
        });
    }

    /** The month's summary (type 2 = by month). */
    public void getByWeekMonth(String month) {
        // Unlike byDay, this observer is also given the bean class; a null MonthDataBean is
        // dropped without telling the view.
        requestData(getObservable((App) mApplication, ClockService.class).getByWeekMonth(month, 2), new HttpResultDataBeanObserver<MonthDataBean>(mErrorHandler, MonthDataBean.class) {
            @Override
            public void onResult(MonthDataBean bean) {
                if (bean != null) {
                    mRootView.getMonthBean(bean);
                }
            }
        });
    }

    /** date as yyyy-MM-dd. */
    public void byDay(String date) {
        // The observer here gets no class argument, unlike the other two methods, and a null
        // AttendanceBean is dropped without telling the view.
        requestDataBean(getObservable((App) mApplication, ClockService.class).getByDay(date), new HttpResultDataBeanObserver<AttendanceBean>(mErrorHandler) {
            @Override
            public void onResult(AttendanceBean bean) {
                if (bean != null) {
                    mRootView.getAttendanceBean(bean);
                }
            }
        });
    }
}
