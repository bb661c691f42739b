/*
 * MVP contract for the outing list; the view adds nothing to IRefreshView and the model adds
 * nothing to IModel.
 */
package com.qualazo.gyhb.exit.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * <pre>
 *     @describe : 工作外出列表
 * </pre>
 */

public interface OutDoorListContract {

    interface View extends IRefreshView {

    }

    interface Model extends IModel {
    }
}
