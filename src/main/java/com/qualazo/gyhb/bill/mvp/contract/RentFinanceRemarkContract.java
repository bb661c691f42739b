/*
 * Contract for a bill's remarks. The Model pages through MemoBean entries by page and pageSize,
 * filtered by rentBillId, a time range and startMoney, and returns a ResultBasePageBean. The
 * paging values are ints and the filters are strings. A separate call sends new remarks text for a
 * bill and returns a String. The View supplies an Activity and list setup.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface RentFinanceRemarkContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        Activity getActivity();

        void initRecyclerView();

    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
    interface Model extends IModel {

        /**
         * 获取备注列表数据
         */
        Observable<ResultBasePageBean<MemoBean>> remarkList(int page, int pageSize, String rentBillId,
                                                            String startTime,String endTime,String startMoney);
        /**
         * 更新备注
         * @param rentBillId 账单id
         * @param remarks 备注
         */
        Observable<ResultBaseBean<String>> rentBillUpdateRemark(String rentBillId,String remarks);
    }
}
