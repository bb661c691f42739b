/*
 * Uploads a batch of local images one at a time to object storage and hands the resulting URL list
 * to a callback once all have finished. Both public entry points reset the shared fields
 * localMediaList and urlImages and then enter upload. The size of urlImages is the index of the
 * next image to handle. For each local file, getOssPolicyInfo fetches an upload policy, and
 * postUploadFile posts the file as a multipart form, stores the file's URL and calls upload again.
 * Any failure ends the batch without calling the callback.
 */
package com.zalrotix.base.commonres.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

/**
 * 上传图片 模板
 */
public class BaseLoadImageModel extends BaseViewModel {

    public BaseLoadImageModel(Application application) {
        super(application);
    }

    /**
     * Images in the current batch. Each uploadLocalImages call replaces this list, so only one
     * batch is tracked at a time.
     */
    private List<LocalMedia> localMediaList;
    /**
     * URLs collected so far, in the same order as localMediaList. Its size is the position of the
     * next image to upload.
     */
    private List<String> urlImages = new ArrayList<>();

    /**
     *
     * @param localMedias 需要上传的图片集合
     * @param isShowLoad 是否显示进度条
     * @param onSubmitObserver 上传结果回调
     */
    public void uploadLocalImages(List<LocalMedia> localMedias, boolean isShowLoad, OnSubmitObserver onSubmitObserver){
        // The caller's list is used directly. Resetting urlImages starts the loop again at index
        // 0.
        localMediaList = localMedias;
        urlImages = new ArrayList<>();
        upload(isShowLoad,onSubmitObserver);
    }

    /**
     *
     * @param localMediaPath 需要上传的图片单个
     * @param isShowLoad 是否显示进度条
     * @param onSubmitObserver 上传结果回调
     */
    public void uploadLocalImages(String localMediaPath,boolean isShowLoad, OnSubmitObserver onSubmitObserver){
        // Wraps the single path in a LocalMedia so the shared loop can handle it. The file name is
        // set because upload uses it to build the object name.
        localMediaList = new ArrayList<>();
        urlImages = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(localMediaPath);
        File file = new File(localMediaPath);
        localMedia.setFileName(file.getName());
        localMediaList.add(localMedia);
        upload(isShowLoad,onSubmitObserver);
    }

    public interface OnSubmitObserver{
        void getImageUrls(String strUrls,List<String> urls);
    }
    private String getStrUrls(){
        if (urlImages.size() == 0) return null;
        else return new Gson().toJson(urlImages);
    }
    private void upload(boolean isShowLoad,OnSubmitObserver onSubmitObserver){
        // With a null or empty list the callback fires at once, with a null string and an empty
        // list.
        if (localMediaList == null || localMediaList.size() == 0){
            onSubmitObserver.getImageUrls(getStrUrls(),urlImages);
            return;
        }
        // Example: with 3 images and 1 URL collected, the image at index 1 is next. Once the
        // counts are equal, every image is done.
        if (urlImages.size() != localMediaList.size()){
            // 逐个上传下一张未上传的图片
            LocalMedia localMedia  = localMediaList.get(urlImages.size());
            // Uses the Android Q path first and falls back to getPath when it is empty.
            String filePath = localMedia.getAndroidQToPath();
            if (TextUtils.isEmpty(filePath))  filePath = localMedia.getPath();
            // Any path starting with "http://" or "https://" counts as already uploaded. It is kept
            // as is, and the loop moves on without a request.
            if (filePath.trim().startsWith("http://") || filePath.trim().startsWith("https://")) {
                // 已是网络地址，直接使用
                urlImages.add(filePath.trim());
                // The recursion here is synchronous, so a run of URL entries is consumed without
                // any network call.
                upload(isShowLoad,onSubmitObserver);
                return;
            }
            // The object name is the current time in milliseconds followed by the file name. This
            // keeps repeated uploads of the same file from sharing one key.
            getOssPolicyInfo(isShowLoad,filePath,TimeUtils.getNowTimeMills() + localMedia.getFileName(),onSubmitObserver);
        }else {
            onSubmitObserver.getImageUrls(getStrUrls(),urlImages);
        }
    }

    private void getOssPolicyInfo(boolean isShowLoad,String localPath,String fileName, OnSubmitObserver onSubmitObserver){
        // A new policy is requested for every image, not once per batch.
        getClient().getOssPolicyInfo().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registering the disposable lets the ViewModel's composite cancel a pending
                    // request.
                    compositeDisposable.add(disposable);
                    if (isShowLoad) loadingLiveData.setValue(true);
                })
                .subscribe(new BaseObserver<ResultBaseBean<OssPolicyBean>>() {
                    @Override
                    public void onSuccess(ResultBaseBean<OssPolicyBean> ossPolicyBeanResultBaseBean) {
                        if (ossPolicyBeanResultBaseBean.getData() != null){
                            OssPolicyBean policyBean = ossPolicyBeanResultBaseBean.getData();
                            // Appending fileName turns the directory into the full object key.
                            // postUploadFile sends it as "key" and also builds the final URL from
                            // it.
                            policyBean.setDir(policyBean.getDir() + fileName);
                            postUploadFile(isShowLoad,policyBean,localPath,onSubmitObserver);
                        }else {
                            // Without policy data the batch stops here and the callback is never
                            // called.
                            toast("创建配置路径失败");
                            if (isShowLoad) loadingLiveData.setValue(false);
                        }
                    }
                    @Override
                    public void onFailed(ApiException e) {
                        // A failed policy request also ends the batch. URLs already uploaded stay
                        // in urlImages but are not delivered.
                        errorLiveData.postValue(new ErrorBean(e.getCode(),e.getMessage()));
                        toast(e.getMessage());
                        if (isShowLoad) loadingLiveData.setValue(false);
                    }
                });
    }

    private void postUploadFile(boolean isShowLoadMsg,OssPolicyBean bean,String localPath, OnSubmitObserver onSubmitObserver){
        LogUtils.debugInfo("OssPolicyBean:" + bean.toString());
        File file = new File(localPath);
        // These are the form fields of a policy-signed POST upload. "key" names the stored object,
        // and success_action_status asks for a plain 200 reply.
        Map<String,Object> map = new HashMap<>();
        map.put("OSSAccessKeyId", bean.getAccessid());
        map.put("policy", bean.getPolicy());
        map.put("signature", bean.getSignature());
        map.put("key", bean.getDir());
        map.put("success_action_status", "200");
        MultipartBody body = RequestBodyUtil.getMultipartBodyFile("file",file,map);
        getClient().postUploadFile(bean.getHost(),body)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    compositeDisposable.add(disposable);
                    if (isShowLoadMsg) loadingLiveData.setValue(true);
                })
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object objectResultBaseBean) {
                        String fileUrl = bean.getHost() + "/" + bean.getDir();
                        urlImages.add(fileUrl);
                        // Moves on to the next image. The callback fires only after the last image
                        // succeeds.
                        upload(isShowLoadMsg,onSubmitObserver);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        // A failed file upload stops the batch. The remaining images are not tried
                        // and the callback is not called.
                        errorLiveData.postValue(new ErrorBean(e.getCode(),e.getMessage()));
                        toast(e.getMessage());
                        if (isShowLoadMsg) loadingLiveData.setValue(false);
                    }
                });

    }
}
