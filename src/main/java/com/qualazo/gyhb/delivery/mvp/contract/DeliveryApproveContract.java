/*
 * Pairs a View that only exposes its Activity with an empty Model, on the library's IView and
 * IModel roles.
 */
package com.qualazo.gyhb.delivery.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface DeliveryApproveContract {
    interface View extends IView {
        Activity getActivity();
    }
    interface Model extends IModel {

    }
}
