/*
 * Declares empty View and Model marker interfaces for an update screen, adding nothing beyond
 * IView and IModel.
 */
package com.qualazo.gyhb.diagram.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface DiagramUpdateContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
