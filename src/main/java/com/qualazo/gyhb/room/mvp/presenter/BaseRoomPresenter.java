/*
 * Serves as the shared presenter for paged room-and-tenant lists. It keeps each filter chosen on
 * screen as a field, and getStringObjectMap turns the non-empty ones into a query map.
 * getObservableList sends that map to RoomService.getRoomTenantsDataList for each page. Most
 * setters store a filter and immediately call refreshPageData(true), but a few only store it, so
 * their value takes effect on the next refresh started some other way. refreshPageData is gated by
 * LaunchUtil.isPageRoomQuery. After setPosition, a lifecycle resume reloads just one row by id and
 * swaps it into mDatas in place.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list item type is fixed to RoomTenantsBean, so subclasses choose only the model and view
 * types.
 */
public abstract class BaseRoomPresenter<M extends IModel, V extends IRefreshView>
        extends BasePageRefreshPresenter<RoomTenantsBean, M, V> {

    /**
     * Location and store filters, written by setMetroData and setStoreValue; clearData leaves them
     * untouched.
     */
    private String cityId;
    private String metro;
    private String station;
    private String storeId;
    private String storeGroupId;

    /**
     * Filters written in one call by setQueryData and reset to null by clearData.
     */
    private String detailId;
    private String detailName;
    private String houseNo;
    private String houseNum;
    private String roomNo;
    private String name;
    private String tenantsName;
    private String tenantsPhone;
    private String phone;
    private String toilet;
    private String hall;
    private String room;
    private String who;
    private String leaseStartTimeStart;
    private String leaseStartTimeEnd;
    private String leaseEndTimeStart;
    private String leaseEndTimeEnd;

    private String doorModelId;
    private String decorateId;
    private String conditioner;
    private String isBeforeAudit;
    private String isAfterAudit;
    private String stewardId;
    private String isSmartLockType;
    private String smartElectricId;
    private String waterId;
    private String favorableId;
    private String contractId;
    /**
     * status and notRented are sent only when non-zero, so 0 means no filter on them.
     */
    protected int status;
    private int bargainStatus;
    private String rentOutEndTimeId;
    private String balcony;
    /**
     * Protected with no setter in this class; here only getStringObjectMap reads it, sending it
     * when non-empty.
     */
    protected String numOrNoOrRoomNo;
    protected int notRented = 0;
    protected String businessId;
    protected String fast;
    protected String statusId;
    // 房源类型，为 "0" 时不作为查询条件
    protected String houseType;
    protected String businessId2;
    //渠道Id
    protected String channelId;

    public BaseRoomPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * setBalcony, setWho, setConditioner, setHouseType and setDetailId only store the value and do
     * not refresh; the list reflects them only after the next refreshPageData.
     */
    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public void setWho(String who) {
        this.who = who;
    }

    public void setConditioner(String conditioner) {
        this.conditioner = conditioner;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    /**
     * Stores the end-time filter and reloads from the first page at once.
     */
    public void setRentOutEndTimeId(String rentOutEndTimeId) {
        this.rentOutEndTimeId = rentOutEndTimeId;
        refreshPageData(true);
    }

    public void setDoorModelId(String doorModelId) {
        this.doorModelId = doorModelId;
        refreshPageData(true);
    }

    /**
     * Replaces all 27 filters in one call, so passing null for any of them removes that filter,
     * then reloads once rather than once per field.
     */
    public void setQueryData(String detailId,
                             String detailName,
                             String houseNo,
                             String houseNum,
                             String roomNo,
                             String name,
                             String tenantsName,
                             String tenantsPhone,
                             String phone,
                             String toilet,
                             String hall,
                             String room,
                             String who,
                             String leaseStartTimeStart,
                             String leaseStartTimeEnd,
                             String leaseEndTimeStart,
                             String leaseEndTimeEnd,
                             String decorateId,
                             String conditioner,
                             String isBeforeAudit,
                             String isAfterAudit,
                             String stewardId,
                             String isSmartLockType,
                             String smartElectricId,
                             String waterId,
                             String favorableId,
                             String contractId
    ) {
        this.detailId = detailId;
        this.detailName = detailName;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.name = name;
        this.tenantsName = tenantsName;
        this.tenantsPhone = tenantsPhone;
        this.phone = phone;
        this.toilet = toilet;
        this.hall = hall;
        this.room = room;
        this.who = who;
        this.leaseStartTimeStart = leaseStartTimeStart;
        this.leaseStartTimeEnd = leaseStartTimeEnd;
        this.leaseEndTimeStart = leaseEndTimeStart;
        this.leaseEndTimeEnd = leaseEndTimeEnd;
        this.decorateId = decorateId;
        this.conditioner = conditioner;
        this.isBeforeAudit = isBeforeAudit;
        this.isAfterAudit = isAfterAudit;
        this.stewardId = stewardId;
        this.isSmartLockType = isSmartLockType;
        this.smartElectricId = smartElectricId;
        this.waterId = waterId;
        this.favorableId = favorableId;
        this.contractId = contractId;

        // A single refresh after every assignment, so the request sees the whole new filter set
        // together.
        refreshPageData(true);
    }

    /**
     * Resets the setQueryData filters plus fast and businessId, then reloads; location, store,
     * status, statusId, doorModelId, rentOutEndTimeId, houseType and balcony keep their values.
     */
    public void clearData() {
        this.detailId = null;
        this.detailName = null;
        this.houseNo = null;
        this.houseNum = null;
        this.roomNo = null;
        this.name = null;
        this.tenantsName = null;
        this.tenantsPhone = null;
        this.phone = null;
        this.toilet = null;
        this.hall = null;
        this.room = null;
        this.who = null;
        this.leaseStartTimeStart = null;
        this.leaseStartTimeEnd = null;
        this.leaseEndTimeStart = null;
        this.leaseEndTimeEnd = null;
        this.decorateId = null;
        this.conditioner = null;
        this.isBeforeAudit = null;
        this.isAfterAudit = null;
        this.stewardId = null;
        this.isSmartLockType = null;
        this.smartElectricId = null;
        this.waterId = null;
        this.favorableId = null;
        this.contractId = null;
        this.fast = null;
        this.businessId = null;
        refreshPageData(true);
    }

    /**
     * position starts at 0, not -1. Until setPosition is called, onResume is held back only by
     * refreshId being empty.
     */
    private int position;
    /**
     * Id of the row to reload on the next resume; set back to null once that reload's result is
     * handled.
     */
    private String refreshId;

    /**
     * Records which row to refresh when the screen comes back, e.g. position 3 with id "r1" makes
     * the next ON_RESUME request that one record. No request is made here.
     */
    public void setPosition(int position, String id) {
        this.position = position;
        refreshId = id;
    }

    /**
     * Runs on the ON_RESUME event of the lifecycle this presenter observes; it does nothing when
     * position is -1, refreshId is empty, or position is not a valid index into mDatas.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (position != -1 && !isEmptyStr(refreshId)) {
            if (position < mDatas.size()) {
                // Asks for page 1 with page size 1, filtered by id, so the page has room for just
                // the one matching record.
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("pageNo", 1);
                stringObjectMap.put("pageSize", 1);
                stringObjectMap.put("id", refreshId);
                requestPageListData(getObservable((App) mApplication, RoomService.class).getRoomTenantsDataList(stringObjectMap), new HttpResultDataBeanListPageTotalObserver<RoomTenantsBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RoomTenantsBean> data, int pageCount, int pageNo, int totalSize) {
                        try {
                            // 用重新查询到的数据替换该位置的旧数据
                            totalCountInt = totalSize;
                            // The old row is always removed, and the new data is inserted at the
                            // same index only when the result reports page 1. With position 3 and
                            // one record back, mDatas keeps its size and row 3 is replaced; with
                            // an empty result the row disappears.
                            mDatas.remove(position);
                            if (pageNo == 1) {
                                mDatas.addAll(position, data);
                            }
                            mAdapter.notifyDataSetChanged();
                            // Clearing refreshId and setting position to -1 makes later resumes
                            // skip the reload until setPosition is called again.
                            refreshId = null;
                            position = -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                            refreshId = null;
                            position = -1;
                        }
                    }
                });
            }
        }
    }


    /**
     * Builds a fresh map on each call, so the current filters and page number are always the ones
     * sent.
     */
    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getObservableList() {

        Map<String, Object> stringObjectMap = getStringObjectMap();

        return getObservable((App) mApplication, RoomService.class).getRoomTenantsDataList(stringObjectMap);
    }

    /**
     * Each optional key is added only when its field is non-empty, so an unset filter is left out
     * of the map rather than sent as null or "".
     */
    public Map<String, Object> getStringObjectMap() {
        Map<String, Object> stringObjectMap = new HashMap<>();

        if (!isEmpty(balcony)) {
            stringObjectMap.put("balcony", balcony);
        }

        if (!isEmpty(cityId)) {
            stringObjectMap.put("cityId", cityId);
        }
        if (!isEmpty(metro)) {
            stringObjectMap.put("metro", metro);
        }
        if (!isEmpty(station)) {
            stringObjectMap.put("station", station);
        }
        // The keys differ from the field names here: storeId goes out as storeIdList and
        // storeGroupId as storeGroupIdList, each as a single string.
        if (!isEmpty(storeId)) {
            stringObjectMap.put("storeIdList", storeId);
        }
        if (!isEmpty(storeGroupId)) {
            stringObjectMap.put("storeGroupIdList", storeGroupId);
        }
        if (!isEmpty(statusId)) {
            stringObjectMap.put("statusId", statusId);
        }
        if (!isEmpty(fast)) {
            stringObjectMap.put("fast", fast);
        }
        if (status != 0) {
            stringObjectMap.put("status", status);
        }
        if (notRented != 0) {
            stringObjectMap.put("notRented", notRented);
        }
        if (!isEmpty(rentOutEndTimeId)) {
            stringObjectMap.put("rentOutEndTimeId", rentOutEndTimeId);
        }
        if (!isEmpty(detailId)) {
            stringObjectMap.put("detailId", detailId);
        }
        if (!isEmpty(detailName)) {
            stringObjectMap.put("detailName", detailName);
        }
        if (!isEmpty(houseNo)) {
            stringObjectMap.put("houseNo", houseNo);
        }
        if (!isEmpty(houseNum)) {
            stringObjectMap.put("houseNum", houseNum);
        }
        if (!isEmpty(roomNo)) {
            stringObjectMap.put("roomNo", roomNo);
        }
        if (!isEmpty(name)) {
            stringObjectMap.put("name", name);
        }
        if (!isEmpty(phone)) {
            stringObjectMap.put("phone", phone);
        }
        if (!isEmpty(numOrNoOrRoomNo)) {
            stringObjectMap.put("numOrNoOrRoomNo", numOrNoOrRoomNo);
        }
        if (!isEmpty(toilet)) {
            stringObjectMap.put("toilet", toilet);
        }
        if (!isEmpty(hall)) {
            stringObjectMap.put("hall", hall);
        }
        if (!isEmpty(room)) {
            stringObjectMap.put("room", room);
        }

        if (!isEmpty(who)) {
            stringObjectMap.put("who", who);
        }
        if (!isEmpty(leaseStartTimeStart)) {
            stringObjectMap.put("leaseStartTimeStart", leaseStartTimeStart);
        }
        if (!isEmpty(leaseStartTimeEnd)) {
            stringObjectMap.put("leaseStartTimeEnd", leaseStartTimeEnd);
        }
        if (!isEmpty(leaseEndTimeStart)) {
            stringObjectMap.put("leaseEndTimeStart", leaseEndTimeStart);
        }
        if (!isEmpty(leaseEndTimeEnd)) {
            stringObjectMap.put("leaseEndTimeEnd", leaseEndTimeEnd);
        }
        if (!isEmpty(doorModelId)) {
            stringObjectMap.put("doorModelId", doorModelId);
        }
        if (!isEmpty(decorateId)) {
            stringObjectMap.put("decorateId", decorateId);
        }
        if (!isEmpty(contractId)) {
            stringObjectMap.put("contractId", contractId);
        }
        if (!isEmpty(conditioner)) {
            stringObjectMap.put("conditioner", conditioner);
        }
        if (!isEmpty(isBeforeAudit)) {
            stringObjectMap.put("isBeforeAudit", isBeforeAudit);
        }
        if (!isEmpty(isAfterAudit)) {
            stringObjectMap.put("isAfterAudit", isAfterAudit);
        }
        if (!isEmpty(stewardId)) {
            stringObjectMap.put("stewardId", stewardId);
        }
        if (!isEmpty(isSmartLockType)) {
            stringObjectMap.put("isSmartLockType", isSmartLockType);
        }
        if (!isEmpty(smartElectricId)) {
            stringObjectMap.put("smartElectricId", smartElectricId);
        }
        if (!isEmpty(waterId)) {
            stringObjectMap.put("waterId", waterId);
        }
        if (!isEmpty(favorableId)) {
            stringObjectMap.put("favorableId", favorableId);
        }

        if (!isEmpty(businessId)) {
            stringObjectMap.put("businessId", businessId);
        }
        // The paging keys are always present, taken from the current page number and page size.
        stringObjectMap.put("pageNo", getPageNo());
        stringObjectMap.put("pageSize", getPageSize());
        // houseType "0" counts as no filter: "0" leaves the key out, while "2" sends houseType=2.
        if (!isEmpty(houseType) && !TextUtils.equals(houseType, "0")) {
            stringObjectMap.put("houseType", houseType);
        }
        return stringObjectMap;
    }

    /**
     * Sets city, line and station together, then reloads; passing null for one of them drops just
     * that key from the query.
     */
    public void setMetroData(String cityId, String metro, String station) {
        this.cityId = cityId;
        this.metro = metro;
        this.station = station;

        refreshPageData(true);
    }

    public void setStoreValue(String storeId, String storeGroupId) {
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;

        refreshPageData(true);
    }

    /**
     * Stores statusId without reloading, unlike setStatusId, so the value is used on the next
     * refresh started elsewhere.
     */
    public void setStatusIdValue(String statusId) {
        this.statusId = statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
        refreshPageData(true);
    }

    public void setStatus(int status) {
        this.status = status;
        refreshPageData(true);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
        refreshPageData(true);
    }

    public void setFast(String fast) {
        this.fast = fast;
        refreshPageData(true);
    }

    /**
     * Each refreshing setter passes through here, so when isPageRoomQuery rejects the activity the
     * filters still change but no request is made and only the loading indicator is hidden.
     */
    @Override
    public void refreshPageData(boolean isByRefreshLayout) {
        // 仅在允许查询房间的页面才加载数据
        if (LaunchUtil.isPageRoomQuery(mRootView.getActivity())){
            super.refreshPageData(isByRefreshLayout);
        }else {
            mRootView.hideLoading();
        }
    }
}
