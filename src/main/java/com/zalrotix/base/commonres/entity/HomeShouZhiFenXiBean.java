package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The home page income/expenditure analysis: monthly expenditures and incomes.
 */
public class HomeShouZhiFenXiBean extends BaseBean {
    private List<ExpendBean> expend;
    private List<IncomeBean> income;

    public List<ExpendBean> getExpend() {
        return expend;
    }

    public List<IncomeBean> getIncome() {
        return income;
    }
}
