/*
 * Pairs an empty Model with a View that exposes its host in two types and accepts a
 * ReserveHouseBean.
 */
package com.qualazo.gyhb.reservehouse.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * <pre>
 *     desc   : 租客端-预约看房记录-详情契约类
 * </pre>
 */
public interface ReserveHouseInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        /**
         * Typed as FragmentActivity for callers that need androidx fragment APIs, which the plain
         * Activity returned by getActivity does not offer.
         */
        FragmentActivity getFActivity();
        /**
         * Takes a ReserveHouseBean and returns void, so the bean is pushed into the view here
         * rather than fetched from it.
         */
        void getHouseInfo(ReserveHouseBean reserveHouseBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
