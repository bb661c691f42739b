/*
 * Declares a contract whose View and Model add nothing to IView and IModel.
 */
package com.qualazo.gyhb.me.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface MainSetContract {

    interface View extends IView {
    }

    interface Model extends IModel {


    }
}
