/*
 * Gives a view two callbacks, each taking a whole list: one of price entries and one of shared
 * PublicBean entries. The model role declares nothing extra.
 */
package com.qualazo.gyhb.energy.mvp.contract;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyPriceBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface EnergyPriceSetContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the full list of EnergyPriceBean entries in a single call rather than item by
         * item.
         */
        void getEnergyPriceList(List<EnergyPriceBean> list);

        /**
         * PublicBean comes from the common resources package, so this list type is shared beyond
         * this module.
         */
        void getListOther(List<PublicBean> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
