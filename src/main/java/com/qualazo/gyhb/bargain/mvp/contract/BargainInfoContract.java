/*
 * Pairs a view that shows one contract's details from a BargainInfoBean with a model that adds
 * nothing to IModel.
 */
package com.qualazo.gyhb.bargain.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

//合同详情
public interface BargainInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        //设置合同详情
        void setBargainInfo(BargainInfoBean bean);
        /**
         * Gives whoever drives this view the Activity that hosts it.
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
