/*
 * Supplies the SMS log request to the shared paging and refresh presenter. setParams stores the
 * three filter ids and starts a refresh. getObservableList builds each page's call from those ids
 * plus the page number and size kept by the base class.
 */
package com.qualazo.gyhb.sms.mvp.presenter;

import com.qualazo.gyhb.sms.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.sms.mvp.contract.SmsLogListContract;
import com.qualazo.gyhb.sms.mvp.model.api.service.SmsService;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SmsLogListPresenter extends BasePageRefreshPresenter<SmsListBean, SmsLogListContract.Model, SmsLogListContract.View> {
    private String relationTypeId;
    private String houseId;
    private String roomId;

    @Inject
    public SmsLogListPresenter(SmsLogListContract.Model model, SmsLogListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<SmsListBean>> getObservableList() {
        // Reads the fields at call time, so a call made before setParams sends null ids. The
        // argument order here is houseId, roomId, relationTypeId, matching the service signature
        // rather than setParams.
        return getObservable(SmsService.class).smsLogList(houseId,roomId,relationTypeId,getPageNo(),getPageSize());
    }

    /**
     * Takes relationTypeId first, unlike the service call; swapping two String arguments would
     * still compile but would send the wrong filters.
     */
    public void setParams( String relationTypeId,String houseId,String roomId){
        this.relationTypeId =relationTypeId;
        this.houseId =houseId;
        this.roomId =roomId;
        // Runs after all three fields are assigned, so the reload uses the new filters.
        refreshPageData(true);
    }
}
