/*
 * Pairs a View based on IDeviceView with a Model based on IModel, adding no methods.
 */
package com.qualazo.gyhb.device.mvp.contract;

import com.qualazo.gyhb.device.base.IDeviceView;
import com.zalrotix.library.mvp.IModel;

public interface LockContract {
    interface View extends IDeviceView {
    }

    interface Model extends IModel {
    }
}
