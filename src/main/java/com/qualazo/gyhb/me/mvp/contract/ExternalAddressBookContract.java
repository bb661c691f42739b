/*
 * Declares a contract whose Model adds nothing to IModel and whose View takes all of its methods
 * from IRefreshView.
 */
package com.qualazo.gyhb.me.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface ExternalAddressBookContract {

    interface Model extends IModel {

    }

    interface View extends IRefreshView {


    }
}
