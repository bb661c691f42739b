/*
 * Streams a file as an OkHttp request body, reporting to the listener after each segment of at
 * most 2048 bytes is written.
 */
package com.zalrotix.base.commonres.upload;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file upload body that reports its progress to a ProgressListener as it writes, 2048 bytes at
 * a time.
 */
public class FileProgressRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 2048;

    protected final File file;
    protected final String contentType;
    protected final ProgressListener listener;

    public FileProgressRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        // The file's current length is sent as the content length, so the file must not change
        // during the upload.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            long sent = 0;
            long read;
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                sent += read;
                // Flushing each segment pushes it out before progress is reported.
                sink.flush();
                // sent accumulates: with full reads a 5000-byte file reports 2048, 4096, then
                // 5000.
                listener.progress(read, sent);
            }
        }
    }
}
