/*
 * Drives an add-maintenance form. It looks up a contact phone, reads a server configuration that
 * decides whether the handler and liability fields are required, validates the form, uploads
 * images and then videos, and saves the record. The configuration result is kept in checkType,
 * which submitData(String...) reads, so getCustomerPhone or getConfiguration should run before
 * submission. Until a response arrives, checkType stays 0 and both fields are required. The steps
 * chain through callbacks: images add oldImg, then submit adds repairVideo, then submitData(Map)
 * saves the record and, on success, refreshes the repair list and closes the screen.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.mvp.contract.AddMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddMaintainPresenter extends AbsDetailUpdatePresenter<AddMaintainContract.Model, AddMaintainContract.View> {
    //为0时处理人员和责任归属必填
    private int checkType = 0;

    @Inject
    public AddMaintainPresenter(AddMaintainContract.Model model, AddMaintainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Picks the phone source. A non-empty roomId reads the room's tenant, and otherwise the house
     * record's phone is used. The configuration request is fired alongside the phone lookup in
     * both cases, so the two responses can arrive in either order.
     */
    public void getCustomerPhone(String houseId, String roomId) {
        if (!TextUtils.isEmpty(roomId)) {
            requestData(getObservable(ApiServer.class).getRoomTenantsInfoData(roomId), new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                @Override
                public void onResult(RoomDetailBean data) {
                    super.onResult(data);
                    // If the room has no tenant data, no phone is set and the view keeps whatever
                    // it already shows.
                    if (data != null && data.getRoomTenants() != null) {
                        RoomTenantsBean tenantsBean = data.getRoomTenants();
                        mRootView.setCustomerPhone(tenantsBean.getPhone());
                    }
                }
            });
        } else {
            requestData(getObservable(CleaningService.class).getHouseUpdateInfo(houseId), new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {
                @Override
                public void onResult(HouseInfoBean data) {
                    if (data != null) {
                        mRootView.setCustomerPhone(data.getHousePhone());
                    }
                }
            });
        }
        getConfiguration(PidCode.ID_868.getCode());
    }


    /**
     * Fetches the configuration for the given pid and copies its type into checkType.
     */
    public void getConfiguration(String pid) {
        ApiServer configurationModel = getObservable(ApiServer.class);
        requestData(configurationModel.getHouseConfigData(pid), new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultConfigBean) {
                if (resultConfigBean.isSuccess() && resultConfigBean.getData() != null) {
                    ConfigChldBean configChldBean = ((ResultConfigBean) resultConfigBean.getData()).getContentJson();
                    if (configChldBean != null) {
                        checkType = configChldBean.getType();
                    }
                }
                // This runs on every delivered response, including unsuccessful ones, using
                // whatever checkType currently holds. For example, a configured type of 1 hides
                // the repair fields and turns off the dealId and liabilityId checks in submitData.
                mRootView.setRepairVisible(checkType == 0);
            }
        });
    }

    /**
     * Validation runs in a fixed order and stops at the first missing field with a single message.
     * dealId and liabilityId are checked only when checkType is 0.
     */
    public void submitData(String houseId, String roomId, String dealId, String eventId,
                           String liabilityId,
                           String expectTime,
                           String expectPeriod,
                           String tenantsPhone,
                           String remark,
                           List<LocalMedia> imageList,
                           List<LocalMedia> videoList) {
        if (checkType == 0 && TextUtils.isEmpty(dealId)) {
            mRootView.showMessage("请选择处理人员");
            return;
        }

        if (TextUtils.isEmpty(eventId)) {
            mRootView.showMessage("请选择维修类型");
            return;
        }

        if (checkType == 0 && TextUtils.isEmpty(liabilityId)) {
            mRootView.showMessage("请选择责任归属");
            return;
        }

        if (TextUtils.isEmpty(expectTime)) {
            mRootView.showMessage("请选择期望时间");
            return;
        }
        if (TextUtils.isEmpty(expectPeriod)) {
            mRootView.showMessage("请选择期望时间段");
            return;
        }
        if (TextUtils.isEmpty(tenantsPhone)) {
            mRootView.showMessage("请输入电话号码");
            return;
        }
        // Optional values enter the map only when non-empty. expectTime, eventId and tenantsPhone
        // are put unconditionally because the checks above already guarantee them.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(dealId)) {
            map.put("dealId", dealId);
        }
        if (!TextUtils.isEmpty(houseId)) {
            map.put("houseId", houseId);
        }
        if (!TextUtils.isEmpty(roomId)) {
            map.put("roomId", roomId);
        }
        map.put("expectTime", expectTime);
        if (!TextUtils.isEmpty(expectPeriod)) {
            map.put("expectPeriod", expectPeriod);
        }

        if (!TextUtils.isEmpty(liabilityId)) {
            map.put("liabilityId", liabilityId);
        }
        map.put("eventId", eventId);
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        map.put("tenantsPhone", tenantsPhone);
        // When images are present, the save waits for the upload callback to supply the joined
        // path as oldImg. The callback captures map and keeps filling it after this method has
        // returned.
        if (imageList != null && imageList.size() > 0) {
            LoadImagePresenter presenter = new LoadImagePresenter(imageList);
            presenter.upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String imgPath, List<String> paths) {
                    map.put("oldImg", imgPath);
                    submit(map, videoList);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            submit(map, videoList);
        }


    }

    /**
     * This is the second upload stage: videos, if any, are uploaded and their path is stored as
     * repairVideo before saving. With a null or empty list, the map goes straight to
     * saveMaintenance.
     */
    protected void submit(Map<String, Object> map, List<LocalMedia> videoList) {
        if (videoList != null && videoList.size() > 0) {
            LoadImagePresenter presenter = new LoadImagePresenter(videoList);
            presenter.upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String videoPath, List<String> paths) {
                    map.put("repairVideo", videoPath);
                    submitData(map);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            submitData(map);
        }
    }

    /**
     * Sends the assembled map to saveMaintenance. On success it sets RESULT_OK for the calling
     * activity, posts a refresh event for the repair list and closes the screen. Otherwise it
     * shows the server's message and the form stays open.
     */
    public void submitData(Map<String, Object> map) {
        requestData(getObservable(CleaningService.class).saveMaintenance(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                if (resultBaseBean.isSuccess()) {
                    mRootView.showMessage("新增成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    //刷新维修列表
                    EventBusManager.getInstance().post(new MessageEvent<>("/cleaning/repairList/onRefresh", "1"));
                    mRootView.killMyself();
                } else {
                    mRootView.showMessage(resultBaseBean.getMsg());
                }
            }
        });
    }


}
