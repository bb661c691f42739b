package com.qualazo.gyhb.cleaning.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One file of a public-area cleaning record (its cleanJson): type 0 is a picture, any other type a
 * video.
 */
public class CleanImgVideoBean extends BaseBean {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
