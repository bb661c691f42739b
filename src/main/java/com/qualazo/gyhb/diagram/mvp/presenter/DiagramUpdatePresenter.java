/*
 * Holds the model and view for DiagramUpdateContract through BasePresenter, plus four @Inject
 * fields that are set after construction and cleared again in onDestroy; it defines no other
 * behaviour.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramUpdateContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
/**
 * 编辑/添加户型图
 */
public class DiagramUpdatePresenter extends BasePresenter<DiagramUpdateContract.Model, DiagramUpdateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DiagramUpdatePresenter(DiagramUpdateContract.Model model, DiagramUpdateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four references so the presenter no longer holds
     * the application or the app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
