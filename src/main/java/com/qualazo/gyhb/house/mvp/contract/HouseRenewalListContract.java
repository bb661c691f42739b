/*
 * Defines the renewal list contract. The View only marks the start and end of a load-more step,
 * and the Model is empty.
 */
package com.qualazo.gyhb.house.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * ================================================
 * 1.续租列表（功能 ）
 *
 *
 * ================================================
 */
public interface HouseRenewalListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {

    }
}
