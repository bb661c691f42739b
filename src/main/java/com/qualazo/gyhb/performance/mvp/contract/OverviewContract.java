/*
 * Couples a view that receives store and group labels and a RecentBean, and exposes its Activity,
 * with a model contract that adds nothing to IModel.
 */
package com.qualazo.gyhb.performance.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.performance.mvp.model.entity.RecentBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface OverviewContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getShowStoreAndGroup(String store, String group);

        void getRecentBean(RecentBean bean);

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
