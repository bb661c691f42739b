/*
 * Callback for one download: progress as DownloadInfo, then the finished File or the error.
 */
package com.zalrotix.base.commonres.dowload;

import java.io.File;

public interface DownloadCallBack {

    /**
     * 文件下载进度及大小回调
     */
    void onProgress(DownloadInfo progress);

    /**
     * 下载完成回调
     */
    void onCompleted(File file);

    /**
     * 下载失败
     */
    void onError(Throwable e);
}
