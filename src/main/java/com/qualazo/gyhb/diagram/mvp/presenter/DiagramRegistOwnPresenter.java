/*
 * Holds the house type and the picked address as state set from the screen. On submit it checks
 * four required inputs, builds a request map from that state plus the form values, and sends it
 * through the model. setIntentValue and setDetailValue should run before submitInfoData, because
 * their fields go into the request, and a missing detailId stops the submit with a message. After
 * a result the screen shows a message, opens room allocation with the returned id when a next step
 * was asked for, and closes.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistOwnContract;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登记自持房源: keeps the house type and the picked property address, checks the form and saves
 * the building (/house-v100001/house/saveFocus). "保存并下一步" goes on to allocate its rooms.
 */
@ActivityScope
public class DiagramRegistOwnPresenter extends BasePresenter<DiagramRegistOwnContract.Model, DiagramRegistOwnContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Null until setIntentValue runs; it is then sent with the request and, on the next-step path,
     * passed on to the room allocation screen.
     */
    private String houseType;
    private String detailId;
    private String detailName;
    private String areaId;
    private String areaName;
    private String lat;
    private String lng;

    @Inject
    public DiagramRegistOwnPresenter(DiagramRegistOwnContract.Model model, DiagramRegistOwnContract.View rootView) {
        super(model, rootView);
    }

    public void setIntentValue(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Replaces all six address fields at once, so a second pick overwrites the first entirely,
     * including lat and lng.
     */
    public void setDetailValue(String detailId, String detailName, String areaId, String areaName, String lat, String lng) {
        this.detailId = detailId;
        this.detailName = detailName;
        this.areaId = areaId;
        this.areaName = areaName;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * The checks run in a fixed order (store, number, address, building), and each failed check
     * returns at once, so only one message shows per attempt.
     */
    public void submitInfoData(boolean isNext, String building, String unit, String acreage, String storeId, String storeGroupId,
                               String prefix, String num, String stewardId, String housePhone, String floor, String elevator, String remark) {
        // Example: with both the store and the number empty, only the store message appears,
        // because this branch returns before the number is checked.
        if (isEmpty(storeId)) {
            mRootView.showMessage("请选择门店");
            return;
        }
        if (isEmpty(num)) {
            mRootView.showMessage("请填写房源编号");
            return;
        }
        if (isEmpty(detailId)) {
            mRootView.showMessage("请选择物业地址");
            return;
        }
        if (isEmpty(building)) {
            mRootView.showMessage("请填写楼栋");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("houseType", houseType);
        map.put("detailId", detailId);
        map.put("detailName", detailName);
        map.put("areaId", areaId);
        map.put("areaName", areaName);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("building", building);
        map.put("unit", unit);
        map.put("acreage", acreage);
        map.put("storeId", storeId);
        map.put("storeGroupId", storeGroupId);
        map.put("prefix", prefix);
        map.put("num", num);
        // Joins prefix and num, treating a null prefix as empty: prefix "A" with num "101" gives
        // "A101", and a null prefix with num "101" gives "101".
        map.put("houseNo", (prefix == null ? "" : prefix) + num);
        map.put("stewardId", stewardId);
        map.put("housePhone", housePhone);
        map.put("floor", floor);
        map.put("elevator", elevator);
        map.put("remark", remark);
        // Retrofit refuses null field values, so unset fields are left out.
        map.values().removeIf(value -> value == null);

        // Loading shows on subscribe and hides in doFinally, so it also hides after an error or
        // disposal; the lifecycle binding stops the request from outliving the screen.
        mModel.addDiagramInfoData(map)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(HouseInfoBean bean) {
                        mRootView.showMessage("登记成功");
                        // Without isNext, or with a null result, the screen just closes; the
                        // returned id is used only to open room allocation.
                        if (isNext && bean != null) {
                            LaunchUtil.launchRoomDispenseActivity(mRootView.getContext(), bean.getId(), houseType);
                        }
                        // Closes in both cases, after any launch has been started, so the next
                        // screen replaces this one.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Drops the injected references after super.onDestroy(); the address fields and house type are
     * left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
