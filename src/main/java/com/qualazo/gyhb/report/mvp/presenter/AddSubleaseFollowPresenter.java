/*
 * Presenter for a screen that adds a follow-up record: it sends one request through ReportService
 * and reports back to the view once the server answers. Its four fields are set after construction
 * through the members injector, and onDestroy clears them after the base class teardown.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.AddSubleaseFollowContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddSubleaseFollowPresenter extends BaseHttpPresenter<AddSubleaseFollowContract.Model, AddSubleaseFollowContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    /**
     * Only the model and view arrive here; the injected fields are still null while this
     * constructor runs, so nothing in it may use them.
     */
    @Inject
    public AddSubleaseFollowPresenter(AddSubleaseFollowContract.Model model, AddSubleaseFollowContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The service takes the arguments as (type, otherId, remark), not in this method's order. On
     * success the message is shown and the screen closes itself. After onDestroy, mApplication is
     * null, so this must not run then.
     */
    public void addFollow(String otherId, String remark, int type) {
        // The observer is built with mErrorHandler at call time, so that field must already be
        // injected. Only the success callback is overridden, and the returned string itself is not
        // used.
        requestDataBean(getObservable((App) mApplication, ReportService.class).addFollow(type, otherId, remark), new HttpResultDataBeanObserver<String>(mErrorHandler) {

            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("新增跟进成功");
                mRootView.killMyself();
            }
        });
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
