/*
 * Adds one callback, setTotalData, to a refreshable view; the total arrives as a String, and the
 * model adds nothing.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface WxPayRentContract {

    interface View extends IRefreshView {

        void setTotalData(String total);
    }

    interface Model extends IModel {


    }

}
