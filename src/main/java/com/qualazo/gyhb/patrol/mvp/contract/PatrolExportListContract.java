/*
 * An empty MVP contract for the patrol export list, whose view and model add nothing to IView and
 * IModel.
 */
package com.qualazo.gyhb.patrol.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface PatrolExportListContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
