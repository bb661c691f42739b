/*
 * Builds and drives the file-management list for one rented room: it fetches the room detail,
 * turns each stored JSON array of file URLs into titled sections of rows in the shared list
 * `mDatas`, and refreshes `mAdapter`. `setDetailBean` is the entry point that rebuilds the list.
 * For one house type a second request appends a public-area section at the end. Click handlers
 * then read back from the same list to preview images or videos, open the edit screen, or download
 * a file to external storage behind a permission check and a progress dialog.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesEditActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.activity.ExoPlayerActivity;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RoomFilesManagePresenter extends BaseHttpPresenter<RoomFilesManageContract.Model, RoomFilesManageContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    /**
     * Shared row list that backs `mAdapter`, so every change here must be followed by
     * `notifyDataSetChanged`. Section order matters, because the preview code groups rows by
     * `getTitleType`.
     */
    @Inject
    List<FilesManageBean> mDatas;
    @Inject
    AdapterFilesManage mAdapter;

    /**
     * Last room received. It is null until the first successful load or a `setDetailBean` call,
     * and it is cleared in `onDestroy`.
     */
    private RoomTenantsBean mDetailBean;//房间详情


    /**
     * Paging counters are reset on refresh and in `onDestroy`. Nothing shown here increases them,
     * so the one detail request returns the whole list.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotalPage = 0;
    private int mPreEndIndex = 0;
    /**
     * Created once in the constructor and reused for every download, showing progress until
     * completion or error dismisses it.
     */
    private ProgresDialog progresDialog;

    /**
     * Raw public-area image JSON from the house detail, forwarded to the edit screen. It is null
     * until that request returns a non-empty value.
     */
    private String public_img;


    @Inject
    public RoomFilesManagePresenter(RoomFilesManageContract.Model model, RoomFilesManageContract.View rootView) {
        super(model, rootView);
        // Uses `mRootView` rather than an injected field, because member injection runs only after
        // this constructor returns.
        progresDialog = new ProgresDialog(mRootView.getActivity());
    }

    /**
     * An empty id is sent when no room is known yet, so the first `requestDatas` call depends on
     * `setDetailBean` having supplied a room.
     */
    private String getRoomId() {
        if (mDetailBean == null)
            return "";

        return mDetailBean.getId();
    }

    public RoomTenantsBean getDetailBean() {
        return mDetailBean;
    }

    /**
     * Stores the room and immediately rebuilds every section of the list from it.
     */
    public void setDetailBean(RoomTenantsBean detailBean) {
        mDetailBean = detailBean;
        setListData(detailBean);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running download so its callbacks no longer reach the destroyed view. `mDatas`
        // and `mAdapter` are left as they are.
        FileDownloader.cancelDownload();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mDetailBean = null;

        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }


    /**
     * With both counters at 0, as after a reset, 0 <= 0 gives true, so the list reports that
     * everything is loaded.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }


    public void requestDatas(boolean pullToRefresh) {

        // Clearing and notifying before the request makes stale rows disappear at once, even if
        // the request later fails.
        if (pullToRefresh) {//刷新
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            //清空数据
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }


        // The indicator is chosen by `pullToRefresh`: `doOnSubscribe` shows it and `doFinally`
        // hides it after success, error or disposal. `bindToLifecycle` drops the result once the
        // view is gone.
        mModel.getRoomDetailData(getRoomId())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {

                    @Override
                    public void onResult(RoomDetailBean data) {
                        // If the response has no room, the list is not rebuilt, so after a refresh
                        // it stays empty.
                        if (data != null && data.getRoomTenants() != null) {

                            setDetailBean(data.getRoomTenants());
                        }
                    }
                });


    }


    /**
     * Writes five sections in fixed order: room images, video, tenant ID, contract and other. Each
     * section is a title row followed by one row per URL, or a single no-data placeholder. For
     * example, a room image value of ["a","b"] gives a title row, then image a, then image b,
     * while "[]" or an empty string gives a title row and a placeholder. The sections read
     * `mDetailBean`, which `setDetailBean` has just set to `data`.
     */
    private void setListData(RoomTenantsBean data) {
        if (data != null) {
            // The list is cleared only when a room is given. A null room keeps the old rows but
            // still notifies the adapter below.
            mDatas.clear();

            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_RoomImg, "房间图片", "请上传所租房间图片，保持清晰度、不模糊。", data.getId()));
            if (!TextUtils.isEmpty(mDetailBean.getRoomImg())) {
                // Each field holds a JSON array of URL strings. A Gson result that is null or
                // empty falls back to the placeholder row, like an empty field.
                List<String> imgs = mGson.fromJson(mDetailBean.getRoomImg(), new TypeToken<List<String>>() {
                }.getType());
                if (imgs != null && imgs.size() > 0) {

                    for (String img : imgs) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_RoomImg, img, "请上传所租房间图片，保持清晰度、不模糊。", data.getId()));
                    }
                } else {//添加数据
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomImg, "添加室内照片"));
                }


            } else {//添加数据
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomImg, "添加室内照片"));
            }

            // Video rows use `TYPE_IMG` as well. `onClickFilesLook` separates videos by the type
            // argument, not by row type.
            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_RoomVideo, "视频", "请上传所租房间视频，保持清晰度、不模糊。", data.getId()));
            if (!TextUtils.isEmpty(mDetailBean.getRoomVideo())) {
                List<String> imgs = mGson.fromJson(mDetailBean.getRoomVideo(), new TypeToken<List<String>>() {
                }.getType());
                if (imgs != null && imgs.size() > 0) {

                    for (String img : imgs) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_RoomVideo, img, "请上传所租房间视频，保持清晰度、不模糊。", data.getId()));
                    }
                } else {//添加数据
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomVideo, "添加室内视频"));
                }


            } else {//添加数据
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomVideo, "添加室内视频"));
            }


            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_RoomIdCard, "租客证件", "请上传租客真实证件照片", data.getId()));
            if (!TextUtils.isEmpty(mDetailBean.getIdCardImg())) {
                List<String> imgs = mGson.fromJson(mDetailBean.getIdCardImg(), new TypeToken<List<String>>() {
                }.getType());
                if (imgs != null && imgs.size() > 0) {

                    for (String img : imgs) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_RoomIdCard, img, "请上传租客真实证件照片", data.getId()));
                    }
                } else {//添加数据
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomIdCard, "添加租客证件照"));
                }

            } else {//添加数据
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomIdCard, "添加租客证件照"));
            }


            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_RoomContract, "合同图片", "请上传与租客签约合同照片", data.getId()));
            if (!TextUtils.isEmpty(mDetailBean.getContractImg())) {
                List<String> imgs = mGson.fromJson(mDetailBean.getContractImg(), new TypeToken<List<String>>() {
                }.getType());
                if (imgs != null && imgs.size() > 0) {

                    for (String img : imgs) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_RoomContract, img, "请上传与租客签约合同照片", data.getId()));
                    }
                } else {//添加数据
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomContract, "添加合同照片"));
                }


            } else {//添加数据
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomContract, "添加合同照片"));
            }

            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_RoomOther, "其他图片", "请上传其他有关照片。", data.getId()));
            if (!TextUtils.isEmpty(mDetailBean.getOtherImg())) {
                List<String> imgs = mGson.fromJson(mDetailBean.getOtherImg(), new TypeToken<List<String>>() {
                }.getType());
                if (imgs != null && imgs.size() > 0) {

                    for (String img : imgs) {
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_RoomOther, img, "请上传其他有关照片。", data.getId()));
                    }
                } else {//添加数据
                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomOther, "添加其他照片"));
                }


            } else {//添加数据
                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_RoomOther, "添加其他照片"));
            }


        }

        // Notifies before the optional public-area request so the five sections show without
        // waiting for it.
        mAdapter.notifyDataSetChanged();

        // Only this house type has a public area. That section is loaded asynchronously and
        // appended after the others.
        if (mDetailBean != null && TextUtils.equals(mDetailBean.getHouseType(), HouseType.House_Type_He.getTypeString())) {
            getHouseAndExitInfo(data.getId());
        }

    }

    /**
     * 获取房源详情，加载公区图片
     *
     * @param id
     */
    private void getHouseAndExitInfo(String id) {


        //请求房源详情
        requestDataBean(getObservable(((App) mApplication), RoomService.class)
                        .getHouseDetailData(mDetailBean.getHouseId())
                , new HttpResultDataBeanObserver<HouseDetailBean>(mErrorHandler) {
                    // Adds the title row before checking the response, so even a null house detail
                    // still produces a public-area title and a placeholder. The room id only tags
                    // the rows. The request itself uses the room's house id.
                    @Override
                    public void onResult(HouseDetailBean data) {
                        //公区图片
                        mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_TITLE, UploadFileType.File_Public, "公区图片", "请上传公区有关照片。", id));

                        if (data != null && data.getHouseChild() != null && !TextUtils.isEmpty(data.getHouseChild().getCommonImg())) {

                            // Kept only when non-empty, so a house without common images leaves
                            // the previous value in place.
                            public_img = data.getHouseChild().getCommonImg();

                            List<String> imgs = mGson.fromJson(data.getHouseChild().getCommonImg(), new TypeToken<List<String>>() {
                            }.getType());
                            if (imgs != null && imgs.size() > 0) {

                                for (String img : imgs) {
                                    mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_IMG, UploadFileType.File_Public, img, "请上传公区有关照片。", id));
                                }
                            } else {//添加数据
                                mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_Public, "添加公区照片"));
                            }


                        } else {//添加数据
                            mDatas.add(new FilesManageBean(AdapterFilesManage.TYPE_NO_DATA, UploadFileType.File_Public, "添加公区照片"));
                        }

                        // The section arrives after the earlier notify, so the adapter must be
                        // refreshed again here.
                        mAdapter.notifyDataSetChanged();


                    }
                });

    }

    /**
     * Collects every image row whose section matches the clicked item, in list order, and opens
     * the viewer at the clicked position. With rows a, b, c and b clicked, it opens index 1. If
     * one URL appears twice, the last match wins.
     */
    public void onClickFilesLook(Activity activity, FilesManageBean item, int type) {
        if (item == null || mDatas.isEmpty())
            return;

        ArrayList<String> imgs = new ArrayList<>();

        int index = 0;

        for (FilesManageBean bean : mDatas) {

            if (bean.getItemType() == AdapterFilesManage.TYPE_IMG && bean.getTitleType() == item.getTitleType()) {
                imgs.add(bean.getValue());

                if (TextUtils.equals(bean.getValue(), item.getValue())) {
                    index = imgs.size() - 1;
                }
            }
        }

        // The clicked item is not in a section with image rows, so there is nothing to open.
        if (imgs.isEmpty())
            return;


        // Videos play only the single clicked URL. Images open a pageable viewer over the whole
        // section. The boolean is true only for the tenant ID section.
        if (type == UploadFileType.File_RoomVideo.getType()) {
            ExoPlayerActivity.startActivity(activity, imgs.get(index));

        } else {
            LookImgsUtils.init().lookImgs(activity, imgs, index, item.getTitleType().getType() == UploadFileType.File_RoomIdCard.getType() ? true : false);
        }


    }


    /**
     * Validates the inputs, then opens the edit screen with the whole room bean, the numeric file
     * type and the public-area JSON. `public_img` may still be null if the house detail has not
     * returned.
     */
    public void goRoomFilesEditActivity(Context context, RoomTenantsBean roomInfoBean, UploadFileType fileType) {

        if (roomInfoBean == null || fileType == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        // ID and contract files belong to a tenant, so they are blocked while the room has no
        // tenant id. Room, video, other and public files are still allowed.
        if (TextUtils.isEmpty(roomInfoBean.getTenantsId()) && (fileType == UploadFileType.File_RoomIdCard || fileType == UploadFileType.File_RoomContract)) {//租客证件未出租，无法操作
            mRootView.showMessage("未出租，无法操作");
            return;
        }


        Intent intent = new Intent(context, RoomFilesEditActivity.class);
        intent.putExtra("id", roomInfoBean);
        intent.putExtra("houseType", fileType.getType());
        intent.putExtra("img", public_img);
        mRootView.launchActivity(intent);
    }


    /**
     * Asks for external-storage permission, then checks that the storage is mounted and builds a
     * file name before the download starts.
     */
    public void onClickFilesDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            LaunchUtil.showActionErrorHint();
        } else {
            new RxPermissionUtil(mRootView.getActivity())
                    .launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {

                            if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
                                String fileName = "";
                                // The name is a timestamp plus the last path segment. For example,
                                // a/b/photo.jpg becomes <yyyyMMddHHmmss>_photo.jpg. A URL without
                                // "/" leaves the name empty, which `downLoadApkFile` rejects with
                                // a failure message.
                                if (url.contains("/")) {
                                    String[] split = url.split("/");
                                    fileName = TimeUtils.getNowTimeString("yyyyMMddHHmmss") + "_" + split[split.length - 1];
                                }
                                //下载
                                downLoadApkFile(mRootView.getActivity(), url, fileName);
                            } else {//外部存储不可用
                                mRootView.showMessage("外部存储不可用");
                            }

                        }
                    });
        }
    }


    /**
     * 下载文件-rx形式
     *
     * @param context
     * @param fileUrl
     * @param fileName
     */
    private void downLoadApkFile(Context context, String fileUrl, String fileName) {

        // Guards both values because the file name can arrive empty from `onClickFilesDownload`.
        if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(fileName)) {
            mRootView.showMessage("下载失败，请稍后再试");
            return;
        }


        FileDownloader.downloadImageVideoForRxJava(
                mModel.downLoadFile(fileUrl),
                mRootView.getActivity(),
                fileName,
                new DownloadProgressHandler() {

                    @Override
                    public void onProgress(DownloadInfo bean) {
                        // `show` is called on every progress event so the first event opens the
                        // dialog. Progress is only logged, not drawn.
                        if (progresDialog != null) {
                            progresDialog.show();
                            if (bean != null) {
                                int progress = bean.getProgress();
                                String msg = "下载：大小[" + bean.getFileSize() + "],进度：" + progress + "%";
                                LogUtils.debugInfo(msg);
                            }
                        }
                    }

                    @Override
                    public void onCompleted(File apkFile) {
                        // Completion is reported only while the dialog is showing. A finished
                        // download that never sent progress ends with no message.
                        if (progresDialog.isShowing()) {
                            progresDialog.dismiss();

                            if (apkFile != null) {
                                mRootView.showMessage("下载完成");

                                // The media scan makes the saved file appear in the gallery
                                // without a rescan of the device.
                                LogUtils.debugInfo("下载完成：" + apkFile.getAbsolutePath());
                                //通知系统重新扫描文件夹，即可在【相册】中看到刷新后的图片了
                                MediaScannerConnection.scanFile(
                                        mRootView.getActivity(),
                                        new String[]{apkFile.getAbsolutePath()}, null, null);

                            } else {
                                mRootView.showMessage("下载失败，请稍后再试");
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The error text is always logged, but it reaches the user only when the
                        // dialog was showing.
                        String msg = "下载文件异常:" + throwable.getMessage();
                        LogUtils.debugInfo(msg);

                        if (progresDialog.isShowing()) {
                            progresDialog.dismiss();
                            mRootView.showMessage(msg);
                        }

                    }
                });
    }



}
