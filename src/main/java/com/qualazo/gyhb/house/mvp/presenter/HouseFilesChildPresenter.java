/*
 * Presenter for a house-files child fragment that turns user actions into screen launches. Each go
 * method checks its inputs first. When a required input is null, it shows LaunchUtil's generic
 * error hint and returns; otherwise it builds an explicit Intent and asks the view to launch it.
 * The injected helpers are filled after construction and released in onDestroy.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesChildContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesEditActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesManageActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HouseFilesChildPresenter extends BasePresenter<HouseFilesChildContract.Model, HouseFilesChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HouseFilesChildPresenter(HouseFilesChildContract.Model model, HouseFilesChildContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base class tears down. Once destroyed, the
        // presenter no longer holds the application or the managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 管理页面
     */
    public void goHouseFilesManageActivity(Context context, HouseDetailBean detailBean) {
        if (detailBean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        Intent intent = new Intent(context, HouseFilesManageActivity.class);
        // The whole HouseDetailBean is passed under the key "id", not just its id. The receiving
        // screen must read that key as the bean.
        intent.putExtra("id", detailBean);
        mRootView.launchActivity(intent);
    }


    /**
     * 上传文件
     *
     * @param detailBean
     * @param fileType
     */
    public void goHouseFilesEditActivity(Context context, HouseDetailBean detailBean, UploadFileType fileType) {
        if (detailBean == null || fileType == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        Intent intent = new Intent(context, HouseFilesEditActivity.class);
        intent.putExtra("id", detailBean);
        // The upload type travels as its int code from getType().
        // HouseFilesEditPresenter.setIntentValue compares that same code against each
        // UploadFileType.
        intent.putExtra("houseType", fileType.getType());
        mRootView.launchActivity(intent);
    }
}
