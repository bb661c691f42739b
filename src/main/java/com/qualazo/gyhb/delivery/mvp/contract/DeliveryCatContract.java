/*
 * Pairs an empty Model with a View whose getActivity returns a plain Context, not an Activity.
 */
package com.qualazo.gyhb.delivery.mvp.contract;

import android.content.Context;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface DeliveryCatContract {
    interface View extends IView {
        Context getActivity();
    }
    interface Model extends IModel {

    }
}
