/*
 * Carries the employee file as strings read through getters only. The values arrive from outside,
 * and the class neither parses nor checks them, so any field may be null.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The employee file of the signed-in user.
 */
public class EmployeeInfoBean extends BaseBean {
    /**
     * Age is a String, so any numeric use needs parsing first.
     */
    private String age;
    private String sex;
    private String national;
    private String idCard;
    private String idCardAddr;
    /**
     * The image fields (frontImg, reverseImg, fullImg, educationImg) hold strings, not loaded
     * images.
     */
    private String frontImg;
    private String reverseImg;
    private String fullImg;
    /**
     * Several facts come as a value or id paired with a display name, such as education with
     * educationName and marriageId with marriageName. Both halves are kept, and nothing here ties
     * them together.
     */
    private String education;
    private String educationName;
    private String educationImg;
    private String marriageId;
    private String marriageName;
    private String bankCard;
    private String bankName;
    private String bankOpenAddr;
    /**
     * This is raw JSON text, and getContactJson returns it unparsed.
     */
    private String contactJson;
    private String refereesName;

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getNational() {
        return national;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardAddr() {
        return idCardAddr;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public String getReverseImg() {
        return reverseImg;
    }

    public String getFullImg() {
        return fullImg;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getEducationImg() {
        return educationImg;
    }

    public String getMarriageId() {
        return marriageId;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankOpenAddr() {
        return bankOpenAddr;
    }

    public String getContactJson() {
        return contactJson;
    }

    public String getRefereesName() {
        return refereesName;
    }
}
