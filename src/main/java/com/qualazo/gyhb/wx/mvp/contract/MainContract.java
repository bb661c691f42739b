/*
 * Pairs an empty View and Model that add nothing to IView and IModel.
 */
package com.qualazo.gyhb.wx.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface MainContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
