/*
 * Pairs a view typed as IRefreshView with a model that declares nothing beyond IModel. Neither
 * side adds methods of its own.
 */
package com.qualazo.gyhb.warehouse.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface InventoryListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IRefreshView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

    }
}
