/*
 * Image preview screen built on GPreviewActivity that adds save and share buttons for the image at
 * the current pager position. The image list comes from the "imagePaths" extra and is indexed by
 * the inherited currentIndex. Saving first asks for external storage permission, then builds a
 * timestamped file name from the url and downloads the file through the app's Retrofit service
 * while a progress dialog is shown. Sharing loads the image as a Bitmap with Glide and passes it
 * to WeiXinUtil. transformOut replaces the base exit path and hides the position indicator first.
 */
package com.zalrotix.base.commonres.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.BezierBannerView;
import com.previewlibrary.wight.PhotoViewPager;
import com.previewlibrary.wight.SmoothImageView;

import java.io.File;
import java.util.List;

public class GPreviewChildActivity extends GPreviewActivity {


    private BezierBannerView bezierBannerView;
    private PhotoViewPager viewPager;
    private List<IThumbViewInfo> imgUrls;
    private TextView ltAddDot;
    private AppCompatImageView downloadImg;
    private AppCompatImageView shareImg;
    private ProgresDialog progresDialog;


    @Override
    public int setContentLayout() {
        return com.zalrotix.base.commonres.R.layout.activity_image_preview_photo_child;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate. The click handlers below index this list with currentIndex,
        // so it must hold an entry for every pager position.
        imgUrls = getIntent().getParcelableArrayListExtra("imagePaths");
        ltAddDot = (TextView) findViewById(com.previewlibrary.R.id.ltAddDot);
        downloadImg = (AppCompatImageView) findViewById(com.zalrotix.base.commonres.R.id.downloadImg);
        shareImg = (AppCompatImageView) findViewById(com.zalrotix.base.commonres.R.id.shareImg);

        bezierBannerView = (BezierBannerView) findViewById(com.previewlibrary.R.id.bezierBannerView);
        viewPager = (PhotoViewPager) findViewById(com.zalrotix.base.commonres.R.id.viewPager);

         // The cast requires ltAddDot's parent to be a FrameLayout. The indicator is moved to the
         // top center.
         FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)ltAddDot.getLayoutParams();
         params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
         ltAddDot.setLayoutParams(params);
        // One dialog per screen: downLoadApkFile shows it, and its completion or error callback
        // dismisses it.
        progresDialog = new ProgresDialog(this);


        downloadImg.setOnClickListener(view -> {
            onClickFilesDownload(imgUrls.get(currentIndex).getUrl());
        });

        // Each tap starts a new Glide load tied to this activity, and the share runs only once the
        // Bitmap is ready.
        shareImg.setOnClickListener(view -> {
            Glide.with(this).asBitmap()
                    .load(imgUrls.get(currentIndex).getUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            WeiXinUtil.initWeiXinUtil(GPreviewChildActivity.this);
                            WeiXinUtil.shearImg_FriendsOrCircle(resource, true);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        });


    }



    @Override
    public void transformOut() {
        // Stops a second back press from starting the exit animation again while one is already
        // running.
        if (isTransformOut) {
            return;
        }
        // The pager stays disabled during the animation and is enabled again in the completion
        // callback, just before finish.
        getViewPager().setEnabled(false);
        isTransformOut = true;
        int index = viewPager.getCurrentItem();
        // If the pager position has no matching image, the screen finishes without the animation.
        if (index < imgUrls.size()) {
            BasePhotoFragment fragment = getFragments().get(index);
            // Only one indicator is hidden: the text one if it exists, otherwise the bezier
            // banner.
            if (ltAddDot != null) {
                ltAddDot.setVisibility(View.GONE);
            } else {
                bezierBannerView.setVisibility(View.GONE);
            }
            fragment.changeBg(0);
            //退出Activity动画
            fragment.transformOut(new SmoothImageView.onTransformListener() {
                @Override
                public void onTransformCompleted(SmoothImageView.Status status) {
                    if (getViewPager() != null) {
                        getViewPager().setEnabled(true);
                    }
                    finish();
                    // Passing 0, 0 turns off the window transition, so only the image animation is
                    // seen.
                    overridePendingTransition(0, 0);
                }
            });
        } else {
            //没有找到返回的view，直接结束就行了。
            finish();
            overridePendingTransition(0, 0);
        }
    }
    /**
     * An empty url shows the generic action error hint and returns before any permission request.
     */
    public void onClickFilesDownload(final String url) {
        if (TextUtils.isEmpty(url)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(this);
        rxPermissionUtil.launchExternalStorage(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Runs only after permission is granted. If external storage is not mounted, a
                // toast is shown instead.
                if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
                    if (url.contains("/")) {//包含/表示非文件名字 http开头或者原生native开头
                        if (url.contains("?")) {
                            //地址+文件查询参数
                            String url1 = url.substring(0, url.indexOf("?"));
                            String[] mArray1 = url1.split("/");
                            String fileName = TimeUtils.getNowTimeString("yyyyMMddHHmmss") + "_" + mArray1[mArray1.length - 1];
                            downLoadApkFile(GPreviewChildActivity.this, url1, fileName);
                        } else {
                            String[] mArray = url.split("/");
                            String fileName = TimeUtils.getNowTimeString("yyyyMMddHHmmss") + "_" + mArray[mArray.length - 1];
                            downLoadApkFile(GPreviewChildActivity.this, url, fileName);
                        }
                    } else {
                        // A url without '/' gets an empty file name, so downLoadApkFile shows its
                        // failure toast and downloads nothing.
                        downLoadApkFile(GPreviewChildActivity.this, url, "");
                    }
                } else {
                    ToastUtils.s(GPreviewChildActivity.this, "外部存储不可用");
                }
            }
        });


    }



    /**
     * Shows the progress dialog, then fetches the file through the ApiServer downLoadFile call.
     * Progress is only logged. A completed file is passed to the media scanner so it appears in
     * the gallery.
     */
    private void downLoadApkFile(Context context, String url, String fileName) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            ToastUtils.s(this, "下载失败，请稍后再试");
            return;
        }
        progresDialog.show();
        AppComponent appComponent = ((App) getApplicationContext()).getAppComponent();
        FileDownloader.downloadImageVideoForRxJava(appComponent.repositoryManager().obtainRetrofitService(ApiServer.class).downLoadFile(url), GPreviewChildActivity.this, fileName, new DownloadProgressHandler() {
            @Override
            public void onProgress(DownloadInfo downloadInfo) {
                if (downloadInfo != null) {
                    int progress = downloadInfo.getProgress();
                    LogUtils.debugInfo("下载：大小[" + downloadInfo.getFileSize() + "]," +
                            "进度：" + progress + "%");
                }

            }

            @Override
            public void onCompleted(File file) {
                // The completion toast depends on the dialog still showing, so if the dialog was
                // closed earlier the result passes silently. A null file still gets the same toast
                // but is not scanned.
                if (progresDialog.isShowing()) {
                    progresDialog.dismiss();
                    if (file != null) {
                        ToastUtils.s(GPreviewChildActivity.this, "下载完成");
                        //打印文件路径
                        LogUtils.debugInfo("下载完成：" + file.getAbsolutePath());
                        // 通知系统扫描文件，使其出现在图库中
                        MediaScannerConnection.scanFile(GPreviewChildActivity.this, new String[]{file.getAbsolutePath()},null,null);
                    } else {
                        ToastUtils.s(GPreviewChildActivity.this, "下载完成");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                String msg = "下载文件异常:" + e.getMessage();
                LogUtils.debugInfo(msg);
                // As with completion, the error toast appears only if the dialog is still open.
                if (progresDialog.isShowing()) {
                    progresDialog.dismiss();
                    ToastUtils.s(GPreviewChildActivity.this, msg);
                }
            }
        });
    }



}
