/*
 * Contract for recording a payment against a rent bill. The View is fed a
 * RentBillAndDetailAndFinanceBean, picker lists for payment types and receiving accounts, money
 * totals as strings, and flags that show or hide fields or make dates required. The Model supplies
 * bank accounts filtered by source type, and a house's configuration. Each Model result is an
 * Observable of ResultBaseBean.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RegisterFinanceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        Activity getActivity();

        /**
         * Receives the combined bill, detail and finance bean that seeds the form.
         */
        void initFinanceData(RentBillAndDetailAndFinanceBean rentBillAndDetailAndFinanceBean);

        /**
         * 充值类型
         */
        void setAdapterFinancePaymentData(List<PickerDictionaryBean> dictionaryBeanList);

        /**
         * 实收（元）
         */
        void setFinancePaymentTotal(String payFee, String sumbitPayFinanceFee);

        /**
         * isShow toggles the surplus pay-date field, and no data is passed with it.
         */
        void setSurplusPayDateView(boolean isShow);

        void setPayAccountView(boolean isShow);
        /**
         * @param billDateRequired true 应收日期必填
         * @param payDateRequired true 实收日期必填
         */
        void setBillTimeRequired(boolean billDateRequired, boolean payDateRequired);

        /**
         * 设置收款账号list数据
         */
        void setPayAccountData(List<PickerDictionaryBean> list);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
    interface Model extends IModel {
        /**
         * 获取账户列表
         * @param type 1账户来源：房屋 2：账户来源公司 3：出纳人员所属公司
         * @param houseId type=1时，houseId不能为空
         */
        Observable<ResultBaseBean<List<BankAccountBean>>> getBankAccountList(int type, String houseId);

        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfig(String houseId);
    }
}
