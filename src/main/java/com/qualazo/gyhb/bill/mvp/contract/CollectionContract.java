/*
 * A refreshable list whose view controls an empty-state TextView and a progress dialog; the model
 * declares no methods.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.widget.TextView;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface CollectionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IRefreshView {

        TextView getNoDataView();

        void showNoDataTv(boolean isVisible);

        void showProDialog();

        void hintProDialog();

    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
