/*
 * Pairs a View that must expose a Context through getActivity with a Model that adds nothing
 * beyond IModel.
 */
package com.qualazo.gyhb.retenants.mvp.contract;

import android.content.Context;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface AddTenantsFollowContract {
    interface View extends IView {
        Context getActivity();
    }

    interface Model extends IModel {

    }
}
