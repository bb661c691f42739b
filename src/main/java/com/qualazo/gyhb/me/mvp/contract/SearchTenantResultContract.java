/*
 * Pairs a plain view interface with a model interface, and neither adds any method to the base
 * type it extends.
 */
package com.qualazo.gyhb.me.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface SearchTenantResultContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IView {

    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存，还是从不同的数据源获取的数据
    interface Model extends IModel {

    }
}
