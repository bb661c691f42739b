/*
 * Fragment-scoped presenter that opens the room-file screens for one tenant record; it makes no
 * model calls. Each navigation method checks its inputs, shows the generic error hint on null
 * input, and then puts the record into an intent under the key "id". The intent is launched
 * through the view. onDestroy sets the injected fields to null.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesChildContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesManageActivity;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description: 房间资料
 */
@FragmentScope
public class RoomFilesChildPresenter extends BasePresenter<RoomFilesChildContract.Model, RoomFilesChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public RoomFilesChildPresenter(RoomFilesChildContract.Model model, RoomFilesChildContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Opens the file management screen for the record. A null record shows the error hint and
     * nothing is launched.
     */
    public void goRoomFilesManageActivity(Context context, RoomTenantsBean bean){
        if(bean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        Intent intent = new Intent(context, RoomFilesManageActivity.class);
        intent.putExtra("id", bean);
        mRootView.launchActivity(intent);
    }

    /**
     * Opens the edit screen for one kind of upload. A null record or a null type stops with the
     * error hint.
     */
    public void goRoomFilesEditActivity(Context context, RoomTenantsBean tenantsBean, UploadFileType type){
        if(tenantsBean == null || type == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        // The ID-card and contract types require a tenant id; other types open even when the room
        // has no tenant.
        if(TextUtils.isEmpty(tenantsBean.getTenantsId()) && (type == UploadFileType.File_RoomIdCard || type == UploadFileType.File_RoomContract)) {
            mRootView.showMessage("未出租，无法操作");
            return;
        }

        Intent intent = new Intent(context, RoomFilesEditActivity.class);
        intent.putExtra("id", tenantsBean);
        // The type code from type.getType() is stored under the key "houseType".
        intent.putExtra("houseType", type.getType());
        mRootView.launchActivity(intent);
    }

}
