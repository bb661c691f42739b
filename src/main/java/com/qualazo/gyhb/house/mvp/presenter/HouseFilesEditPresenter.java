/*
 * Presenter for the screen that uploads one category of house files and attaches them to a house
 * record. The categories are photos, video, ID card, ownership certificate, contract or other
 * images. setIntentValue must run first: it records the house, picks the server field name, picker
 * limits and existing file list, and pushes them to the view. submitUploadFile then handles the
 * selected media one at a time, keeping remote URLs and uploading local files to OSS with a policy
 * fetched per file. Once every item has a URL, it saves the list through submitHouseSaveImgData.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.http.log.RandomUtils;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HouseFilesEditPresenter extends BasePresenter<HouseFilesEditContract.Model, HouseFilesEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * These defaults stay in effect when setIntentValue gets a null bean or an unmatched type:
     * title "图片上传", max 0, image mode and an empty file string. In that case id and fileTypeName
     * keep their earlier values, which start as null.
     */
    private String title = "图片上传";
    private int max = 0;
    private boolean ofImage = true;
    private String imgs = "";
    private String id;
    private int fileType = 0;
    /**
     * Holds the remote URLs collected so far by submitUploadFile. Its size is also the index of
     * the next media item to process. getUrlImgs creates the list on first use.
     */
    private ArrayList<String> urlImgs;
    /**
     * Policy from the latest getOssPolicyInfo call. Its dir is extended with the file name, then
     * read back in onNext to build the uploaded file's URL.
     */
    private OssPolicyBean mDataOss;
    /**
     * Server-side field name for the chosen category, sent with the URL list when saving. It stays
     * null until setIntentValue matches a type.
     */
    private String fileTypeName;
    private HouseDetailBean mDetailBean;

    @Inject
    public HouseFilesEditPresenter(HouseFilesEditContract.Model model, HouseFilesEditContract.View rootView) {
        super(model, rootView);
    }

    public void setIntentValue(HouseDetailBean detailBean, int fileType) {
        mDetailBean = detailBean;
        this.fileType = fileType;
        if (detailBean != null) {
            this.id = detailBean.getId();
            // Each branch fixes the field name, picker mode, maximum count and current file string
            // for one category. For example, File_HouseIdCard gives "idCardImg", images only, at
            // most 5.
            if (fileType == UploadFileType.File_HouseImg.getType()) {
                fileTypeName = "houseImg";
                title = "图片上传";
                max = 20;
                ofImage = true;
                imgs = detailBean.getHouseImg();
            } else if (fileType == UploadFileType.File_HouseVideo.getType()) {
                fileTypeName = "houseVideo";
                title = "视频上传";
                max = 1000;
                ofImage = false;
                imgs = detailBean.getHouseVideo();
            } else if (fileType == UploadFileType.File_HouseIdCard.getType()) {
                fileTypeName = "idCardImg";
                title = "图片上传";
                max = 5;
                ofImage = true;
                imgs = detailBean.getIdCardImg();
            } else if (fileType == UploadFileType.File_HouseOther.getType()) {
                fileTypeName = "otherImg";
                title = "图片上传";
                max = 9;
                ofImage = true;
                imgs = detailBean.getOtherImg();
            } else if (fileType == UploadFileType.File_HouseContract.getType()) {
                fileTypeName = "contractImg";
                title = "图片上传";
                max = 20;
                ofImage = true;
                imgs = detailBean.getContractImg();
            } else if (fileType == UploadFileType.File_HouseOwnerShipCertificate.getType()) {
                fileTypeName = "housePropertyImg";
                title = "图片上传";
                max = 5;
                ofImage = true;
                imgs = detailBean.getHousePropertyImg();
            }
        }
        // The view is updated even when detailBean is null, using the defaults. The last argument
        // marks the ID-card category.
        mRootView.setTitle(UploadFileType.getTypeName(fileType));
        mRootView.setFilesInfo(title, max, ofImage, imgs, fileType == UploadFileType.File_HouseIdCard.getType());
    }

    public int getFileType() {
        return fileType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 删除文件
     */
    public void deleteFile(String urlLast) {
        // An empty or null URL is ignored without any message.
        if (!TextUtils.isEmpty(urlLast)) {
            // The view is told to drop the file only through the callback passed to the shared
            // LoadImagePresenter helper.
            LoadImagePresenter.deleteOnlineFile(urlLast, (App) mApplication, mRootView, mErrorHandler, () -> mRootView.onFileDelete(urlLast));
        }
    }

    /**
     * 添加文件信息到房源，修改房源信息
     *
     * @param id
     * @param fileTypeName
     * @param list
     */
    public void submitHouseSaveImgData(String id, String fileTypeName, List<String> list, boolean isFinish) {
        // A missing id or field name, as after setIntentValue with a null bean, shows the generic
        // error hint and sends nothing.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(fileTypeName)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        mModel.submitHouseSaveImgData(id, fileTypeName, list)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object bean) {
                        // Posts an event tagged with this path key through EventBusManager before
                        // the success message is shown.
                        EventBusManager.getInstance().post(new MessageEvent<>("/home/HouseInfoUpdate/onRefresh"));
                        mRootView.showMessage(mApplication.getString(com.zalrotix.base.commonres.R.string.save_success));
                        // With isFinish false, the screen stays open after saving.
                        if (isFinish) {
                            mRootView.killMyself();
                        }
                    }

                });
    }

    public ArrayList<String> getUrlImgs() {
        if (urlImgs == null) {
            urlImgs = new ArrayList<>();
        }
        return urlImgs;
    }

    /**
     * 上传图片
     */
    public void submitUploadFile(List<LocalMedia> listImgs, boolean isFinish) {
        // Progress is tracked by the URL count: item i is handled when i URLs are stored. With
        // three items where the first is already remote, a recursive call adds that URL, then two
        // uploads follow, each recursing from onNext. When the count reaches 3, the list is saved.
        if (getUrlImgs().size() != listImgs.size()) {
            LocalMedia localMedia = listImgs.get(getUrlImgs().size());
            // The Android Q copy path is preferred; the plain path is the fallback when it is
            // empty.
            String mPath = localMedia.getAndroidQToPath();

            if (TextUtils.isEmpty(mPath)) {
                mPath = localMedia.getPath();
            }
            // Paths starting with "http://" or "https://" count as already uploaded and are kept as
            // they are. The recursion continues at once, with no network call.
            if (mPath.startsWith("http://") || mPath.startsWith("https://")) {
                getUrlImgs().add(mPath);
                submitUploadFile(listImgs, isFinish);
            } else {
                String relName = localMedia.getFileName();
                // Suffix runs from the first dot, inclusive: "a.b.jpg" gives ".b.jpg". No dot gives
                // an empty suffix.
                int dotIndex = relName.indexOf(".");
                String houzhui = dotIndex >= 0 ? relName.substring(dotIndex) : "";
                // The uploaded name is six random characters plus the original suffix. For
                // example, a random "k3x9qa" with "photo.jpg" gives "k3x9qa.jpg".
                String imgNamerandom = RandomUtils.generateString(6);
                postUploadFile(listImgs, mPath, imgNamerandom + houzhui, isFinish, localMedia);
            }
        } else {
            // Reached once every selected item has a URL. An empty selection also lands here and
            // saves the current list at once.
            submitHouseSaveImgData(id, fileTypeName, getUrlImgs(), isFinish);
        }
    }

    /**
     * 上传图片到OSS
     */
    private void postUploadFile(List<LocalMedia> listImgs, String mPath, String imgNamerandom, boolean isFinish, LocalMedia localMedia) {
        // A fresh OSS policy is fetched for each file, then flatMap uploads the local file with
        // it. Both requests run on the io scheduler, and the result is observed on the main
        // thread.
        mModel.getOssPolicyInfo().flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
            @Override
            public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> objectResultBaseBean) throws Exception {
                LogUtils.debugInfo("oos-->" + objectResultBaseBean.toString());
                mDataOss = objectResultBaseBean.getData();
                // Appending the random name to dir turns the policy's directory into the object
                // key for this file.
                mDataOss.setDir(mDataOss.getDir() + imgNamerandom);
                LogUtils.debugInfo("mPath-->" + mPath);
                return mModel.postUploadFile(mDataOss, mPath);
            }
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object response) {
                        LogUtils.debugInfo("obj-->" + response.toString());
                        // The URL is the host, a slash and the extended dir. For example, host H
                        // and dir d/k3x9qa.jpg give H/d/k3x9qa.jpg.
                        String resultString = mDataOss.getHost() + "/" + mDataOss.getDir();
                        getUrlImgs().add(resultString);
                        // The media item's path is rewritten to the remote URL, and the next item
                        // is started from here.
                        localMedia.setPath(resultString);
                        submitUploadFile(listImgs, isFinish);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.debugInfo(t.getMessage());
                        mRootView.showMessage("上传失败");
                    }
                });
    }

}
