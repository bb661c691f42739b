/*
 * Pairs a model role and a view role; both are empty extensions of their base interfaces.
 */
package com.qualazo.gyhb.energy.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface PostpaidEnergyContract {
    interface Model extends IModel {

    }

    interface View extends IRefreshView {

    }
}
