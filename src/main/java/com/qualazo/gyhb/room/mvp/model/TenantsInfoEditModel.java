/*
 * Wraps the tenant-editing calls of RoomService as RxJava Observables for a presenter. Each method
 * obtains RoomService from the repository manager and makes one call. It returns that call's
 * Observable with the same tail: retryWhen, subscription on the io scheduler, and observation on
 * the Android main thread. Most methods pass their arguments straight through. postUploadFile,
 * perfectTenantsInfo and updateOtherInfo first fill the mMapValue map inherited from BaseModel,
 * clearing it each time. The two submit methods flatten a TenantsEditBean into a multipart body.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResultCodeBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEditBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsResponseBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

/**
 * Activity-scoped, so one instance serves a single activity component. Between calls it keeps no
 * request state except mMapValue, which each map-building method resets before use.
 */
@ActivityScope
public class TenantsInfoEditModel extends BaseModel implements TenantsInfoEditContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; onDestroy nulls it again.
     */
    @Inject
    Gson mGson;
    /**
     * Injected the same way as mGson, after construction, and cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, and mRepositoryManager is read from there to
     * obtain every RoomService used below.
     */
    @Inject
    public TenantsInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's cleanup first, then drops the two injected references so this model no
     * longer refers to the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId) {
        // Every request in this class ends with this same tail. The call subscribes on the io
        // scheduler, keeping network work off the main thread. Results and errors are delivered on
        // the Android main thread for the view. RetryWithDelay is given zero for both of its
        // arguments.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getHouseConfigData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid) {
        // The pid is sent unchanged; the result is a list of field definitions for it.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PickerRoleUserBean>>> getSelectUserInfoData() {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getSelectUserInfoData()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PayMoneyBean>>> getTenantPayOtherData(String houseId, String tenantsId) {
        // An empty tenantsId, as judged by StringUtils.isEmpty, selects the add endpoint keyed by
        // houseId. Any other value selects the update endpoint keyed by tenantsId, and houseId is
        // then not sent. Both calls pass an empty string and "1" as their first two arguments.
        if (StringUtils.isEmpty(tenantsId)) {
            return mRepositoryManager.obtainRetrofitService(RoomService.class).getAddTenantsOtherAmountData("", "1", houseId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mRepositoryManager.obtainRetrofitService(RoomService.class).getUpdateTenantsOtherAmount("", "1", tenantsId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

    }

    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // Its result is the OssPolicyBean that postUploadFile requires, so a caller fetches the
        // policy before uploading.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> postUploadFile(OssPolicyBean resultBeanBean, String filePath) {
        File file = new File(filePath);
        // Clearing first matters because perfectTenantsInfo and updateOtherInfo share mMapValue.
        // Without it, their leftover keys would be sent as extra form fields.
        mMapValue.clear();
        // The form fields come from the policy: access id, policy, signature, and the policy's dir
        // under the key field. success_action_status is the fixed string 200.
        mMapValue.put("OSSAccessKeyId", resultBeanBean.getAccessid());
        mMapValue.put("policy", resultBeanBean.getPolicy());
        mMapValue.put("signature", resultBeanBean.getSignature());
        mMapValue.put("key", resultBeanBean.getDir());
        mMapValue.put("success_action_status", "200");
        // The file goes into the part named "file", alongside the fields above.
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBody("file", file, mMapValue);

        // The policy's host is passed to the service together with the body.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).postUploadFile(resultBeanBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(String fileUrl, String cardType) {
        // fileUrl and cardType pass through unchanged, and a fixed "2" is added as the third
        // argument.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getIdCardMsgData(fileUrl, cardType, "2")
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<TenantsResponseBean>> submitTenantsInfoAddData(TenantsEditBean tenantsEditBean) {
        // RequestBodyUtil.convert turns the bean into fields, and getMultipartBody packs them into
        // one multipart body. submitTenantsInfoUpdateData builds its body the same way.
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBody(RequestBodyUtil.convert(tenantsEditBean));
        return mRepositoryManager.obtainRetrofitService(RoomService.class).submitTenantsInfoAddData(multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String roomId) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomTenantsInfoData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultCodeBean>> submitTenantsInfoUpdateData(TenantsEditBean tenantsEditBean) {
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBody(RequestBodyUtil.convert(tenantsEditBean));
        // Differs from the add call only in also passing the bean's id, so the bean must already
        // carry that id.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).submitRoomTenantsInfoDataUpdate(tenantsEditBean.getId(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 生成账单
     *
     * @param roomId
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitBillingCreateData(String roomId) {
        // Only roomId varies; the first argument is an empty string and the third a fixed "2".
        return mRepositoryManager.obtainRetrofitService(RoomService.class).submitBillingCreateData("", roomId, "2")
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取促销/介绍费用
     *
     * @param houseId
     * @param roomId
     * @return
     */
    @Override
    public Observable<ResultBaseBean<BargainMoneyBean>> getBargainMoneyData(String houseId, String roomId) {
        // houseId and roomId are both passed unchanged to the service.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getBargainMoneyData(houseId, roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId) {
        // Returns the house's details for the given houseId.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getHouseInfoData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取房间促销/介绍费用
     *
     * @param roomId
     * @return
     */
    @Override
    public Observable<ResultBaseBean<BargainBean>> getRoomBargain(String roomId) {
        // Keyed by roomId alone, unlike getBargainMoneyData, which also sends houseId.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomBargain(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取租约到期日
     *
     * @param tenantsId
     * @param tenantsDateTime
     * @return
     */
    @Override
    public Observable<ResultBaseBean<Object>> getTenantsEndTime(String tenantsId, String tenantsDateTime) {
        // Both values go to the service unchanged. The result is typed as Object, so callers must
        // interpret the payload themselves.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getTenantsEndTime(tenantsId, tenantsDateTime)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> perfectTenantsInfo(String tenantsId, String otherAddress, String tenantsPhone, String tenantsPartnerId, String tenantsSourceChannelId, String tenantsIndustry, String ammeterNumber, String gasmeterNumber, String watermeterNumber, String tenantsRemarks) {
        // Clears the shared map so no upload fields or other-info entries from an earlier call
        // remain.
        mMapValue.clear();
        // Each input passes through StringUtils.getStringNoEmpty before being stored. Every key is
        // put whatever its input was, so the map always holds all nine keys.
        mMapValue.put("addr", StringUtils.getStringNoEmpty(otherAddress));//其他地址
        mMapValue.put("phone2", StringUtils.getStringNoEmpty(tenantsPhone));
        mMapValue.put("businessId2", StringUtils.getStringNoEmpty(tenantsPartnerId));
        mMapValue.put("channelId", StringUtils.getStringNoEmpty(tenantsSourceChannelId));
        mMapValue.put("inNatureId", StringUtils.getStringNoEmpty(tenantsIndustry));
        mMapValue.put("electricityNum", StringUtils.getStringNoEmpty(ammeterNumber));
        mMapValue.put("gasNum", StringUtils.getStringNoEmpty(gasmeterNumber));
        mMapValue.put("waterNum", StringUtils.getStringNoEmpty(watermeterNumber));
        mMapValue.put("remarks", StringUtils.getStringNoEmpty(tenantsRemarks));

        // tenantsId is passed to the service separately from the map of fields.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).perfectTenantsInfo(tenantsId,mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> updateOtherInfo(String tenantId, String roomId, String remarks, List<OtherInfoBean> otherInfo) {
        // Clears the shared map, then stores remarks as given, without the getStringNoEmpty pass
        // that perfectTenantsInfo applies.
        mMapValue.clear();
        mMapValue.put("remarks", remarks);//备注
        // Entry i is flattened under the prefix tenantsOtherJson[i]. For two entries, the keys
        // start tenantsOtherJson[0]. and tenantsOtherJson[1]. An empty list sends only remarks,
        // and otherInfo must not be null because size() is called on it.
        for (int i = 0; i < otherInfo.size(); i++) {
            OtherInfoBean otherInfoBean = otherInfo.get(i);
            // Name, id and value come from the entry, with the fixed "131" as the third
            // constructor argument. The settings below are constants, except the required flag,
            // which is copied from the entry.
            PickerDictionaryBean pickerDictionaryBean = new PickerDictionaryBean(otherInfoBean.getName(), otherInfoBean.getId(), "131", otherInfoBean.getVal());
            pickerDictionaryBean.setAdd(false);
            pickerDictionaryBean.setClientShow("1");
            pickerDictionaryBean.setColumn(false);
            pickerDictionaryBean.setCompanyId("0");
            pickerDictionaryBean.setRequired(otherInfoBean.isRequired());//是否必填
            pickerDictionaryBean.setShow(true);
            // The time is taken for each entry while the map is being built, when this method is
            // called.
            pickerDictionaryBean.setCreateTime(TimeUtils.getNowTimeString());
            pickerDictionaryBean.setUpdate(false);

            mMapValue.putAll(RequestBodyUtil.convert("tenantsOtherJson[" + i + "].", pickerDictionaryBean));
        }
        // tenantId and roomId go to the service alongside the map.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).updateOtherInfo(tenantId, roomId,mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
