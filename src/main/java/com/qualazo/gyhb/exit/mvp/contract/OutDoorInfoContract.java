/*
 * MVP contract for the outing-detail screen; the view takes one OutDoorBean through getDoorInfo,
 * and the model is empty beyond IModel.
 */
package com.qualazo.gyhb.exit.mvp.contract;

import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * <pre>
 *     @describe : 工作外出详情
 * </pre>
 */

public interface OutDoorInfoContract {

    interface View extends IView {
        void getDoorInfo(OutDoorBean bean);
    }

    interface Model extends IModel {
    }
}
