/*
 * Serves the goods move-out flow with four server calls: load a goods record, fetch an upload
 * policy, upload a file with that policy, and submit the move-out form as a new record or an
 * update. Each call returns an Observable that runs its request on an I/O thread and delivers
 * results on the Android main thread, with no retries. postUploadFile and postGoodsOutInfo both
 * clear and refill the single map inherited from BaseModel, so one must finish building its
 * request before the other starts. Gson and Application come from field injection and are set to
 * null in onDestroy.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigOutContract;
import com.qualazo.gyhb.goods.mvp.model.api.service.GoodsService;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@FragmentScope
public class GoodsConfigOutModel extends BaseModel implements GoodsConfigOutContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsConfigOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Once these are cleared, the injected Gson and Application are null, so no call should
        // run on this model after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<GoodsBean>> getGoodsDetailData(String goodsId) {
        // The goods id is passed through unchanged, with no null or empty check before the
        // request.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .getGoodsDetailData(goodsId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试:第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//初始化Observable的线程
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .observeOn(AndroidSchedulers.mainThread());//订阅观察的线程

    }

    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // The policy this returns supplies the access id, policy, signature, directory and host
        // that postUploadFile reads.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试:第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//初始化Observable的线程
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .observeOn(AndroidSchedulers.mainThread());//订阅观察的线程
    }

    @Override
    public Observable<Object> postUploadFile(OssPolicyBean bean, String filePath) {
        // This only creates a File reference; the path is not checked for existence before the
        // body is built.
        File file = new File(filePath);
        // Clearing removes fields from any earlier form, because postGoodsOutInfo uses this same
        // map.
        mMapValue.clear();
        // A null bean fails on this first getter, before any request is built.
        mMapValue.put("OSSAccessKeyId", bean.getAccessid());
        mMapValue.put("policy", bean.getPolicy());
        mMapValue.put("signature", bean.getSignature());
        // The key field comes from the policy's directory, so the server's policy decides where
        // the upload is stored.
        mMapValue.put("key", bean.getDir());
        mMapValue.put("success_action_status", "200");
        // The multipart body is built from the file under the part name file, together with the
        // policy fields in the map.
        MultipartBody requestBody = RequestBodyUtil.getMultipartBodyFile("file", file, mMapValue);

        // The upload is addressed to bean.getHost(), so the target host also comes from the
        // policy.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .postUploadFile(bean.getHost(), requestBody)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试:第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//初始化Observable的线程
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .observeOn(AndroidSchedulers.mainThread());//订阅观察的线程
    }

    @Override
    public Observable<ResultBaseBean<Object>> postGoodsOutInfo(String id, String houseId, String roomId, String sourceId, String identityId, String name, String outHouseId, String outRoomId, String goodsImg) {
        // Starting from an empty map ensures that no policy fields from postUploadFile and no keys
        // from an earlier submit are left.
        mMapValue.clear();
        mMapValue.put("houseId", houseId);
        // roomId, outHouseId, outRoomId and goodsImg are each sent only when non-empty, while
        // houseId, sourceId, identityId and name are always put.
        if (!StringUtils.isEmpty(roomId)) {
            mMapValue.put("roomId", roomId);
        }
        mMapValue.put("sourceId", sourceId);
        mMapValue.put("identityId", identityId);
        mMapValue.put("name", name);

        if (!StringUtils.isEmpty(outHouseId)) {
            mMapValue.put("outHouseId", outHouseId);
        }
        if (!StringUtils.isEmpty(outRoomId)) {
            mMapValue.put("outRoomId", outRoomId);
        }
        if (!StringUtils.isEmpty(goodsImg)) {
            mMapValue.put("goodsImg", goodsImg);
        }

        // The id picks the endpoint. With an empty id the form goes to postGoodsMove without an id
        // key; with id 12, the key id=12 is added and the form goes to updateGoodsOutData.
        if (StringUtils.isEmpty(id)) {
            return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                    .postGoodsMove(mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试:第一个参数为重试几次,第二个参数为重试的间隔
                    .subscribeOn(Schedulers.io())//初始化Observable的线程
                    .subscribeOn(AndroidSchedulers.mainThread())//在主线程中操作
                    .observeOn(AndroidSchedulers.mainThread());//订阅观察的线程
        } else {
            // The id is put only on this branch, so a new move-out never carries an id.
            mMapValue.put("id", id);
            return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                    .updateGoodsOutData(mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试:第一个参数为重试几次,第二个参数为重试的间隔
                    .subscribeOn(Schedulers.io())//初始化Observable的线程
                    .subscribeOn(AndroidSchedulers.mainThread())//在主线程中操作
                    .observeOn(AndroidSchedulers.mainThread());//订阅观察的线程
        }

    }
}
