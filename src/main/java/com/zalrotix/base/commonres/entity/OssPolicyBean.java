/*
 * Holds the signed values needed to post a file to an OSS host. All fields except dir are
 * read-only, so a caller can change only the upload directory.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The OSS upload policy: the host to post to, the key directory and the signed form values.
 */
public class OssPolicyBean extends BaseBean {
    private String accessid;
    private String policy;
    private String signature;
    private String dir;
    private String host;

    public String getAccessid() {
        return accessid;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getDir() {
        return dir;
    }

    /**
     * dir is the one mutable field of this class.
     */
    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getHost() {
        return host;
    }

    /**
     * Prints all five fields on one line, policy and signature included.
     */
    @Override
    public String toString() {
        return "OssPolicyBean{" +
                "accessid='" + accessid + '\'' +
                ", policy='" + policy + '\'' +
                ", signature='" + signature + '\'' +
                ", dir='" + dir + '\'' +
                ", host='" + host + '\'' +
                '}';
    }
}
