/*
 * Pairs an empty Model with a refreshable View that takes both a RentBillTotalBean through
 * getTotal and a separate int count through displayTotal.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.qualazo.gyhb.report.mvp.model.entity.RentBillTotalBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 房屋租金表明细
 */
public interface HouseRentListContract  {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
        void getTotal(RentBillTotalBean rentBillTotalBean);

        void displayTotal(int total);
    }
}
