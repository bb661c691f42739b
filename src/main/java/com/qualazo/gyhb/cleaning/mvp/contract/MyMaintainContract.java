/*
 * Contract pair whose View exposes its Activity and receives an ArrayList of BaseFragment to
 * display through setContentViewData. The Model adds nothing to IModel.
 */
package com.qualazo.gyhb.cleaning.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.ArrayList;

public interface MyMaintainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void setContentViewData(ArrayList<BaseFragment> fragments);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
