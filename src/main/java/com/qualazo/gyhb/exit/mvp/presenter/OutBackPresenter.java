/*
 * Presenter for an outing's arrival and return steps. setParams stores the outing id, initLocation
 * gets location permission and starts location before asking the view to sign in, and signIn or
 * back post the id with optional media through ExitService. When media is given,
 * LoadImagePresenter uploads it first and its callback adds the returned URL to the map before the
 * private overload sends it. Sign-in needs a location fix, back does not, and both end with
 * RESULT_OK and closing the screen.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.exit.mvp.contract.OutBackContract;
import com.qualazo.gyhb.exit.mvp.model.api.service.ExitService;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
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
public class OutBackPresenter extends BaseHttpPresenter<OutBackContract.Model, OutBackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Built on the first initLocation and reused after that. signIn treats null here, or a helper
     * without a fix, as location not ready.
     */
    private MapLocationUtil mapLocationUtil;
    /**
     * 出门id
     */
    private String id;

    @Inject
    public OutBackPresenter(OutBackContract.Model model, OutBackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The helper exists only if initLocation ran; it is cleaned up after the injected fields
        // are cleared.
        if (mapLocationUtil != null) {
            mapLocationUtil.onDestroy();
        }
    }

    /**
     * 初始化定位权限
     */
    public void initLocation() {
        if (mapLocationUtil == null) {
            // Overriding applyForPermission ties the permission prompt and its success path to
            // this presenter's view and error handler.
            mapLocationUtil = new MapLocationUtil(mRootView.getActivity()) {
                @Override
                public void applyForPermission() {
                    new RxPermissionUtil(mRootView.getActivity())
                            .launchLocation(mErrorHandler, "达到目的地需要上传位置信息，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    // Location is started before the view's signInLocation
                                    // callback, so whatever the view does next finds the helper
                                    // already locating.
                                    mapLocationUtil.initLocation();
                                    mRootView.signInLocation();//签到
                                }
                            });
                }
            };
        }
        mapLocationUtil.applyForPermission();
    }

    /**
     * 上传签到
     */
    public void signIn(List<LocalMedia> data) {
        if (mapLocationUtil == null || mapLocationUtil.getLocation() == null) {
            mRootView.showMessage("定位权限未开启或正在定位，请稍等");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // id is whatever setParams last stored, or null if it was never called, so setParams must
        // run before signIn or back.
        map.put("id", id);
        map.put("signInLng", mapLocationUtil.getLocation().getLongitude());
        map.put("signInLat", mapLocationUtil.getLocation().getLatitude());
        // data must not be null, since size() is called on it. An empty list skips the upload and
        // sends at once.
        if (data.size() > 0) {//上传图片
            new LoadImagePresenter(data).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String videoUrl, List<String> imageUrls) {
                    // The map is filled inside the upload callback, so the request goes out only
                    // after the upload reports back. The coordinates were put in before the upload
                    // began.
                    map.put("signInDetail", videoUrl);
                    // The qualified call reaches the presenter's private Map overload from inside
                    // the anonymous observer.
                    OutBackPresenter.this.signIn(map);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            signIn(map);
        }


    }

    private void signIn(Map<String, Object> map) {
        // Last step shared by both sign-in paths: on success it shows a message, sets RESULT_OK
        // for the opening screen and closes this one. The observer is given mErrorHandler for
        // failures.
        requestData(getObservable((App) mApplication, ExitService.class).outDoorSignIn(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {         // 网络请求结果处理
            @Override
            public void onResult(String mData) {
                mRootView.showMessage("签到成功");
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }

    /**
     * 返回签到
     */
    public void back(List<LocalMedia> data, String remark) {
        // Unlike signIn, the return step sends no coordinates and needs no location fix.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // TextUtils.isEmpty is true for both null and empty strings, so a blank remark leaves
        // backDesc out of the request instead of sending it empty.
        if (!TextUtils.isEmpty(remark))
            map.put("backDesc", remark);
        if (data.size() > 0) {
            new LoadImagePresenter(data).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String videoUrl, List<String> imageUrls) {
                    // As in signIn, the uploaded media URL is added under its own key before the
                    // private overload sends the map.
                    map.put("backDetail", videoUrl);
                    OutBackPresenter.this.back(map);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            back(map);
        }

    }

    private void back(Map<String, Object> map) {
        requestData(getObservable((App) mApplication, ExitService.class).outDoorBack(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {         // 网络请求结果处理
            @Override
            public void onResult(String mData) {
                mRootView.showMessage("返回签到成功");
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }

    /**
     * 设置参数
     */
    public void setParams(String id) {
        this.id = id;
    }
}
