/*
 * Loads a task-job detail by id and submits a role update for it, then reloads the detail.
 * waitInfo subscribes to the model's request, shows loading while it runs, and passes a non-null
 * result to the view. authUserUpdateRoleId sends the update through requestDataBean with a
 * MeService observable. On both success and error it calls waitInfo with the same id, so the
 * screen reloads either way. The four field-injected dependencies are set after construction and
 * cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.TaskJobActivityContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.TaskJobBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TaskJobActivityPresenter extends BaseHttpPresenter<TaskJobActivityContract.Model, TaskJobActivityContract.View> {

    @Inject
    public TaskJobActivityPresenter(TaskJobActivityContract.Model model, TaskJobActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Read when each observer is created, so it has to be injected before waitInfo or
     * authUserUpdateRoleId is called.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base teardown so the presenter no longer holds the
        // application or its services.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void waitInfo(String id) {

        mModel.waitInfo(id).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The view is null-checked in the loading callbacks so that a request ending after
                // teardown does not touch a released view.
                if (null != mRootView) {
                    mRootView.showLoading();
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (null != mRootView) {
                    mRootView.hideLoading();
                }
            }
        }).subscribe(new HttpResultDataBeanObserver<TaskJobBean>(mErrorHandler) {
            @Override
            public void onResult(TaskJobBean data) {
                // A null payload is ignored, so the view keeps whatever it showed before.
                if (null != data) {
                    mRootView.getDetailBean(data);
                }
            }
        });
    }

    public void authUserUpdateRoleId(String pid) {
        // The cast requires the injected Application to be an App; any other subclass throws
        // ClassCastException here.
        requestDataBean(getObservable((App) mApplication, MeService.class).authUserUpdateRoleId(pid), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String data) {
                // The payload is a String, so the string callback handles success; the message
                // means "processed successfully".
                mRootView.showMessage("处理成功");
                waitInfo(pid);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // The base error handling runs first, then the detail is reloaded so the view
                // reflects the real state after a failed update.
                waitInfo(pid);
            }
        });
    }
}
