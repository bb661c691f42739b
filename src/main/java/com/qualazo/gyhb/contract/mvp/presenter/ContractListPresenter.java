/*
 * Loads contracts one page at a time, filtered by a house id and a tenant id. The paging, the list
 * and the adapter come from BasePageRefreshPresenter. This class supplies the request through
 * getObservableList and sets the filters through setParams. setRemoveItem drops one loaded entry
 * locally without asking the server.
 */
package com.qualazo.gyhb.contract.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.contract.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.contract.mvp.contract.ContractListContract;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ContractListPresenter extends BasePageRefreshPresenter<ContractBean, ContractListContract.Model, ContractListContract.View> {

    /**
     * Both filters stay null until setParams is called, and they are then passed to the request
     * unchanged.
     */
    private String houseId;//房源id
    private String tenantsId;//租客id

    public String getTenantsId() {
        return tenantsId;
    }

    public String getHouseId() {
        return houseId;
    }

    @Inject
    public ContractListPresenter(ContractListContract.Model model, ContractListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<ContractBean>> getObservableList() {
        // Sends the stored filters together with the base class's current page number and page
        // size, so the request always reflects the latest setParams call.
        return getObservable(ApiServer.class).getContractDataList(houseId,tenantsId,getPageNo(),getPageSize());
    }

    /**
     * Both ids are stored before the refresh so the reload already uses the new filters; calling
     * setParams always triggers a reload, even when the values have not changed.
     */
    public void setParams(String houseId, String tenantsId){
        this.houseId = houseId;
        this.tenantsId =tenantsId;
        refreshPageData(true);
    }

    public void setRemoveItem(String id){
        // A null or empty id returns early, before the adapter is notified.
        if(StringUtils.isEmpty(id))return;
        // Only the first entry with a matching id is removed. For ids [a, b, b], removing "b"
        // leaves [a, b].
        for (ContractBean selectPatrolBean : mDatas) {
            if (TextUtils.equals(selectPatrolBean.getId(), id)) {
                mDatas.remove(selectPatrolBean);
                // Stopping right after the removal keeps the for-each loop from going on over a
                // list that was just changed, which would make most list iterators throw.
                break;
            }
        }
        // Runs whether or not an entry matched, so the adapter is refreshed even when nothing was
        // removed.
        mAdapter.notifyDataSetChanged();
    }
}
