/*
 * Carries a room configuration record as read-only fields, plus four nested beans for the
 * list-typed entries. No method here sets a value, and getters return fields as stored except
 * where noted. The four List getters return a fresh empty ArrayList when the field is null, and
 * getStartTimeType and getLoanType return "" for null or empty, so callers of those can iterate or
 * compare without null checks.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RoomConfigBean extends BaseBean {

    private String id;
    private String typeId;
    private String housePayTypeId;
    private String inNatureId;
    /**
     * Int fields read 0 when never assigned; many are named as flags or defaults, and this class
     * applies no meaning or range check to any of them.
     */
    private int houseBusinessIdIsUpdate;
    private int tenantsBusinessIdIsUpdate;
    private int tenantsAdvanceAmount;
    private int addTenantsBargainIsUpdate;
    private int stewardType;
    private int isIdCard;
    private String isClearSpecial;
    private int isEndHouseTime;
    private String periodId;
    private int periodMonth;
    private int periodDay;
    private String start;
    private String end;
    private int houseYear;
    private String loanType;
    private int isUpdateHouseRent;
    private int isUpdateTenantsRent;
    /**
     * The house and tenants pay-type defaults come in pairs, a ...DefaultVal value with a
     * ...DefaultValDefaultUpdate int beside it, each returned by its own getter with no link
     * enforced between them.
     */
    private int housePayTypeDayFieldDefaultVal;
    private int housePayTypeDayFieldDefaultValDefaultUpdate;
    private int tenantsPayTypeDayFieldDefaultVal;
    private int tenantsPayTypeDayFieldDefaultValDefaultUpdate;
    private int housePayTypeFieldDefaultVal;
    private int housePayTypeFieldDefaultValDefaultUpdate;
    private int tenantsPayTypeFieldDefaultVal;
    private int tenantsPayTypeFieldDefaultValDefaultUpdate;
    /**
     * Unlike tenantsPayTypeFixConfigSetDtoList, this house counterpart is a plain String, returned
     * as stored with no parsing and no empty-list default.
     */
    private String housePayTypeFixConfigSetDtoList;
    private int houseDepositAmountType;
    private int tenantsDepositAmountType;

    private int tenantsYear;
    private int tenantsYearIsUpdate;
    /**
     * Kept as a String, not a List, unlike the four collections further down.
     */
    private String freeList;
    private String payDay;
    private String tenantsPayTypeId;
    private String endTime;
    private String startTimeType;
    private int startTimeMax;
    private String maintenancePlanId;

    private int giveDayIsUpdate;
    /**
     * The four lists below are the only collection fields; each element type is a nested class
     * declared at the end of this class.
     */
    private List<TenantsOtherAmountBean> tenantsOtherAmountDefaultDtoList;
    private List<TenantsPayTypeFixConfigBean> tenantsPayTypeFixConfigSetDtoList;
    private List<TenantsPayMethodTypeBean> tenantsPayMethodTypeDtoList;
    private List<TenantsOtherFieldBean> tenantsOtherFieldSetDtoList;

    public int getGiveDayIsUpdate() {
        return giveDayIsUpdate;
    }

    public List<TenantsOtherAmountBean> getTenantsOtherAmountDefaultDtoList() {
        // A null list yields a new ArrayList on each call, which is not stored back, so adding to
        // the returned list changes the bean only when the field was non-null.
        return tenantsOtherAmountDefaultDtoList == null ? new ArrayList<TenantsOtherAmountBean>() : tenantsOtherAmountDefaultDtoList;
    }

    public String getStartTimeType() {
        // Returns "" for null or empty; getLoanType follows the same rule, while other String
        // getters such as getEndTime may return null.
        return TextUtils.isEmpty(startTimeType) ? "" : startTimeType;
    }

    public List<TenantsOtherFieldBean> getTenantsOtherFieldSetDtoList() {
        return tenantsOtherFieldSetDtoList == null ? new ArrayList<TenantsOtherFieldBean>() : tenantsOtherFieldSetDtoList;
    }

    public List<TenantsPayMethodTypeBean> getTenantsPayMethodTypeDtoList() {
        return tenantsPayMethodTypeDtoList == null ? new ArrayList<TenantsPayMethodTypeBean>() : tenantsPayMethodTypeDtoList;
    }

    public List<TenantsPayTypeFixConfigBean> getTenantsPayTypeFixConfigSetDtoList() {
        return tenantsPayTypeFixConfigSetDtoList == null ? new ArrayList<TenantsPayTypeFixConfigBean>() : tenantsPayTypeFixConfigSetDtoList;
    }

    public int getAddTenantsBargainIsUpdate() {
        return addTenantsBargainIsUpdate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFreeList() {
        return freeList;
    }

    public int getHouseBusinessIdIsUpdate() {
        return houseBusinessIdIsUpdate;
    }

    public int getHouseDepositAmountType() {
        return houseDepositAmountType;
    }

    public int getHousePayTypeDayFieldDefaultVal() {
        return housePayTypeDayFieldDefaultVal;
    }

    public int getHousePayTypeDayFieldDefaultValDefaultUpdate() {
        return housePayTypeDayFieldDefaultValDefaultUpdate;
    }

    public int getHousePayTypeFieldDefaultVal() {
        return housePayTypeFieldDefaultVal;
    }

    public int getHousePayTypeFieldDefaultValDefaultUpdate() {
        return housePayTypeFieldDefaultValDefaultUpdate;
    }

    /**
     * Returned raw: it may be null, and any structure inside the string is left for the caller to
     * parse.
     */
    public String getHousePayTypeFixConfigSetDtoList() {
        return housePayTypeFixConfigSetDtoList;
    }

    public String getEnd() {
        return end;
    }

    public String getPayDay() {
        return payDay;
    }

    /**
     * The top-level start, end and payDay are returned as stored and may be null, as are the
     * same-named fields in TenantsPayTypeFixConfigBean.
     */
    public String getStart() {
        return start;
    }

    public String getHousePayTypeId() {
        return housePayTypeId;
    }

    public int getHouseYear() {
        return houseYear;
    }

    public String getId() {
        return id;
    }

    public String getInNatureId() {
        return inNatureId;
    }

    public String getIsClearSpecial() {
        return isClearSpecial;
    }

    public int getIsEndHouseTime() {
        return isEndHouseTime;
    }

    public int getIsIdCard() {
        return isIdCard;
    }

    public int getIsUpdateHouseRent() {
        return isUpdateHouseRent;
    }

    public int getIsUpdateTenantsRent() {
        return isUpdateTenantsRent;
    }

    public String getMaintenancePlanId() {
        return maintenancePlanId;
    }

    public int getPeriodDay() {
        return periodDay;
    }

    public String getPeriodId() {
        return periodId;
    }

    public int getPeriodMonth() {
        return periodMonth;
    }

    public int getStartTimeMax() {
        return startTimeMax;
    }

    public int getStewardType() {
        return stewardType;
    }

    public int getTenantsAdvanceAmount() {
        return tenantsAdvanceAmount;
    }

    public int getTenantsBusinessIdIsUpdate() {
        return tenantsBusinessIdIsUpdate;
    }

    public int getTenantsDepositAmountType() {
        return tenantsDepositAmountType;
    }

    public String getLoanType() {
        return TextUtils.isEmpty(loanType) ? "" : loanType;
    }

    public int getTenantsPayTypeDayFieldDefaultVal() {
        return tenantsPayTypeDayFieldDefaultVal;
    }

    public int getTenantsPayTypeDayFieldDefaultValDefaultUpdate() {
        return tenantsPayTypeDayFieldDefaultValDefaultUpdate;
    }

    public int getTenantsPayTypeFieldDefaultVal() {
        return tenantsPayTypeFieldDefaultVal;
    }

    public int getTenantsPayTypeFieldDefaultValDefaultUpdate() {
        return tenantsPayTypeFieldDefaultValDefaultUpdate;
    }

    public String getTenantsPayTypeId() {
        return tenantsPayTypeId;
    }

    public int getTenantsYear() {
        return tenantsYear;
    }

    public int getTenantsYearIsUpdate() {
        return tenantsYearIsUpdate;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * Element of tenantsPayTypeFixConfigSetDtoList, with start, end and pay day kept as unparsed
     * Strings; its getters may return null.
     */
    public static class TenantsPayTypeFixConfigBean extends BaseBean {
        private String end;
        private String payDay;
        private String start;

        public String getEnd() {
            return end;
        }

        public String getPayDay() {
            return payDay;
        }

        public String getStart() {
            return start;
        }
    }

    /**
     * Element of tenantsPayMethodTypeDtoList; its three fields share names with top-level fields
     * of the outer class, and its two int fields read 0 when never assigned.
     */
    public static class TenantsPayMethodTypeBean extends BaseBean {
        private int tenantsPayTypeDayFieldDefaultVal;
        private int tenantsPayTypeFieldDefaultVal;
        private String tenantsPayTypeId;

        public int getTenantsPayTypeDayFieldDefaultVal() {
            return tenantsPayTypeDayFieldDefaultVal;
        }

        public int getTenantsPayTypeFieldDefaultVal() {
            return tenantsPayTypeFieldDefaultVal;
        }

        public String getTenantsPayTypeId() {
            return tenantsPayTypeId;
        }
    }

    /**
     * Element of tenantsOtherFieldSetDtoList; val and percentage stay Strings, while isUpdate,
     * type and valType are ints that read 0 when absent.
     */
    public static class TenantsOtherFieldBean extends BaseBean {
        private String id;
        private int isUpdate;
        private String name;
        private String percentage;
        private int type;
        private String val;
        private int valType;

        public String getId() {
            return id;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getName() {
            return name;
        }

        public String getPercentage() {
            return percentage;
        }

        public int getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        public int getValType() {
            return valType;
        }
    }

    /**
     * Element of tenantsOtherAmountDefaultDtoList, a smaller shape with only id, name, type and
     * val; none of its getters substitute defaults.
     */
    public static class TenantsOtherAmountBean extends BaseBean {

        private String id;
        private String name;
        private int type;
        private String val;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getVal() {
            return val;
        }
    }

}
