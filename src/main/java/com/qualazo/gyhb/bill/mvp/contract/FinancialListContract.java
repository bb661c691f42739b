/*
 * A refreshable finance list: the view receives an int in/out type, a list of totals and a page
 * number, and the model declares no calls.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

import java.util.List;

public interface FinancialListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IRefreshView {

        void setInoutType(int mInoutType);

        void getFinanceTotalBeanList(List<FinanceTotalBean> financeTotalBeanList);

        void setTotalData(int mPage);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
