/*
 * The management view extends IRefreshView rather than IView, and the model role adds nothing to
 * IModel.
 */
package com.qualazo.gyhb.broadband.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface BroadbandManageContract {
    interface View extends IRefreshView {
    }

    interface Model extends IModel {
    }
}
