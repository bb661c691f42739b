/*
 * Presents a house's rooms grouped by floor, lets the user change a room's type or delete a room,
 * and saves the result. setIntentValue stores the house id and loads the floors, which replace the
 * contents of mListData, the list the adapter was built on. Tapping a room's type opens a picker,
 * and updateItem copies the chosen type into that room. Tapping the delete icon asks for
 * confirmation, deletes the room on the server and only then removes it locally.
 * saveDiagramRoomData flattens the rooms of each floor into one request, and saves and deletes
 * post events on success.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomOneContract;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.AdapterRoomOne;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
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
public class DiagramRoomOnePresenter extends BasePresenter<DiagramRoomOneContract.Model, DiagramRoomOneContract.View> {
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
     * Holds one entry per floor, each with its rooms. It is shared by reference with mAdapter and
     * only changed in place.
     */
    List<DiagramRoomNBean> mListData;
    AdapterRoomOne mAdapter;
    String houseId;
    /**
     * Both dialogs are created once in the constructor and reused for every tap.
     */
    MyHintDialog mHintDialog;
    MyEditDialog mEditDialog;

    public List<DiagramRoomNBean> getListData() {
        return mListData;
    }

    public AdapterRoomOne getAdapter() {
        return mAdapter;
    }
    public String getHouseId() {
        return houseId;
    }

    @Inject
    public DiagramRoomOnePresenter(DiagramRoomOneContract.Model model, DiagramRoomOneContract.View rootView) {
        super(model, rootView);

        // Uses the view's context, so the view must already give a usable context when the
        // presenter is constructed.
        mHintDialog = new MyHintDialog(rootView.getContext());
        mEditDialog = new MyEditDialog(rootView.getContext());

        mListData = new ArrayList<>();
        mAdapter = new AdapterRoomOne(mListData);

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // data is the tapped room: its getGroup() gives the floor index, and position is
                // used as the room's index within that floor.
                if (view.getId() == R.id.tv_room_type) {
                    RoomTenantsBean room = (RoomTenantsBean) data;
                    // houseId is read when the tap happens, so the picker uses the id set by
                    // setIntentValue.
                    HxbDialogUtil.showDialogRoomTypeForHouseId(view.getContext(), houseId,"",
                            new HxbDialogUtil.OnItemClickListener() {
                                @Override
                                public void onItemClick(String houseId, String houseNo, Object data) {
                                    // Runs only after the user picks a type, and the cast requires
                                    // the picked item to be a DiagramRoomTypeBean.
                                    updateItem(room.getGroup(), position, (DiagramRoomTypeBean) data);
                                }
                            });
                } else if (view.getId() != R.id.tv_roomNo && view.getId() == R.id.iv_del) {
                    RoomTenantsBean room = (RoomTenantsBean) data;
                    mHintDialog.show("确定删除房间号：" + room.getRoomNo(), new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            dialog.dismiss();
                            // The dialog is dismissed before the request starts, and the local
                            // list changes only after the server replies with success.
                            deleteFloorRoomNoById(room.getGroup(), position, room.getId());
                        }
                    });
                }
            }
        });
    }

    /**
     * 删除楼层下的房间号
     *
     * @param group
     * @param child
     * @param id
     */
    public void deleteFloorRoomNoById(int group, int child, String id) {
        // An empty id shows an error hint and sends nothing.
        if (isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        mModel.deleteFloorRoomNoById(id)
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
                        // Local removal follows the event. Example: deleting the only room in
                        // group 2 empties that room list, so the floor entry itself is removed and
                        // the groups after it move up by one.
                        EventBusManager.getInstance().post(new MessageEvent<>("/diagram/DiagramRoomData/Delete"));
                        DiagramRoomNBean diagramRoomNo = mListData.get(group);
                        List<RoomTenantsBean> listData = diagramRoomNo.getRoom();
                        listData.remove(child);
                        if (listData.size() == 0) {
                            mListData.remove(group);
                        }
                        // A full refresh is used because the indices of later groups change when a
                        // floor is removed.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Call only after injection, because the request reports errors through mErrorHandler.
     */
    public void setIntentValue(String houseId) {
        this.houseId = houseId;
        getDiagramFloorRoomData(houseId);
    }

    /**
     * 获取楼层数据
     */
    public void getDiagramFloorRoomData(String houseId) {
        // Unlike the delete and save paths, an empty id here shows the data-loading error hint.
        if (isEmpty(houseId)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }

        mModel.getDiagramFloorRoomData(houseId)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<DiagramBean>(mErrorHandler) {
                    @Override
                    public void onResult(DiagramBean diagram) {
                        // A null body or a null floor list leaves the current rows untouched
                        // instead of clearing them.
                        if (diagram == null || diagram.getFloor() == null) {
                            return;
                        }

                        mListData.clear();
                        // The floors are copied into the shared list rather than replacing it, so
                        // the adapter keeps showing the same list object.
                        mListData.addAll(diagram.getFloor());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 刷新item
     *
     * @param group    序号
     * @param child    序号
     * @param roomType 房型
     */
    public void updateItem(int group, int child, DiagramRoomTypeBean roomType) {
        // group and child must be valid indices into mListData and into that floor's rooms, or get
        // throws IndexOutOfBoundsException.
        DiagramRoomNBean diagramRoomNo = mListData.get(group);
        RoomTenantsBean roomTenantsByRoomNo = diagramRoomNo.getRoom().get(child);
        // The type name is written into both roomType and doorModelName.
        roomTenantsByRoomNo.setRoomType(roomType.getName());
        roomTenantsByRoomNo.setDoorModelId(roomType.getId());
        roomTenantsByRoomNo.setDoorModelName(roomType.getName());
        roomTenantsByRoomNo.setWho(roomType.getWho());
        roomTenantsByRoomNo.setRoom(roomType.getRoom());
        roomTenantsByRoomNo.setHall(roomType.getHall());
        roomTenantsByRoomNo.setAcreage(roomType.getAcreage());
        roomTenantsByRoomNo.setConditioner(roomType.getConditioner());
        roomTenantsByRoomNo.setPricingMinAmount(roomType.getPricingMinAmount());
        roomTenantsByRoomNo.setRoomConfig(roomType.getRoomConfig());
        // Refreshes only the floor's row, passing the floor as the payload, instead of the whole
        // list.
        mAdapter.notifyItemChanged(group, diagramRoomNo);
    }

    public void saveDiagramRoomData(String houseId, List<DiagramRoomNBean> listData) {
        if (isEmpty(houseId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Only checks that floors exist; a floor with no rooms adds nothing and is not reported.
        if (listData == null || listData.size() == 0) {
            mRootView.showMessage("请添加房间号");
            return;
        }

        List<DiagramRoomBean> roomList = new ArrayList<>();
        for (DiagramRoomNBean floor : listData) {
            // Each floor's room list must be non-null for this loop. For example, two floors with
            // three and four rooms produce seven entries.
            for (RoomTenantsBean tenantsBean : floor.getRoom()) {
                DiagramRoomBean roomBean = new DiagramRoomBean(tenantsBean.getDoorModelId(),
                        tenantsBean.getDoorModelName(), tenantsBean.getRoom(), tenantsBean.getHall(),
                        tenantsBean.getWho(), tenantsBean.getKitchen(), tenantsBean.getAcreage(),
                        tenantsBean.getRoomConfig());
                // The floor number comes from the enclosing floor, not from the room.
                roomBean.setFloorAndRoomNo(floor.getFloor(), tenantsBean.getRoomNo());
                roomBean.setId(tenantsBean.getId());
                // The pricing value must be non-null because toString is called on it. The
                // conditioner value is turned into text by string concatenation.
                roomBean.setPricingMinAmount(tenantsBean.getPricingMinAmount().toString());
                roomBean.setConditioner(tenantsBean.getConditioner() + "");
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
                        // Posts the same save event as the room-type screen, so listeners cannot
                        // tell which screen saved.
                        EventBusManager.getInstance().post(new MessageEvent<>("/diagram/DiagramRoomData/Save"));
                    }
                });
    }
}
