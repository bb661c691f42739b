package com.zalrotix.base.commonres.weight;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiException;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseObserver;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.http.log.RandomUtils;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 图片上传
 **/
public class LoadImagePresenter {
    /**
     * Collected URLs, in the same order as localMediaList; its size is the index of the next item
     * to handle. Nothing here clears it, so a presenter that has finished reports the same URLs
     * again without uploading anything.
     */
    private ArrayList<String> urlImages = new ArrayList<>();
    /**
     * May be null or empty, and then every entry point reports at once with a null string and an
     * empty list.
     */
    private List<LocalMedia> localMediaList;

    /**
     * Wraps one path in a single LocalMedia with only path and file name set. For example,
     * "/sdcard/a/photo.jpg" gets the file name "photo.jpg" from File.getName().
     */
    public LoadImagePresenter(String url) {
        localMediaList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        localMedia.setFileName(new File(url).getName());
        localMediaList.add(localMedia);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes before or
     * during an upload change which items are read.
     */
    public LoadImagePresenter(List<LocalMedia> localMediaList) {
        this.localMediaList = localMediaList;
    }


    /**
     * Upload variant tied to a view: the policy fetch and the file post both call showLoading when
     * subscribed and are composed with the view's lifecycle. OnSubmitObserver has no failure
     * callback, so a failed step only shows a message, and the chain stops without calling
     * getImageUrls.
     */
    public void upload(OssApi api, IView iView, RxErrorHandler mRxErrorHandler, final OnSubmitObserver observer) {
        if (localMediaList == null || localMediaList.size() == 0) {
            observer.getImageUrls(getStrUrls(), urlImages);
        } else {
            // Each item adds exactly one URL, whether it was skipped or uploaded, so unequal sizes
            // mean there is still an item at index urlImages.size().
            if (urlImages.size() != localMediaList.size()) {
                LocalMedia localMedia = localMediaList.get(urlImages.size());
                // The Android Q path is preferred; getPath is used only when that is null or
                // empty.
                String path = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = localMedia.getPath();
                }
                // Any path starting with "http://" or "https://" is taken as already uploaded. It
                // is added trimmed and the chain moves on at once, with no policy fetch or network
                // call.
                if (path.trim().startsWith("http://") || path.trim().startsWith("https://")) {
                    urlImages.add(path.trim());
                    upload(api, iView, mRxErrorHandler, observer);
                } else {
                    String fileName = localMedia.getFileName();
                    // Only the part from the first dot onward is kept and put after the random
                    // prefix. For example, "photo.jpg" becomes prefix + ".jpg" and "a.b.png"
                    // becomes prefix + ".b.png". With no dot, or a dot at index 0 as in ".png",
                    // the whole name is kept.
                    int i = fileName.indexOf(".");
                    if (i>0) {
                        fileName = fileName.substring(i);
                    }
                    // The generated name is appended to the policy's dir in the policy callback,
                    // and that becomes both the object key and the tail of the final URL.
                    getOssPolicyInfo(api, path, RandomUtils.generateString(6) + fileName, iView, mRxErrorHandler, observer);
                }
            } else {
                // Reached after the last item, either from a post's success callback or straight
                // through a run of http(s) items.
                observer.getImageUrls(getStrUrls(), urlImages);
            }
        }
    }


    /**
     * Same walk with no view: both requests use BaseObserver, and failures only show a toast on
     * observer.getActivity(), so the observer is never called after a failed step.
     */
    public void uploadWhiteNoView(OssApi api, final OnSubmitObserver observer) {
        if (localMediaList == null || localMediaList.size() == 0) {
            observer.getImageUrls(getStrUrls(), urlImages);
        } else {
            if (urlImages.size() != localMediaList.size()) {
                LocalMedia localMedia = localMediaList.get(urlImages.size());
                String path = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = localMedia.getPath();
                }
                // URL items recurse on the same call stack without any request, so the stack grows
                // by one frame for each such item in a row.
                if (path.trim().startsWith("http://") || path.trim().startsWith("https://")) {
                    urlImages.add(path.trim());
                    uploadWhiteNoView(api, observer);
                } else {
                    String fileName = localMedia.getFileName();
                    int i = fileName.indexOf(".");
                    if (i>0) {
                        fileName = fileName.substring(i);
                    }
                    getOssPolicyInfoWhiteNoView(api, path, RandomUtils.generateString(6) + fileName, observer);
                }
            } else {
                observer.getImageUrls(getStrUrls(), urlImages);
            }
        }
    }


    /**
     * 无进度条上传
     */
    public void uploadNoProgress(OssApi api, IView iView, RxErrorHandler mRxErrorHandler, final OnSubmitObserverNoProgress observer) {
        // Shares the view's lifecycle but never shows a loading indicator. Every failure both
        // shows a message on the view and calls observer.failed, after which the walk stops.
        if (localMediaList == null || localMediaList.size() == 0) {
            observer.getImageUrls(getStrUrls(), urlImages);
        } else {
            if (urlImages.size() != localMediaList.size()) {
                LocalMedia localMedia = localMediaList.get(urlImages.size());
                String path = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = localMedia.getPath();
                }
                if (path.trim().startsWith("http://") || path.trim().startsWith("https://")) {
                    urlImages.add(path.trim());
                    uploadNoProgress(api, iView, mRxErrorHandler, observer);
                } else {
                    String fileName = localMedia.getFileName();
                    int i = fileName.indexOf(".");
                    if (i>0) {
                        fileName = fileName.substring(i);
                    }
                    getOssPolicyInfoNoProgress(api, path, RandomUtils.generateString(6) + fileName, iView, mRxErrorHandler, observer);
                }
            } else {
                observer.getImageUrls(getStrUrls(), urlImages);
            }
        }
    }


    /**
     * No view at all: errors go to mRxErrorHandler and then observer.failed, which is the only way
     * the caller learns the walk stopped early.
     */
    public void uploadNoProgressNew(OssApi api, RxErrorHandler mRxErrorHandler, final OnSubmitObserverNoProgress observer) {
        if (localMediaList == null || localMediaList.size() == 0) {
            observer.getImageUrls(getStrUrls(), urlImages);
        } else {
            if (urlImages.size() != localMediaList.size()) {
                LocalMedia localMedia = localMediaList.get(urlImages.size());
                String path = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = localMedia.getPath();
                }
                if (path.trim().startsWith("http://") || path.trim().startsWith("https://")) {
                    urlImages.add(path.trim());
                    uploadNoProgressNew(api, mRxErrorHandler, observer);
                } else {
                    String fileName = localMedia.getFileName();
                    int i = fileName.indexOf(".");
                    if (i>0) {
                        fileName = fileName.substring(i);
                    }
                    getOssPolicyInfoNoProgressNew(api, path, RandomUtils.generateString(6) + fileName, mRxErrorHandler, observer);
                }
            } else {
                observer.getImageUrls(getStrUrls(), urlImages);
            }
        }
    }


    /**
     * Returns null rather than "[]" when nothing has been collected. Otherwise it returns a Gson
     * JSON array of the URL strings in upload order.
     */
    private String getStrUrls() {
        if (urlImages.size() == 0) {
            return null;
        }
        return new Gson().toJson(urlImages);
    }

    /**
     * 获取OSS配置，不绑定界面
     */
    private void getOssPolicyInfoWhiteNoView(OssApi api, String url, String name, final OnSubmitObserver observer) {
        // The first subscribeOn, next to the source, decides that the request runs on the io
        // scheduler; results come back on the main thread, where urlImages is changed.
        api.getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResultBaseBean<OssPolicyBean>>() {
                    @Override
                    public void onSuccess(ResultBaseBean<OssPolicyBean> entity) {
                        // Both the wrapper and the policy inside are checked for null here.
                        if (entity != null && entity.getData() != null) {
                            OssPolicyBean ossPolicyBean = entity.getData();
                            LogUtils.debugInfo("获取OSS配置成功:" + ossPolicyBean.toString());
                            // Mutates the fetched policy so that getDir() then returns the full
                            // object key. For example, a dir of "img/" and a name of "K.jpg" give
                            // "img/K.jpg".
                            ossPolicyBean.setDir(ossPolicyBean.getDir() + name);
                            postUploadFileWhiteNoView(api, ossPolicyBean, url, observer);
                        } else {
                            // A response without data stops the walk here; the toast is the only
                            // signal.
                            ToastUtils.s(observer.getActivity(), "创建配置路径失败");
                        }
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        super.onFailed(e);
                        ToastUtils.s(observer.getActivity(), "上传失败");
                    }
                });
    }

    /**
     * 获取后台配置
     */
    private void getOssPolicyInfo(OssApi api, String url, String name, IView iView, RxErrorHandler mRxErrorHandler, final OnSubmitObserver observer) {
        // doOnSubscribe sits below both subscribeOn calls, so showLoading runs on the thread that
        // called upload, before the request starts.
        api.getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> iView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(iView))
                .subscribe(new HttpResultDataBeanObserver<OssPolicyBean>(mRxErrorHandler) {

                    @Override
                    public void onResult(OssPolicyBean data) {
                        if (data != null) {
                            LogUtils.debugInfo("获取OSS配置成功:" + data.toString());
                            // Appends this item's generated name to the dir; postUploadFile reads
                            // it back as both the form key and the URL suffix.
                            data.setDir(data.getDir() + name);
                            postUploadFile(api, iView, data, url, mRxErrorHandler, observer);
                        } else {
                            iView.showMessage("创建配置路径失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error goes to mRxErrorHandler first via super, then the view shows a
                        // message. This method does not hide loading here; only the file post's
                        // error path does.
                        iView.showMessage("上传失败");
                    }
                });
    }

    /**
     * 获取配置
     */
    private void getOssPolicyInfoNoProgressNew(OssApi api, String url, String name, RxErrorHandler mRxErrorHandler, final OnSubmitObserverNoProgress observer) {
        // Unlike the view-bound variants, there is no lifecycle binding, so the request and the
        // follow-up upload keep going however long they take.
        api.getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanObserver<OssPolicyBean>(mRxErrorHandler) {

                    @Override
                    public void onResult(OssPolicyBean data) {
                        if (data != null) {
                            LogUtils.debugInfo("获取OSS配置成功:" + data.toString());
                            data.setDir(data.getDir() + name);
                            postUploadFileNoProgressNew(api, data, url, mRxErrorHandler, observer);
                        } else {
                            // Each failure passes a fixed message to observer.failed, and no
                            // further items are handled.
                            observer.failed("创建配置路径失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        observer.failed("获取Oss数据失败");
                    }
                });
    }


    /**
     * 获取配置
     */
    private void getOssPolicyInfoNoProgress(OssApi api, String url, String name, IView iView, RxErrorHandler mRxErrorHandler, final OnSubmitObserverNoProgress observer) {
        // Bound to the view's lifecycle like getOssPolicyInfo, but without a loading indicator.
        api.getOssPolicyInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(iView))
                .subscribe(new HttpResultDataBeanObserver<OssPolicyBean>(mRxErrorHandler) {

                    @Override
                    public void onResult(OssPolicyBean data) {
                        if (data != null) {
                            LogUtils.debugInfo("获取OSS配置成功:" + data.toString());
                            data.setDir(data.getDir() + name);
                            postUploadFileNoProgress(api, iView, data, url, mRxErrorHandler, observer);
                        } else {
                            // The view message and the observer callback both run, so a caller
                            // showing its own error on failed will show it twice.
                            iView.showMessage("创建配置路径失败");
                            observer.failed("创建配置路径失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        iView.showMessage("上传失败");
                        observer.failed("获取Oss数据失败");
                    }
                });
    }


    /**
     * 无进度上传阿里云，直接获取地址
     */
    private void postUploadFileNoProgressNew(OssApi api, OssPolicyBean ossPolicyBean, String url, RxErrorHandler mRxErrorHandler, final OnSubmitObserverNoProgress observer) {
        // Builds the same form as the other post methods; only the way the result is reported
        // differs.
        LogUtils.debugInfo("OssPolicyBean:" + ossPolicyBean.toString());
        File file = new File(url);
        Map<String, Object> map = new HashMap<>();
        map.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        map.put("policy", ossPolicyBean.getPolicy());
        map.put("signature", ossPolicyBean.getSignature());
        // The key is the policy dir with the generated file name already appended, so it names the
        // stored object.
        map.put("key", ossPolicyBean.getDir());
        // Asks the storage service to answer a successful form post with HTTP 200.
        map.put("success_action_status", "200");
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBodyFile("file", file, map);
        // The policy's host is passed as a full @Url, so this request goes to the storage host
        // rather than the Retrofit base URL.
        api.postUploadFile(ossPolicyBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object s) {
                        String picUrl = ossPolicyBean.getHost() + "/" + ossPolicyBean.getDir();
                        urlImages.add(picUrl);
                        uploadNoProgressNew(api, mRxErrorHandler, observer);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Does not call super, so mRxErrorHandler never sees upload errors from
                        // this path; only observer.failed is told.
                        observer.failed("上传失败");
                    }
                });
    }


    /**
     * 无进度上传阿里云，直接获取地址
     */
    private void postUploadFileNoProgress(OssApi api, IView iView, OssPolicyBean ossPolicyBean, String url, RxErrorHandler mRxErrorHandler, final OnSubmitObserverNoProgress observer) {
        // View-bound twin of postUploadFileNoProgressNew; after a success it goes on through
        // uploadNoProgress with the same view.
        LogUtils.debugInfo("OssPolicyBean:" + ossPolicyBean.toString());
        File file = new File(url);
        Map<String, Object> map = new HashMap<>();
        map.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        map.put("policy", ossPolicyBean.getPolicy());
        map.put("signature", ossPolicyBean.getSignature());
        map.put("key", ossPolicyBean.getDir());
        map.put("success_action_status", "200");
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBodyFile("file", file, map);
        api.postUploadFile(ossPolicyBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(iView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object s) {
                        String picUrl = ossPolicyBean.getHost() + "/" + ossPolicyBean.getDir();
                        urlImages.add(picUrl);
                        // Recursing here handles the next item or, if this was the last, calls
                        // getImageUrls.
                        uploadNoProgress(api, iView, mRxErrorHandler, observer);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As with the policy errors, both the view and the observer are told.
                        iView.showMessage("上传失败");
                        observer.failed("上传失败");
                    }
                });
    }


    /**
     * 对象存储
     */
    public void postUploadFileWhiteNoView(OssApi api, OssPolicyBean ossPolicyBean, String url, final OnSubmitObserver observer) {
        // Public, but after a success it keeps going with this presenter's list via
        // uploadWhiteNoView. A direct call therefore also uploads any items not yet handled.
        LogUtils.debugInfo("OssPolicyBean:" + ossPolicyBean.toString());
        File file = new File(url);
        Map<String, Object> map = new HashMap<>();
        map.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        map.put("policy", ossPolicyBean.getPolicy());
        map.put("signature", ossPolicyBean.getSignature());
        map.put("key", ossPolicyBean.getDir());
        map.put("success_action_status", "200");
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBodyFile("file", file, map);
        api.postUploadFile(ossPolicyBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The URL is added before recursing, so the next call moves on to the
                        // following index.
                        String picUrl = ossPolicyBean.getHost() + "/" + ossPolicyBean.getDir();
                        urlImages.add(picUrl);
                        uploadWhiteNoView(api, observer);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        super.onFailed(e);
                        // Toast only; the observer gets no callback and the remaining items are
                        // not uploaded.
                        ToastUtils.s(observer.getActivity(), "上传失败");
                    }
                });
    }


    /**
     * 对象存储
     */
    public void postUploadFile(OssApi api, IView iView, OssPolicyBean ossPolicyBean, String url, RxErrorHandler mRxErrorHandler, final OnSubmitObserver observer) {
        // Public step that adds the URL and calls upload again. A direct call needs a policy whose
        // dir already holds the full key.
        LogUtils.debugInfo("OssPolicyBean:" + ossPolicyBean.toString());
        File file = new File(url);
        Map<String, Object> map = new HashMap<>();
        map.put("OSSAccessKeyId", ossPolicyBean.getAccessid());
        map.put("policy", ossPolicyBean.getPolicy());
        map.put("signature", ossPolicyBean.getSignature());
        map.put("key", ossPolicyBean.getDir());
        map.put("success_action_status", "200");
        MultipartBody multipartBody = RequestBodyUtil.getMultipartBodyFile("file", file, map);
        // Shows loading again for each file post, on top of the showLoading from the policy fetch.
        api.postUploadFile(ossPolicyBean.getHost(), multipartBody)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> iView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(iView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object s) {
                        // Adds the URL before recursing, so the next item is read at the new
                        // index.
                        String picUrl = ossPolicyBean.getHost() + "/" + ossPolicyBean.getDir();
                        urlImages.add(picUrl);
                        upload(api, iView, mRxErrorHandler, observer);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hides loading only on this error path. The success paths in this class
                        // never call hideLoading.
                        iView.showMessage("上传失败");
                        iView.hideLoading();
                    }
                });
    }


    /**
     * Retrofit contract. The GET path starts with a slash, so it resolves against the base URL's
     * host root, while postUploadFile takes a full URL at call time.
     */
    public interface OssApi {
        /**
         * 上传文件
         */
        @POST
        Observable<Object> postUploadFile(@Url String url, @Body MultipartBody multipartBody);

        /**
         * 获取OSS上传配置
         */
        @GET("/other-v100001/oss/osspolicy")
        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();
    }


    /**
     * Callback for the NoProgress variants; failed is how they report that the walk stopped.
     */
    public interface OnSubmitObserverNoProgress {
        /**
         * urls is the JSON array from getStrUrls, or null when empty. urlImage is the presenter's
         * own list, not a copy.
         */
        void getImageUrls(String urls, List<String> urlImage);

        Activity getActivity();

        void failed(String failedDesc);
    }

    /**
     * 上传结果回调
     */
    public interface OnSubmitObserver {
        /**
         * Callback for upload and uploadWhiteNoView; getActivity supplies the context for the
         * no-view variant's toasts.
         */
        void getImageUrls(String urls, List<String> urlImage);

        Activity getActivity();
    }


    /**
     * 删除OSS上的网络图片
     */
    public static void deleteOnlineFile(String fileUrl, App app, IView iview, RxErrorHandler handler, OnDeleteListener deleteListener) {
        // Runs only for a non-empty URL that contains "http" anywhere. Otherwise nothing happens
        // and the listener is never called.
        if (!TextUtils.isEmpty(fileUrl) && fileUrl.contains("http")) {
            // delay(2001, ms) holds back the answer before it is delivered on the main thread.
            // This overload does not delay errors, so failures arrive without the wait.
            app.getAppComponent()
                    .repositoryManager()
                    .obtainRetrofitService(ApiServer.class)
                    .ossDeleteFile(fileUrl)
                    .delay(2001L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> iview.showLoading())
                    .doFinally(() -> {
                        // doFinally hides loading after success, error or disposal alike.
                        if (iview != null) {
                            iview.hideLoading();
                        }
                    })
                    .subscribe(new ErrorHandleSubscriber<ResultBaseBean<Object>>(handler) {

                        @Override
                        public void onNext(ResultBaseBean<Object> data) {
                            // Success depends on the result's isSuccess flag, not just on getting
                            // an answer.
                            if (data.isSuccess()) {
                                iview.showMessage("删除成功");
                                deleteListener.onSuccess();
                            } else {
                                iview.showMessage("删除失败");
                                deleteListener.failed(fileUrl);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // The handler deals with the error first, then the listener gets the
                            // URL that failed.
                            deleteListener.failed(fileUrl);
                        }
                    });

        }
    }


    /**
     * 删除OSS上的网络图片，不显示进度条
     */
    public static void deleteOnlineFile(String fileUrl, App app, OnDeleteListener deleteListener) {
        // Same request and guard as the view variant, but with no loading indicator, no error
        // handler, and nothing kept to dispose the request.
        if (!TextUtils.isEmpty(fileUrl) && fileUrl.contains("http")) {
            app.getAppComponent()
                    .repositoryManager()
                    .obtainRetrofitService(ApiServer.class)
                    .ossDeleteFile(fileUrl)
                    .delay(2001L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResultBaseBean<Object>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(ResultBaseBean<Object> data) {
                            // Any answer counts as success here, whatever its isSuccess flag says.
                            HxbUtils.snackbarText("删除成功");
                            deleteListener.onSuccess();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Errors reach only the listener; nothing is shown to the user.
                            deleteListener.failed(fileUrl);
                        }

                        @Override
                        public void onComplete() {

                        }

                    });

        }
    }


    /**
     * Listener for the delete calls; failed gets the URL that could not be deleted.
     */
    public interface OnDeleteListener {
        void onSuccess();

        /**
         * Does nothing by default, so implementers that override only onSuccess ignore failures.
         */
        default void failed(String failed) {
        }
    }

}
