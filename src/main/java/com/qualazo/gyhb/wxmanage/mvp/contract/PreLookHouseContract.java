/*
 * Groups the screen's view and model interfaces, which extend IRefreshView and IModel without
 * adding methods.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface PreLookHouseContract {
    interface View extends IRefreshView {

    }

    interface Model extends IModel {

    }
}
