/*
 * Declares View and Model interfaces that add nothing to their base types and serve as types for
 * injection.
 */
package com.qualazo.gyhb.goods.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface GoodsMainContract {
    interface View extends IView {
    }
    interface Model extends IModel {
    }
}
