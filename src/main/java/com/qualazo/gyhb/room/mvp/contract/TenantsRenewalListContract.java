/*
 * Refreshable View and Model, neither adding anything to IRefreshView or IModel.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface TenantsRenewalListContract {
    interface View extends IRefreshView {
    }

    interface Model extends IModel {
    }
}
