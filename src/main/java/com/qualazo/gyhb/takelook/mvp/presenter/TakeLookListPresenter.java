/*
 * Shows a paged list of take-look records for one house, optionally narrowed to a room. The paging
 * base class asks getObservableList for each page with its own page number and size. setPrams
 * supplies the ids and starts the first load.
 */
package com.qualazo.gyhb.takelook.mvp.presenter;

import com.qualazo.gyhb.takelook.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.takelook.mvp.contract.TakeLookListContract;
import com.qualazo.gyhb.takelook.mvp.model.api.service.TakeLookService;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TakeLookListPresenter extends BasePageRefreshPresenter<TakeLookBean, TakeLookListContract.Model, TakeLookListContract.View>{

    /**
     * Null until setPrams is called; any page loaded before that sends no houseId or roomId,
     * because Retrofit drops null query values.
     */
    private String roomId,houseId;

    public void setPrams(String houseId,String roomId){
        this.roomId = roomId;
        this.houseId = houseId;
        // The ids are stored before the refresh so that the very first request already carries
        // them.
        refreshPageData(true);
    }

    @Inject
    public TakeLookListPresenter(TakeLookListContract.Model model, TakeLookListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<TakeLookBean>> getObservableList() {
        // Page number and size come from the base class, so paging state lives there and not here.
        return getObservable(TakeLookService.class).takeLookList(houseId,roomId,getPageNo(),getPageSize());
    }


}
