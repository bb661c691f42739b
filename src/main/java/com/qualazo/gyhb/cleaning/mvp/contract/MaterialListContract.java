/*
 * Contract pair whose View exposes its Activity and is handed a PublicBean list through
 * getWarehouseBeans, a void callback despite its name. The Model declares nothing beyond IModel.
 */
package com.qualazo.gyhb.cleaning.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface MaterialListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();


        void getWarehouseBeans(List<PublicBean> warehouseBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
