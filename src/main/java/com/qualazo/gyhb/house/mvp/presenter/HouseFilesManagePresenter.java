/*
 * Drives the screen that lists one house's files in six sections and handles the actions on them.
 * requestDatas loads the house detail from the model, and setDetailBean stores it, refills mDatas
 * and notifies the injected adapter. The view then calls onClickFilesLook to preview an item,
 * goHouseFilesEditActivity to open the edit screen for one section, or onClickFilesDownload. That
 * last call asks for permission and then hands the model's download stream to FileDownloader.
 * onDestroy cancels any running download and clears the injected references.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesEditActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.activity.ExoPlayerActivity;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseFilesManagePresenter extends BasePresenter<HouseFilesManageContract.Model, HouseFilesManageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Row model for the adapter. setListData clears and refills this list in place, so the list
     * object itself is never replaced.
     */
    @Inject
    List<FilesManageBean> mDatas;
    @Inject
    AdapterFilesManage mAdapter;

    @Inject
    Gson mGson;

    /**
     * Last house detail received. It is null until setDetailBean is called, and while it is null
     * getHouseId falls back to an empty id.
     */
    private HouseDetailBean mDetailBean;

    private String getHouseId() {
        return mDetailBean == null ? "" : mDetailBean.getId();
    }

    public HouseDetailBean getDetailBean() {
        return mDetailBean;
    }

    /**
     * Every call rebuilds the rows, even when the same bean is set again. Passing null keeps the
     * old rows but still notifies the adapter.
     */
    public void setDetailBean(HouseDetailBean detailBean) {
        mDetailBean = detailBean;
        setListData(detailBean);
    }

    @Inject
    public HouseFilesManagePresenter(HouseFilesManageContract.Model model, HouseFilesManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * FileDownloader is cancelled through a static call, so a download started here stops when the
     * screen is destroyed. The download callbacks below check mRootView for null before touching
     * the view.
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

    /**
     * Always reports true whatever the state, since requestDatas fetches the whole detail in one
     * call rather than page by page.
     */
    public boolean isLoadedAllData() {
        return true;
    }

    private int mPageNo = 0;

    /**
     * mPageNo is never changed in this class, so this returns 1.
     */
    public int getPageNo() {
        return mPageNo + 1;
    }

    /**
     * 加载房源详情
     *
     * @param isFirst 是否首次加载
     */
    public void requestDatas(boolean isFirst) {
        // A first load shows the full loading view, while a later load shows the load-more
        // indicator. doFinally reads the same isFirst, so it hides the matching indicator on
        // success, error or disposal.
        mModel.getHouseDetailData(getHouseId()).doOnSubscribe(disposable -> {
                    if (isFirst) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).doFinally(() -> {
                    if (isFirst)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HouseDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(HouseDetailBean response) {
                        // Errors go to mErrorHandler through the observer. Only a successful
                        // result replaces the detail and rebuilds the rows.
                        setDetailBean(response);
                    }
                });
    }


    /**
     * Builds six sections in a fixed order: File_HouseImg, File_HouseVideo, File_HouseIdCard,
     * File_HouseContract, File_HouseOwnerShipCertificate and File_HouseOther. Each starts with a
     * TYPE_TITLE row. It is followed by one TYPE_IMG row per URL in that field's JSON array, or by
     * a single TYPE_NO_DATA row when the field is empty or decodes to null or an empty list.
     * Example: a house image field of ["a.jpg","b.jpg"] with all other fields empty gives 3 rows
     * for the first section and 2 for each of the other five, 13 in total.
     */
    private void setListData(HouseDetailBean mDetailBean) {
        if (mDetailBean != null) {
            mDatas.clear();
            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_HouseImg, "装前图片", "请上传装前照片。", mDetailBean.getId()));
            if (!TextUtils.isEmpty(this.mDetailBean.getHouseImg())) {
                // The anonymous TypeToken subclass carries List<String> to Gson at runtime, which
                // type erasure would otherwise lose.
                List<String> list = mGson.fromJson(this.mDetailBean.getHouseImg(), new TypeToken<List<String>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_HouseImg, s, "请上传装前照片。", mDetailBean.getId()));
                    }
                } else {
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseImg, "添加装前照片"));
                }
            } else {
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseImg, "添加装前照片"));
            }
            // Video URLs are also added as TYPE_IMG rows. onClickFilesLook tells them apart by
            // title type, not by item type.
            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_HouseVideo, "视频", "请上传所租房间视频，保持清晰度、不模糊。", mDetailBean.getId()));
            if (!TextUtils.isEmpty(this.mDetailBean.getHouseVideo())) {
                List<String> list = mGson.fromJson(this.mDetailBean.getHouseVideo(), new TypeToken<List<String>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_HouseVideo, s, "请上传所租房间视频，保持清晰度、不模糊。", mDetailBean.getId()));
                    }
                } else {
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseVideo, "添加所租房间视频"));
                }
            } else {
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseVideo, "添加所租房间视频"));
            }
            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_HouseIdCard, "身份证照片", "请上传房东真实证件照片", mDetailBean.getId()));
            if (!TextUtils.isEmpty(this.mDetailBean.getIdCardImg())) {
                List<String> list = mGson.fromJson(this.mDetailBean.getIdCardImg(), new TypeToken<List<String>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_HouseIdCard, s, "请上传房东真实证件照片", mDetailBean.getId()));
                    }
                } else {
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseIdCard, "添加房东真实证件照片"));
                }
            } else {
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseIdCard, "添加房东真实证件照片"));
            }
            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_HouseContract, "合同图片", "请上传签约合同照片", mDetailBean.getId()));
            if (!TextUtils.isEmpty(this.mDetailBean.getContractImg())) {
                List<String> list = mGson.fromJson(this.mDetailBean.getContractImg(), new TypeToken<List<String>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_HouseContract, s, "请上传签约合同照片", mDetailBean.getId()));
                    }
                } else {
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseContract, "添加签约合同照片"));
                }
            } else {
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseContract, "添加签约合同照片"));
            }
            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_HouseOwnerShipCertificate, "房产证图片", "请上传房产证图片", mDetailBean.getId()));
            if (!TextUtils.isEmpty(this.mDetailBean.getHousePropertyImg())) {
                List<String> list = mGson.fromJson(this.mDetailBean.getHousePropertyImg(), new TypeToken<List<String>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_HouseOwnerShipCertificate, s, "请上传房产证图片", mDetailBean.getId()));
                    }
                } else {
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseOwnerShipCertificate, "添加房产证图片"));
                }
            } else {
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseOwnerShipCertificate, "添加房产证图片"));
            }
            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_HouseOther, "其他图片", "请上传其他有关照片。", mDetailBean.getId()));
            if (!TextUtils.isEmpty(this.mDetailBean.getOtherImg())) {
                List<String> list = mGson.fromJson(this.mDetailBean.getOtherImg(), new TypeToken<List<String>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_HouseOther, s, "请上传其他有关照片。", mDetailBean.getId()));
                    }
                } else {
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseOther, "添加其他有关照片"));
                }
            } else {
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_HouseOther, "添加其他有关照片"));
            }
        }
        // Runs even when the bean is null, in which case the adapter is notified about unchanged
        // rows.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 查看文件
     *
     * @param activity
     * @param bean
     */
    public void onClickFilesLook(Activity activity, FilesManageBean bean) {
        // A null item or an empty row list gets the generic error hint.
        if (bean == null || mDatas.isEmpty()) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Contract items depend on the contract check, and when it fails the method returns
        // without previewing anything.
        if (bean.getTitleType() == UploadFileType.File_HouseContract && !LaunchUtil.isHasExamineHouseContract(mRootView.getActivity())) {
            return;
        } else {
            // Collects every TYPE_IMG row of the tapped item's section in list order and records
            // where the tapped URL sits. Example: with section rows a, b, c and b tapped, the list
            // is [a, b, c] and position is 1. If no URL matches, position stays 0 and the
            // section's first item opens. If a URL repeats, the last match wins.
            ArrayList<String> list = new ArrayList<>();
            int position = 0;
            for (FilesManageBean b : mDatas) {
                if (b.getItemType() == AdapterFilesManage.TYPE_IMG
                        && b.getTitleType() == bean.getTitleType()) {
                    list.add(b.getValue());
                    if (TextUtils.equals(b.getValue(), bean.getValue())) {
                        position = list.size() - 1;
                    }
                }
            }
            // Fails only when the section has no TYPE_IMG rows, because then the list is empty and
            // position is 0.
            if (list.size() > position) {
                // Sections typed File_RoomVideo or File_HouseVideo open the single chosen video in
                // the player. Every other section opens the whole list in the image viewer at that
                // position, with the last argument true only for File_HouseIdCard.
                if (bean.getTitleType().getType() == UploadFileType.File_RoomVideo.getType()
                        || bean.getTitleType().getType() == UploadFileType.File_HouseVideo.getType()
                ) {
                    ExoPlayerActivity.startActivity(activity, list.get(position));
                } else
                    LookImgsUtils.init().lookImgs(activity, list, position, bean.getTitleType().getType() == UploadFileType.File_HouseIdCard.getType());
            }
        }
    }

    /**
     * 编辑
     *
     * @param context
     * @param bean
     */
    public void goHouseFilesEditActivity(Context context, HouseDetailBean bean, UploadFileType type) {
        if (bean == null || type == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Editing a contract section needs the same check as previewing one.
        if (type == UploadFileType.File_HouseContract && !LaunchUtil.isHasExamineHouseContract(mRootView.getActivity())) {
            return;
        } else {
            // The whole detail bean travels under the extra key "id", and the section travels as
            // its int type under "houseType", so the edit screen has to read these two keys.
            Intent intent = new Intent(context, HouseFilesEditActivity.class);
            intent.putExtra("id", bean);
            intent.putExtra("houseType", type.getType());
            mRootView.launchActivity(intent);
        }
    }

    /**
     * 下载文件
     *
     * @param url
     */
    public void onClickFilesDownload(String url) {
        // An empty URL gets the error hint before any permission prompt appears.
        if (TextUtils.isEmpty(url)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        new RxPermissionUtil(mRootView.getActivity()).launchSignDownload(mErrorHandler,
                new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // The download starts only when external storage reports MEDIA_MOUNTED;
                        // otherwise the view shows a message.
                        if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
                            // downName stays empty for a URL with no '/', which makes
                            // downLoadApkFile report a failure instead of downloading.
                            String downName = "";
                            if (url.contains("/")) {
                                String[] fileNameSplit = url.split( "/");
                                // The name is the current time as yyyyMMddHHmmss, an underscore
                                // and the last path segment. For example, a URL ending in
                                // /docs/plan.pdf gives that timestamp followed by _plan.pdf.
                                // String.split drops trailing empty parts, so a URL ending in '/'
                                // uses the segment before it.
                                downName = TimeUtils.getNowTimeString("yyyyMMddHHmmss")+"_"+fileNameSplit[fileNameSplit.length - 1];
                            }
                            downLoadApkFile(mRootView.getActivity(), url, downName);
                        } else {
                            mRootView.showMessage("外部存储不可用");
                        }
                    }
                });
    }

    /**
     * 下载文件
     *
     * @param context
     * @param url
     */
    private void downLoadApkFile(Context context, String url, String downName) {
        // Checks both inputs again because this method is reached with the possibly empty name
        // built above.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(downName)) {
            mRootView.showMessage("下载失败，请稍后再试");
            return;
        }
        // The model supplies the download stream and FileDownloader saves it under downName.
        // Progress, completion and errors come back through the handler below.
        FileDownloader.downloadImageVideoForRxJava(mModel.downLoadFile(url), mRootView.getActivity(), downName
                , new DownloadProgressHandler() {
                    @Override
                    public void onProgress(DownloadInfo downloadInfo) {
                        // showLoading is called on every progress event, not just once, and the
                        // percentage only goes to the debug log.
                        if (mRootView != null) {
                            mRootView.showLoading();
                            if (downloadInfo != null) {
                                int progress = downloadInfo.getProgress();
                                LogUtils.debugInfo("下载：大小[" + downloadInfo.getFileSize() + "],进度：" + progress + "%");
                            }
                        }
                    }

                    @Override
                    public void onCompleted(File file) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (file != null) {
                                mRootView.showMessage("下载完成");
                                LogUtils.debugInfo("下载完成：" + file.getAbsolutePath());
                                // Scanning the saved path makes the media store index the new file
                                // so that gallery and media apps can find it.
                                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                            } else {
                                // A null file still reports completion but skips the log line and
                                // the media scan.
                                mRootView.showMessage("下载完成");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The message is built and logged before the view check, so the error is
                        // recorded even when the view is gone.
                        String error = "下载文件异常:" + throwable.getMessage();
                        LogUtils.debugInfo(error);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.showMessage(error);
                        }
                    }
                });
    }
}
