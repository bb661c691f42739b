/*
 * Backs a contract screen: it loads a contract's details for the view, uploads a signature image
 * and submits the returned URL with the contract id, and turns a fetched download address into a
 * stored file that is then shared through WeiXinUtil. Three requests go through requestData with a
 * BargainService observable from getObservable, and their results reach the view through
 * mRootView. The download runs getBargainContractUrl, onClickFilesDownload, downLoadApkFile, then
 * uploadData, with a storage-permission request in each of the two middle steps. The injected
 * fields are filled after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.qualazo.gyhb.bargain.mvp.contract.BargainContractContract;
import com.qualazo.gyhb.bargain.mvp.model.api.service.BargainService;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.LogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述 成交合同查看使用
 */

@ActivityScope
public class BargainContractPresenter extends BaseHttpPresenter<BargainContractContract.Model, BargainContractContract.View> {

    /**
     * Set by member injection after the constructor returns, and passed to each HTTP observer and
     * storage-permission request below.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    /**
     * Cast to App whenever a service observable is built, so it must be an App instance or the
     * cast throws ClassCastException.
     */
    @Inject
    public Application mApplication;

    @Inject
    public BargainContractPresenter(BargainContractContract.Model model, BargainContractContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks FileDownloader to cancel its download before the references are dropped; the
        // download callbacks also return early once mRootView is null.
        FileDownloader.cancelDownload();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取合同内容
     *
     * @param id 合同ID
     */
    public void getBargainContractContent(String id) {
        requestData(getObservable((App) this.mApplication, BargainService.class)
                        .getBargainContractContent(id),
                new HttpResultDataBeanObserver<BargainInfoBean>(this.mErrorHandler) {
                    @Override
                    public void onResult(BargainInfoBean t) {
                        mRootView.getBargainInfoBean(t);
                    }
                });
    }

    /**
     * 上传签名图片，成功后提交签名
     *
     * @param id       合同ID
     * @param signPath 签名图片路径
     */
    public void signatureImage(String id, String signPath) {
        LoadImagePresenter loadImagePresenter = new LoadImagePresenter(signPath);
        loadImagePresenter.upload(getObservable((App) this.mApplication, LoadImagePresenter.OssApi.class), this.mRootView, this.mErrorHandler,
                new LoadImagePresenter.OnSubmitObserver() {
                    @Override
                    public void getImageUrls(String url, List<String> list) {
                        // The first returned URL becomes the signature image, and the local
                        // signPath is carried along so successSign receives the local file.
                        signatureUser(id, list.get(0), signPath);
                    }

                    @Override
                    public Activity getActivity() {
                        return mRootView.getActivity();
                    }
                });
    }

    /**
     * 提交接受人签名
     *
     * @param id                   合同id          (必填)
     * @param signatureUserImg     接受人签名图片    (选填)
     * @param path                 本地签名图片路径
     */
    private void signatureUser(String id, String signatureUserImg,String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("signatureUserImg", signatureUserImg);

        requestData(getObservable((App) this.mApplication, BargainService.class)
                        .signatureUser(map),
                new HttpResultDataBeanObserver<JsonElement>(this.mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        // super.onNext runs first so the base observer still processes the result;
                        // the message and successSign follow only when isSuccess is true.
                        super.onNext(resultBaseBean);
                        if (resultBaseBean.isSuccess()) {
                            mRootView.showMessage("签字完成");
                            mRootView.successSign(path);
                        }
                    }
                });
    }


    /**
     * 获取合同下载地址
     *
     * @param id 合同ID
     */
    public void getBargainContractUrl(String id) {
        requestData(getObservable((App) this.mApplication, BargainService.class)
                        .getBargainContractUrl(id),
                new HttpResultDataBeanObserver<String>(this.mErrorHandler) {
                    @Override
                    public void onResultStr(String url) {
                        onClickFilesDownload(url);
                    }
                });
    }

    /**
     * An empty or null url shows the generic error hint and stops before any permission request.
     */
    private void onClickFilesDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
        rxPermissionUtil.launchExternalStorage(this.mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Only MEDIA_MOUNTED proceeds; read-only or absent media ends in a message with no
                // download.
                String volumesState = Environment.getExternalStorageState();
                if (TextUtils.equals(Environment.MEDIA_MOUNTED, volumesState)) {
                    // Fallback when the url has no slash: the current time in milliseconds plus
                    // .PDF, such as 1234.PDF if the clock read 1234.
                    String name = System.currentTimeMillis() + ".PDF";
                    if (url.contains("/")) {
                        // Takes the last slash segment: a/b/contract.pdf gives contract.pdf; split
                        // drops trailing empty strings, so a/b/ gives b.
                        final String[] split = url.split("/");
                        name = split[split.length - 1];
                    }
                    // Quotes are stripped only after the name is chosen: for the quoted input
                    // "a/b.pdf", the last segment is b.pdf followed by a quote, which becomes
                    // b.pdf, and the url loses its quotes too.
                    downLoadApkFile(url.replace("\"", ""), name.replaceAll("\"", ""));
                } else {
                    mRootView.showMessage("外部存储不可用");
                }
            }
        });
    }

    /**
     * An empty url or name shows a failure message; otherwise storage permission is requested
     * again before uploadData starts.
     */
    private void downLoadApkFile(String url, String fileName) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            mRootView.showMessage("下载失败，请稍后再试");
            return;
        }
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
        rxPermissionUtil.launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                uploadData(url, fileName);
            }
        });
    }

    /**
     * Streams the downLoadFile response into a file named fileName through FileDownloader; the
     * handler drives the loading indicator, logs progress and shares the result.
     */
    private void uploadData(String url, String fileName) {
        FileDownloader.downloadFileForRxJava(getObservable((App) mApplication, BargainService.class)
                .downLoadFile(url), mRootView.getActivity(), fileName, new DownloadProgressHandler() {
            @Override
            public void onProgress(DownloadInfo progress) {
                // Callbacks can arrive after onDestroy, so view calls are skipped when mRootView
                // is null.
                if (mRootView == null) {
                    return;
                }
                if (progress == null) {
                    return;
                }
                // showLoading runs on every progress update; size and percent are only logged,
                // e.g. a 2048-byte file at 50 logs [2048] and 50%.
                mRootView.showLoading();
                int fraction = progress.getProgress();
                String debugInfo = "下载：大小[" + progress.getFileSize() + "]," + "进度：" + fraction + "%";
                LogUtils.debugInfo(debugInfo);
            }

            @Override
            public void onCompleted(File file) {
                if (mRootView == null) {
                    return;
                }
                mRootView.hideLoading();
                // A null file means failure; the indicator is hidden in both cases, and only a
                // non-null file is reported and shared by its absolute path together with
                // fileName.
                if (file != null) {
                    mRootView.showMessage("下载完成");
                    LogUtils.debugInfo("下载完成：" + file.getAbsolutePath());
                } else {
                    mRootView.showMessage("下载失败，请稍后再试");
                }
                if (file != null) {
                    WeiXinUtil.shareToWechat(mRootView.getActivity(), file.getAbsolutePath(), fileName);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logged before the null check so the error is recorded even after the view is
                // gone; the same text, exception message included, is shown to the user.
                String debugInfo = "下载文件异常:" + e.getMessage();
                LogUtils.debugInfo(debugInfo);
                if (mRootView == null) {
                    return;
                }
                mRootView.hideLoading();
                mRootView.showMessage(debugInfo);
            }
        });
    }

}
