/*
 * Drives the screen for adding or editing a deposit record for a room. On ON_CREATE it chains four
 * network requests: room tenant info, field display settings, deposit config, and the other-fee
 * receivable items. These configure the view and fill the fee list, and the saved record is then
 * loaded when an id was given. Form input accumulates in one shared BargainInfoBean, which is sent
 * by the full or the simple submit path, depending on the easySaveBargain mode from the config.
 * After a new record is saved, its QR code is fetched and shown in a dialog that can save it to
 * the gallery or share it before closing the screen.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoEditContract;
import com.qualazo.gyhb.bargain.mvp.model.api.service.BargainService;
import com.qualazo.gyhb.bargain.mvp.model.entity.TenantsEndTimeBean;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.QrCodeSaveDialog;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter that is also the item click listener of the other-fee adapter, so taps
 * inside a fee row come back through onItemClick.
 */
@ActivityScope
public class BargainInfoEditPresenter extends BaseHttpPresenter<BargainInfoEditContract.Model, BargainInfoEditContract.View> implements DefaultAdapter.OnRecyclerViewItemClickListener<PayMoneyBean> {
    /**
     * Auto-cancel flag taken from the deposit config. Together with mMinutes it decides whether
     * the collection hint shows and which QR dialog text is used. It stays false until the config
     * arrives.
     */
    private boolean isAutoCancel;
    /**
     * Form mode from the deposit config: 2 selects the simple form and simple-mode loading, and
     * any other value keeps the full form. It starts at 1 until the config is read.
     */
    private int easySaveBargain = 1;
    /**
     * Minutes value from the deposit config, quoted in the collection hint and the auto-cancel QR
     * texts. It is 0 until the config loads.
     */
    private int mMinutes;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;//用于加载图片的管理类
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    /**
     * Progress dialog built in the constructor and handed to the view through getDialog.
     */
    private Dialog mDialog;
    private OssPolicyBean mOssData;

    /**
     * House, room and record ids stored by setIntentValue and read by the load chain. An empty
     * mBargainId means a new record is being added.
     */
    private String mHouseId;
    private String mRoomId;
    private String mBargainId;
    /**
     * The record being edited and the object that is submitted. getBargainInfo replaces it
     * wholesale with the server copy, so values set on it before that load finishes are
     * overwritten.
     */
    private BargainInfoBean mBean;


    /**
     * Backing list of the other-fee adapter. It holds only items marked shown, is merged with
     * saved values when editing, and is serialized into tenantsFee on submit.
     */
    private List<PayMoneyBean> mListPayOther;
    private AdapterPayMoneyEdit mAdapterPayOther;

    /**
     * Builds the dialog and adapter and seeds a new record with a lease year of 1. The lease start
     * comes from TimeUtils.getFetureDate with offset 1, formatted yyyy-MM-dd. getBargainInfo
     * replaces these defaults when an existing record loads.
     */
    @Inject
    public BargainInfoEditPresenter(BargainInfoEditContract.Model model, BargainInfoEditContract.View rootView) {
        super(model, rootView);
        mDialog = new ProgresDialog(rootView.getActivity());
        mListPayOther = new ArrayList<>();
        mAdapterPayOther = new AdapterPayMoneyEdit(mListPayOther);
        mAdapterPayOther.setOnItemClickListener(this);

        mBean = new BargainInfoBean();
        mBean.setLeaseYear(1);
        mBean.setLeaseStartTime(TimeUtils.getFetureDate(1 , "yyyy-MM-dd"));
    }

    public BargainInfoBean getBargainBean(){
        return mBean;
    }
    public Gson getGson(){
        return mGson;
    }
    /**
     * Writes the ids both into the bean, so they travel with the submit, and into fields the load
     * chain reads. It must run before the ON_CREATE load, which uses mRoomId, mHouseId and
     * mBargainId. The title reflects whether bargainId is empty.
     */
    public void setIntentValue(String houseId, String roomId, String bargainId) {
        mBean.setHouseId(houseId);
        mBean.setRoomId(roomId);
        mBean.setId(bargainId);
        mHouseId = houseId;
        mRoomId = roomId;
        mBargainId = bargainId;
        if (StringUtils.isEmpty(bargainId)) {
            mRootView.setTitle("添加定金");
        } else {
            mRootView.setTitle("修改定金");
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }
    public AdapterPayMoneyEdit getAdapterPayOther() {
        return mAdapterPayOther;
    }

    @Override
    public void onItemClick(View view, int viewType, PayMoneyBean bean, int position) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (view.getId() == com.qualazo.gyhb.bargain.R.id.tv_type) {
            mRootView.showDialogPayTypeForPayOtherInfoItem(position, bean);
        }
    }

    //设置 其他费用项(非租金),应收信息_付款方式
    public void setPayOtherInfoItemPayTypeValue(int position, PayMoneyBean listBean, PickerDictionaryBean bean) {
        // Choosing Pay_Type_1 clears the amount. The required check in submitDataInfo also exempts
        // this type, so only such a row may be left empty.
        if (TextUtils.equals(bean.getId(), PayType.Pay_Type_1.getType())) {
            //减免时,默认把输入框清空
            listBean.setVal("");
        }
        listBean.setType(bean.getId());
        // The payload form of notifyItemChanged redraws just this row, not the whole list.
        mAdapterPayOther.notifyItemChanged(position, listBean);
    }


    public int getEasySaveBargain() {
        return easySaveBargain;
    }

    /**
     * Runs on the view's ON_CREATE event. It hides the collection hint first because isAutoCancel
     * and mMinutes are unknown until the config request returns, then starts the load chain.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.setCollectionHint(false, 0);
        getDataForNet();
    }

    /**
     * Nulls references after the base cleanup. Requests below are bound to the view lifecycle
     * through RxLifecycleUtils, so their callbacks do not run against these nulled fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapterPayOther = null;
        this.mListPayOther = null;
        this.mDialog = null;
    }


    /**
     * Four requests run in sequence through flatMap, each step reading the previous response to
     * configure the view before issuing the next. Only the last response, a list of fee items,
     * reaches the subscriber. doFinally runs after the subscriber's terminal event. There it hides
     * loading and, when editing, loads the saved record, so the merge in getBargainInfo finds the
     * fee list already filled.
     */
    private void getDataForNet() {
        mModel.getRoomTenantsInfoData(mRoomId)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                /**
                 * 获取 改造过的租客信息配置_信息是否维护展示授权 type：添加定金-3 编辑定金-4
                 */
                .flatMap(new Function<ResultBaseBean<RoomDetailBean>, ObservableSource<ResultBaseBean<RoomConfigBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RoomConfigBean>> apply(ResultBaseBean<RoomDetailBean> bean) throws Exception {
                        // The flag is true only when the room tenant data carries a non-empty
                        // favorable list. Any null along the way leaves it false.
                        boolean flag = false;
                        if(bean != null && bean.getData() != null && bean.getData().getRoomTenants() != null){
                            List<RoomTenantsBean.FavorableBean> favorableList = bean.getData().getRoomTenants().getFavorableJsonList();
                            flag = favorableList != null && !favorableList.isEmpty();
                        }

                        mRootView.getFavorablePayType(flag);
                        // Passes type 3 when no record id is set (adding) and 4 when editing,
                        // matching the chain comment above.
                        return getSubscribeOn(getObservable((App) mApplication, ApiServer.class)
                                .getAddTenantsFiledIsUpdate(mRoomId, TextUtils.isEmpty(mBargainId) ? 3 : 4));
                    }
                })
                /**
                 * 获取 定金配置
                 */
                .flatMap(bean -> {
                    // A null response or null data skips the view update, but the chain still goes
                    // on to request the deposit config.
                    if (bean != null && bean.getData() != null) {
                        mRootView.getConfigData(bean.getData());
                        // Field settings reach the adapter only when the list has entries, so an
                        // empty list leaves the adapter's previous origin list in place.
                        if(!bean.getData().getTenantsOtherFieldSetDtoList().isEmpty()){
                            mAdapterPayOther.setOriginList(bean.getData().getTenantsOtherFieldSetDtoList());
                        }
                    }
                    // Requests the config under PidCode.ID_313. The next step applies the content
                    // only if the returned configTypeId equals that same code.
                    return mModel.getHouseConfigData(PidCode.ID_313.getCode());
                })
                /**
                 * 获取 租赁其他费用项,应收信息
                 */
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<List<PayMoneyBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<PayMoneyBean>>> apply(ResultBaseBean<ResultConfigBean> bean) throws Exception {
                        // The config is applied only for a successful response with data and
                        // content. Otherwise mode, minutes and auto-cancel keep their defaults of
                        // 1, 0 and false, and the fee request below is still made.
                        if (bean != null) {
                            if (bean.isSuccess()) {
                                if (bean.getData() != null) {
                                    ResultConfigBean data = bean.getData();;

                                    //获取到付款截止时间
                                    if (data.getContentJson() != null) {
                                        if (data.getConfigTypeId() == PidCode.ID_313.getCodeInt()) {
                                            mRootView.getConfigBargainData(data.getContentJson());
                                            mMinutes = data.getContentJson().getMinutes();
                                            isAutoCancel = data.getContentJson().isAutoCancel();
                                            easySaveBargain = data.getContentJson().getEasySaveBargain();
                                            // Mode 2 switches the view to the simple layout
                                            // immediately, before any record is loaded.
                                            if (easySaveBargain == 2){
                                                //简易版定金界面
                                                mRootView.setSimpleBargainUI();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // There are three branches. Adding asks for fee items by house with type
                        // 1. A simple-mode edit loads the record directly and completes empty, so
                        // onResultList is never called. A full edit asks for the record's fee
                        // items with type 2.
                        if (TextUtils.isEmpty(mBargainId)) {
                            //新增:获取租赁其他费用项,应收信息信息（type：1-新增）
                            Map<String, Object> params = new HashMap<>();
                            params.put("houseId", mHouseId);
                            //type：1-新增
                            params.put("type", 1);
                            return getSubscribeOn(getObservable((App) mApplication, ApiServer.class)
                                    .addTenantsOtherAmount(params)
                            );
                        } else {
                            if (easySaveBargain == 2){
                                //简易模式直接获取定金详情
                                getBargainInfo(mBargainId);
                                return Observable.empty();
                            } else {
                                //修改:获取租赁其他费用项,应收信息信息（type：2-修改）
                                return getSubscribeOn(getObservable((App) mApplication, ApiServer.class)
                                        .updateTenantsOtherAmount(mBargainId, null, 2)
                                );
                            }
                        }
                    }
                })
                .doFinally(() -> {
                    // Runs on completion, error or disposal, so loading is hidden on every path.
                    mRootView.hideLoading();
                    if (!StringUtils.isEmpty(mBargainId)) {
                        getBargainInfo(mBargainId);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PayMoneyBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<PayMoneyBean> data) {
                        // Clearing first keeps a repeat load from duplicating rows. Items whose
                        // isShow is false are dropped, so they are neither displayed, validated
                        // nor submitted.
                        mListPayOther.clear();
                        if(data != null && !data.isEmpty()){
                            for (PayMoneyBean bean : data) {
                                if(bean.isShow()){
                                    mListPayOther.add(bean);
                                }
                            }
                        }
                        mAdapterPayOther.notifyDataSetChanged();
                    }

                });
    }

    public void setCertificateData(String certificateTypeId, String certificateName) {
        mBean.setCertificateTypeId(certificateTypeId);
        mBean.setCertificateName(certificateName);
    }

    /**
     * The business name is blanked when the id is empty, so clearing the selection clears both
     * fields.
     */
    public void setSelectUser(String id, String businessName) {
        mBean.setBusinessId(id);
        mBean.setBusinessName(TextUtils.isEmpty(id) ? "" : businessName);
    }

    public void setCollectionType(String id, String collectionName) {
        mBean.setCollectionId(id);
        mBean.setCollectionName(collectionName);
        // The hint with mMinutes shows only when auto-cancel is on and the chosen collection id
        // equals PidCode.ID_877. Any other choice hides it.
        mRootView.setCollectionHint(isAutoCancel && TextUtils.equals(PidCode.ID_877.getCode(), id), mMinutes);
    }
    public void setContractAccountId(String id) {
        mBean.setContractAccountId(id);
    }

    /**
     * An empty value or "0" clears both the day count and the end time and returns. Otherwise the
     * text is parsed and passed as the third offset to addDateTimeToDate from the current time.
     * For example, "7" becomes 7. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void setValidityDayValue(String validityDay) {
        if (StringUtils.isEmpty(validityDay) || TextUtils.equals(validityDay, "0")) {
            mBean.setValidityDay("");
            mBean.setValidityEndTime("");
            return;
        }
        mBean.setValidityDay(validityDay);

        Date oldDate = TimeUtils.getNowTimeDate();
        Date newDate = TimeUtils.addDateTimeToDate(oldDate, 0, 0, Integer.parseInt(validityDay));
        mBean.setValidityEndTime(TimeUtils.date2StringIOS(newDate));
        // The same formatted end time is both stored on the bean and shown by the view.
        mRootView.getValidityEndTime(TimeUtils.date2StringIOS(newDate));
    }

    /**
     * Recognition needs a certificate type because getIdCardMsgData sends it with the image. After
     * storage permission, the picked images go through upload and then recognition. isIdCardImgOCR
     * is carried along to decide whether the uploaded URL is also kept as the ID image.
     */
    public void checkPermission(boolean isIdCardImgOCR) {
        if (isIdCardImgOCR && TextUtils.isEmpty(mBean.getCertificateTypeId())) {
            mRootView.showMessage("请选择证件类型");
            return;
        }
        new RxPermissionUtil(mRootView.getActivity())
                .launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        PictureUtil.goSelectorToImages(mRootView.getActivity(), getOnResultCallbackListener(isIdCardImgOCR));
                    }
                });
    }

    /**
     * isCardFront simply carries the isIdCardImgOCR flag to postUploadFile. Cancelling the picker
     * only logs.
     */
    private OnResultCallbackListener<LocalMedia> getOnResultCallbackListener(boolean isCardFront) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                postUploadFile(result, isCardFront);
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector Cancel");
            }
        };
    }

    /**
     * Uploads the picked images and runs recognition on the first returned URL only. Any further
     * images are ignored here.
     */
    private void postUploadFile(List<LocalMedia> result, boolean isIdCardImgOCR) {
        new LoadImagePresenter(result).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                mRootView, mErrorHandler,
                new LoadImagePresenter.OnSubmitObserver() {
                    @Override
                    public void getImageUrls(String imgsStr, List<String> imgsUrl) {
                        getIdCardMsgData(imgsUrl.get(0), isIdCardImgOCR);
                    }

                    @Override
                    public Activity getActivity() {
                        return mRootView.getActivity();
                    }
                });
    }

    /**
     * An empty URL fails at once without a request. Recognition fills name, ID number and address.
     */
    private void getIdCardMsgData(String imgsUrl, boolean isIdCardImgOCR) {
        if (TextUtils.isEmpty(imgsUrl)) {
            mRootView.showMessage("证件识别失败");
            return;
        }
        mModel.getIdCardMsgData(imgsUrl, mBean.getCertificateTypeId())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<CardOCRBean>(mErrorHandler) {
                    @Override
                    public void onResult(CardOCRBean bean) {
                        if (bean != null) {
                            mRootView.setTenantNameAndIdCardNoAndAddr(bean.getName(), bean.getIdCard(), bean.getIdCardAddr());
                        } else {
                            mRootView.showMessage("证件识别失败");
                        }
                        // The URL goes to setIdCardImgS whenever the flag is set, even if
                        // recognition returned no data.
                        if (isIdCardImgOCR) {
                            mRootView.setIdCardImgS(imgsUrl);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base observer handles the error first, then the same failure message
                        // as an empty result is shown.
                        super.onError(t);
                        mRootView.showMessage("证件识别失败");
                    }
                });
    }

    /**
     * Checks every displayed fee item that is required. The first one with an empty value stops
     * submission with a prompt naming it, unless its type is Pay_Type_1. Selected images are
     * uploaded first and the uploader's joined string is submitted. With no images, the literal
     * "[]" is stored as the image field.
     */
    public void submitDataInfo(List<LocalMedia> imgsList, String tenantName, String idCardNo, String idCardAddr, String tenantPhone,
                               String bargain, String tenantsDeposit, String depositAmount, String remark) {

        if (mListPayOther.size() > 0) {
            for (PayMoneyBean bean : mListPayOther) {
                if (bean.isRequired()) {
                    if (TextUtils.isEmpty(bean.getVal())) {
                        if(!TextUtils.equals(bean.getType(), PayType.Pay_Type_1.getType())){
                            //如果金额为空，除了减免以外，其他都需要提示
                            mRootView.showMessage("请填写" + bean.getName());
                            return;
                        }
                    }
                }
            }
        }

        // 先上传图片，回调返回图片的链接后再提交
        if (!imgsList.isEmpty()) {
            new LoadImagePresenter(imgsList).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler,
                    new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imgsStr, List<String> imgsUrl) {
                            submitDataInfo(imgsStr, tenantName, idCardNo, idCardAddr, tenantPhone, bargain, tenantsDeposit,
                                    depositAmount, remark);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            submitDataInfo("[]", tenantName, idCardNo, idCardAddr, tenantPhone, bargain, tenantsDeposit,
                    depositAmount, remark);
        }
    }

    /**
     * Copies the form values into the shared bean. It serializes the current fee list with Gson
     * into tenantsFee, so type and value edits made through the adapter rows go out as they stand.
     */
    public void submitDataInfo(String imgsStr, String tenantName, String idCardNo, String idCardAddr, String tenantPhone,
                               String bargain, String tenantsDeposit, String depositAmount, String remark) {
        mBean.setName(tenantName);
        mBean.setIdCard(idCardNo);
        mBean.setIdCardImg(imgsStr);
        mBean.setAddr(idCardAddr);
        mBean.setPhone(tenantPhone);
        mBean.setBargainAmount(bargain);
        mBean.setTenantsAmount(tenantsDeposit);
        mBean.setDepositAmount(depositAmount);

        mBean.setTenantsFee(mGson.toJson(mListPayOther));

        mBean.setRemark(remark);
        mRootView.hideLoading();

        submitBargainInfoEdit(mBean);
    }


    /**
     * 简单-填写签约信息
     * @param tenantName
     * @param tenantPhone
     * @param bargain
     * @param remark
     */
    public void submitSimpleInfo(String tenantName, String tenantPhone, String bargain, String remark) {
        // Only name, phone, amount and remark are set here. The other bean fields keep whatever
        // setIntentValue, the setters or a loaded record put there.
        mBean.setName(tenantName);
        mBean.setPhone(tenantPhone);
        mBean.setBargainAmount(bargain);
        mBean.setRemark(remark);
        mRootView.hideLoading();

        if (mBean == null) {
            mRootView.showMessage("操作失败,请稍后再试");
            return;
        }
        mModel.easySaveBargain(mBean)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        // An empty record id means this was a new record. The response string is
                        // then taken as the new id and used to fetch its QR code, while an edit
                        // just closes the screen.
                        mRootView.showMessage(StringUtils.isEmpty(mBean.getId()) ? "添加成功" : "修改成功");
                        if (TextUtils.isEmpty(mBean.getId())) {
                            qrGet(data);
                        } else {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Sends the full record and, on success, branches the same way as the simple save: a new
     * record leads to the QR code, an edit closes the screen.
     */
    private void submitBargainInfoEdit(BargainInfoBean bean) {
        if (bean == null) {
            mRootView.showMessage("操作失败,请稍后再试");
            return;
        }

        mModel.submintBargainInfoEdit(bean)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        mRootView.showMessage(StringUtils.isEmpty(bean.getId()) ? "添加成功" : "修改成功");
                        if (TextUtils.isEmpty(bean.getId())) {
                            qrGet(data);
                        } else {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Requests a QR code for the deposit-details page with scene "id=" plus the record id, for
     * example "id=abc" for id "abc". The response string is Base64 image data, which the save and
     * share paths decode.
     */
    public void qrGet(String bargainId) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "subpages/deposit-details/index");
        params.put("scene", "id="+bargainId);

        requestDataBean(getObservable((App) mApplication, ApiServer.class)
                        .qrGet(params),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        // With auto-cancel on, the dialog gets a tip and an instruction that both
                        // quote mMinutes; for example, 30 makes the tip read "二维码有效时间30分钟".
                        // Without it, only a shorter instruction is shown. Both branches handle
                        // close, save and long press the same way.
                        if(isAutoCancel){
                            String tips = "二维码有效时间"+mMinutes+"分钟\n如果未支付缴纳定金，那么会自动失效";
                            String instructions = "温馨提示：若客户已线下付款，请计时联系审核人确认收款，"+mMinutes+"分钟内审核人未确认，定金自动取消";
                            new QrCodeSaveDialog(mRootView.getActivity())
                                    .setTips(tips)
                                    .setInstructions(instructions)
                                    .show(data, new QrCodeSaveDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewCloseListener(QrCodeSaveDialog dialog) {
                                            // Closing the dialog also closes the screen, since the
                                            // record is already saved.
                                            dialog.dismiss();
                                            mRootView.killMyself();
                                        }

                                        @Override
                                        public void onItemSaveListener(QrCodeSaveDialog dialog) {
                                            // Saving does not close the screen here.
                                            // saveImageToSDCardAndFinish closes it only after a
                                            // successful write.
                                            dialog.dismiss();
                                            saveImgToAlbum(data);
                                        }

                                        @Override
                                        public void onLongClick(QrCodeSaveDialog dialog) {
                                            // Long press shares the decoded bitmap through
                                            // WeiXinUtil, initialized with the application first,
                                            // then closes the screen.
                                            WeiXinUtil.initWeiXinUtil(mRootView.getActivity().getApplication());
                                            Bitmap bmp = WeiXinUtil.getBase64ToBitmap(data);
                                            WeiXinUtil.shearImg_FriendsOrCircle(bmp, true);

                                            dialog.dismiss();
                                            mRootView.killMyself();
                                        }
                                    });
                        } else {
                            String instructions = "温馨提示：若客户已线下付款，请计时联系审核人确认收款.";
                            new QrCodeSaveDialog(mRootView.getActivity())
                                    .setInstructions(instructions)
                                    .show(data, new QrCodeSaveDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewCloseListener(QrCodeSaveDialog dialog) {
                                            dialog.dismiss();
                                            mRootView.killMyself();
                                        }

                                        @Override
                                        public void onItemSaveListener(QrCodeSaveDialog dialog) {
                                            dialog.dismiss();
                                            saveImgToAlbum(data);
                                        }

                                        @Override
                                        public void onLongClick(QrCodeSaveDialog dialog) {
                                            WeiXinUtil.initWeiXinUtil(mRootView.getActivity().getApplication());
                                            Bitmap bmp = WeiXinUtil.getBase64ToBitmap(data);
                                            WeiXinUtil.shearImg_FriendsOrCircle(bmp, true);

                                            dialog.dismiss();
                                            mRootView.killMyself();
                                        }
                                    });
                        }

                    }
                });
    }

    /**
     * The save needs external storage permission and only runs once it is granted.
     */
    private void saveImgToAlbum(String imgBase64) {
        new RxPermissionUtil(mRootView.getActivity())
                .launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        saveImageToSDCardAndFinish(imgBase64);
                    }
                });
    }

    /**
     * Decodes the Base64 string to a bitmap and writes it as a JPEG at quality 100 into the
     * gyhb_image folder of the external cache directory. It then registers the file with
     * MediaStore and broadcasts a media scan. The stream is closed in finally even if compress
     * fails. On success the screen closes. Any exception hides loading and shows a failure
     * message, leaving the screen open.
     */
    private void saveImageToSDCardAndFinish(String imgBase64) {
        mRootView.showLoading();
        // 将base64的图片字符串解码生成byte数组
        byte[] bitmapByte = Base64.decode(imgBase64, Base64.DEFAULT);
        if (bitmapByte != null) {
            // byte数组生成bitmap
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);

            File localFile = new File(mRootView.getActivity().getExternalCacheDir(), "gyhb_image");
            if (!localFile.exists())
                localFile.mkdir();

            // A millisecond timestamp gives each saved file a distinct name of the form
            // <millis>_img.jpg.
            String name = System.currentTimeMillis() + "_img.jpg";
            File file = new File(localFile, name);// 将要保存图片的路径

            try {
                FileOutputStream bos = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                } finally {
                    bos.close();
                }
                // 其次把文件插入到系统图库
                MediaStore.Images.Media.insertImage(mRootView.getActivity().getContentResolver(),
                        file.getAbsolutePath(), name, null);
                // 最后通知图库更新
                mRootView.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(file.getPath()))));
                mRootView.showMessage("图片保存成功！");
                mRootView.hideLoading();
                mRootView.killMyself();
            } catch (Exception e) {
                e.printStackTrace();
                mRootView.hideLoading();
                mRootView.showMessage("图片保存失败！");
            }
        }
    }

    /**
     * Replaces mBean with the server copy and pushes it to the view, then merges the saved fee
     * values into the displayed list. A null id only shows a message.
     */
    private void getBargainInfo(String id) {
        if (id == null) {
            mRootView.showMessage("获取数据失败,请稍后再试");
            return;
        }

        mModel.getBargainInfo(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<BargainInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(BargainInfoBean bean) {
                        super.onResult(bean);
                        if (bean != null) {
                            mBean = bean;
                            mRootView.setBargainInfoBean(mBean);

                            List<PayMoneyBean> tenantsFeeList = null;
                            String tenantsFee = mBean.getTenantsFee();
                            // A tenantsFee of two characters or fewer, such as "[]", is treated as
                            // no saved fees and is not parsed.
                            if (!TextUtils.isEmpty(tenantsFee) && tenantsFee.length() > 2) {
                                tenantsFeeList = mGson.fromJson(tenantsFee, new TypeToken<List<PayMoneyBean>>() {
                                }.getType());
                            }
                            // Matching is by id. Each saved item copies type, value and percentage
                            // onto the displayed item with the same id, and a missing percentage
                            // becomes 0. Saved items with no displayed match are dropped.
                            // Displayed items with no saved match keep their defaults.
                            if (tenantsFeeList != null && tenantsFeeList.size() > 0) {
                                for (PayMoneyBean bean1 : tenantsFeeList) {
                                    for (PayMoneyBean bean2 : mListPayOther) {
                                        if (TextUtils.equals(bean2.getId(), bean1.getId())) {
                                            bean2.setType(bean1.getType());
                                            bean2.setVal(bean1.getVal());
                                            if (bean1.getPercentage() == null) {
                                                bean2.setPercentage(new BigDecimal(0));
                                            }else{
                                                bean2.setPercentage(bean1.getPercentage());
                                            }
                                        }
                                    }
                                }

                                mAdapterPayOther.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 获取定金金额数据
     */
    public void getBargainMoneyData(String bargainId) {
        requestDataBean(getObservable((App) mApplication, ApiServer.class)
                        .getBargainMoneyData(bargainId, mRoomId),
                new HttpResultDataBeanObserver<BargainMoneyBean>(mErrorHandler) {
                    @Override
                    public void onResult(BargainMoneyBean data) {
                        if (data != null) {
                            mRootView.getBargainMoneyBean(data);
                        }
                    }
                });
    }

    /**
     * 获取定金到期日期数据
     * @param houseId
     * @param leaseStartTime
     */
    public void getTenantsEndTime(String houseId, String leaseStartTime) {
        requestDataBean(getObservable((App) mApplication, BargainService.class)
                        .getTenantsEndTime(2, houseId, leaseStartTime),
                new HttpResultDataBeanObserver<TenantsEndTimeBean>(mErrorHandler) {
                    @Override
                    public void onResult(TenantsEndTimeBean bean) {
                        mRootView.getTenantsEndTimeBean(bean);
                    }
                });
    }


}
