package com.zalrotix.base.commonres.dowload;

import java.io.File;

/**
 * The state of one download, updated by FileDownloader as bytes arrive: sizes in bytes, progress
 * in whole percent, speed in bytes per second and the time used in seconds. file is set once the
 * download has completed; errorMsg holds the failure.
 */
public class DownloadInfo {
    private File file;
    private long fileSize;
    private long currentSize;
    private int progress;
    private long speed;
    private long usedTime;
    private Exception errorMsg;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public void setUsedTime(long usedTime) {
        this.usedTime = usedTime;
    }

    public void setErrorMsg(Exception errorMsg) {
        this.errorMsg = errorMsg;
    }
}
