/*
 * Pages through a house's insurance records. setParams stores the house id and triggers a refresh,
 * and the paging base presenter then calls getObservableList to fetch each page with the current
 * page number and page size.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import com.qualazo.gyhb.insurance.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceListContract;
import com.qualazo.gyhb.insurance.mvp.model.api.service.InsuranceService;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InsuranceListPresenter extends BasePageRefreshPresenter<InsuranceBean, InsuranceListContract.Model, InsuranceListContract.View> {
    /**
     * Read on every page request; until setParams runs it is null and is passed to the service as
     * null.
     */
    private String houseId;

    @Inject
    public InsuranceListPresenter(InsuranceListContract.Model model, InsuranceListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<InsuranceBean>> getObservableList() {
        return getObservable(InsuranceService.class).
                houseInsuranceList(houseId, getPageNo(), getPageSize());
    }

    public void setParams(String houseId) {
        this.houseId = houseId;
        refreshPageData(true);
    }
}
