/*
 * Groups the empty view and model interfaces for the activity screen.
 */
package com.qualazo.gyhb.pay.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface NoPayMangerContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
