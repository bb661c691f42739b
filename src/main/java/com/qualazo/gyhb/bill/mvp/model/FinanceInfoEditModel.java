/*
 * Implements FinanceInfoEditContract.Model for editing a finance record's other-fee entry. It can
 * list receiving bank accounts, load a house's configuration, fetch an upload policy, post a file
 * under that policy, and save the edited fee. The upload path depends on call order:
 * getOssPolicyInfo must succeed first, because postUploadFile builds its form from the returned
 * OssPolicyBean. Every request goes through the same retry and thread chain and is returned
 * unsubscribed.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class FinanceInfoEditModel extends BaseModel implements FinanceInfoEditContract.Model {
    /**
     * Used by updateFinanceOtherData and set to null in onDestroy, so that method must not be
     * called after the model is destroyed.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FinanceInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 收款银行账户
     */
    @Override
    public Observable<ResultBaseBean<List<BankAccountBean>>> getBankAccountList(int receiveType, String queryTitle) {
        // receiveType and queryTitle are forwarded unchanged. The list comes back on the main
        // thread.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getBankAccountList(receiveType,queryTitle)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取房屋配置信息
     */
    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfig(String houseId) {
        // This is the only call here that goes through ApiServer; the others use BillService.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseConfigData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取上传图片、文件等策略
     */
    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // Takes no arguments. The resulting OssPolicyBean is the required input to postUploadFile.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传文件
     */
    @Override
    public Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String filePath) {
        // Only the upload host is logged; the policy bean carries the access key id and signature
        LogUtils.debugInfo("OssPolicyBean host:" + ossPolicyBean.getHost());
        // new File throws NullPointerException when filePath is null; an empty or missing path is
        // only noticed when the body is built or sent.
        File file = new File(filePath);
        // The form fields are copied from the policy bean so the storage endpoint can check the
        // signed policy.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        hashMap.put("policy", ossPolicyBean.getPolicy());
        hashMap.put("signature", ossPolicyBean.getSignature());
        // The upload key is the policy's dir value as given; the file name is not appended here.
        hashMap.put("key", ossPolicyBean.getDir());
        // Asks the storage endpoint to answer a successful POST form upload with status 200.
        hashMap.put("success_action_status", "200");
        // The file goes in the part named file, alongside the fields in hashMap.
        MultipartBody multipartBodyFile = RequestBodyUtil.getMultipartBodyFile("file", file, hashMap);
        // The request goes to the host from the policy rather than the Retrofit base URL, and it
        // is posted on the io scheduler.
        return mRepositoryManager.obtainRetrofitService(BillService.class).postUploadFile(ossPolicyBean.getHost(), multipartBodyFile)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改其他费用
     */
    @Override
    public Observable<ResultBaseBean<Object>> updateFinanceOtherData(String financeId, String otherName, String otherAmount, String otherRemark, List<String> oderUrls, String oderType) {
        // oderUrls is turned into a JSON string before sending, so ["a.jpg","b.jpg"] is sent as
        // that array text, an empty list as [], and a null list as null. The other values go
        // through as given.
        return mRepositoryManager.obtainRetrofitService(BillService.class).updateFinanceOtherData(financeId,otherName,otherAmount,otherRemark,mGson.toJson(oderUrls),oderType)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
