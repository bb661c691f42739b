/*
 * Read-only record of ten values whose names point to a bank card and its holder. Each field has a
 * getter but none has a setter, and nothing in the class assigns them. They therefore stay null
 * (or 0 for userType) unless filled reflectively.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class BankCardInfoBean extends BaseBean {
    /**
     * certNo : string
     * cardNo : string
     * name : string
     * mobileNo : string
     * provinceId : string
     * provinceName : string
     * cityId : string
     * cityName : string
     * imgCard : string
     * userType : int
     */

    private String certNo;
    private String cardNo;
    private String name;
    private String mobileNo;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String imgCard;
    /**
     * A primitive int, so an absent userType reads as 0, while the String fields read as null.
     */
    private int userType;

    public String getCertNo() {
        return certNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getImgCard() {
        return imgCard;
    }

    public int getUserType() {
        return userType;
    }
}
