/*
 * Holds the state of a house-info edit form. Each set method writes picked values into one shared
 * HouseInfoBean. checkAddInfoValue validates that bean plus the typed-in text, and copies the text
 * in only when every check passes. setBean must run before any other method that touches mBean,
 * because each of them dereferences the bean directly. getHouseNoCheckData sends the house number
 * to the model and shows a hint dialog when the response asks for one. The request is tied to the
 * view's lifecycle through RxLifecycleUtils.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.SelectUserType;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HouseInfoEditBasePresenter extends BaseHttpPresenter<HouseInfoEditBaseContract.Model, HouseInfoEditBaseContract.View> {
    /**
     * The injected fields are package-visible so that HouseInfoEditBasePresenter_MembersInjector
     * can assign them after the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    MyHintDialog mHintDialog;

    /**
     * Null until setBean is called. The presenter edits this object in place and never copies it,
     * so the caller sees every change.
     */
    private HouseInfoBean mBean;

    @Inject
    public HouseInfoEditBasePresenter(HouseInfoEditBaseContract.Model model, HouseInfoEditBaseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, drops the references to the error handler, app manager, image
     * loader and application. Any later call that uses them would then hit null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setBean(HouseInfoBean bean) {
        mBean = bean;
    }

    public void setStoreData(String storeId, String storeName) {
        mBean.setStoreId(storeId);
        mBean.setStoreName(storeName);

    }

    public void setStoreGroupData(String storeId, String storeName) {
        mBean.setStoreGroupId(storeId);
        mBean.setStoreGroupName(storeName);
    }
    /**
     * Records the property address: the detail id and name, the area id and name, and the
     * coordinates as strings. checkAddInfoValue later requires the detail id to be non-empty.
     */
    public void setAddressPropertyData(String gardeId, String gardeName, String streetId, String streetName, String lat,String lng) {
        mBean.setDetailId(gardeId);
        mBean.setDetailName(gardeName);
        mBean.setAreaId(streetId);
        mBean.setAreaName(streetName);
        mBean.setLat(lat);
        mBean.setLng(lng);

    }

    /**
     * Saves the three counts and tells the view which preset matches, if any. For example, room=3,
     * hall=1, who=1 gives false, true, false. The combination 2/2/2 matches no preset, so all
     * three flags are false.
     */
    public void setRoomHallWhoType(int room, int hall, int who) {
        mBean.setRoom(room);
        mBean.setHall(hall);
        mBean.setWho(who);
        mRootView.checkedRoomHallWhoTypeGroup(room == 2 && hall == 1 && who == 1, room == 3 && hall == 1 && who == 1, room == 4 && hall == 2 && who == 2);
    }


    /**
     * When the id is empty, the stored name is also emptied so a stale name cannot stay beside a
     * missing id. A type that matches none of the three branches changes nothing.
     */
    public void setSelectUser(SelectUserType type, String id, String name) {
        if (type == SelectUserType.stewardName) {
            mBean.setStewardId(id);
            mBean.setStewardName(TextUtils.isEmpty(id) ? "" : name);
        } else if (type == SelectUserType.businessName) {
            mBean.setBusinessId(id);
            mBean.setBusinessName(TextUtils.isEmpty(id) ? "" : name);
        } else if (type == SelectUserType.business2Name) {
            mBean.setBusinessId2(id);
            mBean.setBusinessName2(TextUtils.isEmpty(id) ? "" : name);
        }

    }

    /**
     * The prefix and the number part are stored separately, and fullHouseCode is stored as the
     * combined house number. The method does not check that they agree.
     */
    public void setHouseCodeValue(String prefix, String houseCode, String fullHouseCode) {
        mBean.setNum(houseCode);
        mBean.setPrefix(prefix);
        mBean.setHouseNo(fullHouseCode);
    }

    /**
     * An empty prefix skips the request entirely. No check runs until a prefix is chosen.
     */
    public void getHouseNoCheckData(String prefix, String num, String suffix) {
        if(TextUtils.isEmpty(prefix))return;
        mModel.getHouseNoCheckData(prefix,num,suffix)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    // Left empty because this check only reacts through onNext. The result data
                    // itself is not used.
                    @Override
                    public void onResult(Object data) {
                    }

                    // Overrides onNext, so this code is the whole handling of each response. A
                    // response without the dialog flag is simply ignored.
                    @Override
                    public void onNext(ResultBaseBean bean) {
                        if (bean.isShowDialog()){
                            mHintDialog.setTextContent(bean.getMsg());
                            mHintDialog.setBtnVisibility(false, true);
                            // The listener only reacts to the right-side item, and that reaction
                            // is to dismiss the dialog.
                            mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    mHintDialog.dismiss();
                                }
                            });
                            mHintDialog.show();
                        }
                    }
                });
    }
    /**
     * Runs the checks in a fixed order and shows the message for the first one that fails, then
     * returns false. The order is store, house number, property address, salesperson, door number,
     * layout, area and house type. The bean is written only when every check passes, so a failed
     * check leaves it unchanged. The building, unit and address values are stored but never
     * checked.
     */
    public boolean checkAddInfoValue(String key, String building, String unit, String door, String address, String area) {
        if (TextUtils.isEmpty(mBean.getStoreId())) {
            mRootView.showMessage("请选择门店");
            return false;
        }
        if (TextUtils.isEmpty(key)) {
            mRootView.showMessage("请填写房源编号");
            return false;
        }
        if (TextUtils.isEmpty(mBean.getDetailId())) {
            mRootView.showMessage("请选择物业地址");
            return false;
        }
        if (TextUtils.isEmpty(mBean.getBusinessId())) {
            mRootView.showMessage("请选择业务员");
            return false;
        }
        if (TextUtils.isEmpty(door )) {
            mRootView.showMessage("请填写门牌号");
            return false;
        }

        // The counts are turned into strings and compared with "0". Only the all-zero case is
        // rejected, so 2/0/0 passes.
        String room = "" + mBean.getRoom();
        String hall = "" + mBean.getHall();
        String who = "" + mBean.getWho();
        if ("0".equals(room) && "0".equals(hall) && "0".equals(who)) {
            mRootView.showMessage("请选择户型");
            return false;
        }
        if (TextUtils.isEmpty(area )) {
            mRootView.showMessage("请填写建筑面积");
            return false;
        }
        if (TextUtils.isEmpty(mBean.getTypeId())) {
            mRootView.showMessage("请选择房屋类型");
            return false;
        }


        mBean.setBuilding(building);
        mBean.setUnit(unit);
        mBean.setDoor(door);
        mBean.setHousePropertyAddr(address);
        mBean.setAcreage(area);
        return true;
    }

    /**
     * Sets the type id that the last check in checkAddInfoValue requires.
     */
    public void setHouseTypeData(String id, String name) {
        mBean.setTypeId(id);
        mBean.setTypeName(name);
    }
}
