/*
 * Pairs a view contract, which takes a role flag and a total-item string and exposes its
 * FragmentActivity, with a model contract that adds nothing to IModel.
 */
package com.qualazo.gyhb.performance.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface ContractExpiryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     interface View extends IRefreshView {
        void isHouseRole(boolean houseRole);

        FragmentActivity getFActivity();

        void setTotalItemCount(String item);
    }

     interface Model extends IModel {

    }
}
