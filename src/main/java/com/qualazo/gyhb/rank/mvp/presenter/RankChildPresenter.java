/*
 * Presenter for a ranking child screen that holds the model, the view and four injected helpers
 * and makes no requests of its own. The constructor receives the model and view, and the four
 * helper fields are filled afterwards by member injection.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.contract.RankChildContract;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 使用 {@link FragmentScope} 注解 {@link RankChildPresenter} 可以使 {@link RankChildPresenter}
 * 的生命周期和 Fragment 的相同
 * 有关 {@link RankChildPresenter} 注解的更多信息,请参考 {@link FragmentScope}
 * <p>
 * ================================================
 */
@FragmentScope
public class RankChildPresenter extends BasePresenter<RankChildContract.Model, RankChildContract.View> {
    /**
     * Package-private so the member injector in this package can assign it directly; it stays null
     * between construction and injection.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public RankChildPresenter(RankChildContract.Model model, RankChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter keeps none
     * of them once its fragment is gone.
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
