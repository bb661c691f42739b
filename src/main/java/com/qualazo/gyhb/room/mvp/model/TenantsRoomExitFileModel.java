/*
 * Activity-scoped model for a room's exit files. It fetches an upload policy, posts a local file
 * to the storage host that the policy names, and submits the collected image and video strings for
 * a record id. postUploadFile needs the OssPolicyBean that getOssPolicyInfo returns, so the policy
 * call has to come first. The form fields are built in mMapValue, a map held by the base model and
 * reused across calls.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class TenantsRoomExitFileModel extends BaseModel implements TenantsRoomExitFileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomExitFileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // The policy is fetched fresh on each call, with no retry on failure. Results are
        // delivered on the main thread.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String path) {
        File file = new File(path);
        // Clearing first keeps fields left by an earlier upload on this model from being sent
        // again, because the same map is reused rather than rebuilt on each call.
        this.mMapValue.clear();
        this.mMapValue.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        this.mMapValue.put("policy", ossPolicyBean.getPolicy());
        this.mMapValue.put("signature", ossPolicyBean.getSignature());
        // The object key sent with the form is the policy's dir value, used exactly as returned.
        this.mMapValue.put("key", ossPolicyBean.getDir());
        // Asks the storage service to answer a successful form upload with status 200.
        this.mMapValue.put("success_action_status", "200");
        // The file goes into the multipart part named file, alongside the form fields collected
        // above.
        MultipartBody multipartBodyFile = RequestBodyUtil.getMultipartBodyFile("file", file, mMapValue);
        // The policy's host string is passed to the service call together with the body, and the
        // reply is kept as a plain Object.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .postUploadFile(ossPolicyBean.getHost(), multipartBodyFile)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitRoomExitImgData(String id, String energyImgs, String exitImgs, String exitVideos) {
        // Sends id and the three strings unchanged; this call uploads no files itself.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .submitRoomExitImgData(id, energyImgs, exitImgs, exitVideos)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
