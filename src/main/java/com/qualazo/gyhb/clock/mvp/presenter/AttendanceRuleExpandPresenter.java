/*
 * Loads the user list for the attendance rule screen and hands it to the view. getUser sends
 * ClockService.getUser through the base class's requestDataList, with an observer that uses the
 * injected error handler. On a result, it passes the list to mRootView.getUserAttenUserBean.
 * Fields are set by Dagger after construction, and onDestroy clears them after the base teardown.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleExpandContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.AttenUserBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AttendanceRuleExpandPresenter extends BaseHttpPresenter<AttendanceRuleExpandContract.Model, AttendanceRuleExpandContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceRuleExpandPresenter(AttendanceRuleExpandContract.Model model, AttendanceRuleExpandContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getUser(){
        requestDataList(getObservable((App) mApplication, ClockService.class).getUser(), new HttpResultDataBeanListObserver<AttenUserBean>(mErrorHandler) {
            @Override
            public void onResult(List<AttenUserBean> data) {
                // A null list is dropped without telling the view, so the view keeps its previous
                // state; an empty list is still passed on.
                if (data != null)
                    mRootView.getUserAttenUserBean(data);
            }
        });
    }
}
