/*
 * Loads a paged list of broadband entries for one house. setParams stores the house id and asks
 * the base page-refresh presenter to refresh. The base presenter obtains each page through
 * getObservableList, which calls BroadbandService with that id plus the current page number and
 * size.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import com.qualazo.gyhb.broadband.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandManageContract;
import com.qualazo.gyhb.broadband.mvp.model.api.service.BroadbandService;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BroadbandManagePresenter extends BasePageRefreshPresenter<BroadbandBean,
        BroadbandManageContract.Model, BroadbandManageContract.View> {


    /**
     * Not injected; it stays null until setParams is called.
     */
    private String houseId;

    @Inject
    public BroadbandManagePresenter(BroadbandManageContract.Model model, BroadbandManageContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public Observable<ResultBasePageBean<BroadbandBean>> getObservableList() {
        return getObservable(BroadbandService.class).broadbandList(houseId, getPageNo(), getPageSize());
    }



    /**
     * The id is assigned before refreshPageData(true) is called, so any list request made by that
     * call already uses the new house id.
     */
    public void setParams(String houseId){
        this.houseId = houseId;
        refreshPageData(true);
    }

}
