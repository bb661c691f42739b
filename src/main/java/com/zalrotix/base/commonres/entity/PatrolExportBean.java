/*
 * Plain data holders for a patrol record and three nested record types. Every String getter turns
 * null or empty into "", so callers can concatenate or display values without null checks. The int
 * getters return the stored number as is, which is 0 when nothing was assigned. getStoreName is
 * the one getter that derives a value: it combines two fields into one display string. The
 * top-level class has no setters, so its values arrive only through means outside the methods
 * shown here.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each String getter here uses TextUtils.isEmpty, which is true for both null and a zero-length
 * string. Both cases come back as "". A string of spaces is not empty, so it is returned
 * unchanged.
 */
public class PatrolExportBean extends BaseBean {

    private String id;

    /**
     * Several fields are declared on one line. Each is still a separate private String that starts
     * as null and reads as "" through its getter.
     */
    private String areaId;                 private String areaName;                 private String cityId;                 private String cityName;
    private String companyId;

    private String createId;                 private String createName;                 private String createTime;
    private String detailId;                 private String detailName;
    private String differ;

    private String houseId;
    private String houseNo;
    private String houseNum;
    /**
     * houseType is an int, unlike the String houseType in QueryBean. A value that was never
     * assigned reads as 0, so 0 cannot be told apart from an explicit zero.
     */
    private int houseType;

    /**
     * isRepairs, overdue, patrolStatus and repairsStatus are ints with no normalising in their
     * getters. They default to 0 like houseType.
     */
    private int isRepairs;
    private String isSmartLockId;

    private String noPatrolCause;
    private int overdue;

    private String patrolId;

    private String patrolImg;
    private String patrolName;
    /**
     * patrolOption is held as a raw string. Nothing in this class turns it into PatrolOption or
     * OptionBean objects; getPatrolOption only swaps null for "".
     */
    private String patrolOption;
    private String patrolPhone;
    private String patrolRemark;
    private int patrolStatus;
    private String patrolTime;
    private String patrolVideo;
    private String realPatrolTime;
    private String reformContent;
    private String reformImg;

    private int repairsStatus;
    private String reportPatrolTime;
    private String roomId;

    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String timeEx;
    private String roomNo;
    /**
     * patrolJson is also kept as an unparsed string, and getPatrolJson applies the same null-to-""
     * rule.
     */
    private String patrolJson;

    public String getAreaId() {
        return TextUtils.isEmpty(areaId)?"":areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName)?"":areaName;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId)?"":cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName)?"":cityName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId)?"":companyId;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId)?"":createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName)?"":createName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId)?"":detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
    }

    public String getDiffer() {
        return TextUtils.isEmpty(differ)?"":differ;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId)?"":houseId;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo)?"":houseNo;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum)?"":houseNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getId() {
        return TextUtils.isEmpty(id)?"":id;
    }

    public int getIsRepairs() {
        return isRepairs;
    }

    public String getNoPatrolCause() {
        return TextUtils.isEmpty(noPatrolCause)?"":noPatrolCause;
    }

    public int getOverdue() {
        return overdue;
    }

    public String getPatrolId() {
        return TextUtils.isEmpty(patrolId)?"":patrolId;
    }

    public String getPatrolImg() {
        return TextUtils.isEmpty(patrolImg)?"":patrolImg;
    }

    public String getPatrolJson() {
        return TextUtils.isEmpty(patrolJson)?"":patrolJson;
    }

    public String getPatrolName() {
        return TextUtils.isEmpty(patrolName)?"":patrolName;
    }

    public String getPatrolOption() {
        return TextUtils.isEmpty(patrolOption)?"":patrolOption;
    }

    public String getPatrolPhone() {
        return TextUtils.isEmpty(patrolPhone)?"":patrolPhone;
    }

    public String getPatrolRemark() {
        return TextUtils.isEmpty(patrolRemark)?"":patrolRemark;
    }

    public int getPatrolStatus() {
        return patrolStatus;
    }

    public String getPatrolTime() {
        return TextUtils.isEmpty(patrolTime)?"":patrolTime;
    }

    public String getPatrolVideo() {
        return TextUtils.isEmpty(patrolVideo)?"":patrolVideo;
    }

    public String getRealPatrolTime() {
        return TextUtils.isEmpty(realPatrolTime)?"":realPatrolTime;
    }

    public String getReformContent() {
        return TextUtils.isEmpty(reformContent)?"":reformContent;
    }

    public String getReformImg() {
        return TextUtils.isEmpty(reformImg)?"":reformImg;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId)?"":roomId;
    }

    public int getRepairsStatus() {
        return repairsStatus;
    }

    public String getReportPatrolTime() {
        return TextUtils.isEmpty(reportPatrolTime)?"":reportPatrolTime;
    }

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId)?"":storeGroupId;
    }

    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName)?"":storeGroupName;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId)?"":storeId;
    }

    public String getTimeEx() {
        return TextUtils.isEmpty(timeEx)?"":timeEx;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }

    public String getStoreName() {
        // Appends the store group in brackets when one is present. For example, storeName "North"
        // and storeGroupName "G1" give "North[G1]", and an empty group gives just "North". Like
        // the other getters, a null or empty storeName reads as "" before the group is appended.
        return (TextUtils.isEmpty(storeName)?"":storeName) + (TextUtils.isEmpty(storeGroupName)?"":("[" + storeGroupName + "]"));
    }

    public String getIsSmartLockId() {
        return TextUtils.isEmpty(isSmartLockId) ? "" : isSmartLockId;
    }

    /**
     * PatrolOption is a non-static inner class, so by the language rules every instance is bound
     * to an enclosing PatrolExportBean. Code outside the outer class must create it as outer.new
     * PatrolOption().
     */
    public class PatrolOption extends BaseBean {

        private int type;
        private String typeName;
        private List<OptionBean> option;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return TextUtils.isEmpty(typeName)?"":typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<OptionBean> getOption() {
            // When option is null, this returns a fresh empty list without storing it. Items added
            // to that list are lost, and the next call returns another new list. To attach
            // options, call setOption with the list.
            return option == null ? new ArrayList<>() : option;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

    }

    /**
     * OptionBean is also a non-static inner class, so it needs an enclosing PatrolExportBean
     * instance. status is an int that defaults to 0, and getName returns "" for a null or empty
     * name.
     */
    public class OptionBean extends BaseBean {

        private String name;
        private int status;

        public String getName() {
            return TextUtils.isEmpty(name)?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

    /**
     * NoPatrolRoomCaseBean has only getters, so its fields can be filled only by means outside the
     * methods shown. Each getter returns "" in place of null or empty.
     */
    public class NoPatrolRoomCaseBean extends BaseBean {

        private String time;
        private String cause;
        private String userId;
        private String userName;
        private String phone;

        public String getTime() {
            return TextUtils.isEmpty(time)?"":time;
        }

        public String getCause() {
            return TextUtils.isEmpty(cause)?"":cause;
        }

        public String getUserId() {
            return TextUtils.isEmpty(userId)?"":userId;
        }

        public String getUserName() {
            return TextUtils.isEmpty(userName)?"":userName;
        }

        public String getPhone() {
            return TextUtils.isEmpty(phone)?"":phone;
        }
    }
}
