/*
 * Drives a paged list of tenants who have moved out, filtered by exit kind, steward, store, house
 * type, exit time and query time. Each setter stores its value and asks for a refresh.
 * getObservableList always sends exitId and adds the other filters only when they are non-empty.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.TenantAlreadyCheckOutBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.TenantAlreadyAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TenantHasReturnedViewModel extends BasePageListViewModel<TenantAlreadyCheckOutBean> {
    /**
     * Starts as "1". Unlike the other filters, it has no emptiness check, so it is sent even when
     * empty or null.
     */
    private String exitId = "1";
    private String exitTime = "";// 时间点
    private String stewardId = "";// 管家id
    private String storeId = "";// 门店id
    private String houseType = "";// 房屋类型
    /**
     * queryTime and exitTime go out under separate keys, and both may be sent together.
     */
    private String queryTime = "";


    public TenantHasReturnedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<TenantAlreadyCheckOutBean> initAdapter() {
        return new TenantAlreadyAdapter(mDatas);
    }

    /**
     * Every setter calls refreshPageData(true), so changing two filters refreshes twice.
     */
    public void setExitId(String id) {// exit_id
        this.exitId = id;
        refreshPageData(true);
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
        refreshPageData(true);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
        refreshPageData(true);
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<TenantAlreadyCheckOutBean>> getObservableList() {
        // Example: with exitId "1" and only houseType set, the map holds pageNo, pageSize, exitId
        // and houseType.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("exitId", exitId);
        if (!TextUtils.isEmpty(stewardId)) {
            map.put("stewardId", stewardId);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }
        if (!TextUtils.isEmpty(queryTime)) {
            map.put("queryTime", queryTime);
        }
        if (!TextUtils.isEmpty(exitTime)) {
            map.put("exitTime", exitTime);
        }
        return getClient(MeService.class).tenantAlreadyCheckOutAnalysis(map);
    }
}
