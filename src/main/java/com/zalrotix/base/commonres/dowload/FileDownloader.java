/*
 * Streams an HTTP response body to a local file on an RxJava io thread. It reports progress,
 * completion or failure to a DownloadProgressHandler on the Android main thread. Both download
 * methods share one pipeline. flatMap turns each ResponseBody into an inner Observable whose
 * subscribe loop copies 8192-byte chunks to a FileOutputStream, emitting a DownloadInfo each time
 * the whole-percent progress changes. The methods differ only in the target directory:
 * app-specific external storage under sharedata, or the public Pictures directory. Every
 * subscription goes into the static mDisposable, so cancelDownload stops all running downloads at
 * once.
 */
package com.zalrotix.base.commonres.dowload;

import android.app.Activity;
import android.os.Environment;

import com.zalrotix.base.commonres.utils.FileUtils;
import com.zalrotix.library.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FileDownloader {
    /**
     * Shared by every call of both download methods. A finished download removes its own entry
     * with delete, which drops it without disposing it. cancelDownload clears and disposes
     * whatever is still present.
     */
    static CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * 下载
     *
     */
    public static void downloadFileForRxJava(Observable<ResponseBody> observable, final Activity context, final String fileName, final DownloadProgressHandler progressHandler) {
        // One DownloadInfo per call. Every progress event emits a fresh snapshot, and onComplete
        // reads the file from this instance after the loop has set it.
        final DownloadInfo downloadInfo = new DownloadInfo();


        // subscribeOn(Schedulers.io()) puts the blocking read and write loop on an io thread.
        // observeOn(mainThread()) moves every handler callback onto the main thread, so the
        // handler can touch views directly.
        observable
                .flatMap(new Function<ResponseBody, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(final ResponseBody responseBody) throws Exception {
                        // Observable.create lets the loop check emitter.isDisposed between chunks,
                        // which is how a cancel stops the copy partway.
                        return Observable.create(new ObservableOnSubscribe<DownloadInfo>() {
                            @Override
                            public void subscribe(ObservableEmitter<DownloadInfo> emitter) throws Exception {
                                // contentLength is -1 when the length is unknown. The progress
                                // formula below then yields 0 for every chunk, so only the first
                                // chunk emits an event.
                                long contentLength = responseBody.contentLength();
                                InputStream is = responseBody.byteStream();
                                byte data[] = new byte[8192];
                                long total = 0;
                                int count = -1;
                                // Both start at -1, so the first chunk, even at 0 percent, differs
                                // from lastProgress and emits an event.
                                int progress = -1;
                                int lastProgress = -1;
                                File file = null;
                                FileOutputStream fos = null;
                                // Everything that can throw sits inside this try, including a null
                                // from getExternalFilesDir when external storage is unavailable.
                                // Each such failure reaches the handler's onError instead of
                                // escaping on the io thread.
                                try {
                                    // 创建下载存储目录
                                    FileUtils.getDirectory(context.getExternalFilesDir("").getPath(), "sharedata");
                                    // Double quotes are stripped from fileName, so a name sent as
                                    // "report.pdf" with quotes becomes report.pdf. An existing
                                    // file at this path is overwritten, because FileOutputStream
                                    // opens it without append.
                                    String outputFile = context.getExternalFilesDir("") + "/sharedata/" + fileName.replaceAll("\"","");
                                    file = new File(outputFile);
                                    downloadInfo.setFileSize(contentLength);
                                    fos = new FileOutputStream(file);
                                    long beginTimeMillis = System.currentTimeMillis();
                                    long endTimeMillis = -1;
                                    // read returns how many bytes it filled, which can be fewer
                                    // than 8192, so only count bytes are written and added to
                                    // total.
                                    while ((count = is.read(data)) != -1) {
                                        // Checked before writing, so after a cancel the chunk just
                                        // read is discarded and nothing more is written.
                                        if (emitter.isDisposed()) {
                                            break;
                                        }
                                        fos.write(data, 0, count);
                                        // With contentLength 200000 and total reaching 50000,
                                        // progress is 50000 * 100 / 200000 = 25. The
                                        // multiplication is done in long before dividing, so small
                                        // fractions do not collapse to 0 early.
                                        total += count;
                                        // 计算当前的下载进度
                                        progress = contentLength > 0 ? (int) ((total * 100) / contentLength) : 0;
                                        // 转换毫秒成为秒
                                        endTimeMillis = (System.currentTimeMillis() - beginTimeMillis) / 1000;
                                        // Elapsed time is whole seconds rounded down, clamped to
                                        // at least 1 so the division below never divides by zero.
                                        // After 2500 ms it is 2, so 300000 bytes gives perSecond
                                        // 150000. After 400 ms it is 1, and perSecond equals
                                        // total.
                                        endTimeMillis = endTimeMillis == 0 ? 1 : endTimeMillis;
                                        // 每秒下载数
                                        long perSecond = 0;
                                        // 计算每秒下载数
                                        perSecond = total / endTimeMillis;
                                        // 当前进度改变
                                        if (progress != lastProgress) {
                                            // The outer downloadInfo is updated too, but handlers
                                            // only ever receive the snapshot.
                                            downloadInfo.setSpeed(perSecond);
                                            downloadInfo.setProgress(progress);
                                            downloadInfo.setCurrentSize(total);
                                            downloadInfo.setUsedTime(endTimeMillis);
                                            // A separate object per event, because the observer
                                            // reads it on the main thread while this loop keeps
                                            // running. Passing downloadInfo itself would let its
                                            // fields change under the handler.
                                            DownloadInfo snapshot = new DownloadInfo();
                                            snapshot.setFileSize(contentLength);
                                            snapshot.setSpeed(perSecond);
                                            snapshot.setProgress(progress);
                                            snapshot.setCurrentSize(total);
                                            snapshot.setUsedTime(endTimeMillis);
                                            // Once the stream is disposed, events are dropped and
                                            // the loop stops at the next chunk.
                                            if (emitter.isDisposed() == false) {
                                                emitter.onNext(snapshot);
                                            }
                                        }
                                        // Updated on every chunk, so events fire only when the
                                        // integer percent changes, not once per chunk.
                                        lastProgress = progress;
                                    }
                                    // Also set when the loop broke on cancellation. onComplete is
                                    // then skipped by the check below, so the handler never
                                    // receives the partial file.
                                    downloadInfo.setFile(file);
                                    fos.flush();
                                    if (emitter.isDisposed() == false) {
                                        emitter.onComplete();
                                    }
                                } catch (Exception e) {
                                    // The error is recorded on the shared info and forwarded only
                                    // while someone is still subscribed. After a cancel it is
                                    // dropped.
                                    downloadInfo.setErrorMsg(e);
                                    if (emitter.isDisposed() == false) {
                                        emitter.onError(e);
                                    }
                                } finally {
                                    // Runs after success, failure and cancellation alike. fos is
                                    // closed before is, and a close failure is only printed, so it
                                    // cannot replace the result already signalled.
                                    try {
                                        if (fos != null) {
                                            fos.close();
                                        }
                                        if (is != null) {
                                            is.close();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadInfo>() {
                    // Kept so onError and onComplete can remove exactly this subscription from
                    // mDisposable.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so cancelDownload can dispose it. The container keeps it
                        // until the download ends or it is cleared.
                        disposable = d;
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        progressHandler.onProgress(downloadInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Removed before calling the handler, so the shared container does not
                        // hold finished subscriptions.
                        mDisposable.delete(disposable);
                        e.printStackTrace();
                        progressHandler.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mDisposable.delete(disposable);
                        // Reads the file from the outer downloadInfo, which the io thread set just
                        // before emitting onComplete.
                        progressHandler.onCompleted(downloadInfo.getFile());
                    }
                });
    }

    /**
     * 下载图片/视频到相册
     *
     */
    public static void downloadImageVideoForRxJava(Observable<ResponseBody> observable, final Activity activity,
                                                   final String fileName, final DownloadProgressHandler progressHandler) {
        // Same pipeline as downloadFileForRxJava, except the file lands in the public Pictures
        // directory instead of the app-specific sharedata folder.
        final DownloadInfo downloadInfo = new DownloadInfo();
        observable
                .flatMap(new Function<ResponseBody, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(final ResponseBody responseBody) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<DownloadInfo>() {
                            @Override
                            public void subscribe(ObservableEmitter<DownloadInfo> emitter) throws Exception {
                                long contentLength = responseBody.contentLength();
                                InputStream is = responseBody.byteStream();
                                byte data[] = new byte[8192];
                                long total = 0;
                                int count = -1;
                                int progress = -1;
                                int lastProgress = -1;
                                File file = null;
                                FileOutputStream fos = null;
                                try {
                                    // 创建下载存储目录
                                    String outputFile;
                                    // mkdir creates only the last path element and its result is
                                    // ignored. If a parent is missing, the FileOutputStream below
                                    // throws and the failure goes to onError.
                                    String DCIMDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                                    File file1 = new File(DCIMDir);
                                    if (!file1.exists()) {
                                        file1.mkdir();
                                    }
                                    outputFile = DCIMDir + "/" + fileName.replaceAll("\"", "");
                                    // Both the directory and the full output path are logged at
                                    // error level on each call.
                                    LogUtils.errorInfo("-------------------- 相册地址：" + DCIMDir);
                                    LogUtils.errorInfo("-------------------- 相册具体地址：" + outputFile);
                                    file = new File(outputFile);
                                    downloadInfo.setFileSize(contentLength);
                                    fos = new FileOutputStream(file);

                                    long beginTimeMillis = System.currentTimeMillis();
                                    long endTimeMillis = -1;
                                    // The loop, progress, speed and snapshot logic match
                                    // downloadFileForRxJava. A change to one should be mirrored in
                                    // the other.
                                    while ((count = is.read(data)) != -1) {
                                        if (emitter.isDisposed()) {
                                            break;
                                        }
                                        fos.write(data, 0, count);
                                        total += count;
                                        // 计算当前的下载进度
                                        progress = contentLength > 0 ? (int) ((total * 100) / contentLength) : 0;
                                        // 转换毫秒成为秒
                                        endTimeMillis = (System.currentTimeMillis() - beginTimeMillis) / 1000;
                                        endTimeMillis = endTimeMillis == 0 ? 1 : endTimeMillis;
                                        // 每秒下载数
                                        long perSecond = 0;
                                        // 计算每秒下载数
                                        perSecond = total / endTimeMillis;
                                        // 当前进度改变
                                        if (progress != lastProgress) {
                                            downloadInfo.setSpeed(perSecond);
                                            downloadInfo.setProgress(progress);
                                            downloadInfo.setCurrentSize(total);
                                            downloadInfo.setUsedTime(endTimeMillis);
                                            DownloadInfo snapshot = new DownloadInfo();
                                            snapshot.setFileSize(contentLength);
                                            snapshot.setSpeed(perSecond);
                                            snapshot.setProgress(progress);
                                            snapshot.setCurrentSize(total);
                                            snapshot.setUsedTime(endTimeMillis);
                                            if (emitter.isDisposed() == false) {
                                                emitter.onNext(snapshot);
                                            }
                                        }
                                        lastProgress = progress;
                                    }

                                    downloadInfo.setFile(file);
                                    fos.flush();
                                    if (emitter.isDisposed() == false) {
                                        emitter.onComplete();
                                    }
                                } catch (Exception e) {
                                    downloadInfo.setErrorMsg(e);
                                    if (emitter.isDisposed() == false) {
                                        emitter.onError(e);
                                    }
                                } finally {
                                    try {
                                        if (fos != null) {
                                            fos.close();
                                        }
                                        if (is != null) {
                                            is.close();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadInfo>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        progressHandler.onProgress(downloadInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisposable.delete(disposable);
                        e.printStackTrace();
                        progressHandler.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mDisposable.delete(disposable);
                        progressHandler.onCompleted(downloadInfo.getFile());
                    }
                });
    }

    /**
     * Disposes every running download from either method; their loops stop at the next chunk, and
     * neither onComplete nor onError reaches the handlers. clear leaves the container usable, so
     * later downloads can still register.
     */
    public static void cancelDownload() {
        mDisposable.clear();
    }

}
