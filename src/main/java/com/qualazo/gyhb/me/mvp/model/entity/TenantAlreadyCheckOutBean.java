/*
 * Read-only snapshot of one finished tenant check-out record: identifiers, meter readings, fee and
 * refund amounts, payee bank details, lease and audit data, and several JSON payloads kept as raw
 * strings. The class declares no setters and no constructor, so its fields are filled from
 * outside, and only getters read them. Every String getter maps null and "" to "". The three int
 * fields return their value as is and read 0 when never assigned. No getter parses numbers, dates
 * or JSON; callers do that and must treat "" as absent.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class TenantAlreadyCheckOutBean extends BaseBean {



    /**
     * id : 主键
     * createTime : 创建时间
     * createId : 创建人id
     * createName : 创建人名称
     * houseId : 房源主表id
     * roomId : 房间主表id
     * tenantsId : 租客主表id
     * breakContractAmount : 是否有违约赔偿
     * depositAmount : 是否有返还押金
     * leftTenantsAmount : 是否同意其余租客入住
     * preWaterAmount : 是否有预存水费
     * preElectricityAmount : 是否有预存电费
     * preGasAmount : 是否有预存气费
     * otherAmount : 是否有其他赔偿返还费用
     * waterUpNum : 抄写上次水读数
     * waterLateAmount : 补交以前水费
     * waterThisNum : 抄写本次水读数
     * waterPrice : 单价
     * waterSumAmount : 总金额
     * electricityUpNum : 上次电读数
     * electricityThisNum : 本次电读数
     * electricityLateAmount : 补交以前电费
     * electricityPrice : 单价
     * electricitySumAmount : 总金额
     * gasUpNum : 上次气读数
     * gasLateAmount : 补交以前气费
     * gasThisNum : 本次气读数
     * gasPrice : 单价
     * gasSumAmount : 总金额
     * propertyLateAmount : 补交以前物业费
     * propertyPrice : 单价
     * propertySumAmount : 总金额
     * beyondAmount : 超出入住人数日均费用
     * beyondDay : 超出入住人数天数
     * otherDeductionJson : 其他费用扣除
     * energyAmount : 能源费
     * otherSumAmount : 其他费用合计
     * shouldBackAmount : 应退租金
     * refundAmount : 实际退款
     * name : 收款人姓名
     * phone : 电话
     * bankName : 银行开户行
     * bankAccount : 反退款账号
     * bankOpenAccount : 反退款账户
     * cardStatus : 反退款账号生效时间
     * finishFee : 已结款房租收入
     * surplusFee : 未结款项合计
     * storeName : 门店名称
     * areaName : 公司
     * detailName : 部门
     * houseNum : 楼栋门牌号
     * roomNo : 户号
     * houseType : 户型
     * reportTime : 统计时间
     * isAudit : 是否审核0未审核1已审核
     * leaseStartTime : 租约开始时间
     * leaseEndTime : 租约结束时间
     * tenantsAmount : 总租客数量
     * otherJson : 其他费用扣除json数组 "[{"name":"费用名称", "price":"价格"}]"
     * exitTime : 退租日期
     * auditName : 审核人名称
     * auditId : 审核人id
     * auditTime : 审核时间
     * firstStartTime : 首次租约开始时间
     * stewardId : 管家id
     * stewardName : 管家名称
     * cityId : 城市id
     * cityName : 城市名称
     * rentBillId : 到期账单id
     * exitVideo : 退租现场照片地址
     * houseNo : 户号
     * checkJson : 赔款费用json
     * deductJson : 房款抵扣费用json
     * reject : 赔偿及打退款理由
     * otherDeposit : 其他押金json
     * energyJson : 能源费json
     * companyId : 公司id
     * exitId : 退租人id
     * exitName : 退租人姓名
     * signStatus : 状态0正常1异常
     * checkAcconoutType : 空 、仅退押金，离开吧 0 、退押金和欠款 2
     * avgDay : 超出入住人数日均费用
     * storeId : 门店id
     * version :
     * sync : 同步标识
     * tenantsCohabitJson : 续租人列表json
     * tenantsChildJson : 子租客json
     * areaId : string
     * payStatus : int 支付状态0未支付1已支付
     * isExitPerfect : int 退租是否完善1是0否
     */

    private String id;
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    private String houseId;
    private String roomId;
    private String tenantsId;
    private String exitId;
    private String exitName;
    /**
     * The list above describes this block, up to otherAmount, as yes/no flags, but the fields are
     * Strings, so the class puts no limit on their values; prePropertyAmount, the last of the
     * block, has no entry in that list.
     */
    private String breakContractAmount;
    private String depositAmount;
    private String leftTenantsAmount;
    private String preWaterAmount;
    private String preElectricityAmount;
    private String preGasAmount;
    private String otherAmount;
    private String prePropertyAmount;
    /**
     * Water, electricity and gas each keep a previous reading, current reading, unit price,
     * back-paid amount and total as separate strings; the stored total is returned as is and is
     * never checked against the readings and price.
     */
    private String waterUpNum;
    private String waterLateAmount;
    private String waterThisNum;
    private String waterPrice;
    private String waterSumAmount;
    private String electricityUpNum;
    private String electricityThisNum;
    private String electricityLateAmount;
    private String electricityPrice;
    private String electricitySumAmount;
    private String gasUpNum;
    private String gasLateAmount;
    private String gasThisNum;
    private String gasPrice;
    private String gasSumAmount;
    /**
     * The property fee has back-paid, unit price and total, but no meter readings, unlike the
     * three utilities above it.
     */
    private String propertyLateAmount;
    private String propertyPrice;
    private String propertySumAmount;
    /**
     * The list above gives beyondAmount and avgDay the same description; they are still two
     * independent fields, each returned by its own getter without reference to the other.
     */
    private String beyondAmount;
    private String beyondDay;
    private String otherDeductionJson;
    private String energyAmount;
    private String otherSumAmount;
    private String shouldBackAmount;
    private String refundAmount;
    /**
     * Payee name, phone and bank fields are returned verbatim by their getters, with no format
     * check and no masking.
     */
    private String name;
    private String phone;
    private String bankName;
    private String bankAccount;
    private String bankOpenAccount;
    private String cardStatus;


    private String finishFee;
    private String surplusFee;
    private String storeId;
    private String storeName;
    private String areaName;
    /**
     * areaId and detailId pair with areaName and detailName as id-and-label fields; detailId has
     * no entry in the list above.
     */
    private String areaId;
    private String detailName;
    private String detailId;
    private String houseNum;
    private String roomNo;
    private String houseType;
    private String reportTime;
    /**
     * A primitive int, so a record that never sets it reads 0, which the listed codes treat as not
     * audited.
     */
    private int isAudit;
    private String leaseStartTime;
    private String leaseEndTime;
    private String tenantsAmount;
    /**
     * Holds a JSON array as a string in the listed name/price form; when absent its getter returns
     * "", which is not valid JSON, so check for empty before parsing.
     */
    private String otherJson;
    private String exitTime;
    private String auditName;
    private String auditId;
    private String auditTime;
    private String firstStartTime;
    private String stewardId;
    private String stewardName;
    private String cityId;
    private String cityName;
    private String rentBillId;
    private String exitVideo;
    private String houseNo;
    /**
     * checkJson, deductJson, otherDeposit and energyJson are kept as unparsed JSON text, and their
     * getters return "" for a missing value, so each needs an empty check before it is parsed.
     */
    private String checkJson;
    private String deductJson;
    private String reject;
    private String otherDeposit;
    private String energyJson;
    private String avgDay;
    private String version;
    private String sync;
    private String signStatus;
    /**
     * The list above names an empty value as one of this field's types, and a missing field also
     * comes back as "" from the getter, so the two cases cannot be told apart.
     */
    private String checkAcconoutType;
    private String tenantsCohabitJson;
    private String tenantsChildJson;
    /**
     * Like isAudit, an unassigned payStatus reads 0, which the listed codes treat as unpaid; an
     * unassigned isExitPerfect likewise reads 0, meaning not complete.
     */
    private int payStatus;
    private int isExitPerfect;

    /**
     * Pattern for every String getter here: id null gives "", id "" gives "", id "123" gives
     * "123"; TextUtils.isEmpty checks only null and length, so a whitespace-only value such as " "
     * passes through unchanged.
     */
    public String getId() {
        return TextUtils.isEmpty(id)?"":id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId)?"":createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName)?"":createName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId)?"":companyId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId)?"":houseId;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId)?"":roomId;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId)?"":tenantsId;
    }

    public String getExitId() {
        return TextUtils.isEmpty(exitId)?"":exitId;
    }

    public String getExitName() {
        return TextUtils.isEmpty(exitName)?"":exitName;
    }

    public String getBreakContractAmount() {
        return TextUtils.isEmpty(breakContractAmount)?"":breakContractAmount;
    }

    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount)?"":depositAmount;
    }

    public String getLeftTenantsAmount() {
        return TextUtils.isEmpty(leftTenantsAmount)?"":leftTenantsAmount;
    }

    public String getPreWaterAmount() {
        return TextUtils.isEmpty(preWaterAmount)?"":preWaterAmount;
    }

    public String getPreElectricityAmount() {
        return TextUtils.isEmpty(preElectricityAmount)?"":preElectricityAmount;
    }

    public String getPreGasAmount() {
        return TextUtils.isEmpty(preGasAmount)?"":preGasAmount;
    }

    public String getOtherAmount() {
        return TextUtils.isEmpty(otherAmount)?"":otherAmount;
    }

    public String getPrePropertyAmount() {
        return TextUtils.isEmpty(prePropertyAmount)?"":prePropertyAmount;
    }

    public String getWaterUpNum() {
        return TextUtils.isEmpty(waterUpNum)?"":waterUpNum;
    }

    public String getWaterLateAmount() {
        return TextUtils.isEmpty(waterLateAmount)?"":waterLateAmount;
    }

    public String getWaterThisNum() {
        return TextUtils.isEmpty(waterThisNum)?"":waterThisNum;
    }

    public String getWaterPrice() {
        return TextUtils.isEmpty(waterPrice)?"":waterPrice;
    }

    public String getWaterSumAmount() {
        return TextUtils.isEmpty(waterSumAmount)?"":waterSumAmount;
    }

    public String getElectricityUpNum() {
        return TextUtils.isEmpty(electricityUpNum)?"":electricityUpNum;
    }

    public String getElectricityThisNum() {
        return TextUtils.isEmpty(electricityThisNum)?"":electricityThisNum;
    }

    public String getElectricityLateAmount() {
        return TextUtils.isEmpty(electricityLateAmount)?"":electricityLateAmount;
    }

    public String getElectricityPrice() {
        return TextUtils.isEmpty(electricityPrice)?"":electricityPrice;
    }

    public String getElectricitySumAmount() {
        return TextUtils.isEmpty(electricitySumAmount)?"":electricitySumAmount;
    }

    public String getGasUpNum() {
        return TextUtils.isEmpty(gasUpNum)?"":gasUpNum;
    }

    public String getGasLateAmount() {
        return TextUtils.isEmpty(gasLateAmount)?"":gasLateAmount;
    }

    public String getGasThisNum() {
        return TextUtils.isEmpty(gasThisNum)?"":gasThisNum;
    }

    public String getGasPrice() {
        return TextUtils.isEmpty(gasPrice)?"":gasPrice;
    }

    public String getGasSumAmount() {
        return TextUtils.isEmpty(gasSumAmount)?"":gasSumAmount;
    }

    public String getPropertyLateAmount() {
        return TextUtils.isEmpty(propertyLateAmount)?"":propertyLateAmount;
    }

    public String getPropertyPrice() {
        return TextUtils.isEmpty(propertyPrice)?"":propertyPrice;
    }

    public String getPropertySumAmount() {
        return TextUtils.isEmpty(propertySumAmount)?"":propertySumAmount;
    }

    public String getBeyondAmount() {
        return TextUtils.isEmpty(beyondAmount)?"":beyondAmount;
    }

    public String getBeyondDay() {
        return TextUtils.isEmpty(beyondDay)?"":beyondDay;
    }

    /**
     * otherDeductionJson and otherJson are both described above as other-fee deductions; each is
     * returned by its own getter and neither is derived from the other.
     */
    public String getOtherDeductionJson() {
        return TextUtils.isEmpty(otherDeductionJson)?"":otherDeductionJson;
    }

    public String getEnergyAmount() {
        return TextUtils.isEmpty(energyAmount)?"":energyAmount;
    }

    public String getOtherSumAmount() {
        return TextUtils.isEmpty(otherSumAmount)?"":otherSumAmount;
    }

    /**
     * shouldBackAmount and refundAmount are returned as stored; nothing here compares them or
     * computes one from the other.
     */
    public String getShouldBackAmount() {
        return TextUtils.isEmpty(shouldBackAmount)?"":shouldBackAmount;
    }

    public String getRefundAmount() {
        return TextUtils.isEmpty(refundAmount)?"":refundAmount;
    }

    public String getName() {
        return TextUtils.isEmpty(name)?"":name;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone)?"":phone;
    }

    public String getBankName() {
        return TextUtils.isEmpty(bankName)?"":bankName;
    }

    public String getBankAccount() {
        return TextUtils.isEmpty(bankAccount)?"":bankAccount;
    }

    public String getBankOpenAccount() {
        return TextUtils.isEmpty(bankOpenAccount)?"":bankOpenAccount;
    }



    /**
     * Reads roomTenantsJson, which is declared at the end of the class; Java lets a method use a
     * field declared later in the same class. The field has no entry in the list above.
     */
    public String getRoomTenantsJson() {
        return TextUtils.isEmpty(roomTenantsJson)?"":roomTenantsJson;
    }



    public String getTenantsChildJson() {
        return TextUtils.isEmpty(tenantsChildJson)?"":tenantsChildJson;
    }

    /**
     * Returns the raw int without mapping it, so callers compare it against the 0 and 1 codes
     * themselves.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public String getSurplusFee() {
        return TextUtils.isEmpty(surplusFee)?"":surplusFee;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId)?"":storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName)?"":storeName;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName)?"":areaName;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId)?"":areaId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId)?"":detailId;
    }

    /**
     * houseNum, houseNo and roomNo are three separate fields; the list above gives houseNo and
     * roomNo the same description, and each getter returns only its own field.
     */
    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum)?"":houseNum;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType)?"":houseType;
    }

    /**
     * Time and date fields such as reportTime are returned as raw strings; no format is enforced
     * or parsed here.
     */
    public String getReportTime() {
        return TextUtils.isEmpty(reportTime)?"":reportTime;
    }

    /**
     * Returns the stored int directly; it is 0 when the record never set it, which matches the
     * not-audited code.
     */
    public int getIsAudit() {
        return isAudit;
    }

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime)?"":leaseStartTime;
    }

    public String getLeaseEndTime() {
        return TextUtils.isEmpty(leaseEndTime)?"":leaseEndTime;
    }

    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount)?"":tenantsAmount;
    }



    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee)?"":finishFee;
    }

    public String getOtherJson() {
        return TextUtils.isEmpty(otherJson)?"":otherJson;
    }

    public String getExitTime() {
        return TextUtils.isEmpty(exitTime)?"":exitTime;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName)?"":auditName;
    }

    public String getAuditId() {
        return TextUtils.isEmpty(auditId)?"":auditId;
    }

    /**
     * tenantsCohabitJson and tenantsChildJson are kept as unparsed JSON text; an absent value
     * comes back as "", so check for empty before handing either to a parser.
     */
    public String getTenantsCohabitJson() {
        return TextUtils.isEmpty(tenantsCohabitJson)?"":tenantsCohabitJson;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime)?"":auditTime;
    }

    public String getFirstStartTime() {
        return TextUtils.isEmpty(firstStartTime)?"":firstStartTime;
    }

    public String getStewardId() {
        return TextUtils.isEmpty(stewardId)?"":stewardId;
    }

    public String getStewardName() {
        return TextUtils.isEmpty(stewardName)?"":stewardName;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId)?"":cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName)?"":cityName;
    }

    public String getRentBillId() {
        return TextUtils.isEmpty(rentBillId)?"":rentBillId;
    }

    public String getExitVideo() {
        return TextUtils.isEmpty(exitVideo)?"":exitVideo;
    }

    /**
     * Returns 0 when the value was never set, the same as an explicit 0, so "not complete" and
     * "not provided" look the same.
     */
    public int getIsExitPerfect() {
        return isExitPerfect;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo)?"":houseNo;
    }

    public String getCheckJson() {
        return TextUtils.isEmpty(checkJson)?"":checkJson;
    }

    public String getDeductJson() {
        return TextUtils.isEmpty(deductJson)?"":deductJson;
    }

    public String getReject() {
        return TextUtils.isEmpty(reject)?"":reject;
    }

    public String getOtherDeposit() {
        return TextUtils.isEmpty(otherDeposit)?"":otherDeposit;
    }

    public String getEnergyJson() {
        return TextUtils.isEmpty(energyJson)?"":energyJson;
    }

    public String getAvgDay() {
        return TextUtils.isEmpty(avgDay)?"":avgDay;
    }

    public String getSignStatus() {
        return TextUtils.isEmpty(signStatus)?"":signStatus;
    }

    /**
     * Returns "" both for a missing field and for the empty type listed above; "0" and "2" pass
     * through unchanged.
     */
    public String getCheckAcconoutType() {
        return TextUtils.isEmpty(checkAcconoutType)?"":checkAcconoutType;
    }

    public String getVersion() {
        return TextUtils.isEmpty(version)?"":version;
    }

    public String getSync() {
        return TextUtils.isEmpty(sync)?"":sync;
    }

    /**
     * Described above as an effective time but typed String, so it is returned unparsed, and ""
     * stands for a missing value.
     */
    public String getCardStatus() {
        return TextUtils.isEmpty(cardStatus)?"":cardStatus;
    }

    /**
     * Backs getRoomTenantsJson; placing it after the methods does not affect how it is read,
     * because field order in a class body does not matter for method access.
     */
    private String roomTenantsJson;
}
