/*
 * Empty MVP contract whose view and model add nothing to the base interfaces.
 */
package com.qualazo.gyhb.insurance.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface InsuranceEditContract {
    interface View extends IView {}

    interface Model extends IModel {

    }
}
