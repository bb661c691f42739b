/*
 * Shows an app update prompt as a dialog, downloads the APK with FileDownloader and then starts
 * installation. onCreate reads the arguments, and bindView then wires the views and sets the
 * starting status from whether an APK file already exists at the save path. The OK button's action
 * depends on the static downloadStatus. The download listener callbacks move that status through
 * changeUploadStatus, which also relabels the button and shows or hides the progress bar. Progress
 * is mirrored in a notification. When isUpdate (forced) is set, the dialog hides cancel, swallows
 * the back key and reports itself as not cancelable.
 */
package com.zalrotix.base.commonres.dialog.ycupdate;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mmkv.MMKV;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UpdateFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String[] mPermission = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private String apkUrl;
    private String saveApkPath;
    private String desc;
    private String apkName;
    private String appVersionNo;
    private String packageName;
    private boolean isUpdate;//强制更新

    private TextView mTvOk;
    private ProgressBar mProgress;

    // 6 未下载, 7 下载中, 8 已下载, 9 失败, 10 已暂停
    private static int downloadStatus = 6;

    /**
     * Built lazily by getListener and reused for every task this dialog starts.
     */
    private FileDownloadListener listener;
    /**
     * The most recently started task; onClick and onDestroy pause or cancel it.
     */
    private BaseDownloadTask downloadTask;
    /**
     * Created in onAttach and shown while waiting for the downloader to respond; set to null once
     * onDestroy dismisses it.
     */
    private Dialog dialogLoding;

    /**
     * Any missing argument leaves its field null, and isUpdate defaults to false.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setLocal(Local.CENTER);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            apkUrl = bundle.getString("apk_url");
            desc = bundle.getString("desc");
            apkName = bundle.getString("apkName");
            isUpdate = bundle.getBoolean("isUpdate", false);
            packageName = bundle.getString("packageName");
            appVersionNo= bundle.getString("appVersionNo");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        dialogLoding = new ProgresDialog(context);
    }

    @Override
    protected boolean isCancel() {
        // The dialog can be cancelled only when the update is not forced.
        return !isUpdate;
    }

    public int getLayoutRes() {
        return R.layout.fragment_update_app;
    }

    /**
     * The order matters: initView must bind mTvOk and mProgress before createFilePath, because
     * changeUploadStatus writes to both.
     */
    public void bindView(View root) {
        initView(root);
        onKeyListener();
        createFilePath();
    }

    private void initView(View root) {
        TextView mTvDesc = root.findViewById(R.id.tv_desc);
        TextView mTvCode = root.findViewById(R.id.tvCode);
        mProgress = root.findViewById(R.id.progress);
        TextView mTvCancel = root.findViewById(R.id.tv_cancel);
        mTvOk = root.findViewById(R.id.tv_ok);

        mProgress.setMax(100);
        mProgress.setProgress(0);
        // For example, "2.3.1" becomes "v2.3.1", while a null or empty version shows "v1.0.0".
        mTvCode.setText(TextUtils.isEmpty(appVersionNo)?"v1.0.0":"v"+appVersionNo);
        mTvDesc.setText(desc == null ? "" : desc);

        if (isUpdate) {
            mTvOk.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.GONE);
        } else {
            mTvOk.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.VISIBLE);
        }
        mTvOk.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    private void onKeyListener() {
        if (getDialog() != null) {
            // Returning true consumes the back key, so a forced update cannot be closed this way;
            // otherwise the dialog handles back as usual.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && isUpdate);
        }
    }

    /**
     * The existence of the file alone decides the start state: 8 (downloaded) when it exists, 6
     * (not downloaded) otherwise.
     */
    private void createFilePath() {
        saveApkPath = AppUpdateUtils.getUserApkDownSavePath(getContext(),apkName);
        if (new File(saveApkPath).exists()) {
            changeUploadStatus(8);
        } else {
            changeUploadStatus(6);
        }
    }

    /**
     * Showing the spinner also disables OK so that repeat taps can't start or pause twice; the
     * listener callbacks turn it back off.
     */
    private void lodingEnable(boolean isShow){
        if(isShow){
            if(dialogLoding!=null){
                dialogLoding.show();
            }
            mTvOk.setEnabled(false);
        }else{
            if(dialogLoding!=null){
                dialogLoding.dismiss();
            }
            mTvOk.setEnabled(true);
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            // For 6, 9 and 10 the button starts a download. For 7 it pauses the task, and the
            // spinner stays until the paused callback. With no task in this instance, for example
            // when the shared static status came from another dialog, it downloads afresh. For 8
            // it installs if the file is still present and downloads again if not.
            switch (downloadStatus){
                case 6:
                case 9:
                case 10:
                    checkPermissionAndDownApk();
                    break;
                case 7:
                    if(downloadTask!=null){
                        lodingEnable(true);
                        downloadTask.pause();
                    }else{
                        checkPermissionAndDownApk();
                    }
                    break;
                case 8:
                    if (new File(saveApkPath).exists()) {
                        // Falls back to the app's own package name when no packageName argument
                        // was given.
                        if(packageName==null){
                            packageName = getContext().getPackageName();
                        }
                        AppUpdateUtils.installNormal(getContext(),saveApkPath,packageName);
                    }else{
                        checkPermissionAndDownApk();
                    }
                    break;
            }
        } else if (id == R.id.tv_cancel) {
            // A running download is cancelled and its state cleared before closing. True is then
            // stored in the default MMKV store, keyed by the version string.
            if(downloadStatus==7){
                if(downloadTask!=null && downloadTask.isRunning()){
                    downloadTask.cancel();
                    AppUpdateUtils.clearDownload(getContext());
                }
            }
            MMKV.defaultMMKV().encode(appVersionNo,true);
            dismissDialog();
        }
    }

    /**
     * Needs initView to have run first. Downloaded (8) uses INVISIBLE, which keeps the bar's
     * layout space, while not downloaded (6) uses GONE. Failure (9) also clears the stored
     * download through AppUpdateUtils.
     */
    private void changeUploadStatus(final int status) {
        //设置下载状态
        downloadStatus = status;
        switch (status) {
            case 6:
                mTvOk.setText("立即更新");
                mProgress.setVisibility(View.GONE);
                break;
            case 7:
                mTvOk.setText("下载中...");
                mProgress.setVisibility(View.VISIBLE);
                break;
            case 8:
                mTvOk.setText("立即安装");
                mProgress.setVisibility(View.INVISIBLE);
                break;
            case 9:
                mProgress.setVisibility(View.VISIBLE);
                mTvOk.setText("重试...");
                AppUpdateUtils.clearDownload(getContext());
                break;
            case 10:
                mProgress.setVisibility(View.VISIBLE);
                mTvOk.setText("暂停下载");
                break;
        }

    }

    /**
     * Returns early once the fragment is detached. After permission is granted, it posts a 0%
     * notification, then starts the download and keeps the task for pause and cancel.
     */
    private void checkPermissionAndDownApk(){
        if(getContext()==null){
            return;
        }
        new RxPermissionUtil(requireContext()).launchExternalStorage(RxErrorHandler
                        .builder().with(requireActivity())
                        .responseErrorListener(new ResponseErrorListenerImpl()).build()
                , new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        setNotification(0);
                        downloadTask = downApk(apkUrl, saveApkPath, getListener());
                    }
                });
    }


    private BaseDownloadTask downApk(final String apkUrl, String saveApkPath, FileDownloadListener listener) {
        // The spinner stays up until the first progress, completed, paused, error or warn callback
        // hides it.
        lodingEnable(true);
        BaseDownloadTask task = FileDownloader.getImpl().create(apkUrl).setPath(saveApkPath).setListener(listener);
        task.start();
        return task;
    }

    /**
     * Created only on the first call, so every task shares one listener and its callbacks drive
     * the dialog's state.
     */
    public FileDownloadListener getListener() {
        if (listener == null)
            listener = new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    lodingEnable(true);
                    changeUploadStatus(7);
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    lodingEnable(false);
                    float smallFileTotalBytes = task.getSmallFileTotalBytes();
                    // Percent is the bytes so far over the total, times 100, truncated: 512000 of
                    // 2048000 bytes gives 25. An unknown or zero total yields 0 instead of
                    // dividing by zero.
                    int percent = smallFileTotalBytes > 0 ? (int) (((float) task.getSmallFileSoFarBytes() / smallFileTotalBytes) * 100) : 0;
                    mProgress.setProgress(percent);
                    // Brings back a bar that an earlier state had hidden.
                    if (mProgress.getVisibility() == View.GONE) {
                        mProgress.setVisibility(View.VISIBLE);
                    }
                    // The notification is rebuilt on every progress callback; setOnlyAlertOnce
                    // keeps the updates from alerting again.
                    setNotification(percent);
                    mTvOk.setText("下载" + percent + "%");
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    lodingEnable(false);
                    setNotification(100);
                    // Only a forced update sets the bar to full here. The status then becomes
                    // downloaded, and installation starts at once with the current packageName.
                    if (isUpdate) {
                        mProgress.setProgress(100);
                    }
                    changeUploadStatus(8);
                    AppUpdateUtils.installNormal(getContext(), saveApkPath, packageName);
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    lodingEnable(false);
                    // Status 10 makes the next OK tap call checkPermissionAndDownApk again.
                    changeUploadStatus(10);
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    lodingEnable(false);
                    // Passing -1 removes the notification. Status 9 clears the download and
                    // relabels OK as retry.
                    setNotification(-1);
                    changeUploadStatus(9);
                    Log.e("UpdateFragment", String.valueOf(e.getLocalizedMessage()));
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                    // Handled like an error, except that the notification is left as it is.
                    lodingEnable(false);
                    changeUploadStatus(9);
                }
            };
        return listener;
    }

    /**
     * Static overload that matches by tag in the given manager; it is unrelated to the instance
     * isAdded().
     */
    private static boolean isAdded(FragmentManager manager, String tag) {
        return manager.findFragmentByTag(tag) != null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing when a fragment with this tag is already registered, so repeat calls don't
        // stack duplicate dialogs.
        if (!isAdded(manager, tag)) {
            super.show(manager, tag);
        }
    }

    /**
     * Values from 0 to 99 post or replace notification id 1. Exactly 100 (completed) or -1 (error)
     * clears it instead.
     */
    protected void setNotification(int progress) {
        if(getContext()==null){
            return;
        }
        Intent intent = new Intent();
        // The PendingIntent wraps an empty Intent and is marked immutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.update_apk_notification_view);
        remoteViews.setTextViewText(R.id.tvTitle, getText(R.string.update_apk_name));
        remoteViews.setProgressBar(R.id.pb, 100, progress, false);
        NotificationUtils notificationUtils = new NotificationUtils(getContext());
        NotificationManager notificationManager = notificationUtils.getManager();
        Notification mNotification = notificationUtils
                .setContentIntent(pendingIntent)
                .setContent(remoteViews).setFlags(Notification.FLAG_AUTO_CANCEL)
                .setOnlyAlertOnce(true)
                .getNotification("来了一条消息", "下载apk", R.mipmap.ic_launcher);
        if (progress == 100 || progress == -1) {
            notificationUtils.clearNotification();
        } else {
            notificationManager.notify(1, mNotification);
        }
    }

    @Override
    public void onDestroy() {
        // A running download is paused rather than cancelled; the static status keeps whatever
        // value it last had.
        if (downloadTask != null && downloadTask.isRunning()) {
            downloadTask.pause();
        }
        // The loading dialog is dismissed only while it is showing and its activity is not
        // finishing.
        if (dialogLoding!=null && dialogLoding.isShowing() && getActivity()!=null && !getActivity().isFinishing()) {
            dialogLoding.dismiss();
            dialogLoding = null;
        }
        super.onDestroy();
    }
}
