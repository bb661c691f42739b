/*
 * Loads pages of LockActionBean entries for one lock id through DeviceService.getSmartOptLog on
 * top of BasePageRefreshPresenter; setLockId stores the id and then triggers a refresh, and
 * getObservableList builds each page request from it.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.LockActionHistoryContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LockActionHistoryPresenter extends BasePageRefreshPresenter<LockActionBean, LockActionHistoryContract.Model, LockActionHistoryContract.View> {

    private String mlockId;

    @Inject
    public LockActionHistoryPresenter(LockActionHistoryContract.Model model, LockActionHistoryContract.View rootView) {
        super(model, rootView);
    }

    public void setLockId(String id) {
        mlockId = id;
        // Follows the assignment so the refresh uses the new id.
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<LockActionBean>> getObservableList() {
        // The id goes last here, after page number and size, unlike exitHouseList, which takes it
        // first.
        return getObservable(DeviceService.class).getSmartOptLog( getPageNo(), getPageSize(), mlockId);
    }
}
