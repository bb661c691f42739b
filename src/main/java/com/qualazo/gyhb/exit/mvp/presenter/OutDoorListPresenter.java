/*
 * Activity-scoped paged-list presenter for outdoor records, built on BasePageRefreshPresenter, to
 * which it supplies getObservableList. It keeps four filter values between calls: store, status,
 * detail id and house number. Each setter stores its value and then calls refreshPageData(true),
 * so every filter change reloads with the current page number and page size.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import com.qualazo.gyhb.exit.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.exit.mvp.contract.OutDoorListContract;
import com.qualazo.gyhb.exit.mvp.model.api.service.ExitService;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OutDoorListPresenter extends BasePageRefreshPresenter<OutDoorBean, OutDoorListContract.Model, OutDoorListContract.View> {

    private String houseNum, detailId;
    private String storeId ;
    /**
     * Zero means no status filter: getObservableList leaves the status key out of the request when
     * this is 0.
     */
    private int status;

    @Inject
    public OutDoorListPresenter(OutDoorListContract.Model model, OutDoorListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<OutDoorBean>> getObservableList() {
        // Only filters that are set become keys in the map. Example: with storeId "12", status 2,
        // and both query strings judged empty by isEmptyStr, the map holds pageNo, pageSize,
        // storeId and status.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        if (!isEmptyStr(storeId)) {
            map.put("storeId", storeId);
        }

        if (status != 0) {
            map.put("status", status);
        }

        if (!isEmptyStr(detailId)) {
            map.put("detailId", detailId);
        }
        if (!isEmptyStr(houseNum)) {
            map.put("houseNum", houseNum);
        }

        // The cast requires the injected Application to be an App; the map is passed to
        // outDoorList as the request parameters.
        return getObservable((App) mApplication, ExitService.class).outDoorList(map);
    }

    public void setStore(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

    public void setStatus(int state) {
        this.status = state;
        refreshPageData(true);
    }

    /**
     * Both query values are replaced in a single call, so a caller that wants to keep one of them
     * must pass it again.
     */
    public void setQuery(String detailId, String houseNum) {
        this.detailId = detailId;
        this.houseNum = houseNum;
        refreshPageData(true);
    }
}
