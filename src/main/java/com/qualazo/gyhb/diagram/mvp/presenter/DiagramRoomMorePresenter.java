/*
 * Presents the list of room types for one house and turns the user's choices into a save request.
 * setIntentValue stores the house id, parses an optional JSON array of floors into mListFloorRoom,
 * hands it to the adapter, and then loads the house's room types. Those room types replace the
 * contents of mListData, the same list the adapter was built on, so they appear after
 * notifyDataSetChanged. saveDiagramRoomData expands each room type into one entry per chosen room
 * number and posts a save event on success. Each network call shows loading while it runs and is
 * bound to the view's lifecycle.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomMoreContract;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomChildBean;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.AdapterRoomMore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DiagramRoomMorePresenter extends BasePresenter<DiagramRoomMoreContract.Model, DiagramRoomMoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Shared with mAdapter by reference, because the adapter is constructed on this list; it is
     * only assigned in the constructor and is otherwise changed in place.
     */
    List<DiagramRoomBean> mListData;
    AdapterRoomMore mAdapter;
    String houseId;
    @Inject
    Gson mGson;
    /**
     * Starts as an empty list, so the adapter still gets a non-null list when the intent carries
     * no usable JSON.
     */
    List<DiagramRoomNBean> mListFloorRoom = new ArrayList<>();

    public List<DiagramRoomBean> getListData() {
        return mListData;
    }

    public AdapterRoomMore getAdapter() {
        return mAdapter;
    }
    public String getHouseId() {
        return houseId;
    }

    /**
     * Must run after field injection, because it uses mGson and starts a request that reports
     * errors through mErrorHandler.
     */
    public void setIntentValue(String houseId, String json) {
        this.houseId = houseId;
        // Parses only when the text is non-empty and contains both '[' and ']'; otherwise the
        // previous list, which is empty on the first call, is passed on unchanged.
        if (isNoEmpty(json) && json.contains("[") && json.contains("]")) {
            mListFloorRoom = mGson.fromJson(json, new TypeToken<List<DiagramRoomNBean>>() {
            }.getType());
        }
        mAdapter.setListFloorRoom(mListFloorRoom);

        // getDiagramHouseData returns without a request when houseId is empty.
        getDiagramHouseData(houseId);
    }

    @Inject
    public DiagramRoomMorePresenter(DiagramRoomMoreContract.Model model, DiagramRoomMoreContract.View rootView) {
        super(model, rootView);

        // The list is created before the adapter so both share one instance for the presenter's
        // lifetime.
        mListData = new ArrayList<>();
        mAdapter = new AdapterRoomMore(mListData);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getDiagramHouseData(String houseId) {
        if (isEmpty(houseId)) {
            return;
        }

        // showLoading runs when the request is subscribed, and hideLoading runs on success, error
        // or disposal. Binding to the view lifecycle disposes the request when the view goes away.
        mModel.getRoomTypeData(houseId)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<DiagramRoomTypeBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<DiagramRoomTypeBean> list) {
                        super.onResultList(list);
                        // The list is cleared before the null check, so a null or empty response
                        // leaves the screen with no room types.
                        mListData.clear();
                        if (list != null && list.size() > 0) {
                            for (DiagramRoomTypeBean roomTypeBean : list) {
                                // Each server room type becomes one DiagramRoomBean, in the same
                                // order as the response.
                                DiagramRoomBean diagramRoomBean = new DiagramRoomBean(roomTypeBean.getId(),
                                        roomTypeBean.getName(), roomTypeBean.getRoom(),
                                        roomTypeBean.getHall(), roomTypeBean.getWho(), roomTypeBean.getKitchen(),
                                        roomTypeBean.getAcreage(), roomTypeBean.getRoomConfig());
                                mListData.add(diagramRoomBean);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Validation failures return before any request is made. An empty houseId shows a generic
     * error hint, and an empty list asks the user to add a room type.
     */
    public void saveDiagramRoomData(String houseId, List<DiagramRoomBean> listData) {
        if (isEmpty(houseId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (listData == null || listData.size() == 0) {
            mRootView.showMessage("请添加房型");
            return;
        }

        List<DiagramRoomBean> roomList = new ArrayList<>();
        // Expands types into rooms: two types holding three and two room numbers give roomList
        // five entries. A type with no room numbers shows a message naming it and aborts the whole
        // save, even when earlier types were valid.
        for (DiagramRoomBean room : listData) {
            List<RoomChildBean> roomNos = room.getRoomNos();
            if (roomNos == null || roomNos.size() == 0) {
                mRootView.showMessage("房型：" + room.getDoorModelName() + ",请选择房间号");
                return;
            }

            for (RoomChildBean roomNo : roomNos) {
                DiagramRoomBean roomBean = new DiagramRoomBean(room.getDoorModelId(),
                        room.getDoorModelName(), room.getRoom(), room.getHall(),
                        room.getWho(), room.getKitchen(), room.getAcreage(),
                        room.getRoomConfig());
                // Each entry keeps its type's fields but takes its floor, number and id from the
                // chosen room number.
                roomBean.setFloorAndRoomNo(roomNo.getFloor(), roomNo.getValue());
                roomBean.setId(roomNo.getId());
                roomBean.setPricingMinAmount(room.getPricingMinAmount());
                roomBean.setConditioner(room.getConditioner());
                roomList.add(roomBean);
            }
        }

        mModel.saveDiagramRoomData(houseId, roomList)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        super.onResultStr(data);
                        // Only a successful string result posts the save event; errors are handled
                        // through mErrorHandler.
                        EventBusManager.getInstance().post(new MessageEvent<>("/diagram/DiagramRoomData/Save"));
                    }
                });
    }
}
