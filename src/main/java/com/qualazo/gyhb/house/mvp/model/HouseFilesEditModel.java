/*
 * Fetches an upload policy, uploads a local file under that policy, and saves a list of image
 * names for a record, each as an RxJava Observable from a HouseService obtained through the
 * repository manager. postUploadFile needs the OssPolicyBean that getOssPolicyInfo yields. Both
 * write methods reuse the inherited mMapValue map and clear it before filling it. Gson and
 * Application are set after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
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
public class HouseFilesEditModel extends BaseModel implements HouseFilesEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseFilesEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // submitHouseSaveImgData reads mGson, so it must not be called after this point.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // The request runs on the io scheduler, which is the first subscribeOn in the chain, and
        // results come back on the main thread; the other two methods use the same chain.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> postUploadFile(OssPolicyBean ossInfo, String uploadFilePath) {
        //  文件名称
        File file = new File(uploadFilePath);
        // Clearing first keeps keys from an earlier submitHouseSaveImgData call, such as id, out
        // of this upload form.
        mMapValue.clear();
        mMapValue.put("OSSAccessKeyId", ossInfo.getAccessid());
        mMapValue.put("policy", ossInfo.getPolicy());
        mMapValue.put("signature", ossInfo.getSignature());
        // The object key is the policy's dir value as given; nothing from the local file name is
        // added to it here.
        mMapValue.put("key", ossInfo.getDir());
        // Asks the storage service to answer a successful upload with status 200.
        mMapValue.put("success_action_status", "200");

        //  创建 RequestBody，用于封装构建RequestBody
        MultipartBody multipartBodyFile = RequestBodyUtil.getMultipartBodyFile("file", file, mMapValue);
        // The multipart body is built before returning: the file goes under the part name file,
        // next to the five form fields above, and it is posted to the host named in the policy.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).postUploadFile(ossInfo.getHost(), multipartBodyFile)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitHouseSaveImgData(String id, String key, List<String> imgs) {
        // Clearing removes the upload form fields that a previous postUploadFile left in the
        // shared map.
        mMapValue.clear();
        mMapValue.put("id", id);
        // Example: id "12", key "imgs", imgs ["a.jpg","b.jpg"] gives id=12 and
        // imgs=["a.jpg","b.jpg"] as a JSON string; a null list is sent as [] rather than as null.
        mMapValue.put(key, mGson.toJson(imgs == null ? new ArrayList<>() : imgs));
        return mRepositoryManager.obtainRetrofitService(HouseService.class).submitHouseSaveImgData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
