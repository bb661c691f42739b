/*
 * Loads one warehouse material for the material detail screen through WarehouseService and hands
 * it to the view's getInfo. warehouseMaterialInfo is the only request it makes. Failures go to the
 * injected error handler, and onDestroy runs the base cleanup before nulling the four injected
 * fields.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.MaterialInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 材料详情: loads one warehouse material by its id.
 */
@ActivityScope
public class MaterialInfoPresenter extends BaseHttpPresenter<MaterialInfoContract.Model, MaterialInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MaterialInfoPresenter(MaterialInfoContract.Model model, MaterialInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, while the fields it might use are still set. The injected
        // fields are nulled after it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The material of this id; an empty answer (no such material) leaves the screen empty.
     */
    public void warehouseMaterialInfo(String id) {
        // An empty id returns without a request and leaves the view untouched.
        if (isEmptyStr(id)) {
            return;
        }
        requestData(getObservable((App) mApplication, WarehouseService.class).warehouseMaterialInfo(id),
                new HttpResultDataBeanObserver<WarehouseMaterialBean>(mErrorHandler) {
                    @Override
                    public void onResult(WarehouseMaterialBean bean) {
                        if (bean != null) {
                            mRootView.getInfo(bean);
                        }
                    }
                });
    }
}
