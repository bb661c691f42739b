/*
 * Declares the view and model roles for a bank card screen. Callers push city lists, province
 * lists, bank card details and ID card back data into the View, and can ask it for its host
 * FragmentActivity. The Model adds nothing to IModel.
 */
package com.qualazo.gyhb.examine.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.examine.mvp.model.entity.BankCardInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.IdCardBackBean;
import com.qualazo.gyhb.examine.mvp.model.entity.ProvinceCityBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface BankCardPerfectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCitys(List<ProvinceCityBean> citys);
        void getProvinceBeans(List<ProvinceCityBean> provinceBeans);
        /**
         * Returns the host as a FragmentActivity, a narrower type than the plain Activity the
         * other contracts expose.
         */
        FragmentActivity getActivity();
        void getBankInfo(BankCardInfoBean bean);
        void getCardBackBean(IdCardBackBean idCardBackBean);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
