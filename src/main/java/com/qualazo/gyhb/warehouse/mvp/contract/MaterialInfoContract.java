/*
 * Pairs a view whose getInfo() takes a WarehouseMaterialBean as its argument, rather than
 * returning one, with a model that adds nothing to IModel.
 */
package com.qualazo.gyhb.warehouse.mvp.contract;

import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface MaterialInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void getInfo(WarehouseMaterialBean materialBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

    }
}
