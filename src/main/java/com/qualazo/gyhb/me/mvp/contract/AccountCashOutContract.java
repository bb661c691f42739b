/*
 * Declares the two sides of the cash-out screen. The View receives account labels, a business-type
 * list and a hint toggle. The Model returns each call as an RxJava Observable wrapped in
 * ResultBaseBean. The account and company lookups take a company id, and the withdrawal is posted
 * with an amount, type, account and name.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AccountCashOutContract {

    interface View extends IView {

        void setAccount(String accountType);

        /**
         * 显示支付业务类型
         *
         * @param isVisible     true->显示|false->不显示
         * @param payTypeList
         * @param paySysTypeOne
         */
        void showBusinessTypeView(boolean isVisible,
                                  List<PublicBean> payTypeList,
                                  String paySysTypeOne);

        void showHintView(boolean isVisible);

        Context getContext();

        void setCashAccount(String accountName);
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<UserAccountBean>> getAccountQuery(String companyId);

        /**
         * All four arguments are strings, so any amount formatting is done by the caller. The
         * payload is typed Object, so the caller gets no typed result beyond the ResultBaseBean
         * wrapper.
         */
        Observable<ResultBaseBean<Object>> postAccountCashOut(String payAmount, String payType,
                                                              String payAccount, String payName);

        /**
         * Keyed only by the payment type string.
         */
        Observable<ResultBaseBean<Object>> getPayAccountCode(String payType);

        Observable<ResultBaseBean<CompanyBean>> getCompanyInfoData(String companyId);

    }
}
