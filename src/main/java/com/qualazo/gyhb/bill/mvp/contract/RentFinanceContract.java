/*
 * Contract for a bill's finance records. The Model loads the same combined bill, detail and
 * finance bean by rentBillId, and the View only needs an Activity and a hook to set up its list.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface RentFinanceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        Activity getActivity();

        void initRecyclerView();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
    interface Model extends IModel {
        /**
         * 获取账单信息
         */
        Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String rentBillId);
    }
}
