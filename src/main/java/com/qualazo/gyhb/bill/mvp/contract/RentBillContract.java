package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for a bill's child items: list, delete and void/restore.
 */
public interface RentBillContract {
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
        Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String id);

        /**
         * The child bills of a bill.
         */
        Observable<ResultBaseBean<List<RentBillBean>>> getRentBillForPidDataList(String pid);

        Observable<ResultBaseBean<String>> rentChildBillDelete(String id);

        /**
         * Voids a child bill, or restores it when type is "0".
         */
        Observable<ResultBaseBean<String>> repealChileRentBill(String id, String reason);
    }
}
