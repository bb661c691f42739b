/*
 * Declares the account management screen's contract. The View shows balance figures, visibility
 * toggles for the total and the two cash-out entry points, a company label and a list. The Model
 * loads the account, company lists, one company's info and a paged account flow, each as an RxJava
 * Observable. Balances reach the View as four ready-made strings. The flow query is paged by page
 * number and size, with text filters.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AccountManageContract {

    interface View extends IView {

        Context getContext();
        /**
         * 设置总金额显示/隐藏
         *
         * @param visible
         */
        void setTotalMoneyLayoutVisible(boolean visible);

        /**
         * All four amounts arrive as strings, so any number formatting happens before this call.
         * The order is available, on-the-way, total, then cash.
         */
        void setUserAccountValue(String availableMoney,
                                 String onTheWayMoney,
                                 String totalMoney,
                                 String cashMoney);

        /**
         * @param visible
         * @param enable  在途资金无法提现,顾提现需要enable控制
         */
        void setOnTheWayMoneyCashVisible(boolean visible, boolean enable);

        /**
         * Takes only a visibility flag, unlike the on-the-way variant, which also carries an
         * enable flag.
         */
        void setAvailableMoneyCashVisible(boolean visible);

        void setBottomCashBtnVisible(boolean visible);

        void initRecyclerView();

        void setCompanyData(String companyName, String companyId);
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<UserAccountBean>> getUserAccountData(String companyId);

        /**
         * 商业获取企业列表接口
         *
         * @return
         */
        Observable<ResultBaseBean<List<CompanyBean>>> bizLookSelectList();

        /**
         * 厂商给予权限企业查看
         *
         * @return
         */
        Observable<ResultBaseBean<List<CompanyBean>>> getCompanyDataList();

        Observable<ResultBaseBean<CompanyBean>> getCompanyInfoData(String companyId);


        /**
         * Returns ResultBasePageBean rather than ResultBaseBean because the results come in pages.
         * Page and size are ints, while the money, status and createTime filters are passed as
         * strings.
         */
        Observable<ResultBasePageBean<AccountFlowBean>> getAccountFlowForCompanyIdData(int page,
                                                                                        int size,
                                                                                        String money,
                                                                                        String status,
                                                                                        String createTime);

        /**
         * Returns the same UserAccountBean wrapper as getUserAccountData, but its single argument
         * is named ownerType rather than companyId.
         */
        Observable<ResultBaseBean<UserAccountBean>> getAccountQuery(String ownerType);
    }
}
