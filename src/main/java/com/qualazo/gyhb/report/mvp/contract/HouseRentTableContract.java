/*
 * Pairs a Model and a View that add nothing to the library's IModel and IView.
 */
package com.qualazo.gyhb.report.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * //TODO 房屋租金表
 */
public interface HouseRentTableContract  {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
