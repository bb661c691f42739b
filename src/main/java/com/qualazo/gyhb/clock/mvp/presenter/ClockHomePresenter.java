/*
 * Presenter for the clock home screen, built on BaseHttpPresenter with a model and view given to
 * its constructor. Five further dependencies arrive by field injection after construction,
 * including a shared list of Fragments. onDestroy is the teardown step: it empties the fragment
 * list and drops the other references.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.clock.mvp.contract.ClockHomeContract;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClockHomePresenter extends BaseHttpPresenter<ClockHomeContract.Model, ClockHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled after the constructor returns, so it is still unset from injection while the
     * constructor runs.
     */
    @Inject
    List<Fragment> fragmentList;

    @Inject
    public ClockHomePresenter(ClockHomeContract.Model model, ClockHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requires fragmentList to have been injected, since clear() would throw on null; a presenter
     * built only through newInstance without members injection fails here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() empties the shared list object itself, so any other holder of the same list also
        // sees it empty. The field is not nulled, so a later call can still clear it.
        fragmentList.clear();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
