/*
 * Declares empty View and Model roles for the rank child screen, inheriting only from IView and
 * IModel.
 */
package com.qualazo.gyhb.rank.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * 通过此接口可以明显的发现该功能提供了那些操作
 * 定义功能接口
 */

public interface RankChildContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
