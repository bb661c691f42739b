/*
 * Defines the view and model roles for the contract signing screen. The view receives a
 * BargainInfoBean, shows a result message through successSign and exposes its FragmentActivity.
 * The model adds nothing to IModel.
 */
package com.qualazo.gyhb.bargain.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface BargainContractContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        void getBargainInfoBean(BargainInfoBean bean);

        /**
         * Returns a FragmentActivity rather than a plain Activity, so a caller can use fragment
         * APIs through this view.
         */
        FragmentActivity getActivity();

        // 签署成功
        void successSign(String msg);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
