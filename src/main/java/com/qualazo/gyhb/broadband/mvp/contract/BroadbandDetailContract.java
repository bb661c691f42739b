/*
 * These are marker view and model roles for the detail screen, adding nothing to their base
 * interfaces.
 */
package com.qualazo.gyhb.broadband.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface BroadbandDetailContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
