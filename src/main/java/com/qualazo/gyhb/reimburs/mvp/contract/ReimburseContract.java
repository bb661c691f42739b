/*
 * Declares the reimburse list contract: the view can show or hide a more section, receives a total
 * as text, and exposes its Activity.
 */
package com.qualazo.gyhb.reimburs.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ReimburseContract {
    interface View extends IView {


        void showMore();

        void hideMore();

        void setTotal(String string);

        Activity getActivity();
    }

    interface Model extends IModel { }
}
