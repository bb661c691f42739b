/*
 * MVP contract for adding insurance; its view must expose the hosting Activity, its model nothing
 * extra.
 */
package com.qualazo.gyhb.insurance.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface AddInsuranceContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
