/*
 * MVP contract for insurance claims: the view exposes its Activity and the model only inherits the
 * base interface.
 */
package com.qualazo.gyhb.insurance.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface InsuranceClaimsContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
