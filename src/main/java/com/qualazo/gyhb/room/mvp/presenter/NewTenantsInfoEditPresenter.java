/*
 * Drives the screen that adds or edits a room tenant, and the steps after saving. setDefaultData
 * stores the house, room and tenant ids and loads in order the field dictionaries, house info and
 * room tenant info; the room config and flags it returns decide later branches. Submitting adds
 * the tenant when tenantsId is empty and updates it otherwise. After an add, the flow may go to a
 * bill page or a contract dialog, then to paper download or electronic contract creation, sharing
 * and deletion. Fields such as registerTenantResult, signDialog, shareDialog, roomDetail and
 * qrCodeUrl carry state between these asynchronous steps, so each step relies on an earlier one
 * having set them.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.NewTenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.ChangeRoomDeductionBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResultCodeBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsResponseBean;
import com.qualazo.gyhb.room.mvp.ui.activity.ShowBillActivity;
import com.qualazo.gyhb.room.mvp.ui.view.ShareContractDialog;
import com.qualazo.gyhb.room.mvp.ui.view.SignContractDialog;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.activity.PreviewHtmlContractActivity;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.entity.TenantsPopBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Scoped to one activity, so every field below lives only as long as the screen that owns this
 * presenter.
 */
@ActivityScope
public class NewTenantsInfoEditPresenter extends BaseHttpPresenter<NewTenantsInfoEditContract.Model, NewTenantsInfoEditContract.View> {

    /**
     * An empty value means add mode: the submit, bargain-money and pay-data paths all branch on
     * it.
     */
    private String tenantsId;//租客ID
    private String roomId;//房间ID
    /**
     * Copied from the room config response; the value 2 sends a newly added tenant through the
     * audit-config check instead of straight to the bill prompt.
     */
    private int isUpdateTenantsRent;

    /**
     * Passed to every observer so request failures go through the shared error handling; set to
     * null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private String houseId;
    /**
     * Screen mode supplied by the caller; 1 and 2 enable the instalment check and 6 enables the
     * versionType and bill-deduction path.
     */
    private int type;
    /**
     * Server response from the last successful add; the contract dialog reopens from it after a
     * contract delete or the bill prompt.
     */
    private TenantsResponseBean registerTenantResult;
    private String houseType;
    /**
     * Sent as "type" with the other-amount request; starts at 1 and becomes 3 once a bargain is
     * loaded, and nothing shown resets it.
     */
    private int payOtherDataType = 1;
    /**
     * Set only for type 6 from the config response; "1" makes a successful add open the
     * bill-deduction page.
     */
    private String versionType;
    private String elcContractPdfUrl = "";
    /**
     * Kept so the download and electronic-contract callbacks can dismiss the dialog that started
     * them.
     */
    private SignContractDialog signDialog = null;
    private ShareContractDialog shareDialog = null;
    /**
     * Filled by the second step of createElcContract and read for the company id in the QR-code
     * scene string.
     */
    private RoomDetailBean roomDetail = null;
    /**
     * Set from the first QR-code response; keeps its previous value, "" at first, when that
     * response is not a success.
     */
    private String qrCodeUrl = "";

    private boolean isShowStagesInfoView = false;
    private String isStages = "";//0否 1是 是否启用分期付款
    private String loanType = "";

    @Inject
    public NewTenantsInfoEditPresenter(NewTenantsInfoEditContract.Model model, NewTenantsInfoEditContract.View rootView) {
        super(model, rootView);
    }

    public TenantsResponseBean getRegisterTenantResult() {
        return registerTenantResult;
    }

    /**
     * Loads which tenant fields are required and gives the view a map from field name to required
     * flag.
     */
    private void myFieldList() {
        Observable<ResultBaseBean<List<JsonObject>>> list = getObservable((App) mApplication, ApiServer.class).myFieldList("h_room_tenants");
        requestDataList(list, new HttpResultDataBeanListObserver<JsonObject>(mErrorHandler) {
            @Override
            public void onResult(List<JsonObject> list) {
                // Nothing is sent to the view for a null or empty list, so the view keeps whatever
                // required map it already had.
                if(list != null && list.size() != 0){
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        JsonObject jsonObject = list.get(i);
                        Map<String, String> jsonMap = new HashMap<>();
                        // Only the two wanted keys are copied; other properties of each JsonObject
                        // are ignored.
                        for (String key : jsonObject.keySet()) {
                            if(TextUtils.equals(key, "bizEnName") || TextUtils.equals(key, "isRequired")){
                                // toString on a JSON string gives the text with its quotes, so the
                                // regex strips one leading and one trailing quote: "name" with
                                // quotes becomes name, while a boolean true stays true.
                                jsonMap.put(key, jsonObject.get(key).toString().replaceAll("^\"|\"$",""));
                            }
                        }
                        // Entries with the same bizEnName overwrite each other, so the last one in
                        // the list wins.
                        map.put(jsonMap.get("bizEnName"), jsonMap.get("isRequired"));
                    }
                    mRootView.getMapRequired(map);
                }
            }
        });
    }

    /**
     * =============================================== 添加租客 ===========================================
     */
    public void setDefaultData(String houseId, String tenantsId, String roomId, int type, String houseType) {

        // These ids must be stored before the requests below, because the chained lambdas and
        // later callbacks read the fields, not the parameters.
        this.houseId = houseId;
        this.tenantsId = tenantsId;
        this.roomId = roomId;
        this.type = type;
        this.houseType = houseType;
        // Runs as a separate request alongside the chain below; the two finish in no fixed order.
        myFieldList();
        // One request asks for both dictionary groups, joined with a comma, and the response is
        // split by pid in the loop below.
        String pids = PidCode.ID_1031.getCode() + "," + PidCode.ID_131.getCode();
        Observable<ResultBaseBean<List<FieldPidBean>>> resultBaseBeanObservable = getObservable((App) mApplication, RoomService.class)
                .getFieldCheckPidDataList(pids);

        // Three requests run in order: dictionaries, then house info for houseId, then room tenant
        // info for roomId; each step starts the next even when its own response is null.
        getSubscribeOn(resultBaseBeanObservable)
                .flatMap(new Function<ResultBaseBean<List<FieldPidBean>>, ObservableSource<ResultBaseBean<HouseInfoBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<HouseInfoBean>> apply(ResultBaseBean<List<FieldPidBean>> listResultBaseBean) throws Exception {
                        if (listResultBaseBean != null && listResultBaseBean.getData() != null) {
                            List<FieldPidBean> fieldPidBeanList = listResultBaseBean.getData();
                            for (FieldPidBean fieldPidBean : fieldPidBeanList) {
                                // Only dictionary entries flagged isShow become OtherInfoBean rows
                                // for this pid; if none qualify the view's deposit list is left
                                // alone.
                                if (TextUtils.equals(fieldPidBean.getPid(), PidCode.ID_1031.getCode())) {
                                    List<OtherInfoBean> otherInfoBeanList = new ArrayList<>();
                                    List<PickerDictionaryBean> dictionaryBeans = fieldPidBean.getCompanyDicdataList();
                                    if (dictionaryBeans != null && dictionaryBeans.size() > 0) {
                                        for (PickerDictionaryBean dictionaryBean : dictionaryBeans) {
                                            if (dictionaryBean.isShow()) {
                                                OtherInfoBean otherInfoBean = new OtherInfoBean(dictionaryBean.getId(), dictionaryBean.getName(), dictionaryBean.isRequired());
                                                otherInfoBeanList.add(otherInfoBean);
                                            }
                                        }
                                    }

                                    if (otherInfoBeanList.size() > 0) {
                                        mRootView.getDepositList(otherInfoBeanList);
                                    }

                                }

                                // Same filtering as the block above, but the rows feed the
                                // tenant's other-info list.
                                if (TextUtils.equals(fieldPidBean.getPid(), PidCode.ID_131.getCode())) {
                                    List<OtherInfoBean> otherInfoBeanList = new ArrayList<>();
                                    List<PickerDictionaryBean> dictionaryBeans = fieldPidBean.getCompanyDicdataList();
                                    if (dictionaryBeans != null && dictionaryBeans.size() > 0) {
                                        for (PickerDictionaryBean dictionaryBean : dictionaryBeans) {
                                            if (dictionaryBean.isShow()) {
                                                OtherInfoBean otherInfoBean = new OtherInfoBean(dictionaryBean.getId(), dictionaryBean.getName(), dictionaryBean.isRequired());
                                                otherInfoBeanList.add(otherInfoBean);
                                            }
                                        }
                                    }

                                    if (otherInfoBeanList.size() > 0) {
                                        mRootView.setTenantOtherList(otherInfoBeanList);
                                    }
                                }
                            }
                        }

                        return getSubscribeOn(getObservable((App) mApplication, ApiServer.class).getHouseInfoData(houseId));
                    }
                })
                .flatMap(new Function<ResultBaseBean<HouseInfoBean>, ObservableSource<ResultBaseBean<RoomDetailBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RoomDetailBean>> apply(ResultBaseBean<HouseInfoBean> houseInfoBeanResultBaseBean) throws Exception {
                        // The house end date and the full house bean reach the view before the
                        // room request starts.
                        if (houseInfoBeanResultBaseBean != null && houseInfoBeanResultBaseBean.getData() != null) {
                            String endTime = houseInfoBeanResultBaseBean.getData().getEndTime();
                            mRootView.setHouseBecomeDue(endTime);
                            mRootView.getHouseInfoBean(houseInfoBeanResultBaseBean.getData());
                        }

                        return getSubscribeOn(getObservable((App) mApplication, ApiServer.class).getRoomTenantsInfoData(roomId));
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {

                    @Override
                    public void onResult(RoomDetailBean roomDetailBean) {
                        if (roomDetailBean != null) {
                            // The view gets the room first so that the config and tips requests
                            // started below can rely on it.
                            mRootView.setRoomDetailBean(roomDetailBean);

                            // When the response carries roomTenants, its bargainId is handed
                            // back to the view together with the room config.
                            getAddTenantsFiledIsUpdate(roomDetailBean.getRoomTenants() != null ? roomDetailBean.getRoomTenants().getBargainId() : null);

                            // Reduces to "tenantsId empty or type 6": with tenantsId "abc" and
                            // type 2 the tips config is skipped, with type 6 it is fetched.
                            if (TextUtils.isEmpty(tenantsId) || ((type == 6) && !TextUtils.isEmpty(tenantsId))) {//6换房
                                getContentJson867();
                            }
                        }
                    }
                });

    }

    /**
     * Keeps the boolean and its "1"/"0" string form in step so neither can disagree with the
     * other.
     */
    public void setShowStagesInfoView(boolean isShow) {
        this.isShowStagesInfoView = isShow;
        this.isStages = isShow ? "1" : "0";
    }

    public boolean isShowStagesInfoView() {
        return isShowStagesInfoView;
    }

    /**
     * Never returns null; an unset or empty loan type becomes "".
     */
    public String getLoanType() {
        return TextUtils.isEmpty(loanType) ? "" : loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    /**
     * Loads the per-room config that controls which tenant fields are editable, and records the
     * rent-update flag used later by the add path.
     */
    private void getAddTenantsFiledIsUpdate(String bargainId) {
        Observable<ResultBaseBean<RoomConfigBean>> resultBaseBeanObservable = getObservable((App) mApplication, ApiServer.class)
                .getAddTenantsFiledIsUpdate(roomId, type);
        requestDataBean(resultBaseBeanObservable, new HttpResultDataBeanObserver<RoomConfigBean>(mErrorHandler) {
            @Override
            public void onResult(RoomConfigBean result) {
                if (result != null) {
                    isUpdateTenantsRent = result.getIsUpdateTenantsRent();
                    // bargainId comes from the room response (null when it had no roomTenants) and
                    // is passed on unchanged so the view can decide whether to load a bargain.
                    mRootView.getRoomConfigBean(result, bargainId);

                    // Only modes 1 and 2 read the loan type; for other modes loanType keeps
                    // whatever setLoanType stored, and the instalment view is not toggled.
                    if (type == 1 || type == 2) {
                        loanType = result.getLoanType();
                        // Loan type "2" shows the instalment view; any other value, including
                        // null, hides it.
                        boolean isShow = TextUtils.equals(loanType, "2");
                        mRootView.showInstalmentView(isShow);
                    }
                }
            }
        });
    }

    /**
     * Fetches a config entry without a loading indicator; it can show an automatic tip and, for
     * mode 6, sets versionType.
     */
    private void getContentJson867() {
        Observable<ResultBaseBean<ResultConfigBean>> resultBaseBeanObservable = getObservable((App) mApplication, ApiServer.class)
                .getHouseConfigData(PidCode.ID_867.getCode());
        requestDataNoLoad(resultBaseBeanObservable, new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onResult(ResultConfigBean result) {
                if (result != null && result.getContentJson() != null) {
                    if (result.getContentJson().isAuto()) {
                        // The tip is shown only when the config says it is automatic, with the
                        // time value the config carries.
                        mRootView.showTips(result.getContentJson().getTime());
                    }

                    if (type == 6) {
                        ConfigChldBean contentJson = result.getContentJson();
                        versionType = contentJson.getVersionType();
                    }
                }
            }
        });
    }

    /**
     * Storage permission must be granted before the image picker opens; on refusal nothing further
     * happens here.
     */
    public void checkPermission(String certificateTypeId, boolean isIdCard) {
        new RxPermissionUtil(mRootView.getActivity()).launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // certificateTypeId and isIdCard are carried through the picker callback into the
                // upload step.
                PictureUtil.goSelectorToImages(mRootView.getActivity(), getOnResultCallbackListener(certificateTypeId, isIdCard));
            }
        });
    }

    private OnResultCallbackListener<LocalMedia> getOnResultCallbackListener(String certificateTypeId, boolean isIdCard) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                postUploadFile(result, certificateTypeId, isIdCard);
            }

            @Override
            public void onCancel() {
                LogUtils.debugInfo(TAG, "PictureSelector Cancel");
            }
        };
    }

    /**
     * Uploads the picked images; for an ID card the first returned URL goes to recognition,
     * otherwise only a success message is shown.
     */
    private void postUploadFile(List<LocalMedia> result, String certificateType, boolean isIdCard) {
        new LoadImagePresenter(result)
                .upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {

                    @Override
                    public void getImageUrls(String keys, List<String> list) {
                        if (isIdCard) {
                            getIdCardMsgData(list.get(0), certificateType);
                        } else {
                            mRootView.showMessage("上传成功");
                        }
                        // Loading is hidden here for both branches, before any recognition request
                        // started above has finished.
                        mRootView.hideLoading();
                    }

                    @Override
                    public Activity getActivity() {
                        return mRootView.getActivity();
                    }
                });
    }

    /**
     * Sends an uploaded certificate image for recognition and fills the name, ID number and
     * address fields from the result.
     */
    private void getIdCardMsgData(String imgUrl, String certificateTypeId) {
        // An empty URL means the upload gave nothing to recognise, so the failure message is shown
        // without a request.
        if (isEmpty(imgUrl)) {
            mRootView.showMessage("证件识别失败");
            return;
        }

        Observable<ResultBaseBean<CardOCRBean>> listObservable = getObservable((App) mApplication, RoomService.class)
                .getIdCardMsgData(imgUrl, certificateTypeId, 1);
        requestDataBean(listObservable, new HttpResultDataBeanObserver<CardOCRBean>(mErrorHandler) {
            @Override
            public void onResult(CardOCRBean result) {
                if (result != null) {
                    mRootView.setTenantNameValue(result.getName());
                    mRootView.setTenantIdCardNoValue(result.getIdCard());
                    mRootView.setTenantAddrValue(result.getIdCardAddr());
                    // The image URL is stored only after recognition succeeds, so a failed
                    // recognition does not attach the image.
                    mRootView.setIdCardImgS(imgUrl);
                } else {
                    mRootView.showMessage("证件识别失败");
                }
            }
        });
    }

    /**
     * Reloads the same two dictionary groups as setDefaultData without the house and room steps
     * that follow it there.
     */
    public void getTenantPayAndOtherDate() {
        String pids = PidCode.ID_1031.getCode() + "," + PidCode.ID_131.getCode();
        Observable<ResultBaseBean> resultBaseBeanObservable = getObservable((App) mApplication, RoomService.class)
                .getFieldPidDataList(pids);
        requestData(resultBaseBeanObservable, new HttpResultDataBeanObserver<FieldPidBean>(mErrorHandler) {
            @Override
            public void onResultList(List<FieldPidBean> result) {
                if (result != null) {
                    for (FieldPidBean fieldPidBean : result) {
                        if (TextUtils.equals(fieldPidBean.getPid(), PidCode.ID_1031.getCode())) {
                            List<OtherInfoBean> otherInfoBeanList = new ArrayList<>();
                            List<PickerDictionaryBean> dictionaryBeans = fieldPidBean.getCompanyDicdataList();
                            if (dictionaryBeans != null && dictionaryBeans.size() > 0) {
                                for (PickerDictionaryBean dictionaryBean : dictionaryBeans) {
                                    if (dictionaryBean.isShow()) {
                                        OtherInfoBean otherInfoBean = new OtherInfoBean(dictionaryBean.getId(), dictionaryBean.getName(), dictionaryBean.isRequired());
                                        otherInfoBeanList.add(otherInfoBean);
                                    }
                                }
                            }

                            if (otherInfoBeanList.size() > 0) {
                                mRootView.getDepositList(otherInfoBeanList);
                            }
                        }

                        if (TextUtils.equals(fieldPidBean.getPid(), PidCode.ID_131.getCode())) {
                            List<OtherInfoBean> otherInfoBeanList = new ArrayList<>();
                            List<PickerDictionaryBean> dictionaryBeans = fieldPidBean.getCompanyDicdataList();
                            if (dictionaryBeans != null && dictionaryBeans.size() > 0) {
                                for (PickerDictionaryBean dictionaryBean : dictionaryBeans) {
                                    if (dictionaryBean.isShow()) {
                                        OtherInfoBean otherInfoBean = new OtherInfoBean(dictionaryBean.getId(), dictionaryBean.getName(), dictionaryBean.isRequired());
                                        otherInfoBeanList.add(otherInfoBean);
                                    }
                                }
                            }

                            if (otherInfoBeanList.size() > 0) {
                                mRootView.setTenantOtherList(otherInfoBeanList);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation, then uploads the picked images first when there are any, so the form
     * is sent only after the image key is known.
     */
    public void submitTenantsInfoAddData(List<LocalMedia> list, Map<String, Object> map) {
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog hintDialog) {
                hintDialog.dismiss();
                if (!list.isEmpty()) {
                    LoadImagePresenter imagePresenter = new LoadImagePresenter(list);
                    imagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                            mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                                @Override
                                public void getImageUrls(String key, List<String> imageUrls) {
                                    // The key string from the uploader, not the URL list, is
                                    // stored as the image field of the form.
                                    map.put("idCardImg", key);
                                    submitTenantsInfoAddData(map);
                                }

                                @Override
                                public Activity getActivity() {
                                    return mRootView.getActivity();
                                }
                            });

                } else {
                    submitTenantsInfoAddData(map);
                }
            }
        });
    }

    /**
     * Adds the room id to the caller's map and sends it as multipart; tenantsId picks add or
     * update.
     */
    private void submitTenantsInfoAddData(Map<String, Object> map) {
        map.put("roomId", roomId);

        MultipartBody multipartBody = RequestBodyUtil.getMultipartBody(map);

        if (isEmpty(tenantsId)) {//添加租客
            Observable<ResultBaseBean> listObservable = getObservable((App) mApplication, RoomService.class)
                    .submitAddTenantsInfoData(multipartBody);

            requestData(listObservable, new HttpResultDataBeanObserver<TenantsResponseBean>(mErrorHandler) {
                @Override
                public void onResult(TenantsResponseBean tenantsResponseBean) {
                    // Stored before any branch because later contract steps reopen the sign dialog
                    // from this response.
                    registerTenantResult = tenantsResponseBean;
                    // Both branches post the same refresh event so other tenant screens reload
                    // whatever the next step is.
                    EventBusManager.getInstance().post(new MessageEvent("/room/TenantsInfoUpdate/onRefresh"));

                    // A room change with versionType "1" goes to the deduction bill page and skips
                    // the audit and bill prompts below.
                    if (type == 6 && TextUtils.equals(versionType, "1")) {//换房，跳转账单费用界面
                        goToShowBillActivity(tenantsResponseBean);
                        return;
                    }

                    if(tenantsResponseBean != null){
                        // Rent-update flag 2 checks the audit config first; any other value goes
                        // straight to the bill prompt.
                        if(isUpdateTenantsRent == 2){
                            getAuditConfig(tenantsResponseBean);
                        } else {
                            goBillInfoEditActivity(tenantsResponseBean.getTenantsId(), houseId);
                        }
                    }
                }
            });

        } else {//编辑租客
            Observable<ResultBaseBean<ResultCodeBean>> listObservable = getObservable((App) mApplication, RoomService.class)
                    .submitRoomTenantsInfoDataUpdate(tenantsId, multipartBody);
            requestDataBean(listObservable, new HttpResultDataBeanObserver<ResultCodeBean>(mErrorHandler) {
                @Override
                public void onResult(ResultCodeBean o) {
                    EventBusManager.getInstance().post(new MessageEvent("/room/TenantsInfoUpdate/onRefresh"));
                    // A null result is treated as code 0, which gives the plain success dialog
                    // with no bill regeneration.
                    if(o != null){
                        updateInfoSucceed(o.getResultCode());
                    } else {
                        updateInfoSucceed(0);
                    }
                }
            });
        }
    }

    /**
     * Reads the audit config after an add; isAudit 2 opens the contract dialog, anything else ends
     * the screen with a success message.
     */
    private void getAuditConfig(TenantsResponseBean tenantsResponseBean) {
        Observable<ResultBaseBean<ResultConfigBean>> observable = getObservable((App) mApplication, ApiServer.class)
                .getHouseConfigData(PidCode.ID_325.getCode());

        requestDataBean(observable, new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBean) {
                // super runs first so the base observer's own handling happens before this branch.
                super.onNext(resultBean);
                // If the response fails or has no data, neither the dialog nor the finish step
                // runs, and the screen stays open.
                if (resultBean != null && resultBean.isSuccess() && resultBean.getData() != null) {
                    ResultConfigBean data = (ResultConfigBean) resultBean.getData();
                    if(data.getContentJson() != null){
                        if(data.getContentJson().getIsAudit() == 2){
                            showContractDialog(tenantsResponseBean);
                            return;
                        }
                    }

                    mRootView.showMessage("操作成功");
                    mRootView.killMyself();
                }
            }
        });
    }

    /**
     * Opens the contract choice for a saved tenant; the dialog is kept in signDialog so the
     * download or electronic path can close it later.
     */
    public void showContractDialog(TenantsResponseBean tenantsResponseBean) {
        signDialog = new SignContractDialog(mRootView.getActivity(), tenantsResponseBean.getHouseType(), tenantsResponseBean.getStoreId());
        signDialog.setOnSignContractListener(new SignContractDialog.OnSignContractListener() {
            @Override
            public void onSignContract(boolean isDownload, String templateIdStr, String info) {
                // The dialog's download flag picks a paper-contract file download; otherwise an
                // electronic contract is created from the chosen template.
                if (isDownload) {
                    downloadPaperContract(tenantsResponseBean.getTenantsId(), templateIdStr);
                } else {
                    createElcContract(tenantsResponseBean.getTenantsId(), templateIdStr);
                }
            }

            @Override
            public void onPreviewContract(String url, String info) {
                PreviewHtmlContractActivity.startActivity(mRootView.getActivity(), "合同预览", url, info, tenantsResponseBean.getTenantsId(), tenantsResponseBean.getHouseType(), tenantsResponseBean.getStoreId());
            }

            // Cancelling still counts as a finished add, so the screen closes with a success
            // message.
            @Override
            public void onCancel() {
                mRootView.showMessage("操作成功");
                mRootView.killMyself();
            }
        });
        signDialog.show();
    }

    /**
     * Two requests hit the same URL: the first only reads the file name from the headers, and
     * downLoadApkFile then fetches the body to disk.
     */
    private void downloadPaperContract(String tenantsId, String templateId) {
        new RxPermissionUtil(mRootView.getActivity()).launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The tenant id and template id go into the query string as given, without URL
                // encoding.
                String url = "https://api.rental-app.example/house-v100001/contractRecord/downloadContract?busId=" + tenantsId
                        + "&templateId=" + templateId + "&app=Android";

                // The subscribeOn nearest the source wins, so the request runs on the io
                // scheduler; the later mainThread one has no effect on it.
                getObservable((App) mApplication, ApiServer.class)
                        .getContractDownloadDataStreaming(url)
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
                            @Override
                            public void onNext(Response<ResponseBody> responseBodyResponse) {

                                if (responseBodyResponse.isSuccessful()) {
                                    // 获取 Content-Disposition 头信息
                                    String contentDisposition = responseBodyResponse.headers().get("Content-Disposition");

                                    if (contentDisposition != null) {
                                        // 解析文件名
                                        String filenamePart = contentDisposition.substring(contentDisposition.indexOf("fileName=") + "fileName=".length());
                                        try {
                                            String filename = URLDecoder.decode(filenamePart, "UTF-8");
                                            downLoadApkFile(url, filename);
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                            mRootView.hideLoading();
                                            mRootView.showMessage("解析路径错误");
                                        }
                                    } else {
                                        // 如果 Content-Disposition 不存在，使用默认的文件名

                                        downLoadApkFile(url, System.currentTimeMillis() + ".PDF");
                                    }

                                } else {
                                    // 处理请求失败时的逻辑
                                    mRootView.hideLoading();
                                    mRootView.showMessage(responseBodyResponse.message());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // super passes the error to the shared handler; loading has to be
                                // hidden here because no other callback does it on failure.
                                super.onError(t);
                                mRootView.hideLoading();
                            }
                        });
            }
        });
    }

    /**
     * Streams the file at url to disk under filename, then closes the contract dialog and the
     * screen when it completes.
     */
    private void downLoadApkFile(String url, String filename) {
        // An empty URL or name stops before any request, with only a failure message.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filename)) {
            mRootView.showMessage("下载失败，请稍后再试");
            return;
        }

        Observable<ResponseBody> listObservable = getObservable((App) mApplication, ApiServer.class).downLoadFile(url);

        FileDownloader.downloadFileForRxJava(listObservable, mRootView.getActivity(), filename, new DownloadProgressHandler() {

            @Override
            public void onProgress(DownloadInfo progress) {
                // Progress can arrive after the view is gone, so a null view or progress is
                // ignored.
                if (mRootView == null || progress == null) {
                    return;
                }
                // Called on every progress update, so loading stays visible for the whole
                // download.
                mRootView.showLoading();
                long fileSize = progress.getFileSize();
                int currentProgress = progress.getProgress();
                String msg = "下载：大小[" + fileSize + "],进度：" + currentProgress + "%";
                LogUtils.debugInfo(msg);
            }

            @Override
            public void onCompleted(File file) {
                if (mRootView == null) {
                    return;
                }

                mRootView.hideLoading();
                // The completion message and finish step run even for a null file; only the path
                // text is left empty in that case.
                if (file != null) {
                    mRootView.showMessage("下载完成");
                    LogUtils.errorInfo("---------- 下载地址 = " + file.getAbsolutePath());
                }

                if (signDialog != null) {
                    signDialog.dismiss();
                }
                mRootView.showMessage("合同下载成功，位置：" + (file != null ? file.getAbsolutePath() : ""));
                mRootView.killMyself();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                String msg = "下载文件异常:" + e.getMessage();
                LogUtils.debugInfo(msg);
                if (mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.showMessage(msg);
                }
            }
        });
    }

    /**
     * This is a three-step chain: create the electronic contract, reload the room with exit info,
     * then list contracts by tenantsId and contractNo. The loading shown on subscribe is hidden
     * by the doFinally on the contract-list request, or when the chain ends without that request.
     */
    public void createElcContract(String tenantsId, String templateId) {
        // The subscribeOn(io) closest to the source decides where the request runs; loading
        // appears on subscribe.
        getObservable((App) mApplication, ApiServer.class)
                .submitContractCreateData(tenantsId, templateId)
                .retryWhen(new RetryWithDelay(0, 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .flatMap(bean -> {
                    // The contract data is kept only when it is a String; the chain continues to
                    // the room request even if creation failed.
                    if (bean.isSuccess() && bean.getData() != null) {
                        Object url = bean.getData();
                        if (url instanceof String) {
                            elcContractPdfUrl = (String) url;
                        }
                    }
                    // Asks for the room with its exit info ("1"), so the next step can read the
                    // tenant child's contract number.
                    return getObservable((App) mApplication, ApiServer.class)
                            .getRoomInfoAndExitInfo(roomId, "1")
                            .retryWhen(new RetryWithDelay(0, 0))
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .subscribeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread());
                }).flatMap(bean -> {
                    if (bean.isSuccess() && bean.getData() != null) {
                        // Stored in the field because showElcContractSignDialog later reads the
                        // company id from it.
                        this.roomDetail = bean.getData();
                        if (roomDetail.getTenantsChild() != null) {
                            TenantsChildBean tenantsChildBean = roomDetail.getTenantsChild();
                            Map<String, Object> urlParams = new HashMap<>();
                            urlParams.put("tenantsId", tenantsId);
                            urlParams.put("contractNo", tenantsChildBean.getContractNo());
                            // Contracts are looked up by tenantsId plus contractNo, so the list
                            // normally narrows to the contract just created.
                            return getObservable((App) mApplication, ApiServer.class)
                                    .getContractCommon(urlParams)
                                    .retryWhen(new RetryWithDelay(0, 0))
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribeOn(Schedulers.io())
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> {
                                        mRootView.hideLoading();
                                    });
                        } else {
                            if (signDialog != null) {
                                signDialog.dismiss();
                            }
                            mRootView.hideLoading();
                            // Observable.empty completes without calling onResult, so the dialog
                            // is closed but the screen stays open.
                            return Observable.empty();
                        }
                    }
                    if (signDialog != null) {
                        signDialog.dismiss();
                    }
                    mRootView.hideLoading();
                    // Reached when the room response failed or had no data; it ends like the
                    // branch above.
                    return Observable.empty();
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<ContractBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ContractBean> list, int nowPage, int pageCount, int pageSize) {
                        if (list != null && list.size() > 0) {
                            // Only the first contract in the list is used; its address fields
                            // build the text shown in the share dialog.
                            ContractBean contractBean = list.get(0);
                            String addr = LaunchUtil.getAddr(contractBean.getDetailName(), contractBean.getHouseNum(), contractBean.getRoomNo(), contractBean.getHouseType());

                            if (signDialog != null) {
                                signDialog.dismiss();
                            }
                            showElcContractSignDialog(addr, contractBean.getId());
                        } else {
                            if (signDialog != null) {
                                signDialog.dismiss();
                            }
                            // No matching contract means nothing to sign, so the add ends with a
                            // success message.
                            mRootView.showMessage("操作成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Gets two QR codes in sequence, one for the contract and one for the mini-program login page,
     * then opens the share dialog with both.
     */
    public void showElcContractSignDialog(final String propertyNameStr, final String contractId) {
        getObservable((App) mApplication, ApiServer.class)
                .genQrcodeWx(contractId)
                .retryWhen(new RetryWithDelay(0, 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .flatMap(new Function<ResultBaseBean, ObservableSource<ResultBaseBean<String>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<String>> apply(ResultBaseBean resultBaseBean) throws Exception {
                        if (resultBaseBean.isSuccess()) {
                            // Saved in a field because the second request's callback needs it and
                            // the flatMap returns only the second response.
                            qrCodeUrl = (String) resultBaseBean.getData();
                        }

                        Map<String, Object> mapValue = new HashMap<>();
                        mapValue.put("page", "pages/login/index");
                        // The scene carries the company id and type 2: company 15 gives
                        // "companyId=15&type=2", and with no room detail the id part is empty,
                        // giving "companyId=&type=2".
                        mapValue.put("scene", "companyId=" + ((roomDetail != null && roomDetail.getRoomTenants() != null) ? roomDetail.getRoomTenants().getCompanyId() : "") + "&type=2");
                        Observable<ResultBaseBean<String>> listObservable = getObservable((App) mApplication, ApiServer.class).qrGet(mapValue);
                        return listObservable
                                .retryWhen(new RetryWithDelay(0, 0))
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        super.onNext(resultBaseBean);
                        // The share dialog opens only when the second request succeeds, even if
                        // the first one failed and qrCodeUrl is stale or "".
                        if (resultBaseBean.isSuccess()) {
                            String qrcode = (String) resultBaseBean.getData();
                            showShareDialog(propertyNameStr, contractId, qrCodeUrl, qrcode);
                        }
                    }
                });
    }

    /**
     * Each share action goes to its own request; the dialog is stored so those requests can
     * dismiss it.
     */
    private void showShareDialog(String propertyNameStr, String contractId, String qrCodeUrl, String qrcode) {
        shareDialog = new ShareContractDialog(mRootView.getActivity(), propertyNameStr, contractId, qrCodeUrl, qrcode);
        shareDialog.setOnShareContractListener(new ShareContractDialog.OnShareContractListener() {
            @Override
            public void onShareToWx() {
                getContractUrl(propertyNameStr, contractId);
            }

            @Override
            public void onShareSMS() {
                submitContractSendSmsData(contractId);
            }

            @Override
            public void onDelete() {
                deleteContract(contractId);
            }

            // Cancelling closes the whole screen, not only the dialog.
            @Override
            public void onCancel() {
                shareDialog.dismiss();
                mRootView.killMyself();
            }
        });
        shareDialog.show();
    }

    /**
     * Deletes the contract after confirmation, then reopens the sign dialog from
     * registerTenantResult so another template can be chosen.
     */
    public void deleteContract(String contractId) {
        MyHintDialog hintDialog = new MyHintDialog(mRootView.getActivity(), "提示", "确定删除该合同？", "取消", "确定");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog hintDialog) {
                requestDataBean(getObservable((App) mApplication, ApiServer.class).submintContractDeleteData(contractId), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean objectResultBaseBean) {
                        super.onNext(objectResultBaseBean);
                        if (objectResultBaseBean.isSuccess()) {
                            mRootView.showMessage("删除成功");
                            // The share dialog closes only on success; on failure it stays open
                            // for another try.
                            shareDialog.dismiss();
                            showContractDialog(registerTenantResult);
                        } else {
                            mRootView.showMessage("操作失败");
                        }
                    }
                });
            }
        });
        hintDialog.show();
    }

    /**
     * Fetches the signing link for the contract and shares it on success; a failed response does
     * nothing further here.
     */
    public void getContractUrl(String propertyNameStr, String contractId) {
        Observable<ResultBaseBean<Object>> observable = getObservable((App) mApplication, ApiServer.class).submitContractShareSignData(contractId);
        requestDataBean(observable, new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean objectResultBaseBean) {
                super.onNext(objectResultBaseBean);
                if (objectResultBaseBean.isSuccess()) {
                    // The data is used through toString, so whatever type the server returns
                    // becomes the shared link text.
                    String contractUrl = objectResultBaseBean.getData().toString();
                    shareContractToWx(propertyNameStr, contractUrl);
                }
            }
        });
    }

    /**
     * Shares the contract as a mini-program card in the WeChat app, linking to a preview page for
     * contractUrl.
     */
    public void shareContractToWx(final String propertyNameStr, final String contractUrl) {
        WeiXinUtil.initWeiXinUtil(mApplication);
        // The WeChat app must be installed and support this share type; otherwise only a hint is
        // shown.
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
        // The title joins the saved city name, the property text and a fixed suffix; it also
        // serves as the card name and description.
        final String title = UserUitls.getCityName() + propertyNameStr + "房屋租赁合同";
        String appId = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        String desc = title;
        String name = title;
        String webUrl = "https://www.rental-app.example/login.html";
        // Encoded twice: the inner encode makes contractUrl one query value of the preview page,
        // and the outer one makes that whole page URL the src value, so "a?b=1" becomes
        // "a%3Fb%3D1" and then "a%253Fb%253D1".
        String path = "/pages/webview/index?src=" + Uri.encode("https://sj.rental-app.example/pdfpreview.html?url=" + Uri.encode(contractUrl));
        // The launcher icon becomes the card thumbnail.
        Bitmap thumbBmp = BitmapUtil.drawableToBitmap(R.mipmap.ic_launcher_new, mApplication);
        WeiXinUtil.shareWX_SmallProgram(webUrl, appId, path, name, desc, thumbBmp);
    }

    /**
     * Asks the server to send the signing SMS for the contract; success closes the share dialog
     * and the screen.
     */
    public void submitContractSendSmsData(String busId) {
        Observable<ResultBaseBean<Object>> listObservable = getObservable((App) mApplication, ApiServer.class).submitContractSendSmsData(busId);
        requestDataBean(listObservable, new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean objectResultBaseBean) {
                super.onNext(objectResultBaseBean);
                if (objectResultBaseBean.isSuccess()) {
                    if (shareDialog != null) {
                        shareDialog.dismiss();
                    }
                    mRootView.showMessage("发送成功");
                    mRootView.killMyself();
                }
            }
        });
    }

    /**
     * Loads the room-change deduction list for the exit record; the bill page opens only on
     * success, while the screen closes either way.
     */
    private void goToShowBillActivity(TenantsResponseBean responseBean) {
        Observable<ResultBaseBean<ChangeRoomDeductionBean>> listObservable = getObservable((App) mApplication, RoomService.class)
                .changeRoomDeductionList(1, responseBean.getTenantsExitId());
        requestDataBean(listObservable, new HttpResultDataBeanObserver<ChangeRoomDeductionBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean changeRoomDeductionBeanResultBaseBean) {
                if (changeRoomDeductionBeanResultBaseBean.isSuccess()) {
                    ShowBillActivity.startActivity(mRootView.getActivity(), responseBean.getTenantsExitId());
                }

                mRootView.killMyself();
            }
        });
    }

    /**
     * Clearing tenantsId switches later submits to the add branch and lets getBargainMoneyData
     * run; later requests use the new room id.
     */
    public void setTenantsNullAndReplaceId(String roomId) {
        this.tenantsId = null;
        this.roomId = roomId;
    }

    /**
     * Code 1 offers to regenerate bills with both buttons shown; any other code shows only the
     * confirm button and closes the screen.
     */
    private void updateInfoSucceed(int code) {
        new MyHintDialog(mRootView.getActivity())
                .setHintCanceledOnTouchOutside(false)
                .setBtnVisibility(code == 1, true)
                .show(code == 1 ? "是否重新生成账单" : "修改成功", new MyHintDialog.OnDialogListener() {

                    // The left button appears only for code 1 and closes the screen without
                    // regenerating bills.
                    @Override
                    public void onItemViewLeftListener(MyHintDialog hintDialog) {
                        super.onItemViewLeftListener(hintDialog);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onItemViewRightListener(MyHintDialog hintDialog) {
                        hintDialog.dismiss();
                        if (code == 1) {
                            submitBillingCreateData(tenantsId);
                        } else {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Regenerates bills for the edited tenant, then opens the bill editor in mode 2 and closes
     * this screen.
     */
    private void submitBillingCreateData(String tenantsId1) {
        if (!isEmpty(tenantsId1)) {
            Observable<ResultBaseBean<Object>> listObservable = getObservable((App) mApplication, RoomService.class)
                    .submitBillingCreateData("", tenantsId1, "2", "2");
            requestDataBean(listObservable, new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                @Override
                public void onResult(Object o) {
                    mRootView.showMessage("生成账单成功");
                    LaunchUtil.launchBillInfoEditNoAuthorActivity(mRootView.getActivity(), houseId, tenantsId1, false, 2);
                    mRootView.killMyself();
                }

                // super is not called, so this failure shows only the message and the screen stays
                // open.
                @Override
                public void onError(Throwable errorCode) {
                    mRootView.showMessage("生成账单失败");
                }
            });
        } else {
            mRootView.showMessage("生成账单失败");
        }
    }

    /**
     * After an add, offers the bill page; declining moves on to the contract dialog.
     */
    private void goBillInfoEditActivity(String tenantsId1, String houseId1) {
        new MyHintDialog(mRootView.getActivity()).show("是否查看账单", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog hintDialog) {
                hintDialog.dismiss();
                // Opens the bill editor in mode 1 without closing this screen.
                LaunchUtil.launchBillInfoEditNoAuthorActivity(mRootView.getActivity(), houseId1, tenantsId1, false, 1);
            }

            @Override
            public void onItemViewLeftListener(MyHintDialog hintDialog) {
                super.onItemViewLeftListener(hintDialog);
                hintDialog.dismiss();

                // Uses the stored add response, not the parameters, so the dialog gets the same
                // tenant data as other contract steps.
                showContractDialog(registerTenantResult);
            }
        });
    }

    /**
     * An empty or "0" bargain id means no reservation: other amounts load right away with the
     * current payOtherDataType.
     */
    public void getRoomBargain(String bargainId) {
        if (TextUtils.isEmpty(bargainId) || TextUtils.equals(bargainId, "0")) {
            getTenantPayOtherData(null, null);
        } else {
            Observable<ResultBaseBean<BargainBean>> listObservable = getObservable((App) mApplication, RoomService.class).getRoomBargain(roomId);
            requestDataBean(listObservable, new HttpResultDataBeanObserver<BargainBean>(mErrorHandler) {
                @Override
                public void onResult(BargainBean bargainBean) {
                    if (bargainBean != null) {
                        mRootView.getBargainBean(bargainBean);
                        //根据预定获取数据
                        payOtherDataType = 3;
                        // The bargain's tenant amount is passed on so the fee list is computed
                        // from the reservation.
                        getTenantPayOtherData(bargainId, bargainBean.getTenantsAmount());
                    }
                }
            });
        }
    }

    /**
     * Builds the query for the other-amount list, leaving out empty values; bargain "12", amount
     * "3000" and type 3 give bargainId=12, houseId, tenantsAmount=3000, type=3.
     */
    public void getTenantPayOtherData(String bargainId, String tenantsAmount) {
        Map<String, Object> mapValue = new HashMap<>();
        if (!isEmpty(bargainId) && !TextUtils.equals(bargainId, "0")) {
            mapValue.put("bargainId", bargainId);
        }
        mapValue.put("houseId", houseId);
        if (!TextUtils.isEmpty(tenantsAmount)) {
            mapValue.put("tenantsAmount", tenantsAmount);
        }
        mapValue.put("type", payOtherDataType);

        Observable<ResultBaseBean<List<PayMoneyBean>>> observable = getObservable((App) mApplication, ApiServer.class)
                .addTenantsOtherAmount(mapValue);

        requestDataList(observable, new HttpResultDataBeanListObserver<PayMoneyBean>(mErrorHandler) {
            @Override
            public void onResult(List<PayMoneyBean> payMoneyBeans) {
                // An empty or null list leaves the view's current fee list in place.
                if (payMoneyBeans != null && payMoneyBeans.size() > 0) {
                    mRootView.getPayOtherList(payMoneyBeans);
                }
            }
        });
    }

    /**
     * Loads the other-amount list of an existing tenant, passing null for the first argument and 1
     * as the type.
     */
    public void updateTenantsOtherAmount(String tenantsId) {
        Observable<ResultBaseBean<List<PayMoneyBean>>> observable = getObservable((App) mApplication, ApiServer.class)
                .updateTenantsOtherAmount(null, tenantsId, 1);
        requestDataList(observable, new HttpResultDataBeanListObserver<PayMoneyBean>(mErrorHandler) {
            @Override
            public void onResult(List<PayMoneyBean> list) {
                if (list != null && list.size() > 0) {
                    mRootView.getPayOtherList(list);
                }
            }
        });
    }

    /**
     * Runs only in add mode; for an existing tenant the call does nothing.
     */
    public void getBargainMoneyData(String payTypeId) {
        if (TextUtils.isEmpty(tenantsId)) {
            Observable<ResultBaseBean<BargainMoneyBean>> observable = getObservable((App) mApplication, ApiServer.class)
                    .getBargainMoneyData(payTypeId, roomId);
            requestDataBean(observable, new HttpResultDataBeanObserver<BargainMoneyBean>(mErrorHandler) {
                @Override
                public void onResult(BargainMoneyBean bargainBean) {
                    if (bargainBean != null) {
                        mRootView.getBargainMoneyBean(bargainBean);
                    }
                }
            });
        }
    }

    /**
     * Asks the server for the lease end date; empty arguments are left out of the query.
     */
    public void getTenantsEndTime(String type, String startTime, String rentMonth) {
        Map<String, Object> mapValue = new HashMap<>();
        if (!isEmpty(type)) {
            mapValue.put("type", type);
        }
        if (!isEmpty(startTime)) {
            mapValue.put("startTime", startTime);
        }
        if (!isEmpty(rentMonth)) {
            // The rentMonth argument is sent under the "endTime" key.
            mapValue.put("endTime", rentMonth);
        }

        Observable<ResultBaseBean<TenantsEndTimeBean>> tenantsEndTimeListObservable = getObservable((App) mApplication, RoomService.class)
                .getTenantsEndTime(mapValue);
        requestDataBean(tenantsEndTimeListObservable, new HttpResultDataBeanObserver<TenantsEndTimeBean>(mErrorHandler) {
            @Override
            public void onResult(TenantsEndTimeBean tenantsEndTimeBean) {
                // The result goes to the view even when it is null, so the view must handle a
                // missing end date.
                mRootView.getTenantsEndTimeBean(tenantsEndTimeBean);
            }
        });
    }

    /***
     * 修改其他信息
     * @param remark
     * @param list
     */
    public void updateOtherInfo(String remark, List<OtherInfoBean> list) {
        // Stops at the first required row with an empty value and names it in the message, so
        // nothing is sent.
        if (list.size() > 0) {
            for (OtherInfoBean otherInfoBean : list) {
                if (otherInfoBean.isRequired() && isEmpty(otherInfoBean.getVal())) {
                    mRootView.showMessage("请填写" + otherInfoBean.getName());
                    return;
                }
            }
        }

        // Both ids are needed for the update path; without them only the generic error hint is
        // shown.
        if (isEmpty(tenantsId) || isEmpty(roomId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("remarks", remark);
        for (int i = 0; i < list.size(); i++) {
            OtherInfoBean info = list.get(i);
            // Each row becomes a dictionary bean under the fixed "131" group, carrying its id,
            // name and entered value.
            PickerDictionaryBean bean = new PickerDictionaryBean(info.getName(), info.getId(), "131", info.getVal());
            bean.setAdd(false);
            bean.setClientShow("1");
            bean.setColumn(false);
            bean.setCompanyId("0");
            bean.setRequired(info.isRequired());
            bean.setShow(true);
            bean.setCreateTime(TimeUtils.getNowTimeString());
            bean.setUpdate(false);
            // Flattened with an index prefix, so row 0 is sent under keys beginning
            // "tenantsOtherJson[0]." and row 1 under "tenantsOtherJson[1].".
            map.putAll(RequestBodyUtil.convert("tenantsOtherJson[" + i + "].", bean));
        }

        requestDataBean(getObservable((App) mApplication, RoomService.class).updateOtherInfo(roomId, tenantsId, map),
                new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    // Success is taken from the string result callback, after which the screen
                    // closes.
                    @Override
                    public void onResultStr(String data) {
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Searches tenants who registered themselves by name and/or phone, sending only the values
     * that are not empty.
     */
    public void getSelfHelpTenantsInfo(String baoUser, String baoCuNeo, View view) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(baoUser)) {
            params.put("name", baoUser);
        }
        if (!TextUtils.isEmpty(baoCuNeo)) {
            params.put("phone", baoCuNeo);
        }
        Observable<ResultBaseBean<List<TenantsPopBean>>> listObservable = getObservable((App) mApplication, ApiServer.class).getSelfHelpTenantsInfo(params);
        requestDataList(listObservable, new HttpResultDataBeanListObserver<TenantsPopBean>(mErrorHandler) {
            @Override
            public void onResult(List<TenantsPopBean> keywordBeans) {
                String json = keywordBeans.toString();
                LogUtils.debugInfo("------------ json = " + json);
                // The view argument is passed back unchanged so the view knows which field started
                // the search.
                mRootView.getTenantsInfoList(keywordBeans, view);
            }
        });
    }

    @Override
    public void onDestroy() {
        // super runs first; the injected references are then dropped so no callback that arrives
        // later can reach them through this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
