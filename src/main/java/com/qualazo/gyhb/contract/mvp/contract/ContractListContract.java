/*
 * Empty contract-list contract: Model adds nothing to IModel and View adds nothing to
 * IRefreshView.
 */
package com.qualazo.gyhb.contract.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface ContractListContract {
    interface Model extends IModel {
    }

    interface View extends IRefreshView {
    }
}
