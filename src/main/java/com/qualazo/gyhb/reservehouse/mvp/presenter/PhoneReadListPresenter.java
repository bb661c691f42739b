/*
 * Paged list presenter for the phone follow-up records of one reserve house. setPrams stores the
 * house id and follow type, then starts a refresh through the paging base class. The base class's
 * hook getObservableList builds each page request from those two values plus the current page
 * number and page size.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.reservehouse.mvp.contract.PhoneReadListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.api.service.ReserveHouseService;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PhoneReadListPresenter extends BasePageRefreshPresenter<HouseFollowBean, PhoneReadListContract.Model, PhoneReadListContract.View> {
    /**
     * Both fields keep their Java defaults, null and 0, until setPrams runs, so any page loaded
     * earlier is requested with those values.
     */
    private String otherId;
    private int followType;

    @Inject
    public PhoneReadListPresenter(PhoneReadListContract.Model model, PhoneReadListContract.View rootView) {
        super(model, rootView);
    }

    public void setPrams(String otherId, int followType) {
        this.otherId = otherId;
        this.followType = followType;
        // The fields are assigned before the refresh so that the first request already uses the
        // new id and type.
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<HouseFollowBean>> getObservableList() {
        return getObservable(ReserveHouseService.class)
                .getPhoneReadList(otherId, followType, getPageNo(), getPageSize());
    }
}
