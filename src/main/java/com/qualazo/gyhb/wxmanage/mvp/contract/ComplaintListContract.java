/*
 * Binds a view that takes all of its methods from IRefreshView to a model that declares nothing
 * beyond IModel.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface ComplaintListContract {

    interface View extends IRefreshView {


    }

    interface Model extends IModel {


    }

}
