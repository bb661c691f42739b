/*
 * Carries a salary summary as display-ready strings plus per-item income and expense lists. Every
 * String getter turns null or "" into "", and both list getters return a new empty ArrayList when
 * the field is null, so readers never receive null. Setters store exactly what they are given,
 * null included, and the defaults are applied only on read.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ExpendBean;
import com.zalrotix.base.commonres.entity.IncomeBean;
import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SalaryTotalBean extends BaseBean {



    /**
     * avgWage : 平均工资
     * companyRealExpend : 实际支出
     * expendMoney : 总支出
     * incomeMoney : 总收入
     * noPayMoney : 待发工资
     * payMoney : 已发工资
     * wagePayMoney : 工资支出
     * incomeList : [{"financeName":"业绩提成","income":"0.00"}]
     * expendList : [{"financeName":"业绩提成","income":"0.00"}]
     */

    private String avgWage;
    private String companyRealExpend;
    private String expendMoney;
    private String incomeMoney;
    private String noPayMoney;
    private String payMoney;
    private String wagePayMoney;
    private List<IncomeBean> incomeList;
    private List<ExpendBean> expendList;

    public String getAvgWage() {
        // TextUtils.isEmpty is true for both null and zero length, so avgWage null or "" both
        // return "", while "1200.00" comes back unchanged; amounts stay strings and are never
        // parsed here.
        return TextUtils.isEmpty(avgWage)?"":avgWage;
    }

    public void setAvgWage(String avgWage) {
        this.avgWage = avgWage;
    }

    public String getCompanyRealExpend() {
        return TextUtils.isEmpty(companyRealExpend)?"":companyRealExpend;
    }

    public void setCompanyRealExpend(String companyRealExpend) {
        this.companyRealExpend = companyRealExpend;
    }

    public String getExpendMoney() {
        return TextUtils.isEmpty(expendMoney)?"":expendMoney;
    }

    public void setExpendMoney(String expendMoney) {
        this.expendMoney = expendMoney;
    }

    public String getIncomeMoney() {
        return TextUtils.isEmpty(incomeMoney)?"":incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getNoPayMoney() {
        return TextUtils.isEmpty(noPayMoney)?"":noPayMoney;
    }

    public void setNoPayMoney(String noPayMoney) {
        this.noPayMoney = noPayMoney;
    }

    public String getPayMoney() {
        return TextUtils.isEmpty(payMoney)?"":payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getWagePayMoney() {
        return TextUtils.isEmpty(wagePayMoney)?"":wagePayMoney;
    }

    public void setWagePayMoney(String wagePayMoney) {
        this.wagePayMoney = wagePayMoney;
    }

    public List<IncomeBean> getIncomeList() {
        // The empty list made for a null field is new on each call and is not stored, so adding to
        // it leaves the bean unchanged; a non-null list is returned itself, so changes to it are
        // seen by later reads.
        return incomeList==null?new ArrayList<>():incomeList;
    }

    /**
     * Null is accepted here; getIncomeList then falls back to an empty list.
     */
    public void setIncomeList(List<IncomeBean> incomeList) {
        this.incomeList = incomeList;
    }

    public List<ExpendBean> getExpendList() {
        return expendList==null?new ArrayList<>():expendList;
    }

    public void setExpendList(List<ExpendBean> expendList) {
        this.expendList = expendList;
    }
}
