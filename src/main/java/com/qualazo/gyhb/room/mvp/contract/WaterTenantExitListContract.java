/*
 * The contract for a refreshable list whose view also receives a SmartAmountBean, while the model
 * declares no methods of its own.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface WaterTenantExitListContract {
    interface View extends IRefreshView {
        void getSmartAmountBean(SmartAmountBean smartAmountBean);
    }
    interface Model extends IModel {

    }
}
