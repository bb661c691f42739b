package com.zalrotix.base.commonres.dowload;

/**
 * What a FileDownloader caller implements: progress, the finished file, or the failure. Every
 * callback arrives on the main thread.
 */
public abstract class DownloadProgressHandler implements DownloadCallBack {
}
