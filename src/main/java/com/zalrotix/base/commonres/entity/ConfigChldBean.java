/*
 * Holds one configuration record as typed fields and exposes it mostly through getters, with
 * setters only for versionType and inside the nested OptionDataBean and UserStoreBean. Many String
 * getters turn null or empty into "", and the getters for list and option turn null into a new
 * empty list, so their results need no null check; other getters return the stored value as is.
 * Boolean helpers turn stored int or String codes into yes/no answers about whether a field may be
 * edited or a feature is on. Each helper uses its own coding, so the codes do not carry over from
 * one field to another.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from setVersionType the outer type offers no setters, so any primitive field left unset
 * keeps Java's default of 0 or false, which the helpers below read as their starting answers.
 */
public class ConfigChldBean extends BaseBean {
    private int addTenantsBargainIsUpdate;
    private int audit;
    private int auditStatus;
    private int auto;
    private int breachContract;
    private int cohabitantType;
    private int collectionId;
    private int defaultDay;
    private String desc;
    private int easySaveBargain;
    private int excessType;
    private int finance;
    private int houseDepositAmountType;
    private String houseNo;
    private String housePayTypeDayFieldDefaultVal;
    private String housePayTypeDayFieldDefaultValDefaultUpdate;
    private String housePayTypeFieldDefaultVal;
    private String housePayTypeFieldDefaultValDefaultUpdate;
    private String housePayTypeId;
    private String houseYear;
    private String id;
    private String inNatureId;
    private int isAudit;
    private int isAutoCancel;
    private int isAutomaticReimbursement;
    private boolean isDisabledCollectionId;
    private boolean isDisabledTenantLeaseYear;
    private int isEndHouseTime;
    private int isFinanceAudit;
    private String isHandle;
    private int isIdCard;
    private String isMergeShow;
    private int isOpen;
    private int isPayStatus;
    private String isUpdateHouseRent;
    private String isUpdateTenantsRent;
    private int isUploadEnergyImg;
    private int isUploadExitImg;
    private int isUploadExitVideo;
    /**
     * Entries of the nested UserStoreBean type; getList hands this reference to callers whenever
     * it is non-null.
     */
    private List<UserStoreBean> list;
    private String maintenancePlanId;
    private int minutes;
    private int nextWordDay;
    private String option;
    private int patrolType;
    private int payRentFinanceAudit;
    private String periodDay;
    private String periodId;
    private String periodMonth;
    private String periodYear;
    private int startTimeMax;
    private String stewardType;
    private int tenantsAdvanceAmount;
    private int tenantsBusinessIdIsUpdate;
    private int tenantsDepositAmountType;
    /**
     * Unlike list, this list and the one below are returned without a null fallback, so their
     * getters can yield null.
     */
    private List<PayMoneyBean> tenantsOtherFieldSetDtoList;
    private List<TenantsPayMethodTypeBean> tenantsPayMethodTypeDtoList;
    private String tenantsPayTypeDayFieldDefaultVal;
    private int tenantsPayTypeDayFieldDefaultValDefaultUpdate;
    private String tenantsPayTypeFieldDefaultVal;
    private int tenantsPayTypeFieldDefaultValDefaultUpdate;
    private String tenantsPayTypeId;
    private int tenantsYear;
    private int tenantsYearIsUpdate;
    private String time;
    private int type;
    private String typeId;
    private int useBankAccount;
    private String versionType;
    /**
     * isFour reads true only when this holds 1; as initialised it holds 0, so isFour starts false.
     */
    private int four = 0;

    public String getIsMergeShow() {
        // Null and empty both come back as "", so a caller cannot tell a missing value from an
        // empty one; the same holds for every getter in this class written this way.
        return TextUtils.isEmpty(isMergeShow) ? "" : isMergeShow;
    }

    public int getIsAutomaticReimbursement() {
        return isAutomaticReimbursement;
    }

    public int getPatrolType() {
        return patrolType;
    }

    public String getIsHandle() {
        return TextUtils.isEmpty(isHandle) ? "" : isHandle;
    }

    public List<UserStoreBean> getList() {
        // For a null list a new ArrayList is built on every call and not stored, so items added to
        // that result are lost; only a non-null list is shared with the caller.
        return list == null ? new ArrayList<>() : list;
    }

    public String getOption() {
        return TextUtils.isEmpty(option) ? "" : option;
    }

    /**
     * Pairs an int type with a list of option strings; getOption never yields null, but as with
     * getList an empty list made for a null field is not kept.
     */
    public static class OptionDataBean extends BaseBean {
        private int type;
        private List<String> option;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<String> getOption() {
            return option == null ? new ArrayList<>() : option;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public int getFinance() {
        return finance;
    }

    public String getVersionType() {
        // Null or empty falls back to "2" rather than "", so a record with no versionType reports
        // "2" and never an empty string.
        return TextUtils.isEmpty(versionType) ? "2" : versionType;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    public int getBreachContract() {
        return breachContract;
    }

    public int getCohabitantType() {
        return cohabitantType;
    }

    public int getIsPayStatus() {
        return isPayStatus;
    }

    public int getIsUploadExitImg() {
        return isUploadExitImg;
    }

    public int getIsUploadExitVideo() {
        return isUploadExitVideo;
    }

    public int getType() {
        return type;
    }

    public int getAudit() {
        return audit;
    }

    public int getExcessType() {
        return excessType;
    }

    public int getIsUploadEnergyImg() {
        return isUploadEnergyImg;
    }

    public boolean isAuto() {
        // Only the exact code 1 counts as true; 0, 2 or any other value gives false, and the same
        // rule drives isEndHouseTime, isIdCard and isAutoCancel.
        return auto == 1;
    }

    public boolean isDisabledCollectionId() {
        return isDisabledCollectionId;
    }

    public boolean isDisabledTenantLeaseYear() {
        return isDisabledTenantLeaseYear;
    }

    public int getAddTenantsBargainIsUpdate() {
        return addTenantsBargainIsUpdate;
    }

    public boolean isTenantsBargainEdit() {
        // Inverted rule: every value except 1 means editable, so the default 0 gives true and only
        // 1 locks the field.
        return addTenantsBargainIsUpdate != 1;
    }

    public boolean isHouseDepositAmountEdit() {
        // The reverse kind of rule: editable only for the single code 3, so the default 0 gives
        // false.
        return houseDepositAmountType == 3;
    }

    public String getHousePayTypeDayFieldDefaultVal() {
        return housePayTypeDayFieldDefaultVal;
    }

    public boolean isHousePayTypeDayEdit() {
        // Editable when the code is null or exactly "1"; an empty string is neither, so null gives
        // true, "1" true, "" false and "0" false. isHousePayTypeEdit below applies the same test.
        return housePayTypeDayFieldDefaultValDefaultUpdate == null || TextUtils.equals(housePayTypeDayFieldDefaultValDefaultUpdate, "1");
    }

    public String getHousePayTypeFieldDefaultVal() {
        return housePayTypeFieldDefaultVal;
    }

    public boolean isHousePayTypeEdit() {
        return housePayTypeFieldDefaultValDefaultUpdate == null || TextUtils.equals(housePayTypeFieldDefaultValDefaultUpdate, "1");
    }

    public String getHousePayTypeId() {
        return housePayTypeId;
    }

    public boolean isEndHouseTime() {
        return isEndHouseTime == 1;
    }

    public boolean isIdCard() {
        return isIdCard == 1;
    }

    public boolean isUpdateHouseRent() {
        // True only for "1"; null, empty and any other text give false, so an unset value means
        // not updatable.
        return !TextUtils.isEmpty(isUpdateHouseRent) && TextUtils.equals(isUpdateHouseRent, "1");
    }

    public boolean isUpdateTenantsRent() {
        // Opposite default to isUpdateHouseRent: null or empty counts as updatable, as does "1",
        // so "" gives true while "0" gives false.
        return TextUtils.isEmpty(isUpdateTenantsRent) || TextUtils.equals(isUpdateTenantsRent, "1");
    }

    public boolean isTenantsAdvanceAmounttEdit() {
        // Editable unless the code is 2, so 0, 1 and 3 all give true; the four tenant helpers that
        // follow use the same not-2 rule on their own fields.
        return tenantsAdvanceAmount != 2;
    }

    public boolean isTenantsBusinessEdit() {
        return tenantsBusinessIdIsUpdate != 2;
    }

    public boolean isTenantsPayTypeDayEdit() {
        return tenantsPayTypeDayFieldDefaultValDefaultUpdate != 2;
    }

    public boolean isTenantsPayTypeEdit() {
        return tenantsPayTypeFieldDefaultValDefaultUpdate != 2;
    }

    public int getTenantsYearIsUpdate() {
        return tenantsYearIsUpdate;
    }

    public boolean isTenantsYearEdit() {
        return tenantsYearIsUpdate != 2;
    }

    public int getHouseDepositAmountType() {
        return houseDepositAmountType;
    }

    public String getHouseYear() {
        // The raw houseYear goes through StringUtils.getStringNoInt before it is returned.
        return StringUtils.getStringNoInt(houseYear);
    }

    public String getInNatureId() {
        return inNatureId;
    }

    public String getMaintenancePlanId() {
        return maintenancePlanId;
    }

    public String getPeriodDay() {
        return TextUtils.isEmpty(periodDay) ? "" : periodDay;
    }

    public String getPeriodId() {
        return periodId;
    }

    public String getPeriodMonth() {
        return TextUtils.isEmpty(periodMonth) ? "" : periodMonth;
    }

    public String getPeriodYear() {
        return TextUtils.isEmpty(periodYear) ? "" : periodYear;
    }

    public int getStartTimeMax() {
        return startTimeMax;
    }

    public String getStewardType() {
        return TextUtils.isEmpty(stewardType) ? "" : stewardType;
    }

    public int getTenantsAdvanceAmount() {
        return tenantsAdvanceAmount;
    }

    public int getTenantsDepositAmountType() {
        return tenantsDepositAmountType;
    }

    public boolean isTenantsDepositAmountEdit() {
        // Two codes lock this field: 1 and 2 give false, while any other value, including the
        // default 0, gives true.
        return tenantsDepositAmountType != 1 && tenantsDepositAmountType != 2;
    }

    public String getTenantsPayTypeDayFieldDefaultVal() {
        return tenantsPayTypeDayFieldDefaultVal;
    }

    public String getTenantsPayTypeFieldDefaultVal() {
        return tenantsPayTypeFieldDefaultVal;
    }

    public String getTenantsPayTypeId() {
        return tenantsPayTypeId;
    }

    public int getTenantsYear() {
        return tenantsYear;
    }

    public String getTypeId() {
        return typeId;
    }

    public List<PayMoneyBean> getTenantsOtherFieldSetDtoList() {
        return tenantsOtherFieldSetDtoList;
    }

    public int getUseBankAccount() {
        return useBankAccount;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public int getDefaultDay() {
        return defaultDay;
    }

    public boolean isAutoCancel() {
        return isAutoCancel == 1;
    }

    public int getMinutes() {
        return minutes;
    }

    public boolean isFour() {
        return four == 1;
    }

    /**
     * Store entry held in list; each getter maps null or empty to "" and each field has a setter,
     * so entries can be built or changed in code.
     */
    public static class UserStoreBean extends BaseBean {
        private String day;
        private String storeId;
        private String storeName;
        private String user;

        public String getDay() {
            return TextUtils.isEmpty(day) ? "" : day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getStoreId() {
            return TextUtils.isEmpty(storeId) ? "" : storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return TextUtils.isEmpty(storeName) ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getUser() {
            return TextUtils.isEmpty(user) ? "" : user;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }

    /**
     * Returned as stored, so it can be null, unlike houseNo whose getter falls back to ""; desc
     * and time below behave the same way.
     */
    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getTime() {
        return time;
    }

    public List<TenantsPayMethodTypeBean> getTenantsPayMethodTypeDtoList() {
        return tenantsPayMethodTypeDtoList;
    }

    /**
     * Pay method entry; its tenantsPayTypeDayFieldDefaultVal is an int while the outer field of
     * the same name is a String, so moving a value between them needs a conversion.
     */
    public static class TenantsPayMethodTypeBean extends BaseBean {
        private String tenantsPayTypeFieldDefaultVal;
        private int tenantsPayTypeDayFieldDefaultVal;
        private String tenantsPayTypeId;

        public String getTenantsPayTypeFieldDefaultVal() {
            return tenantsPayTypeFieldDefaultVal;
        }

        public int getTenantsPayTypeDayFieldDefaultVal() {
            return tenantsPayTypeDayFieldDefaultVal;
        }

        public String getTenantsPayTypeId() {
            return tenantsPayTypeId;
        }
    }

    public int getEasySaveBargain() {
        return easySaveBargain;
    }
}
