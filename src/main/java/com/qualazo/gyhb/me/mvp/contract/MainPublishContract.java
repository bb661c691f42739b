/*
 * Declares a contract whose View only exposes its Activity and whose Model adds nothing to IModel.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface MainPublishContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {


    }
}
