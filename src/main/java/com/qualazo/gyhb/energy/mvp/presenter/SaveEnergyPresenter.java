/*
 * Drives the screen that creates or edits an energy record for a tenant. getHouseConfigData loads
 * a payment mode into a field, and the later submit puts that field in its request.
 * tenantsEnergyInfo loads an existing record for the view to show. The public submitData asks for
 * confirmation, uploads any picked images first, and then calls the private overload with the
 * joined image URLs. That overload builds the request map and chooses create or update by whether
 * an id was given. On success, either path shows a message, sets RESULT_OK on the activity and
 * closes it.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.energy.mvp.contract.SaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SaveEnergyPresenter extends BaseHttpPresenter<SaveEnergyContract.Model, SaveEnergyContract.View> {

    /**
     * These four are injected after construction rather than through the constructor; onDestroy
     * sets all four back to null.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public SaveEnergyPresenter(SaveEnergyContract.Model model, SaveEnergyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parent teardown runs first, then the four injected references are dropped so the
     * destroyed presenter no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Stays at the int default 0 until getHouseConfigData succeeds, so a submit made before the
     * config arrives, or after a response without contentJson, sends payMode 0.
     */
    private int payMode;

    public void getHouseConfigData() {
        requestDataBean(getObservable((App) mApplication, ApiServer.class).getHouseConfigData("1111"), new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onResult(ResultConfigBean bean) {
                // Both the response and its contentJson must be non-null; otherwise payMode keeps
                // its last value and the view is not told.
                if (bean != null && bean.getContentJson() != null) {
                    payMode = bean.getContentJson().getType();
                    mRootView.getPayMode(payMode);
                }
            }
        });
    }


    /**
     * Entry point for the view; this List overload is public and the String overload below is
     * private, so callers always pass through the confirmation dialog.
     */
    public void submitData(final String id, String tenantsId, String startNum, String endNum, String price,
                           String sumAmount, String energyId, String receivableTime, String startTime, String endTime
            , String mount, String mountType, String remark, List<LocalMedia> localMediaList) {
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();

                // With images, the form is sent only from the upload callback, so the request
                // carries uploaded URLs rather than local files.
                if (localMediaList != null && localMediaList.size() > 0) {
                    LoadImagePresenter loadImagePresenter = new LoadImagePresenter(localMediaList);
                    loadImagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                            mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                                @Override
                                public void getImageUrls(String urls, List<String> list) {
                                    // The last argument is a String, so this resolves to the
                                    // private overload, not a recursive call to this method.
                                    submitData(id, tenantsId, startNum, endNum, price, sumAmount, energyId, receivableTime
                                            , startTime, endTime, mount, mountType, remark, urls);
                                }

                                @Override
                                public Activity getActivity() {
                                    return mRootView.getActivity();
                                }
                            });
                } else {
                    // An empty string stands for no images.
                    submitData(id, tenantsId, startNum, endNum, price, sumAmount, energyId, receivableTime
                            , startTime, endTime, mount, mountType, remark, "");
                }
            }
        });
    }

    /**
     * The fixed keys are added even when their values are empty; mount, mountType, remark and img
     * are added only when they carry a value.
     */
    private void submitData(String id, String tenantsId, String startNum, String endNum, String price,
                            String sumAmount, String energyId, String receivableTime, String startTime, String endTime,
                            String mount , String mountType, String remark, String image) {
        Map<String, Object> map = new HashMap<>();
        map.put("tenantsId", tenantsId);
        map.put("energyId", energyId);
        map.put("startNum", startNum);
        map.put("endNum", endNum);
        map.put("price", price);
        map.put("sumAmount", sumAmount);
        map.put("receivableTime", receivableTime);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("payMode", payMode);
        if (!TextUtils.isEmpty(mount)){

            map.put("mount",mount);
            // mountType is sent only when mount is exactly "1"; for example, mount "2" sends mount
            // alone, and an empty mount sends neither key.
            if (TextUtils.equals(mount,"1")){
                map.put("mountType",mountType);
            }
        }
        if (!isEmptyStr(remark)) {
            map.put("remark", remark);
        }
        if (!isEmptyStr(image)) {
            map.put("img", image);
        }

        // No id means a new record through saveEnergy; a non-empty id updates that record through
        // tenantsEnergyUpdate with the same map.
        if (TextUtils.isEmpty(id)) {
            requestDataBean(getObservable((App) mApplication, EnergyService.class).saveEnergy(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                @Override
                public void onResultStr(String data) {
                    mRootView.showMessage("录入成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            });
        } else {
            requestDataBean(getObservable((App) mApplication, EnergyService.class).tenantsEnergyUpdate(id, map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                @Override
                public void onResultStr(String data) {
                    mRootView.showMessage("修改成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            });
        }
    }

    /**
     * A null body is ignored, so the view is only called with a loaded record.
     */
    public void tenantsEnergyInfo(String energyId) {
        requestDataBean(getObservable((App) mApplication, EnergyService.class).tenantsEnergyInfo(energyId), new HttpResultDataBeanObserver<EnergyListBean>(mErrorHandler) {
            @Override
            public void onResult(EnergyListBean bean) {
                if (bean != null) {
                    mRootView.getEnergyListBean(bean);
                }
            }
        });
    }

}
