/*
 * Loads a paged list of pay records filtered by electricId, tenantsId and payType, and on each
 * full refresh also requests a summary total that goes to the view. setPrams stores the three
 * filters and starts a refresh. The same fields feed both the summary map and the paged list
 * request, so they must be set before any refresh runs.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.PayRecordContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.EleTotalBean;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayRecordPresenter extends BasePageRefreshPresenter<PayRecordBean, PayRecordContract.Model, PayRecordContract.View> {

    /**
     * Filter state set only by setPrams; until then the ids are null and payType is 0, and those
     * values would be sent as they are.
     */
    private String electricId, tenantsId;
    private int payType;

    @Inject
    public PayRecordPresenter(PayRecordContract.Model model, PayRecordContract.View rootView) {
        super(model, rootView);
    }

    public void setPrams(String id, String tenantsId, int payType) {
        this.electricId = id;
        this.tenantsId = tenantsId;
        this.payType = payType;
        // The refresh comes last because both the summary request and the list request read the
        // three fields just assigned.
        refreshPageData(true);
    }

    @Override
    protected void getTotalCount(int total) {
        // Passes the total to the view without changing it.
        mRootView.getTotalCount(total);
    }

    @Override
    public Observable<ResultBasePageBean<PayRecordBean>> getObservableList() {
        // A new request is built on every call, so the page number and size are read from the base
        // class at that moment. For example, loading the third page sends getPageNo() as whatever
        // the base class holds then.
        return getObservable(DeviceService.class).payRecordList(electricId, tenantsId, payType, getPageNo(), getPageSize());
    }

    @Override
    public void refreshPageData(boolean isRefresh) {
        // The summary is fetched only on a full refresh. Loading a further page leaves the last
        // summary shown in the view.
        if (isRefresh) {
            Map<String, Object> map = new HashMap<>();
            map.put("electricId", electricId);
            map.put("tenantsId", tenantsId);
            map.put("payType", payType);
            requestDataNoLoad(getObservable(DeviceService.class).getTotalNow(map), new HttpResultDataBeanObserver<EleTotalBean>(mErrorHandler) {
                @Override
                public void onResult(EleTotalBean entity) {
                    // A null summary is ignored, so the view keeps what it showed before.
                    if (entity != null) {
                        mRootView.getEleTotalBean(entity);
                    }
                }
            });
        }
        // Runs for both full refresh and load-more, after the summary request has been started.
        super.refreshPageData(isRefresh);
    }
}
