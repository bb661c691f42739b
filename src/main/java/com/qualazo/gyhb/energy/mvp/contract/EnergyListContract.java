/*
 * Defines three calls a view must accept: show a dialog, hide it, and receive a pay mode as an
 * int. The model role adds nothing.
 */
package com.qualazo.gyhb.energy.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface EnergyListContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showDialog();

        void hideDialog();

        /**
         * The int is passed through as it is; this contract sets no allowed range for it.
         */
        void getPayMode(int payMode);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
