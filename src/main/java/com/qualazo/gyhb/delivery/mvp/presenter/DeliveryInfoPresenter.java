/*
 * Drives a delivery-order detail screen: it loads field-requirement flags and the order, and
 * handles signing, editing, discarding, deleting, PDF download and sharing. myFieldList fills
 * mapRequired and then calls getInfo, whether the field list is empty, filled or failed, so the
 * order is only requested after the flags are settled. update validates the chosen media, asks for
 * confirmation, then chains uploads of room images, video, ID card and certificate, skipping empty
 * lists and passing each result string forward. updateDate finally checks the meter readings
 * against mapRequired and submits everything. getPdfUrl feeds downLoadDeliveryPdfFile, which names
 * the file and hands it to downLoadApkFile for download and sharing.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.delivery.base.ReducePresenter;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryInfoContract;
import com.qualazo.gyhb.delivery.mvp.model.api.service.DeliveryService;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.OrderDetailBean;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter; mapRequired is the only state it keeps between calls, so the checks
 * in update and updateDate depend on myFieldList having filled it first.
 */
@ActivityScope
public class DeliveryInfoPresenter extends ReducePresenter<DeliveryInfoContract.Model, DeliveryInfoContract.View> {

    //必填字段
    private Map<String, String> mapRequired = new HashMap<>();

    @Inject
    public DeliveryInfoPresenter(DeliveryInfoContract.Model model, DeliveryInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The requirement map is emptied and dropped before the base presenter tears itself down.
        mapRequired.clear();
        mapRequired = null;
        super.onDestroy();
    }

    /**
     * 自定义字段
     */
    public void myFieldList(String id) {
        // Requests the custom-field definitions for the "h_delivery_order" business type; id is
        // not sent here and is only carried through to getInfo.
        requestDataList(getObservable(ApiServer.class).myFieldList("h_delivery_order"),
                new HttpResultDataBeanListObserver<JsonObject>(mErrorHandler) {
                    @Override
                    public void onResult(List<JsonObject> dataBeans) {
                        // Cleared on each response so flags from an earlier load do not survive a
                        // reload.
                        mapRequired.clear();
                        // With no definitions no optional field is enforced, and the order is
                        // still loaded.
                        if (dataBeans == null || dataBeans.size() == 0) {
                            getInfo(id);
                            return;
                        }

                        for (int i = 0; i < dataBeans.size(); i++) {
                            JsonObject jsonObject = dataBeans.get(i);
                            Map<String, String> map = new HashMap<>();

                            // Only bizEnName and isRequired are kept; JsonElement.toString renders
                            // a string with its quotes, so the regex strips one leading and one
                            // trailing double quote, turning "roomVideo" (quoted) into roomVideo,
                            // while a bare number such as 1 stays unchanged.
                            for (String key : jsonObject.keySet()) { //遍历所有字段
                                if (TextUtils.equals(key, "bizEnName") || TextUtils.equals(key, "isRequired")) {
                                    //提取必要字段
                                    map.put(key, jsonObject.get(key).toString().replaceAll("^\"|\"$", ""));
                                }
                            }
                            // An entry without bizEnName is stored under a null key; entries
                            // sharing a name overwrite each other, so the last one wins.
                            mapRequired.put(map.get("bizEnName"), map.get("isRequired"));
                        }
                        getInfo(id);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        // A failed field request still loads the order, leaving mapRequired empty
                        // so only the room images stay mandatory in update.
                        getInfo(id);
                    }
                });
    }

    /**
     * Loads the order detail and hands it to the view; a null body is ignored and the view keeps
     * its current state.
     */
    public void getInfo(String id) {
        requestData(getObservable(DeliveryService.class).deliveryOrderInfo(id)
                , new HttpResultDataBeanObserver<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(OrderDetailBean orderDetailBean) {
                        if (orderDetailBean != null) {
                            mRootView.setInfo(orderDetailBean);
                        }
                    }
                });
    }

    /**
     * Returns the item list together with the same id and parentPosition, so the view can place
     * the rows under the matching parent entry.
     */
    public void getDetailList(String id, int parentPosition) {
        requestDataList(getObservable(DeliveryService.class).getDetailList(id), new HttpResultDataBeanListObserver<HouseholdThingBean>(mErrorHandler) {
            @Override
            public void onResult(List<HouseholdThingBean> dataBeans) {
                mRootView.getDetailList(id, parentPosition, dataBeans);
            }
        });
    }

    /**
     * Uploads the single signature image at signPath, then records the returned URL for the order
     * through signatureUser.
     */
    public void signatureImage(String orderId, String signPath) {
        new LoadImagePresenter(signPath).upload(getObservable(LoadImagePresenter.OssApi.class),
                mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                    @Override
                    public void getImageUrls(String htmlString, List<String> array) {
                        // Only the first URL is taken because exactly one path was uploaded.
                        signatureUser(orderId, array.get(0), signPath);
                    }

                    @Override
                    public Activity getActivity() {
                        return mRootView.getActivity();
                    }
                });
    }

    /**
     * Sends the order id with the uploaded signature URL; on success the local path goes back to
     * the view through successSign so it can show the signature.
     */
    private void signatureUser(String id, String userSignature, String path) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("userSignature", userSignature);
        requestData(getObservable(DeliveryService.class).signatureUser(params), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            // onNext is overridden without calling super, so both success and failure responses
            // are handled only here.
            @Override
            public void onNext(ResultBaseBean response) {
                if (response.isSuccess()) {
                    mRootView.showMessage("签字完成");
                    mRootView.successSign(path);
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * Room images are always mandatory; video, ID card and certificate are only enforced when
     * mapRequired marks them "1". The first missing item shows a message and returns before any
     * dialog or upload.
     */
    public void update(OrderDetailBean bean, String delivery, List<LocalMedia> roomPath, List<LocalMedia> videoPath,
                       List<LocalMedia> idCardPath, List<LocalMedia> certificatePath) {
        //提交
        if (roomPath == null || roomPath.size() == 0) {
            mRootView.showMessage("请选择房间图片");
            return;
        }
        if (TextUtils.equals(mapRequired.get("roomVideo"), "1") && (videoPath == null || videoPath.size() == 0)) {
            mRootView.showMessage("请选择房间视频");
            return;
        }
        if (TextUtils.equals(mapRequired.get("idcardImage"), "1") && (idCardPath == null || idCardPath.size() == 0)) {
            mRootView.showMessage("请选择身份证照片");
            return;
        }
        if (TextUtils.equals(mapRequired.get("certificateImage"), "1") && (certificatePath == null || certificatePath.size() == 0)) {
            mRootView.showMessage("请选择凭证照片");
            return;
        }

        // Uploads start only after the user presses the right-hand dialog button.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交修改吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                //房间图片
                new LoadImagePresenter(roomPath).upload(getObservable(LoadImagePresenter.OssApi.class),
                        mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                            @Override
                            public void getImageUrls(String htmlString, List<String> array) {
                                // The room upload's htmlString becomes roomImage in the final
                                // request body.
                                updateVideo(bean, delivery, htmlString, videoPath, idCardPath, certificatePath);
                            }

                            @Override
                            public Activity getActivity() {
                                return mRootView.getActivity();
                            }
                        });
            }
        });
    }

    /**
     * Second link of the upload chain: with no video, null is passed on, so updateDate leaves the
     * roomVideo key out.
     */
    private void updateVideo(OrderDetailBean bean, String delivery, String strRoom, List<LocalMedia> videoPath,
                             List<LocalMedia> idCardPath, List<LocalMedia> certificatePath) {
        if (videoPath != null && videoPath.size() > 0) {
            new LoadImagePresenter(videoPath).upload(getObservable(LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String htmlString, List<String> array) {
                            updateIdCard(bean, delivery, strRoom, htmlString, idCardPath, certificatePath);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            updateIdCard(bean, delivery, strRoom, null, idCardPath, certificatePath);
        }
    }

    /**
     * Third link: the ID card upload result, or null when there are no ID card files.
     */
    private void updateIdCard(OrderDetailBean bean, String delivery, String strRoom,
                              String strVideo, List<LocalMedia> idCardPath, List<LocalMedia> certificatePath) {
        //身份证照片
        if (idCardPath != null && idCardPath.size() > 0) {
            new LoadImagePresenter(idCardPath).upload(getObservable(LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String htmlString, List<String> array) {
                            updateCertificate(bean, delivery, strRoom, strVideo, htmlString, certificatePath);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            updateCertificate(bean, delivery, strRoom, strVideo, null, certificatePath);
        }
    }

    /**
     * Last upload link; with or without certificates, control reaches updateDate carrying every
     * collected string.
     */
    private void updateCertificate(OrderDetailBean bean, String delivery, String strRoom, String strVideo,
                                   String strIdCard, List<LocalMedia> certificatePath) {
        //凭证照片
        if (certificatePath != null && certificatePath.size() > 0) {
            new LoadImagePresenter(certificatePath).upload(getObservable(LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String htmlString, List<String> array) {
                            updateDate(bean, delivery, strRoom, strVideo, strIdCard, htmlString);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            updateDate(bean, delivery, strRoom, strVideo, strIdCard, null);
        }
    }

    /**
     * Builds the update body from bean fields and the upload results. Video and certificate keys
     * are sent only when present, while idcardImage falls back to the literal "[]" so that key is
     * always present. Each meter reading is sent when non-empty; an empty one marked "1" shows a
     * message, hides the loading view and returns without submitting, even though the uploads
     * already finished.
     */
    private void updateDate(OrderDetailBean bean, String delivery, String roomImage,
                            String roomVideo, String idcardImage, String certificateImage) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.getId());
        params.put("relationTypeId", delivery);
        params.put("roomImage", roomImage);
        params.put("sanitation", bean.getSanitation());
        if (certificateImage != null) {
            //凭证照片
            params.put("certificateImage", certificateImage);
        }
        if (roomVideo != null) {
            //房间视频
            params.put("roomVideo", roomVideo);
        }

        if (idcardImage != null) {
            //身份证照片
            params.put("idcardImage", idcardImage);
        } else {
            //身份证照片
            params.put("idcardImage", "[]");
        }

        // Delivery items are serialized to a string with gSonToString and sent only when the list
        // is non-empty.
        if (bean.getDeliveryItemList() != null && bean.getDeliveryItemList().size() > 0) {
            params.put("deliverItem", gSonToString(bean.getDeliveryItemList()));
        }
        // Example: water empty with water=1 in mapRequired shows the prompt and stops; water empty
        // with no flag simply omits the key.
        if (!isEmptyStr(bean.getWater())) {
            params.put("water", bean.getWater());
        } else if (TextUtils.equals(mapRequired.get("water"), "1")) {
            mRootView.showMessage("请输入水底数");
            mRootView.hideLoading();
            return;
        }
        if (!isEmptyStr(bean.getElectricity())) {
            params.put("electricity", bean.getElectricity());
        } else if (TextUtils.equals(mapRequired.get("electricity"), "1")) {
            mRootView.showMessage("请输入电底数");
            mRootView.hideLoading();
            return;
        }
        if (!isEmptyStr(bean.getGas())) {
            params.put("gas", bean.getGas());
        } else if (TextUtils.equals(mapRequired.get("gas"), "1")) {
            mRootView.showMessage("请输入气底数");
            mRootView.hideLoading();
            return;
        }
        if (!isEmptyStr(bean.getRemark())) {
            params.put("remark", bean.getRemark());
        }

        // Any result string counts as success here: a message is shown and the screen closes
        // through killMyself.
        requestData(getObservable(DeliveryService.class).putDelivery(bean.getId(), params)
                , new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * After confirmation, the id goes both into the request path and into the body.
     */
    public void discard(String id) {
        new MyHintDialog(mRootView.getActivity()).show("废弃", "确定要废弃吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                Map<String, Object> params = new HashMap<>();
                params.put("id", id);
                requestData(getObservable(DeliveryService.class).discard(id, params)
                        , new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                            @Override
                            public void onNext(ResultBaseBean response) {
                                // The base onNext runs first; the screen only closes when the
                                // response reports success.
                                super.onNext(response);
                                if (response.isSuccess()) {
                                    mRootView.showMessage("废弃成功");
                                    mRootView.killMyself();
                                }
                            }
                        });
                // The dialog closes right after the request starts, not after it completes.
                dialog.dismiss();
            }
        });
    }

    /**
     * 删除
     */
    public void deleteId(String id, String type) {

        // A non-empty type selects the tenant delete permission check, otherwise the house
        // delivery one; failing the check returns before the dialog is shown.
        if (!isEmptyStr(type)) {
            if (!LaunchUtil.isDeleteDeliveryTenants(mRootView.getActivity())) {
                return;
            }
        } else {
            if (!LaunchUtil.isDeleteDelivery(mRootView.getActivity())) {
                return;
            }
        }


        new MyHintDialog(mRootView.getActivity()).show("删除", "确定要删除吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // Success closes the screen; failure shows the server message.
                requestData(getObservable(DeliveryService.class).deleteById(id)
                        , new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                            @Override
                            public void onNext(ResultBaseBean response) {
                                if (response.isSuccess()) {
                                    mRootView.showMessage("删除成功");
                                    mRootView.killMyself();
                                } else {
                                    mRootView.showMessage(response.getMsg());
                                }
                            }
                        });
                dialog.dismiss();
            }
        });
    }

    public void getPdfUrl(String id, int type, String deliveryType) {
        // Same permission split as deleteId, keyed on deliveryType; failing the check returns
        // before any request.
        if (!isEmptyStr(deliveryType)) {
            if (!LaunchUtil.isTenantsDeliveryLoading(mRootView.getActivity())) {
                return;
            }
        } else {
            if (!LaunchUtil.isHouseDeliveryLoading(mRootView.getActivity())) {
                return;
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        requestData(getObservable(DeliveryService.class).getPdfUrl(params)
                , new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean response) {
                        if (response.isSuccess()) {
                            // The data payload's string form is used directly as the download URL.
                            String url = response.getData().toString();
                            downLoadDeliveryPdfFile(url);
                        } else {
                            // Non-success responses are left to the base observer's handling.
                            super.onNext(response);
                        }
                    }
                });
    }


    //启动pdf下载微信
    public void downLoadDeliveryPdfFile(String pdfUrl) {
        // An empty URL shows the generic action error and never requests the storage permission.
        if (TextUtils.isEmpty(pdfUrl)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
        rxPermissionUtil.launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //根据地址生成文件名
                if (pdfUrl.contains("/")) {
                    // Any query string is dropped from both the download URL and the name; for
                    // a/b/report.pdf?t=1 the path a/b/report.pdf is downloaded and saved as the
                    // current yyyyMMddHHmmss time plus "_report.pdf".
                    if (pdfUrl.contains("?")) {
                        String strRights = pdfUrl.substring(0, pdfUrl.indexOf("?"));
                        String[] imagePaths = strRights.split("/");
                        String fileName = TimeUtils.getNowTimeString("yyyyMMddHHmmss") + "_" + imagePaths[imagePaths.length - 1];
                        downLoadApkFile(strRights, fileName);
                    } else {
                        String[] imagePaths = pdfUrl.split("/");
                        String fileName = TimeUtils.getNowTimeString("yyyyMMddHHmmss") + "_" + imagePaths[imagePaths.length - 1];
                        downLoadApkFile(pdfUrl, fileName);
                    }
                } else {
                    // A URL without any slash gets an empty file name, which downLoadApkFile
                    // rejects with a failure message.
                    downLoadApkFile(pdfUrl, "");
                }
            }
        });
    }

    /**
     * 下载文件
     */
    private void downLoadApkFile(String apkPath, String fileName) {
        // Both path and file name must be non-empty; otherwise only the failure message is shown.
        if (!TextUtils.isEmpty(apkPath) && !TextUtils.isEmpty(fileName)) {
            FileDownloader.downloadFileForRxJava(getObservable(ApiServer.class).downLoadFile(apkPath), mRootView.getActivity(), fileName, new DownloadProgressHandler() {

                @Override
                public void onProgress(DownloadInfo downloadInfo) {
                    // Every progress event shows the loading view and logs size and percent; the
                    // null checks cover events that arrive after the view is released.
                    if (mRootView != null && downloadInfo != null) {
                        mRootView.showLoading();
                        int progress = downloadInfo.getProgress(); // 获取百分比
                        LogUtils.debugInfo("下载：大小[" + downloadInfo.getFileSize() + "],进度：" + progress + "%");
                    }
                }

                @Override
                public void onCompleted(File file) {
                    // Completion hides the loading view and, when a file exists, passes its
                    // absolute path and the generated name to WeiXinUtil.shareToWechat.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        if (file != null) {
                            mRootView.showMessage("下载完成");
                            LogUtils.errorInfo("---------- 下载地址 = " + file.getAbsolutePath());
                            //启动微信分享
                            WeiXinUtil.shareToWechat(mRootView.getActivity(), file.getAbsolutePath(), fileName);
                        }
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // Errors hide the loading view and show the exception message with a fixed
                    // prefix.
                    t.printStackTrace();
                    String showMsg = "下载文件异常:" + t.getMessage();
                    LogUtils.debugInfo(showMsg);
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        mRootView.showMessage(showMsg);
                    }
                }
            });
        } else {
            mRootView.showMessage("下载失败，请稍后再试");
        }
    }

    /**
     * 分享交付单
     */
    public void shareDeliveryToSmallProgram(String id, String houseTypeName) {
        // Shares the order as a mini-program card whose page path carries the order id and whose
        // title is houseTypeName; the thumbnail is a snapshot of the current window.
        String webUrl = "https://www.app.example/login.html";
        String miniProgramId = "MINI_PROGRAM_ID";
        String path = "/subpages/nologin-deliver-detail/index?id=" + id;
        String smallWebTittle = "租好房";

        View decorView = mRootView.getActivity().getWindow().getDecorView();
        // The drawing cache is enabled only for the snapshot and disabled again right after the
        // bitmap is made.
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap bitmap = BitmapUtil.viewToBitmap(decorView);
        decorView.setDrawingCacheEnabled(false);

        //启动微信
        WeiXinUtil.initWeiXinUtil(mApplication);
        // WeiXinUtil is initialised with the application before the support check; when the app is
        // missing or unsupported, a message is shown and nothing is shared.
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
        WeiXinUtil.shareWX_SmallProgram(webUrl, miniProgramId, path,
                houseTypeName, smallWebTittle, bitmap);
    }

}
