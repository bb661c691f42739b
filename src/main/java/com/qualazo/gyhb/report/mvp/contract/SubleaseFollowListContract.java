/*
 * Pairs an empty Model with a View that adds nothing beyond the shared IRefreshView callbacks.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * //TODO 联系出租人列表
 */
public interface SubleaseFollowListContract  {
    interface Model extends IModel {

    }

    interface View extends IRefreshView {

    }
}
