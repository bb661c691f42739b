/*
 * Pairs a View based on IRefreshView with a Model based on IModel, adding no methods.
 */
package com.qualazo.gyhb.device.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface OptLogListContract {
    interface View extends IRefreshView {
    }

    interface Model extends IModel {
    }
}
