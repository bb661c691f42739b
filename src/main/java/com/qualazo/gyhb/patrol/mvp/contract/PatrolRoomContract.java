/*
 * The MVP contract for the patrol room, whose view adds only a text total count to IRefreshView
 * and whose model adds nothing.
 */
package com.qualazo.gyhb.patrol.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface PatrolRoomContract {

    interface View extends IRefreshView {
        void setTotalCount(String total);
    }

    interface Model extends IModel {

    }
}
