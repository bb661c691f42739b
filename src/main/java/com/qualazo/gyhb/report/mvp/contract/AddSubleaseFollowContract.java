/*
 * Pairs a Model and a View that add nothing to the library's IModel and IView.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * //TODO 联系出租人跟进录入
 */
public interface AddSubleaseFollowContract  {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
