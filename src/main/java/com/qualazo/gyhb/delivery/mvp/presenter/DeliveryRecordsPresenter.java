/*
 * Loads delivery orders page by page and keeps a single row current after the user returns to the
 * screen. setPrams stores the relation-type filter and the optional house, room and tenant ids,
 * then starts a refresh. The base class calls getObservableList for each page, and that method
 * builds the query from the current page number and size plus those filters. setClickItem records
 * the tapped row and its order id. On the next ON_RESUME the presenter fetches just that order and
 * swaps it into mDatas at the same index before redrawing the adapter.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.delivery.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryRecordsContract;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DeliveryRecordsPresenter extends BasePageRefreshPresenter<DeliveryOrderBean, DeliveryRecordsContract.Model, DeliveryRecordsContract.View> {

    /**
     * Query filters, replaced together by setPrams; relationTypeId is sent even when null, the
     * other three only when non-empty.
     */
    private String relationTypeId;
    private String houseId;
    private String roomId;
    private String tenantsId;

    @Inject
    public DeliveryRecordsPresenter(DeliveryRecordsContract.Model model, DeliveryRecordsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The fields must be assigned before refreshPageData runs, because the request it triggers
     * reads them through getObservableList.
     */
    public void setPrams(String relationTypeId, String houseId, String roomId, String tenantsId) {
        this.relationTypeId = relationTypeId;
        this.houseId = houseId;
        this.roomId = roomId;
        this.tenantsId = tenantsId;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<DeliveryOrderBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // Put unconditionally, so the map may carry a null value for this key.
        map.put("relationTypeId", relationTypeId);
        // Null or empty ids are left out of the map entirely, so the query is not narrowed by
        // them.
        if (!TextUtils.isEmpty(houseId)) {
            map.put("houseId", houseId);
        }
        if (!TextUtils.isEmpty(roomId)) {
            map.put("roomId", roomId);
        }
        if (!TextUtils.isEmpty(tenantsId)) {
            map.put("tenantsId", tenantsId);
        }
        return getObservable(ApiServer.class).deliveryOrderList(map);

    }

    /**
     * Position and id of the last tapped row; a non-empty id means one row refresh is pending for
     * the next resume.
     */
    private String id;
    private int indexPosition;

    public void setClickItem(int indexPosition, String id) {
        this.indexPosition = indexPosition;
        this.id = id;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Does nothing unless setClickItem left an id that has not yet been consumed.
        if (!isEmptyStr(id)) {
            Map<String, Object> map = new HashMap<>();
            // Page 1 of size 1 with the same filters plus the order id asks for only the tapped
            // order.
            map.put("pageNo", 1);
            map.put("pageSize", 1);
            map.put("relationTypeId", relationTypeId);
            if (!TextUtils.isEmpty(houseId)) {
                map.put("houseId", houseId);
            }
            if (!TextUtils.isEmpty(roomId)) {
                map.put("roomId", roomId);
            }
            if (!TextUtils.isEmpty(tenantsId)) {
                map.put("tenantsId", tenantsId);
            }
            map.put("id", id);
            requestPageListData(getObservable(ApiServer.class).deliveryOrderList(map), new HttpResultDataBeanListPageObserver<DeliveryOrderBean>(mErrorHandler) {
                @Override
                public void onResult(List<DeliveryOrderBean> data, int pageNo, int pageSize) {
                    // Cleared first so later resumes do not refetch the same row.
                    id = null;
                    try {
                        // The old row is removed and the result is inserted only if exactly one
                        // order came back. For example, with row 3 tapped, one result replaces row
                        // 3, while zero results drop the row and shift later rows up. If
                        // indexPosition is past the list end, remove throws, the exception is
                        // printed, and the list stays unchanged.
                        mDatas.remove(indexPosition);
                        if (null != data && data.size() == 1) {
                            mDatas.addAll(indexPosition, data);
                        }
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
