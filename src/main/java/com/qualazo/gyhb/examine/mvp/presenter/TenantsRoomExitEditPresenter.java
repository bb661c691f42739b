/*
 * Loads a tenant's move-out record for an order and later sends the edited record back with the
 * user's deductions, extra items and uploaded media. tenantsExitInfo stores the returned bean in
 * infoBean and its version in versionType. Every submit step writes into that same bean, so a bean
 * must have arrived first. Submitting is a strict chain: updateWaterElcGasData serializes the two
 * lists, then energy images, exit images and exit videos are uploaded in turn, and updateData
 * flattens the bean into a form map and posts it. Each stage starts the next only from its upload
 * callback, or at once when its list is empty. On success the screen shows a message, returns
 * RESULT_OK and closes.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.examine.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TenantsRoomExitEditPresenter extends BaseHttpPresenter<TenantsRoomExitEditContract.Model, TenantsRoomExitEditContract.View> {
    /**
     * These four fields are set by field injection after the constructor returns, so they are
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TenantsRoomExitEditPresenter(TenantsRoomExitEditContract.Model model, TenantsRoomExitEditContract.View rootView) {
        super(model, rootView);
    }

    //版本 2
    private int versionType = 2;
    /**
     * Stays null until tenantsExitInfo receives a non-null bean; the submit stages change this
     * object in place and then convert it.
     */
    TenantsExitInfoBean infoBean;
    /**
     * A null result changes nothing: infoBean stays as it was, versionType keeps its last value (2
     * at start) and the view is not called.
     */
    public void tenantsExitInfo(String orderId) {
        requestDataBean(getObservable((App) mApplication, ExamineService.class).tenantsExitInfo(orderId),
                new HttpResultDataBeanObserver<TenantsExitInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(TenantsExitInfoBean bean) {
                        if (bean != null) {
                            infoBean = bean;
                            // Recorded before the view callback, so the view can already read the
                            // new value through getVersionType inside getTenantsExitInfoBean.
                            versionType = bean.getVersion();
                            mRootView.getTenantsExitInfoBean(bean);
                        }

                    }
                });
    }

    /**
     * Returns 2 until a record has loaded, and afterwards the version of the last loaded record.
     */
    public int getVersionType() {
        return versionType;
    }

    /**
     * Call only after tenantsExitInfo has delivered a bean. otherDeductions and otherInfos may be
     * null; energyImages, exitImages and exitVideos must be non-null because size() is called on
     * them directly.
     */
    public void updateWaterElcGasData(String orderId, List<PickerDictionaryBean> otherDeductions, List<OtherInfoBean> otherInfos,
                                       List<LocalMedia> energyImages, List<LocalMedia> exitImages, List<LocalMedia> exitVideos) {
        // The app component's Gson writes both lists here; updateData reads them back with a
        // different Gson instance.
        Gson mGson = ((App) mApplication).getAppComponent().gson();

        // A null or empty list is stored as null rather than "[]", so updateData adds no indexed
        // keys for it.
        if (otherDeductions != null && otherDeductions.size() > 0) {
            infoBean.setOtherDeductionJson(mGson.toJson(otherDeductions));
        }else {
            infoBean.setOtherDeductionJson(null);
        }

        if (otherInfos != null && otherInfos.size() > 0) {
            infoBean.setOtherJson(mGson.toJson(otherInfos));
        }else {
            infoBean.setOtherJson(null);
        }

        // Energy images are uploaded first. The exit-image stage is called only from the upload
        // callback, so it starts after energyImg has been set. With no energy images the chain
        // moves on at once.
        if (energyImages.size() > 0) {
            new LoadImagePresenter(energyImages).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String urlStr, List<String> urls) {
                            // Only the combined urlStr is stored; the separate urls list is
                            // ignored.
                            infoBean.setEnergyImg(urlStr);
                            updateRoomImgData(orderId,exitImages, exitVideos);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else  updateRoomImgData(orderId, exitImages, exitVideos);
    }

    /**
     * Second stage, same pattern: exitImg is set from the upload callback before the video stage
     * starts.
     */
    private void updateRoomImgData(String orderId,List<LocalMedia> exitImages, List<LocalMedia> exitVideos) {
        if (exitImages.size() > 0) {
            new LoadImagePresenter(exitImages).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String urlStr, List<String> urls) {
                            infoBean.setExitImg(urlStr);
                            updateVideoData(orderId, exitVideos);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else  updateVideoData(orderId, exitVideos);
    }

    /**
     * Third stage: videos go through the same upload helper as images, and exitVideo is set before
     * updateData runs.
     */
    private void updateVideoData(String orderId, List<LocalMedia> exitVideos) {
        if (exitVideos.size() > 0) {
            new LoadImagePresenter(exitVideos).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String urlStr, List<String> urls) {
                            infoBean.setExitVideo(urlStr);
                            updateData(orderId);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else updateData(orderId);
    }

    /**
     * Final stage. The two JSON string fields become indexed keys: a deduction list with two
     * entries yields otherDeductionJson[0].id, otherDeductionJson[0].name,
     * otherDeductionJson[1].id, otherDeductionJson[1].name, plus remarks and val keys where those
     * are non-empty.
     */
    private void updateData(String orderId) {
        Map objectMap = RequestBodyUtil.convert(infoBean);
        // The raw JSON strings are removed, so these lists reach the request only as indexed keys.
        objectMap.remove("otherDeductionJson");
        objectMap.remove("otherJson");
        String data = infoBean.getOtherDeductionJson();
        // Only a non-empty string that starts with "[" is parsed as a list; any other value adds
        // no keys.
        if (!TextUtils.isEmpty(data) && data.startsWith("[")) {
            List<PickerDictionaryBean> list = HttpResultDataBeanListObserver.mGson.fromJson(data, new TypeToken<List<PickerDictionaryBean>>() {
            }.getType());
            if (null != list && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    PickerDictionaryBean bean = list.get(i);
                    objectMap.put("otherDeductionJson[" + i + "].id", bean.getId());
                    objectMap.put("otherDeductionJson[" + i + "].name", bean.getName());
                    // id and name are always put, even when null; remarks and val are added only
                    // when non-empty.
                    if (!TextUtils.isEmpty(bean.getRemarks()))
                        objectMap.put("otherDeductionJson[" + i + "].remarks", bean.getRemarks());
                    if (!TextUtils.isEmpty(bean.getVal()))
                        objectMap.put("otherDeductionJson[" + i + "].val", bean.getVal());
                }
            }
        }

        String otherJson = infoBean.getOtherJson();

        if (!TextUtils.isEmpty(otherJson) && otherJson.startsWith("[")) {
            List<OtherInfoBean> list2 = HttpResultDataBeanListObserver.mGson.fromJson(otherJson, new TypeToken<List<OtherInfoBean>>() {}.getType());
            if (null != list2 && list2.size() > 0) {
                for (int k = 0; k < list2.size(); k++) {
                    OtherInfoBean bean = list2.get(k);
                    objectMap.put("otherJson[" + k + "].id", bean.getId());
                    objectMap.put("otherJson[" + k + "].name",bean.getName());
                    // Unlike the deductions, val is always put here; only remarks is optional.
                    objectMap.put("otherJson[" + k + "].val", bean.getVal());
                    if (!TextUtils.isEmpty(bean.getRemarks()))
                        objectMap.put("otherJson[" + k + "].remarks",bean.getRemarks());
                }
            }
        }
            // The success callback is onResultStr: it shows the message, sets RESULT_OK on the
            // hosting activity so its caller sees the result, then finishes the screen.
            requestDataBean(getObservable((App) mApplication, ExamineService.class).submitTenantsRoomActionData(orderId, objectMap),
                    new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResultStr(String s) {
                            mRootView.showMessage("完善成功");
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        }
                    });
    }

    /**
     * Runs the base class teardown first, then clears the injected references.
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
