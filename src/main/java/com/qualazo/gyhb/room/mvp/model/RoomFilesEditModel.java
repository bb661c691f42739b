/*
 * Activity-scoped model for editing room files. It fetches an OSS upload policy, posts a file as a
 * multipart form to the policy's host, and saves image URL lists for a room or a tenant.
 * getOssPolicyInfo must run first because postUploadFile reads the access id, policy, signature,
 * dir and host from its result. Both form-building methods clear and refill the mMapValue field
 * from BaseModel. Every request uses RetryWithDelay(0, 0) on the io scheduler, with results on the
 * main thread.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;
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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class RoomFilesEditModel extends BaseModel implements RoomFilesEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomFilesEditModel(IRepositoryManager repositoryManager) {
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
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * previewPath is wrapped in a File with no existence check. The policy's dir is sent as the
     * key field, and the map goes with the file into RequestBodyUtil.getMultipartBodyFile under
     * the part name file.
     */
    @Override
    public Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String previewPath) {
        File file = new File(previewPath);

        // Clearing matters because an earlier submitRoomSaveImgData call would otherwise leave its
        // id and image key in the upload form.
        mMapValue.clear();
        mMapValue.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        mMapValue.put("policy", ossPolicyBean.getPolicy());
        mMapValue.put("signature", ossPolicyBean.getSignature());
        mMapValue.put("key", ossPolicyBean.getDir());
        mMapValue.put("success_action_status", "200");

        MultipartBody multipartBody = RequestBodyUtil.getMultipartBodyFile("file", file, mMapValue);

        // The policy's host is passed as the target of the upload. The response is typed as a
        // plain Object rather than the result wrapper.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).postUploadFile(ossPolicyBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole URL list is sent as one JSON string under imageTypeKey; for URLs a and b the value
     * is ["a","b"]. A null list becomes [], so the key is always present.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitRoomSaveImgData(boolean isTenants,String id, String imageTypeKey, List<String> imgUrlList) {
        mMapValue.clear();
        if (imgUrlList == null) {
            imgUrlList = new ArrayList<>();
        }
        mMapValue.put(imageTypeKey, mGson.toJson(imgUrlList));
        mMapValue.put("id", id);

        // The same map goes to either endpoint; only the service method differs.
        if (isTenants){
            //租客插图片
            return mRepositoryManager.obtainRetrofitService(RoomService.class).submitTenantsSaveImgData(mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }


        return mRepositoryManager.obtainRetrofitService(RoomService.class).submitRoomSaveImgData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
