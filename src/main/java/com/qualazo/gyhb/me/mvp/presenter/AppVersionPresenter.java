/*
 * Drives an app-version screen. The constructor reads the installed version code and name from the
 * view's activity and clears any earlier downloaded update package. When the lifecycle reaches
 * ON_CREATE, it shows the version name and runs a silent check. getAppVersionStatus fetches an
 * UpdateDetailBean from the model and compares its version number with the installed code. A
 * silent check only hands the result flag to the view; a user-triggered check shows loading and
 * either passes the update to the view or opens an up-to-date dialog.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;
import com.qualazo.gyhb.me.mvp.model.entity.UpdateDetailBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ycupdate.AppUpdateUtils;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AppVersionPresenter extends BasePresenter<AppVersionContract.Model, AppVersionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Installed version code, captured once in the constructor and compared against the server's
     * version number on every check.
     */
    private final int mVersionCode;
    private final String mVersionName;

    @Inject
    public AppVersionPresenter(AppVersionContract.Model model, AppVersionContract.View rootView) {
        super(model, rootView);
        // Both values are final, so they are read from the view's activity once, before any
        // lifecycle callback runs.
        mVersionCode = DeviceUtils.getVersionCode(rootView.getActivity());
        mVersionName = DeviceUtils.getVersionName(rootView.getActivity());

        // Clears any previously downloaded update package
        AppUpdateUtils.getLocalApkDownSavePath("xbbMallAndroid");
        LogUtils.debugInfo("删除下载文件："+AppUpdateUtils.clearDownload(rootView.getActivity()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; any later call that passes mErrorHandler to an observer
        // would hand it null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. A version name of 1.2.0 is shown as
     * v1.2.0, and passing false keeps the check silent, with no loading indicator and no dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.setVersionName("v" + mVersionName);
        getAppVersionStatus(false);
    }

    /**
     * The check flag decides both whether loading is shown and how the result is reported. True is
     * the user-triggered path; false only updates the view's status.
     */
    public void getAppVersionStatus(boolean check) {
        mModel.getAppVersionStatus()
                .doOnSubscribe(disposable -> {
                    if (check){
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<UpdateDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(UpdateDetailBean updateDetailBean) {
                        // A null body does nothing, not even the up-to-date dialog; loading is
                        // still hidden by doFinally.
                        if (updateDetailBean != null) {
                            // The comparison is strictly greater. With an installed code of 12, a
                            // server number of 13 means an update is available, while 12 or lower
                            // counts as up to date.
                            boolean status = updateDetailBean.getVersionNum() > mVersionCode;
                            if (check) {
                                if (status) {
                                    mRootView.getUpdate(updateDetailBean);
                                } else {
                                    new MyHintDialog(mRootView.getActivity()).show("更新提示", "当前已是最新版本", new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            } else {
                                // In silent mode no dialog appears; the view only learns whether a
                                // newer version exists.
                                mRootView.setVersionStatus(status);
                            }
                        }
                    }
                });
    }
}
