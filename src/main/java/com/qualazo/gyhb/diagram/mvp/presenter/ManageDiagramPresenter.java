/*
 * Drives a paged list of buildings, with their floors and rooms, for a fragment. It owns the
 * adapter and its backing list, sends the inherited filter map mMapValue to the model 20 items per
 * page, and merges each page into the list so a building split across pages appears once. The
 * filter setters and setQueryOtherData write into that same map, clearData resets it to the store,
 * bargain and fast keys, and requestDatas(true) restarts from page one. Within each building, a
 * flat room list interleaves floor header entries with room entries, and the floor picker dialog
 * rebuilds that list for one floor or for all floors.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.contract.ManageDiagramContract;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.FloorBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.FloorDiagramBean;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.DiagramFloorAdapter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 管理看图
 */
@FragmentScope
public class ManageDiagramPresenter extends BaseHttpPresenter<ManageDiagramContract.Model, ManageDiagramContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Gson mGson;

    /**
     * Kept alongside the map so clearData can put these values back after wiping it.
     */
    private String fast;
    private String houseType;
    private String storeId;
    private String storeGroupId;
    private String bargainStatus;

    /**
     * Last page number the server reported and its total page count; both are 0 before any load or
     * after a refresh, so the next request asks for page 1.
     */
    protected int mPageNo = 0;
    protected int mTotalPage = 0;
    /**
     * Size of mDatas just before the latest non-empty page was merged.
     */
    protected int mPreEndIndex = 0;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place rather than replaced,
     * so the adapter keeps seeing the same list.
     */
    private List<FloorDiagramBean> mDatas;
    private List<DiagramRoomNBean> mRoomDataList = new ArrayList<>();
    private DiagramFloorAdapter mAdapter;

    public DiagramFloorAdapter getAdapter() {
        return mAdapter;
    }

    public String getFast() {
        return fast;
    }

    /**
     * Each setter stores its value and also writes it into mMapValue so the next request sends it;
     * nothing is fetched until requestDatas is called.
     */
    public void setFastValue(String fast) {
        this.fast = fast;
        mMapValue.put("fast", fast);
    }

    public void setHouseTypeValue(String houseType) {
        this.houseType = houseType;
        mMapValue.put("houseType", this.houseType);
    }

    public void setStoreValue(String storeId, String storeGroupId) {
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;
        mMapValue.put("storeId", this.storeId);
        mMapValue.put("storeGroupId", this.storeGroupId);
    }

    public void setBargainStatusValue(String bargainStatus) {
        this.bargainStatus = bargainStatus;
        mMapValue.put("bargainStatus", this.bargainStatus);
    }

    /**
     * Builds the adapter over mDatas and routes row clicks by view id. The edit icon opens room
     * dispensing for that building with the current houseType, the question mark shows the
     * rental-rate formula, and the floor-count label opens a floor picker. The activity is read
     * from the view during construction.
     */
    @Inject
    public ManageDiagramPresenter(ManageDiagramContract.Model model, ManageDiagramContract.View rootView) {
        super(model, rootView);
        mDatas = new ArrayList<>();
        mAdapter = new DiagramFloorAdapter(mDatas);
        mAdapter.setActivity(mRootView.getActivity());
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (view.getId() == R.id.editFloorImg) {
                FloorDiagramBean diagram = (FloorDiagramBean) data;
                // houseType is read at click time, so a later setHouseTypeValue applies to later
                // clicks.
                LaunchUtil.launchRoomDispenseActivity(mRootView.getActivity(), diagram.getId(), houseType);
            } else if (view.getId() == R.id.questionMarkTv) {
                showRentalRateCalculationFormula();
            } else if (view.getId() == R.id.totalNumFloorsTv) {
                FloorDiagramBean floorDataBean = (FloorDiagramBean) data;
                new DialogDictionary(mRootView.getActivity())
                        .setListData("", floorDataBean.getFloorsList(), new DefaultAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View itemView, int itemViewType, Object itemData, int itemPosition) {
                                // view is the tapped floor-count label from the outer listener,
                                // not itemView from the dialog; its text is replaced with the
                                // chosen floor.
                                AppCompatTextView tv = (AppCompatTextView) view;
                                FloorBean bean = (FloorBean) itemData;
                                String floor = bean.getFloorId();
                                // Floor id "-1" is the all-floors entry that updateData puts first
                                // in each building's floors list.
                                tv.setText(TextUtils.equals(floor, "-1") ? "全部楼层" :
                                        "第" + '\u2000' + bean.getFloorName());
                                // Rebuilds the building's flat list from getFloorList. For a
                                // chosen floor only matching floors are used, and for "-1" every
                                // floor is; each used floor adds a header entry carrying only the
                                // floor, followed by its rooms. Example: floors 1 (rooms A, B) and
                                // 2 (room C) with "2" chosen give [header 2, C]; with "-1" they
                                // give [header 1, A, B, header 2, C].
                                List<DiagramRoomNBean> floorList = floorDataBean.getFloorList();
                                List<RoomTenantsBean> roomList = new ArrayList<>();
                                if (floorList != null && floorList.size() > 0) {
                                    for (DiagramRoomNBean roomBean : floorList) {
                                        if (TextUtils.equals(floor, roomBean.getFloor())) {
                                            RoomTenantsBean floorBean = new RoomTenantsBean();
                                            floorBean.setFloor(roomBean.getFloor());
                                            // Whether a repeated floor gets a second header
                                            // depends on how RoomTenantsBean defines equality,
                                            // which this contains check relies on.
                                            if(!roomList.contains(floorBean)){
                                                roomList.add(floorBean);
                                            }
                                            List<RoomTenantsBean> tempList = roomBean.getRoom();
                                            if (tempList != null && tempList.size() > 0) {
                                                roomList.addAll(tempList);
                                            }
                                        }else if(TextUtils.equals(floor, "-1")){
                                            RoomTenantsBean floorBean = new RoomTenantsBean();
                                            floorBean.setFloor(roomBean.getFloor());
                                            if(!roomList.contains(floorBean)){
                                                roomList.add(floorBean);
                                            }
                                            List<RoomTenantsBean> tempList = roomBean.getRoom();
                                            if (tempList != null && tempList.size() > 0) {
                                                roomList.addAll(tempList);
                                            }
                                        }
                                    }
                                }
                                // The building's whole flat list is replaced and the full adapter
                                // refreshed, so the label text and the room grid update together.
                                floorDataBean.setRoom(roomList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }).show();
            }
        });
    }

    /**
     * Shows the occupancy-rate formula with button visibility set to (false, true); the
     * right-button callback dismisses it, and touching outside also cancels it.
     */
    private void showRentalRateCalculationFormula() {
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity(), "出租率计算公式", "已租数量/房间总数量（不含已冻结）", "", "知道了");
        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
            }
        });
        myHintDialog.setBtnVisibility(false, true);
        myHintDialog.setCanceledOnTouchOutside(true);
        myHintDialog.show();
    }

    @Override
    public void onDestroy() {
        // Releases the injected references once the base presenter has done its own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.fast = null;
    }

    /**
     * True once the last loaded page number reaches the total; with both at 0, as before the first
     * load or after an empty result, it reports true.
     */
    public boolean isLoadedAllData() {
        return (mTotalPage <= mPageNo);
    }

    public void requestDatas(final boolean pullToRefresh) {
        // When LaunchUtil.isPageRoomQueryNoShow returns false for the activity, this only hides
        // the loader and returns; nothing is requested and paging state stays as it was.
        if (!LaunchUtil.isPageRoomQueryNoShow(mRootView.getActivity())) {
            mRootView.hideLoading();
            return;
        }
        // A refresh resets paging and empties the list immediately, so a failed refresh leaves an
        // empty list rather than the old rows.
        if (pullToRefresh) {
            mRootView.showLoading();
            mTotalPage = 0;
            mPageNo = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Requests page mPageNo + 1 with 20 items per page and the current filter map; after a
        // refresh this is page 1.
        mModel.getRoomDiagramListData(mPageNo + 1, 20, mMapValue)
                .doOnSubscribe(disposable -> {
                    LogUtils.debugInfo("----------------- 生命周期 doOnSubscribe ");
                    //显示刷新或加载更多的进度条
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).doOnComplete(() -> {
            LogUtils.debugInfo("----------------- 生命周期 doOnComplete ");
            if (pullToRefresh) {
                mRootView.hideLoading();
            } else {
                mRootView.endLoadMore();
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<FloorDiagramBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FloorDiagramBean> list, int pageNum, int totalPage) {
                        // Hands the page and the paging numbers from the response to updateData.
                        updateData(pullToRefresh, list, pageNum, totalPage);
                    }

                    @Override
                    public void onNext(ResultBasePageBean<FloorDiagramBean> result) {
                        LogUtils.debugInfo("----------------- 生命周期 onNext ");
                        super.onNext(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error skips doOnComplete, so the indicator is closed here as well,
                        // after the base observer has handled the error.
                        super.onError(e);
                        if (pullToRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.endLoadMore();
                        }
                    }
                });
    }

    /**
     * Merges one page into mDatas, keyed by building id. The parameters shadow the fields of the
     * same names, so this.mPageNo and this.mTotalPage take the server's values. A new building
     * gets a floors list that starts with the "-1" entry and a fresh flat room list. A building
     * already present keeps its stored bean, and this page's floors and rooms are appended to that
     * bean's lists.
     */
    private void updateData(boolean pullToRefresh, List<FloorDiagramBean> list, int mPageNo, int mTotalPage) {
        this.mPageNo = mPageNo;
        this.mTotalPage = mTotalPage;
        if (pullToRefresh) {
            mDatas.clear();
        }
        if (list != null && list.size() > 0) {
            mPreEndIndex = mDatas.size();
            FloorDiagramBean diagramBean;
            for (int i = 0; i < list.size(); i++) {
                diagramBean = list.get(i);
                boolean isExists = false; //楼栋是否存在
                FloorDiagramBean bean = null;
                //判断这栋楼是否已存在
                for (int j = 0; j < mDatas.size(); j++) {
                    bean = mDatas.get(j);
                    if (TextUtils.equals(bean.getId(), diagramBean.getId())) {
                        isExists = true;
                        break;
                    }
                }
                List<DiagramRoomNBean> floorListBeans = diagramBean.getFloorList();
                List<FloorBean> floorSizeList = isExists ? bean.getFloorsList() :
                        new ArrayList<FloorBean>();
                if (!isExists) {
                    // Each new building's picker starts with the all-floors entry, id "-1".
                    floorSizeList.add(new FloorBean("-1", "全部"));
                }
                List<RoomTenantsBean> roomList = isExists ? bean.getRoom() :
                        new ArrayList<>();
                if (floorListBeans != null && floorListBeans.size() > 0) {
                    for (DiagramRoomNBean roomFloor : floorListBeans) {
                        String roomBeanFloor = roomFloor.getFloor();
                        // The id is the raw floor value and the label appends U+2000 and the floor
                        // suffix; floor "3" gives id "3" and label "3", U+2000, "层".
                        FloorBean floorBean = new FloorBean(roomBeanFloor, roomBeanFloor + '\u2000' + "层");
                        boolean isAddStorey = false;
                        //判断楼层是否已加入
                        for (int a = 0; a < floorSizeList.size(); a++) {
                            if (TextUtils.equals(floorSizeList.get(a).getFloorId(), roomBeanFloor)) {
                                isAddStorey = true;
                            }
                        }
                        if (!isAddStorey) {
                            //如果这楼层还没加，就加上
                            floorSizeList.add(floorBean);
                        }
                        //判断楼层是否存在
                        RoomTenantsBean tenantsBean = new RoomTenantsBean();
                        tenantsBean.setFloor(roomBeanFloor);
                        // A header is an entry for this floor with an empty room id and house id;
                        // one is added only if the flat list has none yet, so a floor spread over
                        // two pages keeps a single header.
                        boolean isContainsTenants = false;
                        for (int a = 0; a < roomList.size(); a++) {
                            RoomTenantsBean floorTeneant = roomList.get(a);
                            if (TextUtils.equals(floorTeneant.getFloor(), roomBeanFloor) &&
                                    TextUtils.isEmpty(floorTeneant.getRoomId()) &&
                                    TextUtils.isEmpty(floorTeneant.getHouseId())) {
                                isContainsTenants = true;
                            }
                        }
                        if (!isContainsTenants) {
                            roomList.add(tenantsBean); //添加楼层
                        }
                        // Only for a building seen on an earlier page: this floor is folded into
                        // the stored floor list, appending its rooms to a matching floor or adding
                        // a new floor entry. A new building keeps the floor list it arrived with.
                        if (isExists) {
                            //楼存在,对list整合
                            List<DiagramRoomNBean> tempRoomList = bean.getFloorList();
                            boolean isContainsRoom = false; //是否包含此楼层
                            DiagramRoomNBean floorBean2 = null;
                            for (int a = 0; a < tempRoomList.size(); a++) {
                                floorBean2 = tempRoomList.get(a);
                                if (TextUtils.equals(floorBean2.getFloor(), roomBeanFloor)) {
                                    isContainsRoom = true;
                                    break;
                                }
                            }
                            if (isContainsRoom) {
                                // A null incoming room list leaves the stored floor untouched; a
                                // null stored list is created before appending.
                                if (roomFloor.getRoom() != null) {
                                    if (floorBean2.getRoom() == null) {
                                        floorBean2.setRoom(new ArrayList<>());
                                    }
                                    floorBean2.getRoom().addAll(roomFloor.getRoom());
                                }
                            } else {
                                DiagramRoomNBean roomBean = new DiagramRoomNBean();
                                roomBean.setFloor(roomBeanFloor);
                                roomBean.setRoom(roomFloor.getRoom());
                                tempRoomList.add(roomBean);
                            }
                        }
                        // Rooms are tagged with this building's storeId and appended to the end of
                        // the flat list.
                        List<RoomTenantsBean> roomListTemp = roomFloor.getRoom();
                        if (roomListTemp != null && roomListTemp.size() > 0) {
                            for (RoomTenantsBean b : roomListTemp) {//每个房间设置 storeId
                                b.setStoreId(diagramBean.getStoreId());
                            }
                            roomList.addAll(roomListTemp);
                        }
                    }
                }
                // For an existing building these are the same list objects the stored bean already
                // holds, so the merge shows through it; the incoming bean itself is added only
                // when the building is new.
                diagramBean.setFloorsList(floorSizeList);
                diagramBean.setRoom(roomList);
                if (!isExists) {
                    mDatas.add(diagramBean);
                }
            }
            // The adapter is refreshed only when the page had items.
            mAdapter.notifyDataSetChanged();
        }

        // An empty result resets paging to 0, which makes isLoadedAllData return true.
        if (mDatas.size() == 0) {
            this.mPageNo = 0;
            this.mTotalPage = 0;
        }
    }

    /**
     * Puts the extra search fields into the filter map and starts a refresh. Most fields are
     * written even when null or empty. Only isSmartLockType, smartElectricId and waterId are
     * skipped when empty, so an earlier value for those three stays in the map unless clearData
     * ran first.
     */
    public void setQueryOtherData(String detailId,
                                  String roomNo,  // 房间号
                                  String houseNo,
                                  String name,   //姓名
                                  String phone,   //手机号
                                  String conditioner,
                                  String room,    //几房
                                  String hall,   //厅
                                  String who,
                                  String isSmartLockType,
                                  String smartElectricId,
                                  String waterId,
                                  String favorableId) {
        mMapValue.put("detailId", detailId);
        mMapValue.put("roomNo", roomNo);
        mMapValue.put("houseNo", houseNo);
        mMapValue.put("name", name);
        mMapValue.put("phone", phone);
        mMapValue.put("conditioner", conditioner);
        mMapValue.put("room", room);
        mMapValue.put("who", who);
        mMapValue.put("hall", hall);
        if (!TextUtils.isEmpty(isSmartLockType)) {
            mMapValue.put("isSmartLockType", isSmartLockType);
        }
        if (!TextUtils.isEmpty(smartElectricId)) {
            mMapValue.put("smartElectricId", smartElectricId);
        }
        if (!TextUtils.isEmpty(waterId)) {
            mMapValue.put("waterId", waterId);
        }
        mMapValue.put("favorableId", favorableId);
        requestDatas(true);
    }

    /**
     * Wipes every filter, then restores the store, store group, bargain status and fast values
     * from their fields; houseType is not restored, and no request is sent.
     */
    public void clearData() {
        mMapValue.clear();
        mMapValue.put("storeId", storeId);
        mMapValue.put("storeGroupId", storeGroupId);
        mMapValue.put("bargainStatus", bargainStatus);
        mMapValue.put("fast", fast);
    }
}
