/*
 * Declares a refreshable view that receives two ready-made strings through setters, paired with a
 * model interface that adds no methods of its own.
 */
package com.qualazo.gyhb.me.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * 收益详情
 */
public interface RevenueDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IRefreshView {
        void setTotalData(String data);
        void setTotalCount(String data);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存，还是其他更多数据来源
    interface Model extends IModel {

    }
}
