package com.qualazo.gyhb.follow.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * MVP的Contract协议类
 * 统一管理契约类,各司其职
 * Model,View,Presenter各管理层接口均通过本类声明
 */
public interface AddFollowContract {

    /**
     * Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,实现由Model层实现，并且实现类交由Dagger处理
     */
    interface Model extends IModel {

    }

    /**
     * View层接口,只需关注数据的展示,而不用在乎如何计算和实现<br>
     * Activity Or Fragment实现由Dagger处理
     */

    interface View extends IView {
        /**
         * 获取 FragmentActivity
         */
        FragmentActivity getActivity();

    }

}
