/*
 * Requires the View to hand out both a plain Activity and a FragmentActivity, and to accept a
 * ReTenantsBean through getInfoBean. The Model adds nothing beyond IModel.
 */
package com.qualazo.gyhb.retenants.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ReTenantsInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Returns the androidx FragmentActivity type, for callers that need more than a plain
         * Activity.
         */
        FragmentActivity getFActivity();

        /**
         * Takes a bean and returns nothing: the caller pushes a ReTenantsBean into the view.
         */
        void getInfoBean(ReTenantsBean bean);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
