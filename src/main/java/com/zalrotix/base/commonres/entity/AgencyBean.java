/*
 * Holds an order-level record of money amounts, counts and a name. It also holds one nested
 * YplBean and a list of DataBean entries with per-item payee, tenant, room and fee fields. It has
 * getters and setters only. String getters return an empty string for null or empty, primitive
 * fields default to 0, and the nested object and list are returned as stored, possibly null.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class AgencyBean extends BaseBean {

    /**
     * Primitive fields read 0 when never set, so a zero amount and an absent one look the same.
     */
    private int charge;
    /**
     * Amounts are float, so sums of them carry float rounding; for example, 0.1f + 0.2f is not
     * exactly 0.3f.
     */
    private float money;
    private String name;
    private String order;
    private float pay;
    private float procedureFee;
    private float realMoney;
    private int num;
    private float service;
    /**
     * ypl and data have no defaults and stay null until set.
     */
    private YplBean ypl;
    private List<DataBean> data;

    /**
     * Like every String getter in this file, returns "" in place of null or empty text.
     */
    public String getOrder() {
        return TextUtils.isEmpty(order) ? "" : order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getPay() {
        return pay;
    }

    public void setPay(float pay) {
        this.pay = pay;
    }

    public float getProcedureFee() {
        return procedureFee;
    }

    public void setProcedureFee(float procedureFee) {
        this.procedureFee = procedureFee;
    }

    public float getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(float realMoney) {
        this.realMoney = realMoney;
    }

    public float getService() {
        return service;
    }

    public void setService(float service) {
        this.service = service;
    }

    /**
     * Returned without a null check, unlike the String getters. Callers must handle a missing ypl.
     */
    public YplBean getYpl() {
        return ypl;
    }

    public void setYpl(YplBean ypl) {
        this.ypl = ypl;
    }

    /**
     * Returns null when no list was set. Unlike AddressCityBean.getProList, nothing substitutes an
     * empty list here.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer AgencyBean. It adds no behaviour beyond
     * the empty-string getters.
     */
    public static class YplBean {

        private String codePhone;
        private String id;
        private String merchantName;

        public void setCodePhone(String codePhone) {
            this.codePhone = codePhone;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getCodePhone() {
            return TextUtils.isEmpty(codePhone) ? "" : codePhone;
        }

        public String getId() {
            return TextUtils.isEmpty(id) ? "" : id;
        }

        public String getMerchantName() {
            return TextUtils.isEmpty(merchantName) ? "" : merchantName;
        }
    }

    /**
     * One entry of the data list. It is static nested, so instances do not depend on any
     * AgencyBean. Its amounts are floats and its flags are ints.
     */
    public static class DataBean {

        private String orderNo;
        private String houseNum;
        private String uniteNo;
        private String roomNo;
        private String type;
        private String otherId;
        private String detailName;
        private String dicName;
        private float payAmount;
        /**
         * The rate is kept as a String while the matching amount is a float. Nothing here derives
         * serviceChargeAmount from the rate.
         */
        private String serviceChargeRate;
        private float serviceChargeAmount;
        /**
         * Both AgencyBean and DataBean have procedureFee and charge fields. They are independent,
         * and nothing here sums the per-entry values into the outer ones.
         */
        private float procedureFee;
        private String remark;
        private String financeId;
        private String storeName;
        private String bankPayee;
        private String bankNo;//银行卡号
        private String tenantsName;
        private int undertakeServiceCharge;
        private String tenantsPhone;
        private String bankName;//开户银行
        private String bankIdCard;//收款人身份证
        private float agencyAmount;
        private int report;
        private int cardType;
        private int register;
        private float actualRentAmount;
        private int charge;

        /**
         * The only field with a non-zero default: a new DataBean reports userType 3 until
         * setUserType is called.
         */
        private int userType=3;

        /**
         * report, register, cardType and charge are plain ints returned as stored, 0 if never set.
         */
        public int getReport() {
            return report;
        }

        public void setReport(int report) {
            this.report = report;
        }

        public String getRemark() {
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCharge() {
            return charge;
        }

        public void setCharge(int charge) {
            this.charge = charge;
        }

        public String getUniteNo() {
            return TextUtils.isEmpty(uniteNo) ? "" : uniteNo;
        }

        public void setUniteNo(String uniteNo) {
            this.uniteNo = uniteNo;
        }

        /**
         * The bank getters return "" for absent values, so a blank stored value and a missing one
         * read the same.
         */
        public String getBankIdCard() {
            return TextUtils.isEmpty(bankIdCard) ? "" : bankIdCard;
        }

        public String getBankName() {
            return TextUtils.isEmpty(bankName) ? "" : bankName;
        }

        public String getBankNo() {
            return TextUtils.isEmpty(bankNo) ? "" : bankNo;
        }

        public String getBankPayee() {
            return TextUtils.isEmpty(bankPayee) ? "" : bankPayee;
        }

        public String getDetailName() {
            return TextUtils.isEmpty(detailName) ? "" : detailName;
        }

        public String getDicName() {
            return TextUtils.isEmpty(dicName) ? "" : dicName;
        }

        public String getFinanceId() {
            return TextUtils.isEmpty(financeId) ? "" : financeId;
        }

        public String getHouseNum() {
            return TextUtils.isEmpty(houseNum) ? "" : houseNum;
        }

        public String getOrderNo() {
            return TextUtils.isEmpty(orderNo) ? "" : orderNo;
        }

        public String getOtherId() {
            return TextUtils.isEmpty(otherId) ? "" : otherId;
        }

        public String getRoomNo() {
            return TextUtils.isEmpty(roomNo) ? "" : roomNo;
        }

        /**
         * Returns "" rather than null, so a caller parsing the rate as a number must handle the
         * empty case.
         */
        public String getServiceChargeRate() {
            return TextUtils.isEmpty(serviceChargeRate) ? "" : serviceChargeRate;
        }

        public String getStoreName() {
            return TextUtils.isEmpty(storeName) ? "" : storeName;
        }

        public String getTenantsName() {
            return TextUtils.isEmpty(tenantsName) ? "" : tenantsName;
        }

        public String getTenantsPhone() {
            return TextUtils.isEmpty(tenantsPhone) ? "" : tenantsPhone;
        }

        public String getType() {
            return TextUtils.isEmpty(type) ? "" : type;
        }

        public float getActualRentAmount() {
            return actualRentAmount;
        }

        public void setActualRentAmount(float actualRentAmount) {
            this.actualRentAmount = actualRentAmount;
        }

        public float getAgencyAmount() {
            return agencyAmount;
        }

        public void setAgencyAmount(float agencyAmount) {
            this.agencyAmount = agencyAmount;
        }

        public void setBankIdCard(String bankIdCard) {
            this.bankIdCard = bankIdCard;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setBankPayee(String bankPayee) {
            this.bankPayee = bankPayee;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setDicName(String dicName) {
            this.dicName = dicName;
        }

        public void setFinanceId(String financeId) {
            this.financeId = financeId;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOtherId(String otherId) {
            this.otherId = otherId;
        }

        public float getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(float payAmount) {
            this.payAmount = payAmount;
        }

        public float getProcedureFee() {
            return procedureFee;
        }

        public void setProcedureFee(float procedureFee) {
            this.procedureFee = procedureFee;
        }

        public int getRegister() {
            return register;
        }

        public void setRegister(int register) {
            this.register = register;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public float getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        public void setServiceChargeAmount(float serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public void setServiceChargeRate(String serviceChargeRate) {
            this.serviceChargeRate = serviceChargeRate;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTenantsName(String tenantsName) {
            this.tenantsName = tenantsName;
        }

        public void setTenantsPhone(String tenantsPhone) {
            this.tenantsPhone = tenantsPhone;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Stored and returned unchanged. No logic in this class reads the flag to compute any
         * amount.
         */
        public int getUndertakeServiceCharge() {
            return undertakeServiceCharge;
        }

        public void setUndertakeServiceCharge(int undertakeServiceCharge) {
            this.undertakeServiceCharge = undertakeServiceCharge;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
