package com.qualazo.gyhb.rank.mvp.ui.vm;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.model.api.service.RankService;
import com.qualazo.gyhb.rank.mvp.ui.adapter.RankRenewalAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

/**
 * Renewal ranking (续约排名): by employee (checkType 1) or by department (2), of landlord (rankType 1)
 * or tenant renewals (2), counted by entry time (timeType 1) or contract time (2), in a store and a
 * date range. The setters named ...ToRefresh and the filter setters reload from page 1.
 */
public class RenewalRankViewModel extends BasePageListViewModel<RankBean> {
    private int checkType = 1;
    private int rankType = 1;
    private int timeType = 1;
    private String storeId;
    private String start;
    private String end;

    public RenewalRankViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<RankBean> initAdapter() {
        return new RankRenewalAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<RankBean>> getObservableList() {
        RankService service = getClient(RankService.class);
        // Employees and departments are ranked by two endpoints with the same parameters.
        if (checkType == 2) {
            return service.getManageRenewalRank(getPageNo(), getPageSize(), 0, rankType, timeType, storeId, start, end);
        }
        return service.getRankRenewal(getPageNo(), getPageSize(), 0, rankType, timeType, storeId, start, end);
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
        ((RankRenewalAdapter) getAdapter()).checkType = checkType;
        refreshPageData(true);
    }

    /**
     * Sets the landlord/tenant type without a reload (the first load follows).
     */
    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setRankTypeToRefresh(int rankType) {
        this.rankType = rankType;
        refreshPageData(true);
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
        refreshPageData(true);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

    /**
     * Sets the date range without a reload (the first load follows).
     */
    public void setStartEndTime(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public void setStartEndTimeToRefresh(String start, String end) {
        this.start = start;
        this.end = end;
        refreshPageData(true);
    }
}
