/*
 * MVP contract for the outing-end screen: the view offers signInLocation and its FragmentActivity,
 * and the model declares nothing beyond IModel.
 */
package com.qualazo.gyhb.exit.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * <pre>
 *     @describe : 工作外出结束
 * </pre>
 */

public interface OutBackContract {

    interface View extends IView {
        void signInLocation();//外出结束签到

        FragmentActivity getActivity();
    }

    interface Model extends IModel {
    }
}
