/*
 * Requires a view to expose its Activity, accept an int pay mode and receive a single
 * EnergyListBean. The model role declares nothing beyond its base interface.
 */
package com.qualazo.gyhb.energy.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface SaveEnergyContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void getPayMode(int payMode);

        /**
         * Takes one bean per call, not a list.
         */
        void getEnergyListBean(EnergyListBean energyListBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
