/*
 * Presenter for a paged list of ReserveHouseBean records. It keeps the current filter values in
 * fields, and getObservableList turns them into the request parameter map it supplies to its
 * paging base class. The store, house type and status setters call refreshPageData(true), and so
 * does setQueryData; the other setters only store a value, which is used on the next refresh.
 * setPosition marks one row, and on the next ON_RESUME the presenter refetches just that record by
 * id and swaps it into mDatas. updateIsData asks for confirmation in a dialog before sending its
 * request.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.api.service.ReserveHouseService;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.FragmentScope;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ReserveHousePresenter extends BasePageRefreshPresenter<ReserveHouseBean, ReserveHouseContract.Model, ReserveHouseContract.View> {

    /**
     * storeId is kept as storeIdList and category as storeGroupIdList. Both are sent exactly as
     * given, with no splitting here.
     */
    public void setStoreId(String storeId, String category) {
        storeIdList = storeId;
        storeGroupIdList = category;
        refreshPageData(true);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
        refreshPageData(true);
    }


    /**
     * Unlike the store, type and status setters, this setter and the four after it only store the
     * value. Nothing is fetched until something else triggers a refresh.
     */
    public void setRentPurposeId(String rentPurposeId) {
        this.rentPurposeId = rentPurposeId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setFollowCycle(String followCycle) {
        this.followCycle = followCycle;
    }

    /**
     * isData goes into every request, including the single-record refetch in onResume. It stays 0
     * if this is never called.
     */
    public void setParams(int isData) {
        this.isData = isData;
    }

    @Inject
    public ReserveHousePresenter(ReserveHouseContract.Model model, ReserveHouseContract.View rootView) {
        super(model, rootView);
    }

    private int isData;

    private String storeIdList;
    private String storeGroupIdList;

    private String houseType;
    private String statusId;
    private String rentPurposeId;
    private String followId;
    private String followStartTime;
    private String followEndTime;
    private String createStartTime;
    private String createEndTime;
    private String createId;
    private String houseName;
    private String housePhone;
    private String followCycle;

    @Override
    public Observable<ResultBasePageBean<ReserveHouseBean>> getObservableList() {
        // The paging keys and isData are always sent. Each filter is added only when isEmptyStr
        // reports it non-empty, so null or cleared filters are left out rather than sent blank.
        // For example, with only houseType set, the map holds four entries: pageNo, pageSize,
        // isData and houseType.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", getPageNo());
        params.put("pageSize", getPageSize());

        params.put("isData", isData);

        if (!isEmptyStr(storeIdList)) {
            params.put("storeIdList", storeIdList);
        }

        if (!isEmptyStr(storeGroupIdList)) {
            params.put("storeGroupIdList", storeGroupIdList);
        }

        if (!isEmptyStr(houseType)) {
            params.put("houseType", houseType);
        }

        if (!isEmptyStr(statusId)) {
            params.put("statusId", statusId);
        }

        if (!isEmptyStr(rentPurposeId)) {
            params.put("rentPurposeId", rentPurposeId);
        }
        if (!isEmptyStr(followId)) {
            params.put("followId", followId);
        }
        // Field names and request keys differ for the four time bounds: followStartTime is sent as
        // followTimeStart, followEndTime as followTimeEnd, and the create bounds as
        // createTimeStart and createTimeEnd.
        if (!isEmptyStr(followStartTime)) {
            params.put("followTimeStart", followStartTime);
        }
        if (!isEmptyStr(followEndTime)) {
            params.put("followTimeEnd", followEndTime);
        }
        if (!isEmptyStr(createStartTime)) {
            params.put("createTimeStart", createStartTime);
        }
        if (!isEmptyStr(createEndTime)) {
            params.put("createTimeEnd", createEndTime);
        }
        if (!isEmptyStr(createId)) {
            params.put("createId", createId);
        }
        if (!isEmptyStr(houseName)) {
            params.put("houseName", houseName);
        }
        if (!isEmptyStr(housePhone)) {
            params.put("housePhone", housePhone);
        }
        if (!isEmptyStr(followCycle)) {
            params.put("followCycle", followCycle);
        }
        return getObservable(ReserveHouseService.class).reserveHouseList(params);
    }

    /**
     * Resets only the ten advanced filters. storeIdList, storeGroupIdList, houseType, statusId and
     * isData are kept. No refresh is started, so the shown list stays as it was until the next
     * refresh.
     */
    public void clearData() {
        rentPurposeId = null;
        followId = null;
        followStartTime = null;
        followEndTime = null;
        createStartTime = null;
        createEndTime = null;
        followCycle = null;
        createId = null;
        houseName = null;
        housePhone = null;
    }

    /**
     * All six filters are replaced together, so passing null for one of them clears it. The
     * refresh then runs with the new values.
     */
    public void setQueryData(String followStartTime, String followEndTime, String houseName, String housePhone, String createStartTime, String createEndTime) {
        this.followStartTime = followStartTime;
        this.followEndTime = followEndTime;
        this.createStartTime = createStartTime;
        this.createEndTime = createEndTime;
        this.houseName = houseName;
        this.housePhone = housePhone;
        refreshPageData(true);
    }

    //修改的数据位置和id
    private int position = -1;
    private String id;

    /**
     * Both values must be set for onResume to act; a position of -1 or an empty id means no row is
     * pending. Nothing is fetched until the next ON_RESUME.
     */
    public void setPosition(int position, String id) {
        this.position = position;
        this.id = id;
    }

    //更新指定的位置数据
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (position != -1 && !isEmptyStr(id)) {
            // The position is copied before the field is reset below, because the callback runs
            // later and needs the original index.
            final int editPosition = position;
            Map<String, Object> params = new HashMap<>();
            params.put("pageNo", 1);
            params.put("pageSize", 1);
            params.put("isData", isData);
            params.put("id", id);
            // The marker is cleared before the request starts, so later resumes do not refetch
            // again, even if this request fails.
            position = -1;
            id = null;
            requestPageListData(getObservable(ReserveHouseService.class).reserveHouseList(params), new HttpResultDataBeanListPageObserver<ReserveHouseBean>(mErrorHandler) {
                @Override
                public void onResult(List<ReserveHouseBean> datas, int num, int pageNo) {
                    try {
                        // The old row is always removed. The fetched record is inserted at the
                        // same index only when the reply's pageNo is 1, so a reply with an empty
                        // list simply drops the row. If the list has shrunk and the index is out
                        // of range, the exception is printed and notifyDataSetChanged is skipped.
                        mDatas.remove(editPosition);
                        if (pageNo == 1) {
                            mDatas.addAll(editPosition, datas);
                        }
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception n) {
                        n.printStackTrace();
                    }
                }
            });
        }

    }

    //将存到公司
    public void updateIsData(String id) {
        // The request is sent only from the right-hand button callback, after the dialog is
        // dismissed. On success a message is shown, but the list is not refreshed.
        new MyHintDialog(mRootView.getActivity()).show("确定要标记为公司所有？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                requestData(getObservable(ReserveHouseService.class).updateIsData(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String status) {
                        mRootView.showMessage("标记成功");
                    }
                });
            }
        });
    }

}
