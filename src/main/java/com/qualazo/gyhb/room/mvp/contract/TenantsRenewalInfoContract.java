/*
 * The View exposes its host only as a Context, through getActivity, and the Model adds nothing.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

//租客续租的界面
public interface TenantsRenewalInfoContract {
    interface View extends IView {
        Context getActivity();
    }

    interface Model extends IModel {
    }
}
