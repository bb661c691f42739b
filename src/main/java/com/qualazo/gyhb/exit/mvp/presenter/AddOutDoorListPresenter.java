/*
 * Presenter for the add-outing screen: it gets location permission, checks the entered address,
 * house number and remarks, asks for confirmation and posts them with the coordinates through
 * ExitService.outDoorSave. The submit action goes through onSubmit first. Once permission is
 * granted, location starts and the view is told to submitData, and outDoorSave then refuses to go
 * on without a fix. The map helper is built lazily in mapUtil and released in onDestroy.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.exit.mvp.contract.AddOutDoorListContract;
import com.qualazo.gyhb.exit.mvp.model.api.service.ExitService;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddOutDoorListPresenter extends BaseHttpPresenter<AddOutDoorListContract.Model, AddOutDoorListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created on the first onSubmit and reused afterwards. It is null before that and after
     * onDestroy, and outDoorSave treats null as no location.
     */
    private MapLocationUtil mapUtil;

    @Inject
    public AddOutDoorListPresenter(AddOutDoorListContract.Model model, AddOutDoorListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Let the location helper clean up before the reference is dropped.
        if (mapUtil != null) {
            mapUtil.onDestroy();
            this.mapUtil = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void onSubmit() {
        if (mapUtil == null) {
            // The anonymous subclass overrides applyForPermission, so the permission prompt, the
            // location start and the view callback are all tied to this presenter's view and error
            // handler.
            mapUtil = new MapLocationUtil(mRootView.getActivity()) {
                @Override
                public void applyForPermission() {
                    new RxPermissionUtil(mRootView.getActivity())
                            .launchLocation(mErrorHandler, "提交出门数据需要经纬度信息，如需提交，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    // submitData runs right after location is started, which is
                                    // why outDoorSave checks for a fix again instead of assuming
                                    // one.
                                    mapUtil.initLocation();
                                    mRootView.submitData();
                                }
                            });
                }
            };
        }
        // Each tap re-enters the permission flow, and with it the submitData callback.
        mapUtil.applyForPermission();
    }

    /**
     * 提交出门数据
     */
    public void outDoorSave(final String detailName, final String houseNum, final String remarks) {
        // Checks run in a fixed order: location, address, remarks, then house number. The first
        // failure shows its message and returns, so at most one message appears per attempt.
        if (mapUtil == null || mapUtil.getLocation() == null) {
            mRootView.showMessage("定位失败，请检查网络或者定位权限是否开启");
            return;
        }
        if (isEmptyStr(detailName)) {
            mRootView.showMessage("请先选择物业地址");
            return;
        }
        if (isEmptyStr(remarks)) {
            mRootView.showMessage("请输入备注");
            return;
        }
        if (isEmptyStr(houseNum)) {
            mRootView.showMessage("请输入门牌号");
            return;
        }
        new MyHintDialog(mRootView.getActivity())
                .show("确定要新增出门信息吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // Coordinates are read when the user confirms, so the fix sent may be
                        // newer than the one checked before the dialog.
                        Map<String, Object> params = new HashMap<>();
                        params.put("detailName", detailName);
                        params.put("houseNum", houseNum);//门牌号
                        params.put("remarks", remarks);//出门备注
                        params.put("lat", mapUtil.getLocation().getLatitude());
                        params.put("lng", mapUtil.getLocation().getLongitude());
                        requestData(getObservable((App) mApplication, ExitService.class).outDoorSave(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {         // 网络请求结果处理
                            @Override
                            public void onResultStr(String mData) {
                                mRootView.showMessage("新增成功");
                                // RESULT_OK tells the opening screen that an outing was added
                                // before this one closes.
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.killMyself();
                            }
                        });
                    }
                });
    }
}
