/*
 * Loads whole-rent diagram entries page by page from DiagramService.wholeRentDiagram, filtered by
 * criteria that the setters collect in the shared roomJson. Each setter puts or removes keys, and
 * all of them except the two NoRefresh ones then call refreshPageData(true), which resets paging,
 * clears the list and requests again. Every request is tagged with a generation number, so a reply
 * that arrives after a later pull refresh is dropped. On a refresh, updateData replaces the list.
 * On later pages it folds entries whose detailId is already shown into that row and appends the
 * rest.
 */
package com.qualazo.gyhb.diagram.mvp;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.qualazo.gyhb.diagram.mvp.model.entity.WholeDiagramBean;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.AdapterZhengZuDiagram;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhengzuDiagramViewModel extends BasePageListViewModel<WholeDiagramBean> {

    /**
     * Filter state shared by every setter and sent whole as the room request parameter. A key
     * stays set across refreshes and page loads until its setter is called with an empty value.
     */
    private JSONObject roomJson = new JSONObject();
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public ZhengzuDiagramViewModel(Application application) {
        super(application);
    }

    @Override
    public BaseRecyclerAdapter<WholeDiagramBean> initAdapter() {
        return new AdapterZhengZuDiagram(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<WholeDiagramBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("serach", 1);
        map.put("houseType", 1);
        // An empty roomJson is left out, so no room parameter is sent when no filter is set.
        if (roomJson.length() > 0) {
            map.put("room", roomJson.toString());
        }

        return getClient(DiagramService.class).wholeRentDiagram(getPageNo(), 20, map);
    }

    @Override
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRequestGen++;
            // The list is cleared before the request so old rows vanish at once.
            // notifyDataSetChanged is needed because the whole list was removed.
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            getAdapter().notifyDataSetChanged();
        }
        // Captured per request. For example, a page load sent at generation 2 whose reply arrives
        // after a filter change raised the counter to 3 is discarded, since 2 != 3.
        final int requestGen = mRequestGen;
        applyPageSchedulers(pullToRefresh, getObservableList(), new OnHttpListObserver<WholeDiagramBean>() {
            @Override
            public void onSuccess(List<WholeDiagramBean> datas, int pageNo, int totalCount, int totalPage) {
                if (requestGen != mRequestGen) {
                    return;
                }
                updateData(datas, pageNo, totalCount, totalPage, pullToRefresh);
            }
        });
    }

    private void updateData(List<WholeDiagramBean> datas, int pageNo, int totalCount, int totalPage, boolean pullToRefresh) {
        mPageNo = pageNo;
        mTotalPage = totalPage;
        mTotalCount = totalCount;

        if (datas != null && !datas.isEmpty()) {
            if (pullToRefresh) {
                mDatas.clear();
                mPreEndIndex = mDatas.size();
                mDatas.addAll(datas);
                getAdapter().notifyDataSetChanged();
            } else {
                // Recorded before merging, so the insert notification below starts just after the
                // old last row.
                mPreEndIndex = mDatas.size();
                // Looping over a copy lets matched entries be removed from datas inside the loop
                // without shifting the indices being walked.
                List<WholeDiagramBean> mMoreData = new ArrayList<>(datas);
                for (int i = 0; i < mDatas.size(); i++) {
                    WholeDiagramBean currFloor = mDatas.get(i);
                    for (int j = 0; j < mMoreData.size(); j++) {//逐层遍历，把同楼的数据整合
                        WholeDiagramBean floor1 = mMoreData.get(j);
                        if (TextUtils.equals(currFloor.getDetailId(), floor1.getDetailId())) {
                            currFloor.getList().addAll(floor1.getList());
                            // num must hold a decimal integer, or parseInt throws
                            // NumberFormatException. For example, num "3" with 2 rooms appended
                            // becomes "5".
                            currFloor.setNum(String.valueOf(Integer.parseInt(currFloor.getNum()) + floor1.getList().size()));//楼栋下的房源数量累加
                            datas.remove(floor1);
                            getAdapter().notifyItemChanged(i);
                        }
                    }
                }

                // Only entries with no matching detailId remain in datas. With A and B shown and a
                // page of B and C, B merges into row 1 and only C is added, at index 2.
                mDatas.addAll(datas);
                // If every entry of the page merged, nothing is inserted and the range
                // notification is skipped.
                if (!datas.isEmpty()) {
                    getAdapter().notifyItemRangeInserted(mPreEndIndex, datas.size());
                }
            }
        } else {
            // A null or empty page sets the total to the current page number, so that page counts
            // as the last.
            mTotalPage = mPageNo;
        }
        // With nothing loaded at all, page and total return to 0, the values a pull refresh starts
        // from.
        if (mDatas.size() == 0) {
            mPageNo = 0;
            mTotalPage = 0;
        }
    }

    /**
     * Both store keys are set or cleared together, decided by storeIdList alone; a non-empty
     * storeGroupIdList with an empty storeIdList still clears them.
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

    public void setBargainStatus(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                roomJson.put("bargainStatus", str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("bargainStatus");
        }
        refreshPageData(true);
    }

    /**
     * Rewrites all of these keys in one call. Each non-empty argument is stored and each empty one
     * removes its key, so the call replaces this set of filters rather than adding to it. Several
     * keys differ from the parameter names: name goes to roomNo, roomNumber to houseNo,
     * houseTypeId to detailId, floorId to detailName, preferenceId to favorableId. Keys this
     * method does not touch, such as the store keys, bargainStatus, fast, numOrNoOrRoomNo and
     * businessId, are kept.
     */
    public void queryData(String houseNum, String name, String floorId,
                          String houseTypeId, String roomNumber, String userName, String userPhone,
                          String hall, String room, String who, String airConditioning, String lockId,
                          String electricId,
                          String waterId, String preferenceId) {
        try {

            if (!TextUtils.isEmpty(houseNum)) {
                roomJson.put("houseNum", houseNum);
            } else {
                roomJson.remove("houseNum");
            }

            if (!TextUtils.isEmpty(name)) {
                roomJson.put("roomNo", name);
            } else {
                roomJson.remove("roomNo");
            }

            // A floorId that is empty or equals either of the two literal option labels means no
            // floor filter, so the key is removed.
            if (TextUtils.isEmpty(floorId)||TextUtils.equals(floorId,"不限")||TextUtils.equals(floorId,"全部")) {
                roomJson.remove("detailName");
            }else {
                roomJson.put("detailName", floorId);
            }

            if (!TextUtils.isEmpty(houseTypeId)) {
                roomJson.put("detailId", houseTypeId);
            } else {
                roomJson.remove("detailId");
            }


            if (!TextUtils.isEmpty(roomNumber)) {
                roomJson.put("houseNo", roomNumber);
            } else {
                roomJson.remove("houseNo");
            }


            if (!TextUtils.isEmpty(userName)) {
                roomJson.put("name", userName);
            } else {
                roomJson.remove("name");
            }


            if (!TextUtils.isEmpty(userPhone)) {
                roomJson.put("phone", userPhone);
            } else {
                roomJson.remove("phone");
            }

            if (!TextUtils.isEmpty(preferenceId)) {
                roomJson.put("favorableId", preferenceId);
            } else {
                roomJson.remove("favorableId");
            }

            if (!TextUtils.isEmpty(hall)) {
                roomJson.put("hall", hall);
            } else {
                roomJson.remove("hall");
            }

            // This room key lives inside roomJson. It is separate from the room request parameter
            // that carries the whole object.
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

            if (!TextUtils.isEmpty(airConditioning)) {
                roomJson.put("conditioner", airConditioning);
            } else {
                roomJson.remove("conditioner");
            }

            if (!TextUtils.isEmpty(lockId)) {
                roomJson.put("isSmartLockType", lockId);
            } else {
                roomJson.remove("isSmartLockType");
            }


            if (!TextUtils.isEmpty(electricId)) {
                roomJson.put("smartElectricId", electricId);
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
        // The refresh runs even if a put threw; in that case the keys after the failing one keep
        // their old values.
        refreshPageData(true);
    }

    /**
     * Sets or clears fast and reloads from the first page. setFastNoRefresh changes the same key
     * without reloading.
     */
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
     * The value only takes effect on the next refresh or page load that something else triggers.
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

    public void setNumOrNoOrRoomNo(String brand) {
        if (!TextUtils.isEmpty(brand)) {
            try {
                roomJson.put("numOrNoOrRoomNo", brand);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            roomJson.remove("numOrNoOrRoomNo");
        }
        refreshPageData(true);
    }

    /**
     * businessId has only this non-reloading setter, so it reaches the server with the next
     * request made elsewhere.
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
}
