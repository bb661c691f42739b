/*
 * Declares a contract whose View exposes an Activity and shows or hides a refresh indicator, with
 * a Model that adds nothing to IModel.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface HouseDictionaryListContract {

    interface View extends IView {

        Activity getContext();

        void showRefresh();

        void hideRefresh();
    }

    interface Model extends IModel {

    }
}
