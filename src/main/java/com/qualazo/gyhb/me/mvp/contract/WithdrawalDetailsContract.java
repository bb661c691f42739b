package com.qualazo.gyhb.me.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

/**
 * Describe:提现详情
 */
public interface WithdrawalDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IRefreshView {

    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存，还是从不同的数据源获取的数据
    interface Model extends IModel {

    }
}
