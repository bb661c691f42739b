/*
 * Declares a View and a Model that add no methods of their own to IView and IModel.
 */
package com.qualazo.gyhb.wx.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface PayOfflineBlindDateContract {
    interface View extends IView {


    }

    interface Model extends IModel {


    }
}
