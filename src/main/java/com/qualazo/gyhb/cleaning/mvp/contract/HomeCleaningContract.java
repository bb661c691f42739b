/*
 * Contract pair whose View exposes its Activity and receives an ArrayList of Fragment objects to
 * display through setContentViewData. The Model declares nothing beyond IModel.
 */
package com.qualazo.gyhb.cleaning.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.ArrayList;

public interface HomeCleaningContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void setContentViewData(ArrayList<Fragment> fragments);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
