/*
 * Supplies a paged list of contracts for one house and tenant to BasePageListViewModel, which gets
 * its adapter from initAdapter and each page from getObservableList.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.ui.adapter.ContractExitAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

public class ContractExitViewModel extends BasePageListViewModel<ContractBean> {

    private String houseId, tenantsId;

    /**
     * Call before pages load, since getObservableList reads both ids; until then they are null.
     */
    public void setPrams(String houseId, String tenantsId) {
        this.houseId = houseId;
        this.tenantsId = tenantsId;
    }

    public ContractExitViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<ContractBean> initAdapter() {
        return new ContractExitAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<ContractBean>> getObservableList() {
        return getClient().getContractDataList(houseId, tenantsId,  getPageNo(), getPageSize());
    }
}
