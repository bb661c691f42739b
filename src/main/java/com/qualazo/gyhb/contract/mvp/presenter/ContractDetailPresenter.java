/*
 * Loads one rental contract and drives its detail screen. The contract is fetched directly by
 * record id, or a list query runs first and its first entry's id is loaded. Its id, preview PDF
 * link, signature state, three-party flag and house flag are kept in fields and pushed to the
 * view. The later actions (email, SMS, QR code, share for signature, delete, and
 * download-and-share) read those fields, so they depend on a finished load. Permission checks
 * through LaunchUtil gate email, delete and download, and onDestroy cancels any running
 * FileDownloader transfer.
 */
package com.qualazo.gyhb.contract.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.qualazo.gyhb.contract.mvp.model.api.service.ContractService;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.BitmapDialog;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.EmailDialog;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.PageContractBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.SignState;
import com.zalrotix.base.commonsdk.utils.Utils;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.ConstUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;

import retrofit2.Response;

@ActivityScope
public class ContractDetailPresenter extends BaseHttpPresenter<ContractDetailContract.Model, ContractDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    MyEditDialog mEditDialog;//输入邮箱
    /**
     * Built on the first request and cached, so every later call returns this same list.
     */
    private List<BottomMoreDialog.Action> listData;

    /**
     * Set when contract details arrive; true only when the house type is non-empty and equals
     * PidCode.ID_97's code.
     */
    private boolean isHouse;
    /**
     * Preview link from the first request in getContractData; it stays null when that request is
     * not successful.
     */
    private String urlPdf;
    /**
     * Starts empty, so the emptiness checks in showBitmapCodeDialog fail until getContractData
     * assigns the id inside its flatMap.
     */
    private String contractId = "";
    private String tenantsId;
    /**
     * Copied from the loaded contract and 0 before any load. A value of 0 selects the plain email
     * dialog; a value of 1 adds the three-party text to email and changes the QR request.
     */
    private int threeParty;
    private ContractBean contractBean = null;//合同详情
    /**
     * Compared with the current user id to decide whether the tenant-side permission checks apply.
     */
    private String roomRentBusinessId;

    @Inject
    public ContractDetailPresenter(ContractDetailContract.Model model, ContractDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Cancels an in-flight download through FileDownloader so it does not keep writing after the
     * screen is gone, then drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        FileDownloader.cancelDownload();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //出租和合租合同的  更多dialog
    public List<BottomMoreDialog.Action> getListDialogMoreData(boolean isHouse) {
        // The isHouse argument is read only while the list is first built, so the landlord or
        // tenant wording of the share item is fixed by the first call. For example, a first call
        // with true keeps the landlord label even if a later call passes false.
        if (listData == null) {
            listData = new ArrayList<>();
            listData.add(new BottomMoreDialog.Action("发送短信", -1));
            listData.add(new BottomMoreDialog.Action("生成二维码", -1));
            listData.add(new BottomMoreDialog.Action("分享" + (isHouse ? "房东" : "租客") + "签字", -1));
            listData.add(new BottomMoreDialog.Action("下载分享", -1));
            listData.add(new BottomMoreDialog.Action("删除", -1));
        }
        return listData;
    }

    public String getContractId() {
        return contractId;
    }

    public boolean isHouse() {
        return isHouse;
    }

    public String getUrlPdf() {
        return urlPdf;
    }

    //设置传递参数
    public void setIntentValue(String houseId, String houseRoomId, String contractType
            , String tenantsId, String contractRecordId, String roomRentBusinessId) {
        // Both ids are stored before either request starts. A non-empty record id takes precedence
        // and loads details directly; otherwise the list query for house, room, type and tenant
        // finds the id.
        this.roomRentBusinessId = roomRentBusinessId;
        this.tenantsId = tenantsId;
        if (!StringUtils.isEmpty(contractRecordId)) {
            getContractData(contractRecordId);
        } else {
            getContractDataList(houseId, houseRoomId, contractType, tenantsId);
        }
    }

    //获取合同详情数据
    private void getContractData(String id) {
        // An empty id shows the generic data error hint and makes no request.
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }

        // Two requests are chained: the preview link first, then the details. The details request
        // runs even when the first one failed, and only urlPdf is left unset. contractId changes
        // only once the first response arrives.
        mModel.getContractRecordPreviewData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .flatMap(new Function<ResultBaseBean<String>, ObservableSource<ResultBaseBean<ContractBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<ContractBean>> apply(ResultBaseBean<String> stringResultDataBean) throws Exception {
                        if (stringResultDataBean != null && stringResultDataBean.isSuccess()) {
                            urlPdf = stringResultDataBean.getData();
                        }
                        return mModel.getContractData(contractId = id);
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())//指定ui线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ContractBean>(mErrorHandler) {
                    @Override
                    public void onResult(ContractBean data) {
                        // A null result leaves all fields and the view as they were.
                        if (data == null) return;
                        contractBean = data;
                        threeParty = data.getThreeParty();
                        isHouse = isNoEmpty(data.getHouseType()) && TextUtils.equals(data.getHouseType(), PidCode.ID_97.getCode());
                        // The first value joins detail name and house number with no separator.
                        mRootView.setTenantsInfo(data.getDetailName() + data.getHouseNum(), data.getRelationName(), data.getRelationPhone());
                        mRootView.setContractInfo(data.getContractNo(), data.getCreateTime(), data.getCreateName(),
                                Constants.getEmailSendStateName(data.getEmailState()),
                                SignState.getStateName(data.getIsSignature()),
                                data.getSignTime(),
                                Constants.getContractStateName(data.getState()),
                                Constants.getContractTypeName(data.getType()), data.getStartTime(), data.getEndTime(), data.getIsSignature());
                        // Passes true only when the signature state equals SignState.Sign_Ok's
                        // state, which selects the signed colour.
                        mRootView.setSignStateColor(data.getIsSignature() == SignState.Sign_Ok.getState());
                    }
                });
    }

    //获取合同列表数据
    public void getContractDataList(String houseId, String houseRoomId, String contractType, String tenantsId) {
        // Only the first entry of the returned page is used. A null or empty list does nothing, so
        // the view gets neither data nor an error hint. getContractData then shows its own loading
        // for the detail chain.
        mModel.getContractDataList(houseId, houseRoomId, contractType, tenantsId)
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PageContractBean>(mErrorHandler) {
                    @Override
                    public void onResult(PageContractBean data) {
                        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                            ContractBean bean = data.getList().get(0);
                            getContractData(bean.getId());
                        }
                    }
                });
    }

    //查看合同
    public void goLookContractPdf(Context context, String shareUrl, String title) {
        // An empty URL shows the action error hint instead of opening the PDF screen.
        if (TextUtils.isEmpty(shareUrl)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        LaunchUtil.launchFullPdfActivity(context, title, shareUrl);
    }

    //输入邮箱
    public void showEditDialog(String tenantsId) {
        // A non-empty tenantsId argument means a tenant contract, and the tenant email permission
        // is required only when the current user is not roomRentBusinessId. An empty one requires
        // the house email permission. A failed check returns without showing a dialog.
        if (!TextUtils.isEmpty(tenantsId)) {
            if (!TextUtils.equals(UserUitls.getUserId(), roomRentBusinessId)) {//租客
                if (!LaunchUtil.isTenantsSendEmail(mRootView.getContext())) {
                    return;
                }
            }
        } else {
            if (!LaunchUtil.isHouseSendEmail(mRootView.getContext())) {
                return;
            }
        }
        // For threeParty 0, the dialog stays open until the text is non-empty and passes
        // ConstUtils.isEmail; only then is it dismissed and the email sent. Any other value opens
        // EmailDialog, which passes the email and extra text on without checks here.
        if (threeParty == 0) {
            //普通合同
            mEditDialog.show("发送邮件", "请填写邮箱", new MyEditDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(Dialog dialog, String emailMsg) {
                    //邮箱
                    if (TextUtils.isEmpty(emailMsg)) {
                        mRootView.showMessage("请填写邮箱");
                    } else if (!ConstUtils.isEmail(emailMsg)) {
                        mRootView.showMessage("请填写正确的邮箱");
                    } else {
                        dialog.dismiss();
                        // Uses the contractId field set by the last load, not the tenantsId
                        // argument.
                        postContractSendEmailData(contractId, emailMsg, null);
                    }
                }
            });
        } else {
            //三方通道合同
            EmailDialog emailDialog = new EmailDialog(mRootView.getContext());
            emailDialog.setOnDialogListener(new EmailDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(Dialog bDialog, String emailMsg, String txtInfo) {
                    bDialog.dismiss();
                    postContractSendEmailData(contractId, emailMsg, txtInfo);
                }
            }).show();
        }
    }

    //请求发送邮件接口
    private void postContractSendEmailData(String contractId, String email, String txtInfo) {
        // "email" is always sent. "threeParty" is added only when the field equals 1, carrying the
        // extra text from EmailDialog; with 0 the null txtInfo is left out.
        Map<String, Object> param = new HashMap<>();
        param.put("email", email);
        if (threeParty == 1) {//三方通道合同
            param.put("threeParty", txtInfo);
        }
        requestDataBean(getObservable((App) mApplication, ContractService.class).postContractSendEmailData(contractId, param),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onResult(JsonElement data) {
                        mRootView.showMessage("发送成功");
                    }
                });
    }

    //二维码电子合同
    public void showBitmapCodeDialog(int threeParty) {
        // The argument is the channel chosen in the dialog's radio group, while the field decides
        // whether a channel is passed at all. Changing the radio dismisses the dialog and calls
        // this method again with the checked id.
        if (TextUtils.isEmpty(contractId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        Observable observable;
        if (this.threeParty == 1) {
            observable = getObservable((App) mApplication, ApiServer.class).genQrcodeWx(contractId, threeParty);
        } else {
            observable = getObservable((App) mApplication, ApiServer.class).genQrcodeWx(contractId);
        }
        requestData(observable, new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String data) {
                // The returned string may be wrapped in JSON quotes, so every double quote is
                // removed before use; for example "\"abc\"" becomes abc. A string that is empty
                // after this shows the action error hint.
                if (data.contains("\"")) {
                    data = data.replace("\"", "");
                }
                if (!TextUtils.isEmpty(data)) {
                    BitmapDialog bitmapDialog = new BitmapDialog(mRootView.getContext());
                    // The radio row is visible only for three-party contracts, and the current
                    // channel is passed so the dialog can mark it.
                    bitmapDialog.setRadioVisible(ContractDetailPresenter.this.threeParty == 1 ? View.VISIBLE : View.GONE, threeParty)
                            .show(data, "二维码扫码签约", new BitmapDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(Dialog bDialog) {
                                    bDialog.dismiss();
                                }

                                @Override
                                public void onChangeRadio(Dialog bDialog, int checkedId) {
                                    bDialog.dismiss();
                                    showBitmapCodeDialog(checkedId);
                                }
                            });
                } else {
                    LaunchUtil.showActionErrorHint();
                }
            }
        });
    }

    //分享小程序签约
    private void goContractShareSign(String shearUrl) {
        // Builds a 300 by 300 bitmap from the share URL with BitmapUtil. For signature state 1,
        // the mini-program path opens a webview page with the URL-encoded share URL as src. For
        // state 2, the download flow starts and the path stays empty, but the share still runs.
        // Any exception, including from encoding, is printed and the share is skipped.
        try {
            WeiXinUtil.initWeiXinUtil(mApplication);
            Bitmap bmp = BitmapUtil.generateBitmap(shearUrl, 300, 300);
            String pathUrl = "";
            if (contractBean.getIsSignature() == 1) {
                String encodeUrl = URLEncoder.encode(shearUrl, "UTF-8");
                pathUrl = "/pages/webview/index?src=" + encodeUrl;
            } else if (contractBean.getIsSignature() == 2) {
                getContractDownloadData(contractId, tenantsId);
            }
            // The debug check on the view's context decides which mini-program id is shared. The
            // title joins the relation name with a fixed suffix.
            WeiXinUtil.shearToFriendsOpenApplets(Utils.isDebug(mRootView.getContext()) ? "YOUR_DEBUG_MINI_PROGRAM_ID" : "YOUR_MINI_PROGRAM_ID",
                    shearUrl, pathUrl, contractBean.getRelationName() + "房屋租赁合同", "小程序", bmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //操作出租和合租合同的 删除
    public void submintContractDeleteData(Context context, String contractId, boolean isHouse) {
        // Three gates run in order: an empty id shows a hint, then the role-specific delete
        // permission, then isAuthContractDelete. A failed check after the first returns here
        // without a request.
        if (TextUtils.isEmpty(contractId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (isHouse) {
            //房东合同删除权限
            if (!LaunchUtil.isHouseContractDelete(context)) {
                return;
            }
        } else {
            //租客合同删除权限
            if (!LaunchUtil.isTenantsContractDelete(context)) {
                return;
            }
        }
        if (LaunchUtil.isAuthContractDelete(context, isHouse)) {
            mModel.submintContractDeleteData(contractId)
                    .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResult(Object data) {
                            //通知合同删除成功
                            EventBusManager.getInstance().post(new MessageEvent<String>("/contract/Delete/Succeed", contractId));
                            mRootView.killMyself();//删除成功后关闭详情
                        }
                    });
        }
    }

    //操作出租和合租合同的 发送短信
    public void submintContractSendSmsData(String contractId) {
        // An empty id shows the action error hint and sends no SMS.
        if (TextUtils.isEmpty(contractId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        mModel.submintContractSendSmsData(contractId)
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        mRootView.showMessage("发送成功");
                    }
                });
    }


    //合同分享签约
    public void submitContractShareSignData(String contractId) {
        // contractBean must be loaded because goContractShareSign reads its signature state and
        // relation name.
        if (TextUtils.isEmpty(contractId) || contractBean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        mModel.submitContractShareSignData(contractId)
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean value) {
                        super.onNext(value);
                        if (value.isSuccess()) {
                            goContractShareSign(value.getData().toString());
                        }
                    }
                });
    }


    //合同下载分享
    public void getContractDownloadData(String id, String tenantsId) {
        // Uses the same permission pattern as showEditDialog but with the download permissions,
        // then asks for external storage access before any request.
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (!TextUtils.isEmpty(tenantsId)) {
            if (!TextUtils.equals(UserUitls.getUserId(), roomRentBusinessId)) {//租客
                if (!LaunchUtil.isTenantsDownload(mRootView.getContext())) {
                    return;
                }
            }
        } else {
            if (!LaunchUtil.isHouseDownload(mRootView.getContext())) {
                return;
            }
        }
        new RxPermissionUtil(mRootView.getContext()).launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The same URL is requested twice: first here to read the response headers for a
                // file name, then again by downLoadApkFile to stream the file.
                String url = "https://api.app.example/other-v100001/houseTenants/downloadFilePdf?id=" + id + "&app=" + "Android";
                getObservable((App) mApplication, ApiServer.class)
                        .getContractDownloadDataStreaming(url)
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
                            @Override
                            public void onNext(Response<ResponseBody> t) {
                                if (t.isSuccessful()) {
                                    //获取文件名
                                    String disposition = t.headers().get("Content-Disposition");
                                    // Trace: the header attachment; filename="a%20b.pdf" gives the
                                    // text after the 9-character "filename=" as "a%20b.pdf" with
                                    // quotes. The quotes are removed to give a%20b.pdf, which is
                                    // URL-decoded to a b.pdf and then cut to its last path
                                    // segment. An unquoted name keeps everything after
                                    // "filename=", including any later parameters.
                                    int nameIndex = disposition == null ? -1 : disposition.indexOf("filename=");
                                    if (nameIndex >= 0) {
                                        String str = disposition.substring(nameIndex + 9);
                                        // A quoted name keeps only the text between its quote marks.
                                        if (str.startsWith("\"") && str.indexOf('"', 1) > 0) {
                                            str = str.substring(1, str.indexOf('"', 1));
                                        }
                                        try {
                                            String fileName = URLDecoder.decode(str, "UTF-8");
                                            downLoadApkFile(url, toLocalFileName(fileName));
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                            mRootView.hideLoading();
                                            mRootView.showMessage("解析路径错误");
                                        }
                                    } else {
                                        // With no header or no "filename=", the current time in
                                        // milliseconds plus ".PDF" is used as the name.
                                        downLoadApkFile(url, System.currentTimeMillis() + ".PDF");
                                    }
                                } else {
                                    // A non-2xx response hides loading and shows the HTTP status
                                    // message.
                                    mRootView.hideLoading();
                                    mRootView.showMessage(t.message());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // super.onError lets RxErrorHandler report the failure; loading is
                                // then hidden because no download will follow.
                                super.onError(t);
                                mRootView.hideLoading();
                            }
                        });
            }
        });
    }

    //文件名只保留最后一段
    private static String toLocalFileName(String name) {
        // Keeps the text after the last '/' or '\'. When neither is present, lastIndexOf gives -1,
        // so +1 is 0 and the whole name is kept. For example, "../x/c.pdf" becomes "c.pdf".
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // Names that end in a separator, such as "dir/", and the names "." and "..", fall back to
        // a timestamp name.
        if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
            return System.currentTimeMillis() + ".PDF";
        }
        return base;
    }

    //下载合同
    private void downLoadApkFile(String url, String fileName) {
        // An empty URL or file name shows a failure message and starts no download.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            mRootView.showMessage("下载失败，请稍后再试");
            return;
        }
        Observable<ResponseBody> observable = mModel.downLoadFile(url);
        // FileDownloader writes the stream under fileName using the view's context and reports
        // through the handler below; onDestroy can cancel it.
        FileDownloader.downloadFileForRxJava(observable, mRootView.getContext(), fileName, new DownloadProgressHandler() {

            @Override
            public void onProgress(DownloadInfo progress) {
                // Each progress update shows loading again and logs the size and percentage; it is
                // skipped when the view reference or the progress is null.
                if (mRootView != null && progress != null) {
                    mRootView.showLoading();
                    int curr = progress.getProgress();
                    LogUtils.debugInfo("下载：大小[" + progress.getFileSize() + "],进度：" + curr + "%");
                }
            }

            @Override
            public void onCompleted(File result) {
                // On completion, loading is hidden. Only a non-null file gets the done message, a
                // logged path, and a share through WeiXinUtil with the local path and name.
                if (mRootView != null) {
                    mRootView.hideLoading();
                    if (result != null) {
                        mRootView.showMessage("下载完成");
                        LogUtils.errorInfo("---------- 下载地址 = " + result.getAbsolutePath());
                        WeiXinUtil.shareToWechat(mRootView.getContext(), result.getAbsolutePath(), fileName);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is printed and logged, and the view, if still present, hides loading
                // and shows the message text with the exception's message appended.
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
}
