/*
 * Holds one update record read from a payload: string ids, names, times and a download url, plus
 * an int version number and an int auto flag. All of it is read-only, and the getters return
 * values as stored, so an absent String comes back as null rather than "". isAuto() turns the flag
 * into a boolean.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class UpdateDetailBean extends BaseBean {

    /**
     * companyId : 7408b09467cb4b2e8b7f46fab0bca542
     * createId : 1
     * createName : Admin
     * createTime : 2022-03-18 11:11:28
     * id : 468e771e5b9b441bb953d9e690430cb6
     * isAuto : 1
     * updateId : 1
     * updateName : Admin
     * updateTime : 2022-06-16 18:00:58
     * url : https://app.example:8083/app/system/downloadApp?appType=android&fileType=apk
     * versionNum : 104
     */


    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String id;
    private int isAuto;
    private String updateId;
    private String updateName;
    private String updateTime;
    private String url;
    private int versionNum;

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Only the exact value 1 gives true. A value of 0 or 2, or an absent field (which leaves 0),
     * gives false.
     */
    public boolean isAuto() {
        return isAuto == 1;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * An int, so an absent version reads as 0 and compares lower than any positive number.
     */
    public int getVersionNum() {
        return versionNum;
    }
}
