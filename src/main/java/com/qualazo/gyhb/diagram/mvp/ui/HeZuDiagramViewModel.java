/*
 * Supplies the paged list of diagram entries for HouseType.House_Type_He and keeps the user's
 * filters in one JSONObject, roomJson. Each setter adds its key when given a non-empty value and
 * removes it when given an empty or null one, so filters build up across calls until they are
 * cleared. getObservableList reads roomJson on every request, serialises it into the single "room"
 * parameter and asks DiagramService.shareDiagram for page getPageNo() with 20 items. Most setters
 * end with refreshPageData(true); the NoRefresh variants only change roomJson, so their value goes
 * out with whatever request is made next.
 */
package com.qualazo.gyhb.diagram.mvp.ui;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.qualazo.gyhb.diagram.mvp.model.entity.ZhengHeDiagramBean;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.AdapterHeZuDiagram;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonsdk.enums.HouseType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HeZuDiagramViewModel extends BasePageListViewModel<ZhengHeDiagramBean> {

    /**
     * Shared filter state for every request; it is never reset as a whole, only key by key.
     * Example: setBargainStatus("2") then setStore("", null) leaves {"bargainStatus":"2"}.
     */
    private JSONObject roomJson = new JSONObject();
    /**
     * Default order value; setOrderType replaces it and mirrors the new value into roomJson.
     */
    private String orderType = "1";


    public HeZuDiagramViewModel(Application application) {
        super(application);
    }

    @Override
    public BaseRecyclerAdapter<ZhengHeDiagramBean> initAdapter() {
        // The adapter is built over mDatas, the base class's list, so its rows are whatever the
        // paging logic stores there.
        return new AdapterHeZuDiagram(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<ZhengHeDiagramBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();

        // These two entries go into every request, whatever the filters are.
        map.put("serach", 1);
        map.put("houseType", HouseType.House_Type_He.getTypeString());

        // filter conditions are sent as one JSON string
        if (roomJson.length() > 0) {
            // With no filters set, the "room" parameter is left out entirely rather than sent as
            // "{}".
            map.put("room", roomJson.toString());
        }


        // Page size is fixed at 20; the page number is read from the base class at call time.
        return getClient(DiagramService.class).shareDiagram(getPageNo(), 20, map);
    }


    /**
     * The store filter is keyed on storeIdList alone: when it is empty, both store keys are
     * removed even if storeGroupIdList has a value. An exception from put is printed and otherwise
     * ignored, and the refresh still runs.
     */
    public void setStore(String storeIdList, String storeGroupIdList) {
        if (!TextUtils.isEmpty(storeIdList)) {
            try {
                roomJson.put("storeIdList", storeIdList);
                roomJson.put("storeGroupIdList", storeGroupIdList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("storeIdList");
            roomJson.remove("storeGroupIdList");
        }
        refreshPageData(true);

    }

    public void setBargainStatus(String bargainStatus) {
        if (!TextUtils.isEmpty(bargainStatus)) {
            try {
                roomJson.put("bargainStatus", bargainStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("bargainStatus");
        }
        refreshPageData(true);

    }

    /**
     * Unlike the other setters, orderType is written without an emptiness check.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
        try {
            roomJson.put("orderType", orderType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        refreshPageData(true);


    }

    /**
     * Applies a whole batch of search fields and triggers one refresh at the end instead of one
     * per field. All puts share one try block, so a JSONException on one key skips the keys after
     * it, while the refresh still happens.
     */
    public void queryData(String roomNo,
                          String detailName,
                          String detailId,
                          String houseNo,
                          String houseNum,
                          String name,
                          String phone,
                          String toilet,
                          String hall,
                          String room,
                          String who,
                          String conditioner,
                          String isSmartLockType,
                          String smartElectricId,
                          String waterId,
                          String favorableId
    ) {

        try {

            if (!TextUtils.isEmpty(roomNo)) {
                roomJson.put("roomNo", roomNo);
            } else {
                roomJson.remove("roomNo");
            }

            // detailName is also dropped when it equals either of the two literal labels checked
            // here, so those values clear the filter instead of being sent.
            if (!TextUtils.isEmpty(detailName) && !TextUtils.equals(detailName, "不限") && !TextUtils.equals(detailName, "全部")) {
                roomJson.put("detailName", detailName);
            } else {
                roomJson.remove("detailName");
            }

            if (!TextUtils.isEmpty(detailId)) {
                roomJson.put("detailId", detailId);
            } else {
                roomJson.remove("detailId");
            }

            if (!TextUtils.isEmpty(houseNo)) {
                roomJson.put("houseNo", houseNo);
            } else {
                roomJson.remove("houseNo");
            }
            if (!TextUtils.isEmpty(houseNum)) {
                roomJson.put("houseNum", houseNum);
            } else {
                roomJson.remove("houseNum");
            }
            if (!TextUtils.isEmpty(name)) {
                roomJson.put("name", name);
            } else {
                roomJson.remove("name");
            }
            if (!TextUtils.isEmpty(phone)) {
                roomJson.put("phone", phone);
            } else {
                roomJson.remove("phone");
            }

            if (!TextUtils.isEmpty(favorableId)) {
                roomJson.put("favorableId", favorableId);
            } else {
                roomJson.remove("favorableId");
            }

            if (!TextUtils.isEmpty(toilet)) {
                roomJson.put("toilet", toilet);
            } else {
                roomJson.remove("toilet");
            }
            if (!TextUtils.isEmpty(hall)) {
                roomJson.put("hall", hall);
            } else {
                roomJson.remove("hall");
            }
            // This "room" key sits inside roomJson, one level below the request parameter of the
            // same name that carries the whole serialised object.
            if (!TextUtils.isEmpty(room)) {
                roomJson.put("room", room);
            } else {
                roomJson.remove("room");
            }
            if (!TextUtils.isEmpty(who)) {
                roomJson.put("who", who);
            } else {
                roomJson.remove("who");
            }
            if (!TextUtils.isEmpty(conditioner)) {
                roomJson.put("conditioner", conditioner);
            } else {
                roomJson.remove("conditioner");
            }

            if (!TextUtils.isEmpty(isSmartLockType)) {
                roomJson.put("isSmartLockType", isSmartLockType);
            } else {
                roomJson.remove("isSmartLockType");
            }

            if (!TextUtils.isEmpty(smartElectricId)) {
                roomJson.put("smartElectricId", smartElectricId);
            } else {
                roomJson.remove("smartElectricId");
            }

            if (!TextUtils.isEmpty(waterId)) {
                roomJson.put("waterId", waterId);
            } else {
                roomJson.remove("waterId");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        refreshPageData(true);

    }

    /**
     * Changes businessId without calling refreshPageData, so the value is sent only with the next
     * request that another call starts.
     */
    public void setBusinessIdNoRefresh(String businessId) {
        if (!TextUtils.isEmpty(businessId)) {
            try {
                roomJson.put("businessId", businessId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("businessId");
        }

    }


    public void setFast(String fast) {
        if (!TextUtils.isEmpty(fast)) {
            try {
                roomJson.put("fast", fast);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("fast");
        }
        refreshPageData(true);
    }

    /**
     * Same key handling as setFast, without the refresh call.
     */
    public void setFastNoRefresh(String fast) {
        if (!TextUtils.isEmpty(fast)) {
            try {
                roomJson.put("fast", fast);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("fast");
        }
    }

    /**
     * One combined free-text key; an empty value removes it, and the list is refreshed either way.
     */
    public void setNumOrNoOrRoomNo(String numOrNoOrRoomNo) {
        if (!TextUtils.isEmpty(numOrNoOrRoomNo)) {
            try {
                roomJson.put("numOrNoOrRoomNo", numOrNoOrRoomNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("numOrNoOrRoomNo");
        }
        refreshPageData(true);

    }
}
