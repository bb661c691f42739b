/*
 * Paged list of reserve tenants filtered by many criteria. Filter setters store their values, and
 * every one except setParams and setPositionId reloads through refreshPageData(true).
 * getObservableList turns isData, the paging values and each non-empty filter into the query map
 * for reserveTenantsList. setPositionId records one row; on the next resume, onResume fetches that
 * single record by id and swaps it into mDatas at the recorded position, then clears the id.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.retenants.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.retenants.mvp.contract.ReserveTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.api.service.ReTenantsService;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ReserveTenantsPresenter extends BasePageRefreshPresenter<ReTenantsBean, ReserveTenantsContract.Model, ReserveTenantsContract.View> {
    /**
     * Sent with every list request, including the one made on resume. setParams does not reload,
     * so a new value takes effect only at the next request.
     */
    private int isData;

    public void setStoreId(String id, String groupId) {
        storeIdList = id;
        storeGroupIdList = groupId;
        refreshPageData(true);
    }


    public void setHouseType(String type) {
        houseType = type;
        refreshPageData(true);
    }

    public void setStatus(String id) {
        statusId = id;
        refreshPageData(true);
    }

    /**
     * A filter that isEmptyStr treats as empty is left out of the query map rather than sent
     * blank.
     */
    private String storeIdList, storeGroupIdList;
    private String urgencyId;
    private String decorateTypeId;
    private String userSourceId;
    private String followId;
    private String followTimeStart;
    private String followTimeEnd;
    private String followCycle;
    private String name;
    private String phone;
    private String createId;

    private String createTimeStart;
    private String createTimeEnd;
    /**
     * A non-empty id means a row refresh is waiting for the next resume; position is the index in
     * mDatas to replace.
     */
    private String id;
    private int position;

    private String houseType;
    private String statusId;

    @Inject
    public ReserveTenantsPresenter(ReserveTenantsContract.Model model, ReserveTenantsContract.View rootView) {
        super(model, rootView);
    }

    public void setParams(int isData) {
        this.isData = isData;
    }

    @Override
    public Observable<ResultBasePageBean<ReTenantsBean>> getObservableList() {
        // Example: with isData 1 and only houseType "2" set, the map holds isData, pageNo,
        // pageSize and houseType, and nothing more.
        Map<String, Object> map = new HashMap<>();
        map.put("isData", isData);
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        if (!isEmptyStr(storeIdList)) {
            map.put("storeIdList", storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)) {
            map.put("storeGroupIdList", storeGroupIdList);
        }
        if (!isEmptyStr(houseType)) {
            map.put("houseType", houseType);
        }
        if (!isEmptyStr(statusId)) {
            map.put("statusId", statusId);
        }
        if (!isEmptyStr(urgencyId)) {
            map.put("urgencyId", urgencyId);
        }
        if (!isEmptyStr(decorateTypeId)) {
            map.put("decorateTypeId", decorateTypeId);
        }
        if (!isEmptyStr(userSourceId)) {
            map.put("userSourceId", userSourceId);
        }
        if (!isEmptyStr(followId)) {
            map.put("followId", followId);
        }
        if (!isEmptyStr(followTimeStart)) {
            map.put("followTimeStart", followTimeStart);
        }
        if (!isEmptyStr(followTimeEnd)) {
            map.put("followTimeEnd", followTimeEnd);
        }
        if (!isEmptyStr(followCycle)) {
            map.put("followCycle", followCycle);
        }
        if (!isEmptyStr(name)) {
            map.put("name", name);
        }
        if (!isEmptyStr(phone)) {
            map.put("phone", phone);
        }
        if (!isEmptyStr(createId)) {
            map.put("createId", createId);
        }
        if (!isEmptyStr(createTimeStart)) {
            map.put("createTimeStart", createTimeStart);
        }
        if (!isEmptyStr(createTimeEnd)) {
            map.put("createTimeEnd", createTimeEnd);
        }
        return getObservable(ReTenantsService.class).reserveTenantsList(map);
    }


    /**
     * All twelve filters are replaced together, so passing null for one clears it. The list
     * reloads once for the whole set.
     */
    public void setQueryData(String urgencyId, String decorateTypeId, String userSourceId, String followId, String followTimeStart, String followTimeEnd, String followCycle,
                             String name, String phone, String createId, String createTimeStart, String createTimeEnd) {
        this.urgencyId = urgencyId;
        this.decorateTypeId = decorateTypeId;
        this.userSourceId = userSourceId;
        this.followId = followId;
        this.followTimeStart = followTimeStart;
        this.followTimeEnd = followTimeEnd;
        this.followCycle = followCycle;
        this.name = name;
        this.phone = phone;
        this.createId = createId;
        this.createTimeStart = createTimeStart;
        this.createTimeEnd = createTimeEnd;
        refreshPageData(true);
    }


    /**
     * Remembers which row to refresh when the screen resumes. The id is cleared once the resume
     * request is made, so only the next resume re-fetches the row.
     */
    public void setPositionId(String id, int position) {
        this.id = id;
        this.position = position;
    }


    /**
     * Runs on the ON_RESUME lifecycle event. It does nothing unless setPositionId left a non-empty
     * id.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (!isEmptyStr(id)) {
            Map<String, Object> map = new HashMap<>();
            map.put("isData", isData);
            // Page 1 with size 1, together with the id, asks for just that one record.
            map.put("pageNo", 1);
            map.put("pageSize", 1);

            map.put("id", id);


            requestPageListData(getObservable(ReTenantsService.class).reserveTenantsList(map), new HttpResultDataBeanListPageObserver<ReTenantsBean>(mErrorHandler) {
                @Override
                public void onResult(List<ReTenantsBean> data, int total, int page) {
                    try {
                        // The old row is removed first and the result is inserted at the same
                        // index. If the server returns no rows, the row is simply removed. An
                        // out-of-range position throws on remove before the list changes, and the
                        // exception is caught and printed.
                        mDatas.remove(position);

                        if (data != null && data.size() > 0) {
                            mDatas.addAll(position, data);
                        }
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Cleared as soon as the request is issued, not in the callback, so a second resume
            // before the response arrives does not fetch again.
            id = null;
        }
    }

}
