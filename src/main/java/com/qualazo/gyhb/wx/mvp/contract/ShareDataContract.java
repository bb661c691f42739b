/*
 * Only the View has members: it returns a FragmentActivity, takes a code string and creates a
 * bitmap from a view on request.
 */
package com.qualazo.gyhb.wx.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ShareDataContract {

    interface View extends IView {

        void getCode(String code);

        FragmentActivity getActivity();

        void createBitmapByView();
    }

    interface Model extends IModel {
    }
}
