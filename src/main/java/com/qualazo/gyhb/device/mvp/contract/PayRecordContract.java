/*
 * Pairs a refreshable View with an empty Model. The View also gets an EleTotalBean and an int
 * total count through two separate callbacks.
 */
package com.qualazo.gyhb.device.mvp.contract;

import com.qualazo.gyhb.device.mvp.model.entity.EleTotalBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface PayRecordContract {
    interface View extends IRefreshView {
        void getEleTotalBean(EleTotalBean eleTotalBean);

        void getTotalCount(int totalCount);

    }

    interface Model extends IModel {
    }
}
