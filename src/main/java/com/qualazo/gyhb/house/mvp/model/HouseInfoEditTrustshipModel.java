/*
 * Model for a fragment-scoped edit screen whose calls all go to HouseService: a FieldPidBean list,
 * an OssPolicyBean, a multipart file upload and two CardOCRBean requests. postUploadFile needs an
 * OssPolicyBean, so getOssPolicyInfo must succeed before an upload can be built. Every request
 * subscribes on an io thread, emits on the Android main thread and is not retried. Gson and
 * Application are field-injected after the constructor and cleared by onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@FragmentScope
public class HouseInfoEditTrustshipModel extends BaseModel implements HouseInfoEditTrustshipContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseInfoEditTrustshipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String typeId) {
        // The io scheduler, nearest the source, is where the request runs; RetryWithDelay(0, 0)
        // lets a failure pass on without a retry.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getFieldCheckPidDataList(typeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // Takes no argument; the returned policy supplies the host, form fields and target
        // directory that postUploadFile reads.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String path) {
        File file = new File(path);
        // mMapValue is a map from the base class that is reused on every call, so it is cleared
        // first to keep fields from an earlier upload out of this form.
        mMapValue.clear();
        mMapValue.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        mMapValue.put("policy", ossPolicyBean.getPolicy());
        mMapValue.put("signature", ossPolicyBean.getSignature());
        // The key form field takes the policy's dir value as it is; no file name is appended here.
        mMapValue.put("key", ossPolicyBean.getDir());
        // Asks the storage server to answer a successful upload with status 200.
        mMapValue.put("success_action_status", "200");
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBodyFile("file", file, mMapValue);
        return mRepositoryManager
                .obtainRetrofitService(HouseService.class)
                .postUploadFile(ossPolicyBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(String url, String certificateTypeId) {
        // A fixed third argument "2" is sent with every ID card request; callers supply only the
        // url and the certificate type id.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getIdCardMsgData(url, certificateTypeId, "2")
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<CardOCRBean>> getBankMsgData(String url) {
        // Unlike the ID card request, this passes only the url on.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getBankMsgData(url)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
