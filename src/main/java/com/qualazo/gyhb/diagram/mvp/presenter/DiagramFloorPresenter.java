/*
 * Drives a floor and room-number editing screen. It holds the floors shown in the room-number list
 * (mDatas), a fixed list of 50 floor-picker slots, the room-number length mode and the skip-4
 * flag. getDataForNet chains three model requests: house details, then house config (which sets
 * the mode and flag), then the floor and room data. That data fills mDatas and the picker slots.
 * Item clicks add or remove rooms, and removing a saved room goes through deleteFloorRoomNoById on
 * the server. updateItemOne regenerates room numbers whenever the mode, flag or room count
 * changes, and submitValue flattens all rooms and saves the config and then the rooms before
 * opening the next screen.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramFloorContract;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomOneActivity;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.AdapterFloorChoose;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.AdapterFloorRoomNo;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 楼层/房号
@ActivityScope
public class DiagramFloorPresenter extends BasePresenter<DiagramFloorContract.Model, DiagramFloorContract.View> {
    /**
     * Injected by the factory only after the constructor returns, so these four fields are still
     * null inside the constructor; onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Set by setIntentValue(HouseInfoBean), which also takes houseId and the room-number prefix
     * from it.
     */
    HouseInfoBean mHouseInfoBean;

    /**
     * 房间号长度：默认1 (4位数字加“-”=0; 4位纯数字=1; 3位纯数字=2)
     */
    private int roomLengthIndex = 1;
    /**
     * 房间号是否跳过含4的号码 默认false
     */
    private boolean clear4;

    /**
     * Labels for the three length modes; their positions must match roomLengthIndex values 0, 1
     * and 2, because setRoomLengthIndex looks the label up by index.
     */
    private List<String> mListRoomLength;

    public String getHouseId() {
        return houseId;
    }

    public List<String> getListRoomLength() {
        return mListRoomLength;
    }

    public AdapterFloorChoose getAdapterFloorChoose() {
        return mAdapterFloorChoose;
    }

    /**
     * Picker slots where floor n sits at index n-1; updateFloorChooseData and updateItemOne
     * replace a slot with the live floor bean from mDatas, so both lists share the same objects.
     */
    List<DiagramRoomNBean> mListFloorChoose;
    AdapterFloorChoose mAdapterFloorChoose;

    public AdapterFloorRoomNo getAdapter() {
        return mAdapter;
    }

    /**
     * Reused dialog that lists one floor's room numbers with the prefix added.
     */
    MyHintDialog mHintDialog;
    public List<DiagramRoomNBean> getDatas() {
        return mDatas;
    }

    /**
     * Floors currently shown in the room-number list; the childPos of a click callback and the
     * positions passed to deleteFloorRoomNoById index into it.
     */
    List<DiagramRoomNBean> mDatas;
    AdapterFloorRoomNo mAdapter;

    /**
     * Set by either setIntentValue overload and used by the load requests.
     */
    private String houseId;
    /**
     * Added only when room numbers are shown in the dialog; generated and saved room numbers never
     * include it.
     */
    private String prefix;

    @Inject
    public DiagramFloorPresenter(DiagramFloorContract.Model model, DiagramFloorContract.View rootView) {
        super(model, rootView);

        // The field has no initializer, so this always builds the three labels in mode order.
        if (mListRoomLength == null) {
            mListRoomLength = new ArrayList<>();
            mListRoomLength.add("4位数加“-”模式");
            mListRoomLength.add("4位纯数字模式");
            mListRoomLength.add("3位纯数字模式");
        }

        mListFloorChoose = new ArrayList<>();
        // Pre-creates enabled beans for floors "1" to "50", so any floor can be addressed by index
        // floor-1 before real data arrives.
        for (int i = 0; i < 50; i++) {
            DiagramRoomNBean bean = new DiagramRoomNBean();
            bean.setEnable(true);
            bean.setFloor((i + 1) + "");
            mListFloorChoose.add(bean);
        }
        mAdapterFloorChoose = new AdapterFloorChoose( mListFloorChoose);

        mHintDialog = new MyHintDialog(rootView.getContext());

        mDatas = new ArrayList<>();
        mAdapter = new AdapterFloorRoomNo(mDatas);

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int groupPos, Object bean, int childPos) {
                // childPos is the floor's position in mDatas; a null room list is replaced by a
                // new empty one, which is attached to the bean only on the add branch.
                DiagramRoomNBean beanRoom = mDatas.get(childPos);
                List<RoomTenantsBean> listRoom = beanRoom.getRoom();
                if (listRoom == null) listRoom = new ArrayList<>();

                if (view.getId() == R.id.tv_floor) {
                    // 点击楼层不处理
                } else if (view.getId() == R.id.iv_jian) {
                    // Removes the last room only: an unsaved room (empty id) is dropped locally
                    // and the floor is enabled again once it has no rooms; a room with an id is
                    // deleted on the server instead.
                    if (listRoom.size() > 0) {
                        RoomTenantsBean room = listRoom.get(listRoom.size() - 1);
                        if (isEmpty(room.getId())) {
                            listRoom.remove(listRoom.size() - 1);
                            mAdapter.notifyDataSetChanged();

                            beanRoom.setEnable(listRoom == null || listRoom.size() == 0);
                            updateFloorChooseData(beanRoom);
                        } else {
                            // 需从服务端删除
                            deleteFloorRoomNoById(childPos, listRoom.size() - 1, room.getId());
                        }
                    }
                } else if (view.getId() == R.id.iv_jia) {
                    // Each floor is capped at 50 rooms; the new room starts with an empty number.
                    if (listRoom.size() >= 50) return;
                    RoomTenantsBean room = new RoomTenantsBean();
                    room.setGroup(childPos);
                    listRoom.add(room);
                    room.setRoomNo("");
                    beanRoom.setRoom(listRoom);

                    // updateItemOne renumbers the whole floor, which is where the new room gets
                    // its real number.
                    updateItemOne(childPos, beanRoom);
                    updateFloorChooseData(beanRoom);
                } else {
                    // Any other clicked view shows the floor's room numbers with the prefix;
                    // nothing is shown for a floor with no rooms.
                    List<String> listStr = new ArrayList<>();
                    if (beanRoom.getRoom() != null) {
                        for (RoomTenantsBean bean2 : beanRoom.getRoom()) {
                            listStr.add(StringUtils.getStringNoEmpty(prefix) + bean2.getRoomNo());
                        }
                    }
                    if (listStr.size() > 0)
                        mHintDialog.setBtnVisibility(false, true).show("楼层" + mDatas.get(childPos).getFloor() + ",房间号", StringUtils.listStrToStr(listStr),
                                new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(MyHintDialog myDialog) {
                                        myDialog.dismiss();
                                    }
                                });
                }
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
        this.mDatas = null;
        this.mAdapter = null;
        this.mHouseInfoBean = null;
        this.mListRoomLength = null;
        this.mHintDialog = null;
    }

    /**
     * index must be 0, 1 or 2 to match mListRoomLength; every floor is renumbered for the new
     * mode.
     */
    public void setRoomLengthIndex(int index) {
        this.roomLengthIndex = index;
        mRootView.setRoomLength(mListRoomLength.get(index));
        updateItemAll();
    }

    /**
     * Renumbers every floor so the skip-4 rule takes effect at once.
     */
    public void setRoomNoClear4(boolean isClear) {
        this.clear4 = isClear;
        mRootView.setRoomNoClear4(isClear);
        updateItemAll();
    }



    /**
     * Passes each floor's list position so the adapter refreshes exactly that row.
     */
    private void updateItemAll() {
        for (int i = 0; i < mDatas.size(); i++) {
            updateItemOne(i, mDatas.get(i));
        }
    }

    /***
     * 根据规则更新一个Item 的数据
     * @param position
     * @param bean
     */
    private void updateItemOne(int position, DiagramRoomNBean bean) {
        // The floor text must parse as an integer from 1 to 50, since floor-1 also indexes
        // mListFloorChoose.
        if (bean == null) return;
        Integer floor = Integer.valueOf(bean.getFloor());
        List<RoomTenantsBean> listRoom = bean.getRoom();

        if (listRoom == null || listRoom.isEmpty()) {
            return;
        }

        // The room count is kept. An enabled floor is rebuilt with fresh beans, counting upward
        // and, when clear4 is set, skipping sequence numbers containing 4 until the old count is
        // reached. Example: floor 3, mode 1, 5 rooms with clear4 gives 0301, 0302, 0303, 0305,
        // 0306.
        int sizeOld = listRoom.size();
        if (bean.isEnable()) {
            listRoom.clear();
            for (int j = 0; j < Integer.MAX_VALUE; j++) {
                // Floor part by mode: 0 gives a two-digit floor plus a dash (3 → 03-), 1 gives a
                // two-digit floor (03), 2 gives the bare floor (3); any other index gives an empty
                // floor part.
                String floorStr = roomLengthIndex == 0 ? (floor < 10 ? "0" + floor : "" + floor) + "-" : (roomLengthIndex == 1 ? (floor < 10 ? "0" + floor : "" + floor) : (roomLengthIndex == 2 ? "" + floor : ""));
                // The sequence is padded to two digits below 10 (1 → 01, 10 → 10), so floor 12,
                // room 10 in mode 1 is 1210.
                String roomNo = floorStr + (j < 9 ? "0" : "") + (j + 1);
                if (clear4 && String.valueOf(j + 1).contains("4")) {
                    // 跳过含4的房间号
                } else {
                    RoomTenantsBean room = new RoomTenantsBean();
                    room.setRoomNo(roomNo);
                    listRoom.add(room);
                }
                if (listRoom.size() == sizeOld) {
                    break;
                }
            }
        } else {
            // A floor that came with rooms keeps its room beans and ids; they are only renumbered
            // 1 to n in order, and clear4 is not applied on this branch.
            for (int j = 0; j < sizeOld; j++) {
                String floorStr = roomLengthIndex == 0 ? (floor < 10 ? "0" + floor : "" + floor) + "-" : (roomLengthIndex == 1 ? (floor < 10 ? "0" + floor : "" + floor) : (roomLengthIndex == 2 ? "" + floor : ""));
                String roomNo = floorStr + (j < 9 ? "0" : "") + (j + 1);
                listRoom.get(j).setRoomNo(roomNo);
            }
        }

        // Refreshes the row and puts the same bean into the picker slot for its floor.
        mAdapter.notifyItemChanged(position, bean);
        mListFloorChoose.set(floor - 1, bean);
        mAdapterFloorChoose.notifyItemChanged(floor - 1);
    }


    /**
     * A null bean leaves houseId and prefix unchanged and does not update the view.
     */
    public void setIntentValue(HouseInfoBean bean) {
        this.mHouseInfoBean = bean;
        if (this.mHouseInfoBean != null) {
            houseId = bean.getId();
            prefix = mHouseInfoBean.getPrefix();
            mRootView.setPrefixValue(prefix);
        }

    }

    // 根据ID删除某一房间号
    public void deleteFloorRoomNoById(int position, int roomNoPos, String id) {
        // A room without an id cannot be deleted remotely, so only the generic error hint is
        // shown.
        if(isEmpty(id)){
            LaunchUtil.showActionErrorHint();
            return;
        }
        
        // Shows loading for the request's duration and ties the subscription to the view
        // lifecycle.
        mModel.deleteFloorRoomNoById(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);
                        // Posts a delete event on the event bus, then drops the room locally using
                        // the indices captured at click time and re-enables the floor if it is now
                        // empty.
                        EventBusManager.getInstance().post(new MessageEvent<DiagramRoomNBean>("/diagram/DiagramRoomData/Delete"));
                        DiagramRoomNBean bean = mDatas.get(position);
                        List<RoomTenantsBean> rooms = bean.getRoom();
                        rooms.remove(roomNoPos);
                        bean.setEnable(rooms == null || rooms.size() == 0);
                        mAdapter.notifyDataSetChanged();

                        updateFloorChooseData(bean);

                        cuntFloor();
                    }

                });
    }


    /**
     * 保存系统配置数据-保存房间号长度和是否跳过含4的设置
     */
    public void saveHouseConfigData() {
        // Sends the mode as 1 to 3 (index plus one) and the flag as 1 or 0; the response gets only
        // the base observer's handling.
        mModel.saveHouseConfigData(roomLengthIndex + 1, clear4 ? 1 : 0, 148)
                .doOnSubscribe(disposable -> {})
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);
                    }

                });

    }



    /**
     * Only stores the id; nothing loads until getDataForNet is called.
     */
    public void setIntentValue(String houseId) {
        this.houseId = houseId;
    }


    /**
     * Does nothing for an empty id. The three requests run in sequence; an unsuccessful result
     * from the first two is skipped and the chain still moves on to the next request.
     */
    public void getDataForNet(String houseId) {
        if(isNoEmpty(houseId)){
            mModel.getHouseDetailData(getHouseId())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .flatMap(new Function<ResultBaseBean<HouseInfoBean>, ObservableSource<ResultBaseBean<ResultConfigBean>>>() {

                        @Override
                        public ObservableSource<ResultBaseBean<ResultConfigBean>> apply(ResultBaseBean<HouseInfoBean> beanResultBaseBean) throws Exception {

                            if (beanResultBaseBean != null && beanResultBaseBean.isSuccess()) {
                                if (beanResultBaseBean.getData() != null) {
                                    HouseInfoBean bean = beanResultBaseBean.getData();
                                    setIntentValue(bean);
                                }
                            }

                            return mModel.getHouseConfigData(PidCode.ID_821.getCode());
                        }
                    })
                    .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<DiagramBean>>>() {

                        @Override
                        public ObservableSource<ResultBaseBean<DiagramBean>> apply(ResultBaseBean<ResultConfigBean> resultConfigBeanResultBaseBean) throws Exception {

                            if (resultConfigBeanResultBaseBean != null && resultConfigBeanResultBaseBean.isSuccess()) {
                                if (resultConfigBeanResultBaseBean.getData() != null) {
                                    ResultConfigBean bean = resultConfigBeanResultBaseBean.getData();
                                    ConfigChldBean configBean = bean.getContentJson();
                                    if( configBean != null ){
                                        // The server type is 1-based: 1 to 3 map to index 0 to 2
                                        // and anything above 3 maps to 2. Both setters update the
                                        // view and renumber the current list.
                                        int roomLengthIndex = configBean.getType();
                                        setRoomLengthIndex(roomLengthIndex > 3 ? 2 : roomLengthIndex - 1);
                                        setRoomNoClear4(configBean.isFour());
                                    }
                                }
                            }

                            return mModel.getDiagramFloorRoomData(houseId);
                        }
                    })
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<DiagramBean>(mErrorHandler) {

                        @Override
                        public void onResult(DiagramBean bean) {
                            // A missing floor list leaves the current data untouched.
                            if (bean == null || bean.getFloor() == null) return;
                            List<DiagramRoomNBean> list = bean.getFloor();

                            // Replaces mDatas. A floor is enabled only when it arrives with no
                            // rooms, every loaded floor is marked selected, and each is also
                            // placed in its picker slot.
                            mDatas.clear();
                            for (DiagramRoomNBean bean2 : list) {
                                List<RoomTenantsBean> listRoom = bean2.getRoom();
                                bean2.setEnable(listRoom == null || listRoom.size() == 0);
                                bean2.setSelected(true);
                                mDatas.add(bean2);
                                updateFloorChooseData(bean2);
                            }
                            mAdapter.notifyDataSetChanged();

                            cuntFloor();
                        }
                    });
        }
    }

    private void updateFloorChooseData(DiagramRoomNBean bean) {
        // The floor text goes through StringUtils.getStringNoInt before parsing; the slot is floor
        // minus 1, clamped at 0.
        int pos = Integer.parseInt(StringUtils.getStringNoInt(bean.getFloor()));
        mListFloorChoose.set(Math.max(pos - 1, 0), bean);
        mAdapterFloorChoose.notifyDataSetChanged();
    }

    /**
     * 更新数据
     *
     * @param list
     */
    public void updateFloor(List<DiagramRoomNBean> list) {
        // Copies the given floors into mDatas and refreshes the count; null is ignored.
        if (list != null) {
            mDatas.clear();
            mDatas.addAll(list);
            mAdapter.notifyDataSetChanged();

            cuntFloor();
        }
    }

    /**
     * The total shown is the number of floors in mDatas, not the number of rooms.
     */
    public void cuntFloor() {
        mRootView.setFloorTotalValue("" + mDatas.size());
    }


    /**
     * Stops at the first floor with no rooms and shows a message naming it; otherwise each room
     * becomes a DiagramRoomBean carrying its floor, number, id, price and attributes.
     */
    public void submitValue(String houseId, List<DiagramRoomNBean> list) {
        if(isEmpty(houseId)){
            LaunchUtil.showActionErrorHint();
            return;
        }
        
        if (list == null || list.size() == 0) {
            mRootView.showMessage("请选择楼层");
            return;
        }
        List<DiagramRoomBean> listAll = new ArrayList<>();
        for (DiagramRoomNBean bean : list) {
            List<RoomTenantsBean> rooms = bean.getRoom();
            if (rooms != null && rooms.size() != 0) {
                for (RoomTenantsBean room : rooms) {
                    DiagramRoomBean data = new DiagramRoomBean(room.getDoorModelId(), room.getDoorModelName(), room.getRoom(),
                            room.getHall(), room.getWho(), room.getKitchen(), room.getAcreage(), room.getRoomConfig());
                    data.setFloorAndRoomNo(bean.getFloor(), room.getRoomNo());
                    data.setId(room.getId());
                    data.setPricingMinAmount(room.getPricingMinAmount().toString());
                    data.setConditioner(""+room.getConditioner());
                    listAll.add(data);
                }
            } else {
                mRootView.showMessage("请设置楼层" + bean.getFloor() + "房间数");
                return;
            }
        }

        // 保存
        mModel.saveHouseConfigData(roomLengthIndex + 1, clear4 ? 1 : 0, 148)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<Object>, ObservableSource<ResultBaseBean<Object>>>() {

                    // The config save runs first and its result is not checked; the room data save
                    // always follows with the flattened list.
                    @Override
                    public ObservableSource<ResultBaseBean<Object>> apply(ResultBaseBean<Object> beanResultBaseBean) throws Exception {
                        return mModel.saveDiagramRoomData(houseId, listAll);
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);
                        // On success a save event is posted and the next screen opens for the same
                        // house.
                        EventBusManager.getInstance().post(new MessageEvent<DiagramRoomNBean>("/diagram/DiagramRoomData/Save"));

                        goDiagramRoomOneActivity(houseId);
                    }

                });
    }



    private void goDiagramRoomOneActivity(String houseId) {
        // The next screen receives the id under the extra key "houseId".
        Intent intent = new Intent(mRootView.getContext(), DiagramRoomOneActivity.class);
        intent.putExtra("houseId", houseId);
        mRootView.launchActivity(intent);
    }
}
