/*
 * Backs the screen for creating a cleaning job. It loads the house configuration and the
 * cleaning-type dictionary for the view. On submit it first uploads the chosen images through
 * LoadImagePresenter, then builds a request map whose fields depend on the cleaning type and saves
 * it. A successful save sets RESULT_OK, posts a refresh event for the cleaning list and closes the
 * screen.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.AddCleanContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.DicdataBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.EventBusManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddCleanPresenter extends ReducePresenter<AddCleanContract.Model, AddCleanContract.View> {


    @Inject
    public AddCleanPresenter(AddCleanContract.Model model, AddCleanContract.View view) {
        super(model, view);

    }

    /**
     * Stays 2 in this class, so getCheckType returns 2 and the cleaner field is shown.
     */
    private int checkType = 2;

    public int getCheckType() {
        return checkType;
    }

    public void getConfiguration(String houseId) {
        requestData(getObservable(ApiServer.class).getHouseConfigData(houseId), new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {

            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                if (resultBaseBean.isSuccess()) {
                    if (resultBaseBean.getData() != null) {
                        ResultConfigBean personnelConfigBean = (ResultConfigBean) resultBaseBean.getData();
                        personnelConfigBean.getContentJson();
                    }
                }
                // Runs for every response that reaches onNext, successful or not, so the cleaner
                // field's visibility is set either way.
                mRootView.setCleanerVisible(checkType == 2);

            }
        });
    }


    public void getCleanDicData() {
        requestDataList(getObservable(ApiServer.class).getCleanDicData(), new HttpResultDataBeanListObserver<DicdataBean>(mErrorHandler) {

            @Override
            public void onResult(List<DicdataBean> list) {
                // A null list becomes an empty one so the view never receives null.
                mRootView.setCleanType(list == null ? new ArrayList<>() : list);
            }
        });
    }


    /**
     * The save request is only sent from the upload callback, so it goes out after the upload
     * reports its image URLs.
     */
    public void submit(String houseId, String roomId, String dealId, String liablityId, String type, String month, String time,
                       String cleanIntervalDay, String cleanNum, String expectTime, String expectPeriod,
                       List<LocalMedia> imgList, String remark) {
        LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imgList);

        loadImagePresenter.upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
            @Override
            public void getImageUrls(String imgs, List<String> imgList) {

                // The combined URL string from the upload is passed on as imgs.
                submitMap(houseId, roomId, dealId, liablityId, type, month, time, cleanIntervalDay, cleanNum, expectTime, expectPeriod, imgs, remark);

            }

            @Override
            public Activity getActivity() {
                return mRootView.getActivity();
            }
        });
    }


    /**
     * The type decides which fields go in. Type 3 adds interval days and count, type 2 adds month
     * and time, and any type other than 2 or 3 adds the expected time and period. Example: type
     * "1" sends expectTime and expectPeriod but no month or time.
     */
    private void submitMap(String houseId, String roomId, String dealId, String liablityId, String type, String month, String time,
                           String cleanIntervalDay, String cleanNum, String expectTime, String expectPeriod, String imgs, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("dealId", dealId);
        map.put("houseId", houseId);
        // roomId, images and remark are left out when empty, while dealId, houseId and liabilityId
        // are always put, even if null.
        if (!TextUtils.isEmpty(roomId)) {
            map.put("roomId", roomId);
        }
        map.put("liabilityId", liablityId);
        //立即保洁	type  1
        //时段保洁    2
        //周期保洁    3
        map.put("type", type);

        if (TextUtils.equals(type, "3")) {
            map.put("cleanIntervalDay", cleanIntervalDay);//间隔天数
            map.put("cleanNum", cleanNum);//保洁次数
        }

        if (!(TextUtils.equals(type, "2") || TextUtils.equals(type, "3"))) {
            map.put("expectTime", expectTime);
            map.put("expectPeriod", expectPeriod);
        }


        if (TextUtils.equals(type, "2")) {
            map.put("month", month);
            map.put("time", time);
        }
        if (!TextUtils.isEmpty(imgs)) {
            map.put("oldImg", imgs);
        }
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        requestData(getObservable(CleaningService.class)
                .saveTimeClean(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                if (resultBaseBean.isSuccess()) {
                    mRootView.showMessage("新增成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    // Tells listeners on this tag to reload the cleaning list before the screen
                    // closes.
                    EventBusManager.getInstance().post(new MessageEvent<String>("/cleaning/cleaningList/onRefresh", "1"));
                    mRootView.killMyself();
                } else {
                    // On failure the server message is shown and the screen stays open.
                    mRootView.showMessage(resultBaseBean.getMsg());
                }

            }

        });
    }


}
