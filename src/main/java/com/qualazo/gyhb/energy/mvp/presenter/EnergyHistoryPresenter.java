/*
 * Loads pages of energy records for a room through the shared paging base class. setParams or
 * setEnergyId stores the filter values and then calls refreshPageData(true). getObservableList
 * builds each request from the current page size and page number plus those stored filters, and
 * passes the map to EnergyService.focusEnergyList.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.energy.mvp.contract.EnergyHistoryContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EnergyHistoryPresenter extends BasePageRefreshPresenter<EnergyBean, EnergyHistoryContract.Model, EnergyHistoryContract.View> {

    /**
     * Filter values read by getObservableList; they stay null until setParams runs, and null
     * entries go into the map as they are.
     */
    private String roomNo;
    private String energyId;
    private String roomId;

    @Inject
    public EnergyHistoryPresenter(EnergyHistoryContract.Model model, EnergyHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<EnergyBean>> getObservableList() {

        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("pageNo", getPageNo());
        params.put("roomNo", roomNo);
        params.put("roomId", roomId);
        params.put("energyId", energyId);

        return getObservable(EnergyService.class).focusEnergyList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void setParams(String roomNo, String energyId, String roomId) {
        this.roomNo = roomNo;
        this.energyId = energyId;
        this.roomId = roomId;

        refreshPageData(true);
    }

    public void setEnergyId(String energyId) {
        this.energyId = energyId;
        // Changes only the energy filter; roomNo and roomId keep the values from the last
        // setParams call.
        refreshPageData(true);
    }

    /**
     * These fields share their names with fields the ReducePresenter injector fills, so they hide
     * those fields; onDestroy here clears only these copies, after super.onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;
}
