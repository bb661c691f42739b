/*
 * Declares the personal center screen's contract. The Model loads the account by owner type, user
 * info as a raw ResultBaseBean, company lists and one company's info, all as RxJava Observables.
 * The View shows user details, three amount titles, a company name, three balance strings and the
 * version name.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyCenterContract {

    interface View extends IView {

        void setUserInfoData(String userName, String companyName, String imageUrl);

        Activity getActivity();

        /**
         * 设置顶部权限状态类型,厂商设置统计显示在如金额上面
         */
        void setAmountTitle(String leftTitle, String middleTitle, String rightTitle);

        void setCompanyInfoData(String companyName);

        /**
         * Takes three amount strings, one fewer than the account management View, with no cash
         * figure.
         */
        void setUserAccountValue(String availableMoney, String onTheWayMoney, String totalMoney);

        void setVersionName(String versionName);
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<UserAccountBean>> getUserAccountData(String ownerType);

        /**
         * Raw ResultBaseBean, so the user info payload needs a cast wherever it is read.
         */
        Observable<ResultBaseBean> getUserInfoDate();

        Observable<ResultBaseBean<List<CompanyBean>>> getCompanyDataList();

        Observable<ResultBaseBean<CompanyBean>> getCompanyInfoData(String companyId);

        /**
         * 厂商获取商业列表接口
         *
         * @return
         */
        Observable<ResultBaseBean<List<CompanyBean>>> bizLookSelectList();
    }
}
