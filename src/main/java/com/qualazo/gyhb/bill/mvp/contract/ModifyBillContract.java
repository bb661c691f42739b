/*
 * Contract for a bill-modify screen: the View supplies an Activity and displays one RentBillBean,
 * and the Model declares nothing beyond IModel.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ModifyBillContract {

  interface Model extends IModel {
  }

  interface View extends IView {
    Activity getActivity();
    /**
     * 设置账单信息
     */
    void setBillInfo(RentBillBean rentBillBean);
  }

}
