/*
 * Drives a screen that edits one list of files attached to a record, such as room images, room
 * video, ID card, contract, other or shared images. setIntentValue turns the file type into a
 * field name, selection limit and media kind and pushes them to the view. submitUploadFile then
 * walks the chosen media one at a time, uploading each local file to object storage under a
 * freshly fetched policy and collecting the URLs in urlImgs. Once every item has a URL,
 * submitRoomSaveImgData saves the list, either through the model or, for shared images, through a
 * separate service call keyed by the house id.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RoomFilesEditPresenter extends BaseHttpPresenter<RoomFilesEditContract.Model, RoomFilesEditContract.View> {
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
     * Record whose id and stored file lists seed the screen; it stays null until setIntentValue,
     * and the shared-image save reads its house id.
     */
    private RoomTenantsBean mDetailBean;
    /**
     * Passed as the first argument of the model save; true for ID card, other, contract and shared
     * types, false for room images and video.
     */
    private boolean isTenantsImg;
    private String id;
    /**
     * Name of the field being edited. While it is null or empty, submitRoomSaveImgData refuses to
     * save, and the PUBLIC_IMG value sends the save to the shared-image service instead of the
     * model.
     */
    private String fileTypeName;

    private static final String PUBLIC_IMG = "publicImg";
    private String title = "图片上传";
    /**
     * Selection limit given to the view; it stays 0 when setIntentValue gets no record or an
     * unknown type.
     */
    private int max = 0;
    private boolean ofImage = true;
    private String imgs = "";
    private int fileType = 0;

    public int getFileType() {
        return fileType;
    }

    @Inject
    public RoomFilesEditPresenter(RoomFilesEditContract.Model model, RoomFilesEditContract.View rootView) {
        super(model, rootView);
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
     * With a null bean no field changes, so a fresh presenter shows the default title, a limit of
     * 0, image-only and an empty list, and id stays unset so a later save shows the error hint;
     * the view is updated either way.
     */
    public void setIntentValue(RoomTenantsBean bean, int fileType, String commonImg) {
        this.mDetailBean = bean;
        this.fileType = fileType;

        if (this.mDetailBean != null) {
            this.id = this.mDetailBean.getId();
            if (fileType == UploadFileType.File_RoomImg.getType()) {
                this.isTenantsImg = false;
                this.fileTypeName = "roomImg";
                this.title = "图片上传";
                this.max = 20;
                this.ofImage = true;
                imgs = this.mDetailBean.getRoomImg();
            } else if (fileType == UploadFileType.File_RoomVideo.getType()) {
                this.isTenantsImg = false;
                this.fileTypeName = "roomVideo";
                this.title = "视频上传";
                this.max = 1000;
                this.ofImage = false;
                imgs = this.mDetailBean.getRoomVideo();
            } else if (fileType == UploadFileType.File_RoomIdCard.getType()) {
                this.isTenantsImg = true;
                this.fileTypeName = "idCardImg";
                this.title = "图片上传";
                this.max = 5;
                this.ofImage = true;
                imgs = this.mDetailBean.getIdCardImg();
            } else if (fileType == UploadFileType.File_RoomOther.getType()) {
                this.isTenantsImg = true;
                this.fileTypeName = "otherImg";
                this.title = "图片上传";
                this.max = 20;
                this.ofImage = true;
                imgs = this.mDetailBean.getOtherImg();
            } else if (fileType == UploadFileType.File_RoomContract.getType()) {
                this.isTenantsImg = true;
                this.fileTypeName = "contractImg";
                this.title = "图片上传";
                this.max = 20;
                this.ofImage = true;
                imgs = this.mDetailBean.getContractImg();
            } else if (fileType == UploadFileType.File_Public.getType()) {
                this.isTenantsImg = true;
                this.fileTypeName = PUBLIC_IMG;
                this.title = "图片上传";
                this.max = 9;
                this.ofImage = true;
                imgs = commonImg;
            }
        }

        // The last flag is true only for the ID card type.
        this.mRootView.setTitle(UploadFileType.getTypeName(fileType));
        this.mRootView.setFilesInfo(this.title, this.max, this.ofImage, imgs, fileType ==UploadFileType.File_RoomIdCard.getType());
    }

    public void deleteFile(String path) {
        // Empty paths are ignored; otherwise deletion is left to LoadImagePresenter, and the view
        // drops the path only from its success callback.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LoadImagePresenter.deleteOnlineFile(path, (App) mApplication, mRootView, mErrorHandler, () -> {
            mRootView.onFileDelete(path);
        });
    }

    /**
     * 保存修改后的文件地址
     */
    public void submitRoomSaveImgData(List<String> localList, boolean showSuccess) {
        // fileTypeName is set only by setIntentValue with a non-null record and a matched type, so
        // a save before valid setup stops here with a hint.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(fileTypeName)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        if (!TextUtils.equals(fileTypeName, PUBLIC_IMG)) {
            // On success both branches post the tenant-info refresh event, show the success text
            // and close the screen only when showSuccess is true.
            mModel.submitRoomSaveImgData(this.isTenantsImg, id, this.fileTypeName, localList)
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                        @Override
                        public void onResult(Object data) {
                            EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                            mRootView.showMessage(mApplication.getString(R.string.success));
                            if (showSuccess) {
                                mRootView.killMyself();
                            }
                        }
                    });
        } else {
            // The list goes out as one JSON string under commonImg, so the URLs u1 and u2 become
            // the text ["u1","u2"], next to the record's house id.
            Map<String, Object> params = new HashMap<>();
            params.put("houseId", mDetailBean.getHouseId());
            params.put("commonImg", mGson.toJson(localList));

            requestDataBean(getObservable((App) mApplication, RoomService.class).saveCommonImgGet(params), new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                @Override
                public void onResultStr(String data) {
                    EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                    mRootView.showMessage(mApplication.getString(R.string.success));
                    if (showSuccess) {
                        mRootView.killMyself();
                    }
                }
            });
        }
    }

    /**
     * Collects final URLs across the recursive upload. It is cleared when an upload fails or the
     * list is handed to the save call, so a later submission starts again at index 0.
     */
    private ArrayList<String> urlImgs;

    /**
     * Created lazily, so every caller works on the same instance.
     */
    public ArrayList<String> getUrlImgs() {
        if (urlImgs == null) {
            urlImgs = new ArrayList<>();
        }
        return urlImgs;
    }

    /**
     * The number of URLs already collected is the index of the next item: with three items and two
     * URLs it handles index 2, and each step calls back here after adding one URL. The test
     * amounts to size below the list length; once they are equal (at once for an empty list) the
     * collected URLs are saved.
     */
    public void submitUploadFile(List<LocalMedia> listImgs, boolean showSuccess) {
        if (getUrlImgs().size() != listImgs.size() && getUrlImgs().size() <= listImgs.size()) {

            LocalMedia localMedia = listImgs.get(getUrlImgs().size());

            String mPath = localMedia.getAndroidQToPath();
            if (TextUtils.isEmpty(mPath)) {
                mPath = localMedia.getPath();
            }

            // Any path starting with "http://" or "https://" is treated as already uploaded and
            // kept unchanged.
            if (mPath.startsWith("http://") || mPath.startsWith("https://")) {
                // Since a finished upload rewrites the item's path to its URL, a retry after a
                // failure re-adds those items here instead of uploading them again.
                getUrlImgs().add(mPath);
                submitUploadFile(listImgs, showSuccess);
                return;
            }

            String name = localMedia.getFileName();
            // The suffix starts at the first dot, so "a.b.jpg" gives ".b.jpg" and a name with no
            // dot gives none; the stored name is six random characters plus that suffix.
            int dotIndex = name.indexOf(".");
            String type = dotIndex >= 0 ? name.substring(dotIndex) : "";
            String fileName = RandomUtils.generateString(6) + type;

            postUploadFile(listImgs, mPath, fileName, showSuccess, localMedia);
        } else {
            List<String> savedUrls = new ArrayList<>(this.getUrlImgs());
            this.getUrlImgs().clear();
            submitRoomSaveImgData(savedUrls, showSuccess);
        }
    }

    /**
     * Policy of the upload in progress: flatMap stores it with its directory extended by the file
     * name, and onNext reads it back to build the URL. Uploads run one at a time, because the next
     * one starts only from onNext, so a single field is enough.
     */
    private OssPolicyBean mDataOss;

    private void postUploadFile(List<LocalMedia> listImgs, String selectPath, String fileName, boolean showSuccess, LocalMedia localMedia) {
        // A new policy is fetched for every file before its upload; both requests run on the io
        // scheduler and results, including hideLoading, come back on the main thread, so loading
        // shows and hides once per file.
        mModel.getOssPolicyInfo()
                .flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> bean) throws Exception {
                        LogUtils.debugInfo("oos-->" + bean.toString());
                        mDataOss = bean.getData();
                        mDataOss.setDir(mDataOss.getDir() + fileName);

                        LogUtils.debugInfo("mPath-->" + selectPath);

                        return mModel.postUploadFile(mDataOss, selectPath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {

                        LogUtils.debugInfo("obj-->" + o.toString());

                        // A host of H and a policy directory d/ with file abc123.jpg give
                        // H/d/abc123.jpg.
                        String url = mDataOss.getHost() + "/" + mDataOss.getDir();
                        getUrlImgs().add(url);

                        localMedia.setPath(url);

                        submitUploadFile(listImgs, showSuccess);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed file clears the collected URLs and ends the chain, so nothing
                        // is saved; items uploaded before the failure keep their URL paths.
                        LogUtils.debugInfo(t.getMessage());
                        getUrlImgs().clear();
                        mRootView.showMessage("上传失败");
                    }
                });
    }
}
