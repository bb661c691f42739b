package com.qualazo.gyhb.performance.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.performance.mvp.model.entity.AccountantBean;
import com.qualazo.gyhb.performance.mvp.model.entity.SignRateBean;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for the income and expense analysis screen. The view gets vacancy, finance, chart and
 * sign-rate data through separate setters.
 */
public interface InOutAnalysisContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void setVacantData(HomeVacancyBean homeVacancyBean);

        void setFinanceData(AccountantBean accountantBean);

        void setFinanceChartData(HomeShouZhiFenXiBean homeShouZhiFenXiBean);

        void getSignRate(SignRateBean rate);

    }

    interface Model extends IModel {

        /**
         * storeId is passed through unchanged; the model does no formatting or checks.
         */
        Observable<ResultBaseBean<HomeVacancyBean>> getHomeVacancyData(String storeId);

        Observable<ResultBaseBean<HomeShouZhiFenXiBean>> getHomeShouZhiFenXiData(String storeId);

        /**
         * storeId is sent as given; the request filters the bill total by that store.
         */
        Observable<ResultBaseBean<AccountantBean>> getBillTotal(String storeId);
    }
}
