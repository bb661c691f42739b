/*
 * Read-only record whose fields, going by their names, cover identity and contact values, rent
 * period and payment settings, several text fields whose names end in Json, and creator and
 * updater metadata. It has getters only, so each field stays at its Java default unless filled
 * reflectively. Three kinds of numbers are mixed: int fields read as 0 when absent, while Integer
 * and Long fields such as giveDay, companyId and the creator ids read as null. The nested
 * AuditBean is a separate record with a code, name, status and message.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class TenantsChildInfoBean extends BaseBean {

    private String officeBuilding;//办公楼
    private String payDate;
    private String remarks;
    /**
     * A primitive int, so a missing type reads as 0.
     */
    private int type;
    private String unionId;
    private String mpOpenId;
    private String inNatureName;

    public String getOfficeBuilding() {
        return officeBuilding;
    }

    public String getIrregularList() {
        return irregularList;
    }

    private String irregularList;
    private String certificateName;
    private String openId;

    public String getOpenId() {
        return openId;
    }

    /**
     * Returns a boxed Integer that is null when giveDay was never filled; assigning the result to
     * an int unboxes it and throws a NullPointerException in that case.
     */
    public Integer getGiveDay() {
        return giveDay;
    }

    private Integer giveDay;
    private String firstStartTime;
    private String year;
    private String name2;
    private String code;//租客编码
    private int payTypeDay;

    public String getInNatureName() {
        return inNatureName;
    }

    private String increaseJson;
    /**
     * An absent value reads as 0, the same as the default source in the comment, so a missing
     * value and an explicit default cannot be told apart.
     */
    private int increaseType;//数据来源 0默认，1打印入账单，2取消打印入账单
    private String increaseName;
    private String hotWaterNum;
    private String renewalId;
    private String otherDeposit;//其他押金项json
    private String startTime;
    private String endTime;

    public String getOtherDeposit() {
        return otherDeposit;
    }

    public String getHotWaterNum() {
        return hotWaterNum;
    }

    private String addr;

    public String getCertificateName() {
        return certificateName;
    }

    public String getYear() {
        return year;
    }

    public int getPayType() {
        return payType;
    }

    private String val;
    private int payType;
    /**
     * A boxed Long, so an unset certificate type is null rather than 0.
     */
    private Long certificateTypeId;
    private String name;
    private String phone;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getVal() {
        return val;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getAddr() {
        return addr;
    }

    public String getCreateTime() {
        return createTime;
    }

    private String innerRemark;
    private Long createId;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    private String createTime;
    private Long lastUpdaterId;
    private String lastUpdateTime;
    private String roomId;
    private String idCard;
    private String id;
    /**
     * Typed Long here, while RentInfoBean keeps its companyId as a String, so comparing the two
     * needs a conversion.
     */
    private Long companyId;
    /**
     * These Json-named fields are kept as raw strings; the class never parses them, so malformed
     * content only shows up where a caller decodes it.
     */
    private String payOtherJson;
    private String tenantsOtherJson;
    private String inNatureId;
    private String contractNo;
    private String auditAfterPersonJson;
    private String auditBeforePersonJson;
    private String auditBeforeJson;
    private String lastUpdaterName;
    private String createName;

    private String auditAfterJson;

    public int getBillType() {
        return billType;
    }

    /**
     * A primitive int, so an unset billType reads as 0.
     */
    private int billType;

    public String getContractNo() {
        return contractNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public Long getCertificateTypeId() {
        return certificateTypeId;
    }

    public Long getCreateId() {
        return createId;
    }

    public Long getLastUpdaterId() {
        return lastUpdaterId;
    }

    public String getIncreaseName() {
        return increaseName;
    }

    public int getIncreaseType() {
        return increaseType;
    }

    public String getIncreaseJson() {
        return increaseJson;
    }

    /**
     * Unlike most ids in this class, which are Strings or Longs, increaseId is an int and reads as
     * 0 when absent.
     */
    public int getIncreaseId() {
        return increaseId;
    }

    public String getInNatureId() {
        return inNatureId;
    }

    public String getTenantsOtherJson() {
        return tenantsOtherJson;
    }

    public String getPayOtherJson() {
        return payOtherJson;
    }

    private int increaseId;

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getInnerRemark() {
        return innerRemark;
    }

    public String getCreateName() {
        return createName;
    }

    public String getAuditAfterPersonJson() {
        return auditAfterPersonJson;
    }

    public String getAuditBeforePersonJson() {
        return auditBeforePersonJson;
    }

    public String getAuditBeforeJson() {
        return auditBeforeJson;
    }

    public String getLastUpdaterName() {
        return lastUpdaterName;
    }

    public String getAuditAfterJson() {
        return auditAfterJson;
    }

    public String getCode() {
        return code;
    }

    public String getRenewalId() {
        return renewalId;
    }

    public int getPayTypeDay() {
        return payTypeDay;
    }

    public String getFirstStartTime() {
        return firstStartTime;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getMpOpenId() {
        return mpOpenId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getName2() {
        return name2;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getType() {
        return type;
    }

    /**
     * Static, so it can be created without an outer instance, and like the outer class it extends
     * BaseBean.
     */
    public static class AuditBean extends BaseBean {
        //审核对象Bean
        private String code;
        private String name;
        /**
         * An int status with no range check; a missing value reads as 0, while the three String
         * fields read as null.
         */
        private int status;
        private String message;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
