/*
 * Request body that uploads an in-memory byte array in 2048-byte writes, flushing after each write
 * and reporting progress through the listener held by FileProgressRequestBody.
 */
package com.zalrotix.base.commonres.upload;

import java.io.IOException;

import okio.BufferedSink;

/**
 * com.zalrotix.base.commonres.upload
 * description: 分片上传
 */
public class ByteProgressRequestBody extends FileProgressRequestBody {

    protected final byte[] content;

    public ByteProgressRequestBody(byte[] content, String mediaType, ProgressListener listener) {
        // The parent gets no file, only the media type and listener; the length and the bytes
        // written both come from content.
        super(null, mediaType, listener);
        this.content = content;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // 计算段总数
        int total = content.length / 2048
                + ((content.length % 2048 != 0) ? 1 : 0);
        // Example: for 5000 bytes, total is 2 + 1 = 3, so the segments are 2048, 2048 and 904 and
        // sent ends at 5000. An empty array gives total 0, so nothing is written and progress is
        // never called.
        int sent = 0;
        for (int i = 0; i < total; i++) {
            // 这里要控制最后一次的写入大小
            int segment = (i != (total - 1)) ? 2048 : (content.length - sent);
            // 写入输出流
            sink.write(content, sent, segment);
            // 清空buffer
            sink.flush();
            // 累计已发送的数据量
            sent += segment;
            // 用回调显示进度
            listener.progress(segment, sent);
        }
    }
}
