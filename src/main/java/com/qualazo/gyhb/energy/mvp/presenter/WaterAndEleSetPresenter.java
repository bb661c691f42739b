/*
 * Presenter that asks the energy service for a store's focus-house list and hands the resulting
 * list to the view. Its four collaborators arrive by field injection after the constructor runs,
 * so they are still null inside the constructor. onDestroy clears them again once the base class
 * has torn down.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleSetContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.qualazo.gyhb.energy.mvp.model.entity.FocusHouseBean;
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
public class WaterAndEleSetPresenter extends BaseHttpPresenter<WaterAndEleSetContract.Model, WaterAndEleSetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WaterAndEleSetPresenter(WaterAndEleSetContract.Model model, WaterAndEleSetContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while the fields are still set, and only then are the
        // injected references dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getFocusHouse(String storeId) {
        // mApplication must be an App instance for this cast to succeed. The observer is given
        // mErrorHandler, so calling this after onDestroy hands it null.
        requestDataList(getObservable((App) mApplication, EnergyService.class).getFocusHouse(storeId),
                new HttpResultDataBeanListObserver<FocusHouseBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FocusHouseBean> beans) {
                        // The list from the observer is passed to the view unchanged.
                        mRootView.getFocusHouseList(beans);
                    }
                });
    }
}
