package com.qualazo.gyhb.cleaning.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface MaintainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IRefreshView {

        /**
         * Shows the total count line above the list; the text comes formatted from the presenter.
         */
        void setTopTotalData(String size);

        /**
         * Shows the label of the "mine" button.
         */
        void getAllStr(String s);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
