/*
 * Read-only record of 97 String fields and one Integer, with names covering location, contract,
 * payment, period, audit and staff data. It declares no setters and no constructor, so its methods
 * never change the fields. Every String getter passes its field through TextUtils.isEmpty and
 * returns "" for both null and empty text, so no String getter returns null. getDetailId is the
 * one getter that returns its value unchanged and may yield null. Amounts, counts, coordinates,
 * times and JSON payloads are all kept as raw text and returned without parsing or format checks.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class HouseExpiresBean extends BaseBean {
    /**
     * Every field below is a String except detailId. Values that look numeric, such as amounts,
     * sums and coordinates, are stored as text and never converted in this class.
     */
    private String id;
    private String auditBeforeJson;
    private String auditBeforePersonJson;
    private String auditBeforeTime;
    private String bankName;
    private String broadbandEndTime;
    private String businessId;
    private String businessName;
    private String cardStatus;
    private String certificateName;
    private String certificateTypeId;
    private String cityId;
    private String cityName;
    private String companyId;
    private String contractId;
    private String contractName;
    private String contractRecordSignStatus;
    private String createId;
    private String createName;
    private String createTime;
    private String decorateId;
    private String decorateName;
    private String deliveryOrderSign;
    private String depositAmount;
    /**
     * Boxed Integer rather than int, so it stays null when no value was placed. It is the only
     * field whose getter has no default.
     */
    private Integer detailId;
    private String detailName;
    private String door;
    private String endTime;
    private String followTypeId;
    private String followTypeName;
    private String freeList;
    private String freezeJson;
    private String hall;
    private String houseAmount;
    private String houseDay;
    private String houseImg;
    private String houseMonth;
    private String houseName;
    private String houseNo;
    private String houseNum;
    private String houseOtherJson;
    private String housePhone;
    private String houseType;
    private String houseYear;
    private String idCard;
    private String increaseId;
    private String increaseJson;
    private String increaseName;
    private String installCleanJson;
    private String installPatrolJson;
    private String isAfterAudit;
    private String isBeforeAudit;
    private String isRentOut;
    private String lat;
    private String lng;
    private String maintenancePlanId;
    private String maintenancePlanName;
    private String overdueDay;
    private String patrolJson;
    private String payOtherJson;
    private String payType;
    private String payTypeDay;
    private String payTypeId;
    private String payTypeName;
    private String periodDay;
    private String periodId;
    private String periodMonth;
    private String periodName;
    private String periodYear;
    private String reductionOtherJson;
    private String reportTime;
    private String reportTimeEnd;
    private String reportTimeStart;
    private String room;
    private String roomNo;
    private String roomSum;
    private String rentOutRoomSum;
    private String startTime;
    private String status;
    private String acreage;
    private String stewardId;
    private String stewardName;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String typeId;
    private String typeName;
    private String who;
    private String areaId;
    private String areaName;
    private String prefix;
    private String num;
    private String profit;
    private String toWb;
    private String isSelf;
    private String tenantsFee;
    private String smartElectricId;

    /**
     * TextUtils.isEmpty is true for null and for length 0, so both return "", and a caller cannot
     * tell a missing id from an empty one. A value of " " has length 1 and is returned as " ".
     */
    public String getId() {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        return id;
    }

    /**
     * Returned exactly as stored. No date parsing or format check happens here, so a malformed
     * time string passes through untouched.
     */
    public String getCreateTime() {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        return createTime;
    }

    public String getCreateId() {
        if (TextUtils.isEmpty(createId)) {
            return "";
        }
        return createId;
    }

    public String getCreateName() {
        if (TextUtils.isEmpty(createName)) {
            return "";
        }
        return createName;
    }

    /**
     * Because the result is never null, calling equals or length on it cannot throw
     * NullPointerException. The same holds for every other String getter in this class.
     */
    public String getHouseNo() {
        if (TextUtils.isEmpty(houseNo)) {
            return "";
        }
        return houseNo;
    }

    public String getCompanyId() {
        if (TextUtils.isEmpty(companyId)) {
            return "";
        }
        return companyId;
    }

    public String getStoreId() {
        if (TextUtils.isEmpty(storeId)) {
            return "";
        }
        return storeId;
    }

    public String getStoreName() {
        if (TextUtils.isEmpty(storeName)) {
            return "";
        }
        return storeName;
    }

    /**
     * cityName and cityId default to "" independently, so one can be empty while the other holds
     * text. Code that pairs them must check each one.
     */
    public String getCityName() {
        if (TextUtils.isEmpty(cityName)) {
            return "";
        }
        return cityName;
    }

    public String getCityId() {
        if (TextUtils.isEmpty(cityId)) {
            return "";
        }
        return cityId;
    }

    public String getAreaName() {
        if (TextUtils.isEmpty(areaName)) {
            return "";
        }
        return areaName;
    }

    public String getAreaId() {
        if (TextUtils.isEmpty(areaId)) {
            return "";
        }
        return areaId;
    }

    public String getDetailName() {
        if (TextUtils.isEmpty(detailName)) {
            return "";
        }
        return detailName;
    }

    /**
     * Returns the boxed field as is. Assigning the result to an int when the field is null, as in
     * int d = bean.getDetailId(), throws NullPointerException during unboxing.
     */
    public Integer getDetailId() {
        return detailId;
    }

    /**
     * houseNum is text. Integer.parseInt("") throws NumberFormatException, so check for "" before
     * parsing.
     */
    public String getHouseNum() {
        if (TextUtils.isEmpty(houseNum)) {
            return "";
        }
        return houseNum;
    }

    public String getRoom() {
        if (TextUtils.isEmpty(room)) {
            return "";
        }
        return room;
    }

    public String getRoomNo() {
        if (TextUtils.isEmpty(roomNo)) {
            return "";
        }
        return roomNo;
    }

    public String getHall() {
        if (TextUtils.isEmpty(hall)) {
            return "";
        }
        return hall;
    }

    public String getWho() {
        if (TextUtils.isEmpty(who)) {
            return "";
        }
        return who;
    }

    public String getDecorateName() {
        if (TextUtils.isEmpty(decorateName)) {
            return "";
        }
        return decorateName;
    }

    public String getDecorateId() {
        if (TextUtils.isEmpty(decorateId)) {
            return "";
        }
        return decorateId;
    }

    public String getStoreGroupId() {
        if (TextUtils.isEmpty(storeGroupId)) {
            return "";
        }
        return storeGroupId;
    }

    public String getHouseName() {
        if (TextUtils.isEmpty(houseName)) {
            return "";
        }
        return houseName;
    }

    public String getIdCard() {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        return idCard;
    }

    public String getHousePhone() {
        if (TextUtils.isEmpty(housePhone)) {
            return "";
        }
        return housePhone;
    }

    /**
     * startTime and endTime each fall back to "" separately. Comparing them as strings orders them
     * correctly only if both share one fixed-width format, and this class does not enforce one.
     */
    public String getStartTime() {
        if (TextUtils.isEmpty(startTime)) {
            return "";
        }
        return startTime;
    }

    public String getEndTime() {
        if (TextUtils.isEmpty(endTime)) {
            return "";
        }
        return endTime;
    }

    /**
     * houseYear, houseMonth and houseDay are three separate strings. Each can be "" on its own, so
     * combining them needs a check on every part.
     */
    public String getHouseYear() {
        if (TextUtils.isEmpty(houseYear)) {
            return "";
        }
        return houseYear;
    }

    public String getHouseMonth() {
        if (TextUtils.isEmpty(houseMonth)) {
            return "";
        }
        return houseMonth;
    }

    public String getHouseDay() {
        if (TextUtils.isEmpty(houseDay)) {
            return "";
        }
        return houseDay;
    }

    public String getPayTypeId() {
        if (TextUtils.isEmpty(payTypeId)) {
            return "";
        }
        return payTypeId;
    }

    public String getPayTypeName() {
        if (TextUtils.isEmpty(payTypeName)) {
            return "";
        }
        return payTypeName;
    }

    /**
     * houseAmount is text. new BigDecimal("") throws NumberFormatException, so handle an absent
     * amount before doing arithmetic. For example, "1200.50" parses to 1200.50 with scale 2.
     */
    public String getHouseAmount() {
        if (TextUtils.isEmpty(houseAmount)) {
            return "";
        }
        return houseAmount;
    }

    public String getContractId() {
        if (TextUtils.isEmpty(contractId)) {
            return "";
        }
        return contractId;
    }

    public String getContractName() {
        if (TextUtils.isEmpty(contractName)) {
            return "";
        }
        return contractName;
    }

    public String getHouseType() {
        if (TextUtils.isEmpty(houseType)) {
            return "";
        }
        return houseType;
    }

    public String getAcreage() {
        if (TextUtils.isEmpty(acreage)) {
            return "";
        }
        return acreage;
    }

    /**
     * depositAmount is also returned as text. Empty input must be caught before any numeric
     * conversion, just as with houseAmount.
     */
    public String getDepositAmount() {
        if (TextUtils.isEmpty(depositAmount)) {
            return "";
        }
        return depositAmount;
    }

    public String getStewardId() {
        if (TextUtils.isEmpty(stewardId)) {
            return "";
        }
        return stewardId;
    }

    public String getStewardName() {
        if (TextUtils.isEmpty(stewardName)) {
            return "";
        }
        return stewardName;
    }

    public String getTypeId() {
        if (TextUtils.isEmpty(typeId)) {
            return "";
        }
        return typeId;
    }

    public String getTypeName() {
        if (TextUtils.isEmpty(typeName)) {
            return "";
        }
        return typeName;
    }

    public String getBusinessId() {
        if (TextUtils.isEmpty(businessId)) {
            return "";
        }
        return businessId;
    }

    public String getBusinessName() {
        if (TextUtils.isEmpty(businessName)) {
            return "";
        }
        return businessName;
    }

    public String getReportTimeStart() {
        if (TextUtils.isEmpty(reportTimeStart)) {
            return "";
        }
        return reportTimeStart;
    }

    public String getReportTimeEnd() {
        if (TextUtils.isEmpty(reportTimeEnd)) {
            return "";
        }
        return reportTimeEnd;
    }

    /**
     * roomSum and rentOutRoomSum are independent strings. Deriving the rooms not rented out needs
     * both parsed: "5" and "3" give 2. Either one being "" must be handled first.
     */
    public String getRoomSum() {
        if (TextUtils.isEmpty(roomSum)) {
            return "";
        }
        return roomSum;
    }

    public String getRentOutRoomSum() {
        if (TextUtils.isEmpty(rentOutRoomSum)) {
            return "";
        }
        return rentOutRoomSum;
    }

    /**
     * The flag-like values isBeforeAudit, isRentOut and isAfterAudit are returned as raw strings.
     * Comparing a constant with equals on the result is null-free, because the result is at least
     * "".
     */
    public String getIsBeforeAudit() {
        if (TextUtils.isEmpty(isBeforeAudit)) {
            return "";
        }
        return isBeforeAudit;
    }

    public String getIsRentOut() {
        if (TextUtils.isEmpty(isRentOut)) {
            return "";
        }
        return isRentOut;
    }

    public String getIsAfterAudit() {
        if (TextUtils.isEmpty(isAfterAudit)) {
            return "";
        }
        return isAfterAudit;
    }

    public String getHouseImg() {
        if (TextUtils.isEmpty(houseImg)) {
            return "";
        }
        return houseImg;
    }

    public String getReportTime() {
        if (TextUtils.isEmpty(reportTime)) {
            return "";
        }
        return reportTime;
    }

    public String getBroadbandEndTime() {
        if (TextUtils.isEmpty(broadbandEndTime)) {
            return "";
        }
        return broadbandEndTime;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        return status;
    }

    /**
     * lat and lng are text. Double.parseDouble("") throws NumberFormatException, so both must be
     * non-empty before a coordinate is built from them.
     */
    public String getLat() {
        if (TextUtils.isEmpty(lat)) {
            return "";
        }
        return lat;
    }

    public String getLng() {
        if (TextUtils.isEmpty(lng)) {
            return "";
        }
        return lng;
    }

    public String getBankName() {
        if (TextUtils.isEmpty(bankName)) {
            return "";
        }
        return bankName;
    }

    public String getMaintenancePlanId() {
        if (TextUtils.isEmpty(maintenancePlanId)) {
            return "";
        }
        return maintenancePlanId;
    }

    public String getMaintenancePlanName() {
        if (TextUtils.isEmpty(maintenancePlanName)) {
            return "";
        }
        return maintenancePlanName;
    }

    public String getIncreaseId() {
        if (TextUtils.isEmpty(increaseId)) {
            return "";
        }
        return increaseId;
    }

    /**
     * JSON payloads are returned unparsed. An empty string is not a valid JSON document, so check
     * for "" before handing the value to a parser. The same applies to every getter ending in
     * Json.
     */
    public String getIncreaseJson() {
        if (TextUtils.isEmpty(increaseJson)) {
            return "";
        }
        return increaseJson;
    }

    /**
     * periodId and periodName are separate texts. An empty id does not imply an empty name, so
     * each must be checked on its own.
     */
    public String getPeriodId() {
        if (TextUtils.isEmpty(periodId)) {
            return "";
        }
        return periodId;
    }

    public String getPeriodName() {
        if (TextUtils.isEmpty(periodName)) {
            return "";
        }
        return periodName;
    }

    /**
     * periodMonth, periodDay and periodYear are independent strings. Like the house year, month
     * and day fields, each can be "" separately.
     */
    public String getPeriodMonth() {
        if (TextUtils.isEmpty(periodMonth)) {
            return "";
        }
        return periodMonth;
    }

    public String getPeriodDay() {
        if (TextUtils.isEmpty(periodDay)) {
            return "";
        }
        return periodDay;
    }

    public String getPeriodYear() {
        if (TextUtils.isEmpty(periodYear)) {
            return "";
        }
        return periodYear;
    }

    /**
     * payType, payTypeDay, payTypeId and payTypeName are four unrelated text fields. Nothing here
     * keeps them consistent with each other.
     */
    public String getPayType() {
        if (TextUtils.isEmpty(payType)) {
            return "";
        }
        return payType;
    }

    public String getPayTypeDay() {
        if (TextUtils.isEmpty(payTypeDay)) {
            return "";
        }
        return payTypeDay;
    }

    /**
     * houseOtherJson is raw JSON text. Parse it only after checking for "", as with increaseJson.
     */
    public String getHouseOtherJson() {
        if (TextUtils.isEmpty(houseOtherJson)) {
            return "";
        }
        return houseOtherJson;
    }

    /**
     * payOtherJson follows the same raw-text rule, so an absent payload reads as "" rather than
     * null.
     */
    public String getPayOtherJson() {
        if (TextUtils.isEmpty(payOtherJson)) {
            return "";
        }
        return payOtherJson;
    }

    /**
     * reductionOtherJson is raw JSON text, and "" means absent. It is never null.
     */
    public String getReductionOtherJson() {
        if (TextUtils.isEmpty(reductionOtherJson)) {
            return "";
        }
        return reductionOtherJson;
    }

    public String getIncreaseName() {
        if (TextUtils.isEmpty(increaseName)) {
            return "";
        }
        return increaseName;
    }

    public String getStoreGroupName() {
        if (TextUtils.isEmpty(storeGroupName)) {
            return "";
        }
        return storeGroupName;
    }

    /**
     * freeList is a single string, not a collection. Any list structure inside it has to be parsed
     * by the caller, after the usual empty check.
     */
    public String getFreeList() {
        if (TextUtils.isEmpty(freeList)) {
            return "";
        }
        return freeList;
    }

    public String getDoor() {
        if (TextUtils.isEmpty(door)) {
            return "";
        }
        return door;
    }

    public String getCertificateTypeId() {
        if (TextUtils.isEmpty(certificateTypeId)) {
            return "";
        }
        return certificateTypeId;
    }

    public String getCertificateName() {
        if (TextUtils.isEmpty(certificateName)) {
            return "";
        }
        return certificateName;
    }

    public String getContractRecordSignStatus() {
        if (TextUtils.isEmpty(contractRecordSignStatus)) {
            return "";
        }
        return contractRecordSignStatus;
    }

    /**
     * freezeJson is unparsed text and falls back to "" when absent.
     */
    public String getFreezeJson() {
        if (TextUtils.isEmpty(freezeJson)) {
            return "";
        }
        return freezeJson;
    }

    /**
     * auditBeforeJson and auditBeforePersonJson are separate raw JSON strings. Either can be ""
     * while the other holds data.
     */
    public String getAuditBeforeJson() {
        if (TextUtils.isEmpty(auditBeforeJson)) {
            return "";
        }
        return auditBeforeJson;
    }

    /**
     * auditBeforeTime is returned without format checks, like the other time strings.
     */
    public String getAuditBeforeTime() {
        if (TextUtils.isEmpty(auditBeforeTime)) {
            return "";
        }
        return auditBeforeTime;
    }

    public String getDeliveryOrderSign() {
        if (TextUtils.isEmpty(deliveryOrderSign)) {
            return "";
        }
        return deliveryOrderSign;
    }

    public String getAuditBeforePersonJson() {
        if (TextUtils.isEmpty(auditBeforePersonJson)) {
            return "";
        }
        return auditBeforePersonJson;
    }

    public String getPrefix() {
        if (TextUtils.isEmpty(prefix)) {
            return "";
        }
        return prefix;
    }

    public String getNum() {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        return num;
    }

    /**
     * profit is text, not a number. Convert it only after excluding "", or the numeric parse
     * throws.
     */
    public String getProfit() {
        if (TextUtils.isEmpty(profit)) {
            return "";
        }
        return profit;
    }

    /**
     * patrolJson, installCleanJson and installPatrolJson are three independent JSON strings. Each
     * is returned raw, with "" for absent.
     */
    public String getPatrolJson() {
        if (TextUtils.isEmpty(patrolJson)) {
            return "";
        }
        return patrolJson;
    }

    public String getInstallCleanJson() {
        if (TextUtils.isEmpty(installCleanJson)) {
            return "";
        }
        return installCleanJson;
    }

    public String getInstallPatrolJson() {
        if (TextUtils.isEmpty(installPatrolJson)) {
            return "";
        }
        return installPatrolJson;
    }

    public String getIsSelf() {
        if (TextUtils.isEmpty(isSelf)) {
            return "";
        }
        return isSelf;
    }

    public String getFollowTypeId() {
        if (TextUtils.isEmpty(followTypeId)) {
            return "";
        }
        return followTypeId;
    }

    public String getFollowTypeName() {
        if (TextUtils.isEmpty(followTypeName)) {
            return "";
        }
        return followTypeName;
    }

    /**
     * tenantsFee is text, and an empty result must be excluded before numeric parsing.
     */
    public String getTenantsFee() {
        if (TextUtils.isEmpty(tenantsFee)) {
            return "";
        }
        return tenantsFee;
    }

    public String getSmartElectricId() {
        if (TextUtils.isEmpty(smartElectricId)) {
            return "";
        }
        return smartElectricId;
    }

    public String getToWb() {
        if (TextUtils.isEmpty(toWb)) {
            return "";
        }
        return toWb;
    }

    public String getCardStatus() {
        if (TextUtils.isEmpty(cardStatus)) {
            return "";
        }
        return cardStatus;
    }

    /**
     * overdueDay is text. Integer.parseInt on the "" fallback throws NumberFormatException, so
     * guard for it before computing with the day count.
     */
    public String getOverdueDay() {
        if (TextUtils.isEmpty(overdueDay)) {
            return "";
        }
        return overdueDay;
    }
}
