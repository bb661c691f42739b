/*
 * Presenter that sends one price-reduction form to the server and closes its screen when the call
 * returns. The five strings go unchanged into a map keyed by the server's field names. requestData
 * runs the RoomService call with an HttpResultDataBeanObserver, whose onResult shows a message,
 * sets the activity result and finishes the screen. The fields injected after construction are
 * cleared again in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.PriceReductionContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 临时降价: saves one temporary price reduction of a room. The Model declares no requests, so the
 * save goes to RoomService directly.
 */
@ActivityScope
public class PriceReductionPresenter extends BaseHttpPresenter<PriceReductionContract.Model, PriceReductionContract.View> {
    /**
     * Set through field injection after the constructor has run. It is therefore null inside the
     * constructor, and again after onDestroy.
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
    public PriceReductionPresenter(PriceReductionContract.Model model, PriceReductionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Saves the reduction; on success the screen returns RESULT_OK so the list reloads.
     *
     * @param failureTime minutes until the reduction lapses
     */
    public void addPricingFallData(String roomId, String pricingMinAmount, String failureTime, String fallAmount, String fallAfterAmount) {
        // Values are neither checked nor converted here. An empty or null string goes into the map
        // as given, since HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("pricingMinAmount", pricingMinAmount);
        map.put("failureTime", failureTime);
        map.put("fallAmount", fallAmount);
        map.put("fallAfterAmount", fallAfterAmount);
        // getObservable needs the application as App. The cast throws ClassCastException if the
        // injected Application is of another type.
        requestData(getObservable((App) mApplication, RoomService.class).addPricingFallData(map), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object o) {
                mRootView.showMessage("降价成功");
                // The result is set before killMyself so that it is already in place when the
                // activity finishes and hands it back.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The presenter then drops its references, so any injected
        // field read after this point is null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
