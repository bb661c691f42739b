/*
 * Shows a single bill: the view receives one bill, its discounts and a title. The model declares
 * no calls, so all data has to be supplied from outside it.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.DiscountsListBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface BillSimpleDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取当前的context
        Activity getActivity();


        void setBillInfo(RentBillBean data);

        /**
         * Although named like a getter, this is void and pushes the discount list into the view.
         */
        void getDiscountList(List<DiscountsListBean> discountList);

        void setTitle(CharSequence title);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
