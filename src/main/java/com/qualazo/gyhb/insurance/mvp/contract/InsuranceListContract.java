/*
 * MVP contract for the insurance list whose view extends the refresh-view interface and whose
 * model adds nothing.
 */
package com.qualazo.gyhb.insurance.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface InsuranceListContract {
    interface View extends IRefreshView {
    }

    interface Model extends IModel {

    }
}
