/*
 * Holds the lock details returned by LockDetailModel.getKeJiXiaSmartLockInfo, nested inside a
 * ResultBaseBean. Only lockMac and lockData have getters, so other code can read just those two
 * values; the remaining fields, including the nested LockVersionDTO, have no accessors in this
 * class.
 */
package com.qualazo.gyhb.device.mvp.model;

import com.zalrotix.library.base.BaseBean;

public class LockInfoBean extends BaseBean {

    private String keyId;
    private String keyName;
    private String lockAlias;
    private String lockName;
    private String lockMac;
    /**
     * Kept as a String, not a number, so callers must parse it before doing arithmetic.
     */
    private String electricQuantity;
    private int remoteEnable;
    private String specialValue;
    private String lockData;
    private String lockId;
    private String keyboardPwdVersion;
    private String timezoneRawOffset;
    private String featureValue;
    private String startDate;
    private String endDate;
    private String deletePwd;
    private String date;
    private String keyRight;
    private String keyStatus;
    private int hasGateway;
    /**
     * Nested object typed by the static inner class below.
     */
    private LockVersionDTO lockVersion;
    private String userType;
    private String wirelessKeypadFeatureValue;
    private String noKeyPwd;
    private String remarks;
    private int passageMode;

    /**
     * Returns the value as stored; it is null if the response had no such value.
     */
    public String getLockMac() {
        return lockMac;
    }

    public String getLockData() {
        return lockData;
    }

    /**
     * 锁信息
     */
    public static class LockVersionDTO {

        /**
         * Like the outer fields, these have no getters in this class.
         */
        private int protocolType;
        private int protocolVersion;
        private String scene;
        private String groupId;
        private String orgId;
        private String showAdminKbpwdFlag;
        private String logoUrl;
    }
}
