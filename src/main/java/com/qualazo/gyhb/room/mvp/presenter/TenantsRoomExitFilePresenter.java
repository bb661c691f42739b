/*
 * Handles the files of one check-out record. getRoomExitDetailData remembers the record id and
 * passes its three file lists to the view. Each postUpload method takes the picked items in order,
 * using the current size of its URL list as the index of the next item. After each finished item
 * it calls itself again, until the URL list is as long as the selection. submitRoomExitImgData
 * then sends the three lists as JSON strings. The URL lists live in the presenter between calls,
 * so calling an upload method again carries on from the stored count rather than from the first
 * item.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 退房文件: loads the images and videos of one check-out record, uploads the picked files one at a
 * time (utility images, then exit images, then videos) and saves the three URL lists.
 */
@ActivityScope
public class TenantsRoomExitFilePresenter extends BaseHttpPresenter<TenantsRoomExitFileContract.Model, TenantsRoomExitFileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Gson mGson;

    /**
     * Set only by getRoomExitDetailData, and only for a non-empty id. It stays null before that.
     */
    private String id;
    /**
     * Policy of the file now uploading. One field serves every upload, which works only because
     * each next upload starts after the previous one has ended.
     */
    private OssPolicyBean mDataOss;
    /**
     * Path of the file now uploading. It is also read inside the flatMap, on the io thread.
     */
    private String mPath;
    /**
     * Created by its getter on first use. Its size is both the number of finished items and the
     * index of the next one.
     */
    private ArrayList<String> urlImgsEnergyImg;
    private ArrayList<String> urlImgsExitImg;
    private ArrayList<String> urlImgsExitVideo;

    @Inject
    public TenantsRoomExitFilePresenter(TenantsRoomExitFileContract.Model model, TenantsRoomExitFileContract.View rootView) {
        super(model, rootView);
    }

    public String getId() {
        return id;
    }

    public void getRoomExitDetailData(String roomExitId) {
        // An empty or null id shows a hint and sends no request. The id field keeps its earlier
        // value.
        if (TextUtils.isEmpty(roomExitId)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        this.id = roomExitId;
        requestDataBean(getObservable((App) mApplication, ApiServer.class).getRoomExitDetailData(roomExitId), new HttpResultDataBeanObserver<RoomExitBean>(mErrorHandler) {
            @Override
            public void onResult(RoomExitBean bean) {
                // A null body leaves the view unchanged.
                if (bean == null) {
                    return;
                }
                mRootView.setEnergyImgList(bean.getEnergyImg());
                mRootView.setExitImgList(bean.getExitImg());
                mRootView.setExitVideoList(bean.getExitVideo());
            }
        });
    }

    public ArrayList<String> getUrlImgsEnergyImg() {
        // Because the list is created on first use, the getter never returns null, and the upload
        // methods can take its size directly.
        if (urlImgsEnergyImg == null) {
            urlImgsEnergyImg = new ArrayList<>();
        }
        return urlImgsEnergyImg;
    }

    public ArrayList<String> getUrlImgsExitImg() {
        if (urlImgsExitImg == null) {
            urlImgsExitImg = new ArrayList<>();
        }
        return urlImgsExitImg;
    }

    public ArrayList<String> getUrlImgsExitVideo() {
        if (urlImgsExitVideo == null) {
            urlImgsExitVideo = new ArrayList<>();
        }
        return urlImgsExitVideo;
    }

    public void postUploadFileEnergyImg(List<LocalMedia> selectImgs) {
        // Example: with 3 items selected and 1 URL stored, item 1 is uploaded next. Its URL is
        // added and the method runs again, sees 2 and uploads item 2, then sees 3 and reports
        // success. A null or empty selection reports success at once. The selection must keep the
        // items already done at the front, because the stored count is used as an index.
        if (selectImgs == null || selectImgs.size() <= 0 || getUrlImgsEnergyImg().size() == selectImgs.size()) {
            mRootView.uploadFileEnergyImgSucceed();
            return;
        }
        // The Runnable makes the next step a fresh call to this method. If an upload fails, the
        // chain stops there and the success callback is never sent.
        upload(selectImgs.get(getUrlImgsEnergyImg().size()), getUrlImgsEnergyImg(), () -> postUploadFileEnergyImg(selectImgs));
    }

    public void postUploadFileExitImg(List<LocalMedia> selectImgs) {
        if (selectImgs == null || selectImgs.size() <= 0 || getUrlImgsExitImg().size() == selectImgs.size()) {
            mRootView.uploadFileExitImgSucceed();
            return;
        }
        // Same loop as the energy images, but on the exit image list, with its own success
        // callback.
        upload(selectImgs.get(getUrlImgsExitImg().size()), getUrlImgsExitImg(), () -> postUploadFileExitImg(selectImgs));
    }

    public void postUploadFileExitVideo(List<LocalMedia> selectImgs) {
        if (selectImgs == null || selectImgs.size() <= 0 || getUrlImgsExitVideo().size() == selectImgs.size()) {
            mRootView.uploadFileExitVideoSucceed();
            return;
        }
        // The same loop is used for videos. The items go through the same OSS upload as images.
        upload(selectImgs.get(getUrlImgsExitVideo().size()), getUrlImgsExitVideo(), () -> postUploadFileExitVideo(selectImgs));
    }

    /**
     * Uploads one file to OSS and adds its URL to urls, then runs next. A path that is already a
     * URL is kept without a request.
     */
    private void upload(LocalMedia localMedia, List<String> urls, Runnable next) {
        // The real path is preferred, and the plain path is used when it is empty. If both are
        // empty, startsWith throws NullPointerException.
        mPath = localMedia.getRealPath();
        if (TextUtils.isEmpty(mPath)) {
            mPath = localMedia.getPath();
        }
        // An item whose path is already an http or https URL is added without any request.
        if (mPath.startsWith("http://") || mPath.startsWith("https://")) {
            urls.add(mPath);
            // next runs synchronously here, so a long run of URL items recurses on the calling
            // thread without any loading indicator.
            next.run();
            return;
        }
        // A new policy is fetched for every file. Its dir is extended with the file name before
        // the upload, and the same object later supplies the stored URL.
        mModel.getOssPolicyInfo()
                .flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> resultBean) throws Exception {
                        mDataOss = resultBean.getData();
                        // Example: dir "room/" and file name "a.jpg" give "room/a.jpg". onNext
                        // then stores the host, a slash, and "room/a.jpg".
                        mDataOss.setDir(mDataOss.getDir() + localMedia.getFileName());
                        return mModel.postUploadFile(mDataOss, mPath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object obj) {
                // The URL is built from the policy held in mDataOss, not from the upload's
                // response object.
                urls.add(mDataOss.getHost() + "/" + mDataOss.getDir());
                next.run();
            }

            @Override
            public void onError(Throwable t) {
                // Only a message is shown. next is not run, so this list's success callback never
                // arrives, and the view must start the upload again.
                mRootView.showMessage("上传失败");
            }
        });
    }

    public void submitRoomExitImgData(String id, List<String> energyImgs, List<String> exitImgs, List<String> exitVideos) {
        // Each list is turned into a JSON array string with Gson. The id passed in is sent as
        // given, and the id field is not used here.
        requestDataBean(mModel.submitRoomExitImgData(id, mGson.toJson(energyImgs), mGson.toJson(exitImgs), mGson.toJson(exitVideos)), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object o) {
                mRootView.showMessage("保存成功");
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        // mGson is cleared along with the shared fields. A submit made after destroy would hit a
        // null mGson.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
    }
}
