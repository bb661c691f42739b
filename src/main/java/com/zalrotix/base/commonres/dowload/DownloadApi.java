/*
 * Retrofit interface with two streaming GET calls to a full URL. The second also sends a Range
 * header, such as "bytes=1024-", to request only part of the file.
 */
package com.zalrotix.base.commonres.dowload;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    @Streaming // 这个注解的功能就是让Retrofit不要把下载的文件全部加载到内存当中,因为下载的apk、mp3、mp4这类文件一般都比较大,
    @GET
    Observable<ResponseBody> downLoad(@Url String url);

    @Streaming // 这个注解的功能就是让Retrofit不要把下载的文件全部加载到内存当中,因为下载的apk、mp3、mp4这类文件一般都比较大,
    @GET
    Observable<ResponseBody> download(@Header("Range") String range, @Url String url);

}
