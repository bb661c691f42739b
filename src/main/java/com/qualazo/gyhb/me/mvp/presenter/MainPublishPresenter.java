/*
 * Checks the user's chosen house type and room, then starts one of three flows according to
 * addInfoType. Mode 1 opens house-info adding, mode 2 starts adding a tenant for the room, and
 * mode 3 opens Bargain editing for the room. The mode must be set through setAddInfoType before
 * goAddInfoActivity runs. Each path reports the first missing value through showMessage and stops
 * there.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.contract.MainPublishContract;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.StringUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPublishPresenter extends BasePresenter<MainPublishContract.Model, MainPublishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts at 0, which matches no branch in goAddInfoActivity, so until it is set to 1, 2 or 3 a
     * valid house type produces no navigation and no message.
     */
    private int addInfoType;//操作类型 1：新增房屋信息，2：新增租客，3：编辑Bargain信息

    @Inject
    public MainPublishPresenter(MainPublishContract.Model model, MainPublishContract.View rootView) {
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

    public int getAddInfoType() {
        return addInfoType;
    }

    public void setAddInfoType(int addInfoType) {
        this.addInfoType = addInfoType;
    }



    //添加数据
    public void goAddInfoActivity(Context context, String houseType, String communityId, String communityName, String roomId, String roomName) {
        if (TextUtils.isEmpty(houseType)) {
            mRootView.showMessage("请选择房屋类型");
            return;
        }
        // A type of "0" is rejected separately from an empty one, with its own message.
        if (TextUtils.equals(houseType, "0")) {
            mRootView.showMessage("当前房屋类型无效，请重新选择");
            return;
        }
        if (addInfoType == 1){
            LaunchUtil.launchHouseInfoAddActivity(context, houseType);
            mRootView.killMyself();
        }else if (addInfoType == 2){
            // Modes 2 and 3 need the community name, then both community and room ids, while mode
            // 1 needs none of them. For example, a set communityName with an empty roomId stops at
            // the room check.
            if (StringUtils.isEmpty(communityName)) {
                mRootView.showMessage("请选择物业地址");
                return;
            }
            if (StringUtils.isEmpty(communityId) || StringUtils.isEmpty(roomId)) {
                mRootView.showMessage("请选择房间号");
                return;
            }
            // Unlike modes 1 and 3, this path leaves the current screen open; constructing
            // AddTenantsUtil is all it does here.
            new AddTenantsUtil(mRootView.getActivity(), communityId, roomId, houseType, roomName);
        }else if (addInfoType == 3){
            if (StringUtils.isEmpty(communityName)) {
                mRootView.showMessage("请选择物业地址");
                return;
            }
            if (StringUtils.isEmpty(communityId) || StringUtils.isEmpty(roomId)) {
                mRootView.showMessage("请选择房间号");
                return;
            }
            LaunchUtil.launchBargainInfoEditActivity(context, communityId, roomId, null, roomName);
            mRootView.killMyself();
        }


    }

}
