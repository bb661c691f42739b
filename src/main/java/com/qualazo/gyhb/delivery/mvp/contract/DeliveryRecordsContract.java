/*
 * The View extends IRefreshView rather than IView and adds nothing of its own; the Model is empty.
 */
package com.qualazo.gyhb.delivery.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface DeliveryRecordsContract {
    interface View extends IRefreshView {

    }
    interface Model extends IModel {

    }
}
