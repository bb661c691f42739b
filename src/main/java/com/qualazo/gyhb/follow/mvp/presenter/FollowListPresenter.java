/*
 * Presents a paged list of follow-up records for one house and room. setParams stores the two
 * identifiers and starts a refresh through the paging base class. That class calls
 * getObservableList to obtain each page from FollowService.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import com.qualazo.gyhb.follow.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.follow.mvp.contract.FollowListContract;
import com.qualazo.gyhb.follow.mvp.model.api.service.FollowService;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FollowListPresenter extends BasePageRefreshPresenter<FollowListBean, FollowListContract.Model, FollowListContract.View> {

    /**
     * Both stay null until setParams runs, so a page request made before then passes nulls to
     * getFollowUp.
     */
    private String roomId, houseId;

    public void setParams(String houseId, String roomId) {
        // Assigned before refreshPageData so the request it starts reads the new identifiers.
        this.roomId = roomId;
        this.houseId = houseId;
        refreshPageData(true);
    }

    @Inject
    public FollowListPresenter(FollowListContract.Model model, FollowListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<FollowListBean>> getObservableList() {
        // The third argument is always an empty string; page number and page size come from the
        // base class's current paging state.
        return getObservable(FollowService.class)
                .getFollowUp(houseId, roomId, "", getPageNo(), getPageSize());
    }
}
