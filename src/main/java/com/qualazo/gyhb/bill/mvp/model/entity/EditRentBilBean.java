/*
 * Bundles every field of one edited rent bill period, all set at once through a single
 * constructor. The fields are package-private and have no accessors, so code outside this package
 * cannot read them.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class EditRentBilBean extends BaseBean {

    int payNum;
    //周期间隔天数
    int intervalDay;
    // 周期间隔月数
    int intervalMonth;
    //周期间隔年数
    int intervalYear;
    String payDate;//缴费日期
    String periodEnd;//应收周期终止日期
    String periodStart;//应收周期开始日期
    BigDecimal amount;//按天收金额
    BigDecimal shouldFee;//应收本金
    int freeDay;//免租天数
    BigDecimal freeFee;//免租费用
    String minusOtherJson;//减项其他费用项目
    BigDecimal minusOtherAmount;//减项其他费用
    BigDecimal plusOtherAmount; //加项其他费用
    String plusOtherJson;//加项其他费用项目
    BigDecimal money;//总金额

    int payStatus;//缴费状态 0为未收 1为已收 2为待收清

    /**
     * The argument order differs from the field order: payDate is second, periodEnd comes before
     * periodStart, and plusOtherJson comes before plusOtherAmount. If two arguments of the same
     * type are swapped, such as the two period dates, the call still compiles but stores each
     * value in the other's field.
     */
    public EditRentBilBean(int payNum, String payDate, int intervalDay, int intervalMonth, int intervalYear, String periodEnd,
                           String periodStart, BigDecimal amount, BigDecimal shouldFee, int freeDay, BigDecimal freeFee,
                           String minusOtherJson, BigDecimal minusOtherAmount, String plusOtherJson, BigDecimal plusOtherAmount,
                           BigDecimal money, int payStatus) {

        this.payNum = payNum;
        this.intervalDay = intervalDay;
        this.intervalMonth = intervalMonth;
        this.intervalYear = intervalYear;
        this.payDate = payDate;
        this.periodEnd = periodEnd;
        this.periodStart = periodStart;
        this.amount = amount;
        this.shouldFee = shouldFee;
        this.freeDay = freeDay;
        this.freeFee = freeFee;
        this.minusOtherJson = minusOtherJson;
        this.minusOtherAmount = minusOtherAmount;
        this.plusOtherAmount = plusOtherAmount;
        this.plusOtherJson = plusOtherJson;
        this.money = money;
        this.payStatus = payStatus;
    }
}
