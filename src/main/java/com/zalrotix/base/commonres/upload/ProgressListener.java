package com.zalrotix.base.commonres.upload;

/**
 * Upload progress of a request body: the bytes just written and all bytes written so far.
 */
public interface ProgressListener {
    void progress(long segment, long sent);
}
