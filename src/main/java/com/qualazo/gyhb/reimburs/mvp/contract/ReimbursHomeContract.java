/*
 * Declares empty view and model contracts for the reimburs home screen, adding nothing to IView or
 * IModel.
 */
package com.qualazo.gyhb.reimburs.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ReimbursHomeContract {
    interface View extends IView {
    }

    interface Model extends IModel { }
}
