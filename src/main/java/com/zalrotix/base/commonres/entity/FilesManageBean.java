/*
 * Holds one entry: an int itemType, an UploadFileType titleType and tips, plus an optional value
 * and id; the getters return each field as stored.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.base.BaseBean;

public class FilesManageBean extends BaseBean {
    private int itemType;
    /**
     * Kept exactly as given; a null passed in comes back null from getTitleType.
     */
    private UploadFileType titleType;
    private String value;
    private String tips;
    private String id;

    public String getTips() {
        return tips;
    }

    public FilesManageBean(int itemType, UploadFileType titleType, String value, String tips, String id) {
        this.itemType = itemType;
        this.titleType = titleType;
        this.value = value;
        this.id = id;
        this.tips = tips;
    }

    /**
     * Leaves value and id null, so getValue and getId return null for entries made this way.
     */
    public FilesManageBean(int itemType, UploadFileType titleType, String tips) {
        this.itemType = itemType;
        this.titleType = titleType;
        this.tips = tips;
    }

    public UploadFileType getTitleType() {
        return titleType;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int getItemType() {
        return itemType;
    }
}
