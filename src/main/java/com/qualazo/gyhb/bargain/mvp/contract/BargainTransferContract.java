/*
 * Defines the view of the transfer screen. It is fed the configured extra fee fields, the
 * contract's BargainInfoBean and a list of PayMoneyBean entries, and it exposes its Activity. The
 * model adds nothing to IModel.
 */
package com.qualazo.gyhb.bargain.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface BargainTransferContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {

        /**
         * Although it is named get, this is a callback that receives the TenantsOtherFieldBean
         * entries nested in RoomConfigBean.
         */
        void getPayList(List<RoomConfigBean.TenantsOtherFieldBean> tenantsOtherFieldList);


        Activity getActivity();

        void getBargainInfo(BargainInfoBean bargainInfo);


        /**
         * Receives the payment rows, one PayMoneyBean each, to show on the screen.
         */
        void getPayMoneyList(List<PayMoneyBean> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
