/*
 * Its View extends the refreshable view base, and neither interface adds methods of its own.
 */
package com.qualazo.gyhb.goods.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface GoodsManageContract {
    interface View extends IRefreshView {
    }
    interface Model extends IModel {
    }
}
