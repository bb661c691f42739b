/*
 * Pairs a view role and a model role; neither adds members to the interface it extends.
 */
package com.qualazo.gyhb.energy.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface EnergyHistoryContract {
      interface View extends IRefreshView {
      }

        interface Model extends IModel {
    }
}
