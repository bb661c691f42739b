/*
 * Loads a paged list of HouseFollowBean follow records, filtered by a target id and a follow type.
 * setPrams stores both filters and then asks the base class to refresh. Each page request is built
 * by getObservableList from the stored filters and the base class's current page number and size.
 * Until setPrams runs, otherId is null and followType is 0.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveFollowListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.api.service.ReserveHouseService;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReserveFollowListPresenter extends BasePageRefreshPresenter<HouseFollowBean, ReserveFollowListContract.Model, ReserveFollowListContract.View> {

    private int followType;
    private String otherId;

    @Inject
    public ReserveFollowListPresenter(ReserveFollowListContract.Model model, ReserveFollowListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The fields are assigned before the refresh starts, so any request built during that refresh
     * uses the new filters.
     */
    public void setPrams(String otherId, int followType) {
        this.otherId = otherId;
        this.followType = followType;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<HouseFollowBean>> getObservableList() {
        // The page number and size are read from the base class at call time, so each call asks
        // for whichever page the base class is currently on.
        return getObservable(ReserveHouseService.class).reserveFollowList(otherId, followType, getPageNo(), getPageSize());
    }
}
