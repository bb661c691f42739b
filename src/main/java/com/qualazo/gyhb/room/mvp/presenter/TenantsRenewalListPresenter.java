/*
 * Loads the paged list of renewal records for one room tenancy by giving BasePageRefreshPresenter
 * the request to run for each page.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalListContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TenantsRenewalListPresenter extends BasePageRefreshPresenter<TenantRenewalInfoBean, TenantsRenewalListContract.Model, TenantsRenewalListContract.View> {


    /**
     * Filter ids sent with every page request; both are null until setRoomTenantsId is called.
     */
    private String roomTenantsId;
    private String tenantsId;
    /**
     * Stores both ids before calling refreshPageData(true), so the triggered request already
     * carries them. Calling it again with other ids triggers another refresh using the new ids.
     */
    public void setRoomTenantsId(String roomTenantsId, String tenantsId) {
        this.roomTenantsId = roomTenantsId;
        this.tenantsId = tenantsId;
        refreshPageData(true);
    }


    @Inject
    public TenantsRenewalListPresenter(TenantsRenewalListContract.Model model, TenantsRenewalListContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Builds the request from the two ids plus the base class's current page number and page size.
     */
    @Override
    public Observable<ResultBasePageBean<TenantRenewalInfoBean>> getObservableList() {
        return getObservable((App) mApplication, RoomService.class).tenantsContractList(roomTenantsId, tenantsId, getPageNo(), getPageSize());
    }

}
