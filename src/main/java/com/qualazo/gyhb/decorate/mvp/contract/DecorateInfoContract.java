package com.qualazo.gyhb.decorate.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface DecorateInfoContract {
    //对于经常使用的关于UI的方法可以定义到AppManager中
    //例如: 刷新界面结束, 显示隐藏 dialog, 打开新的 Activity 等方法
    //不必为了获取 Activity 而将他通过构造函数或者 @Binds, @Provide 的方式传入 Presenter
    interface View extends IView{
        /**
         * A callback that hands the loaded record to the view; despite the get prefix, it returns
         * nothing.
         */
        void getDecorateBean(DecorateListBean bean);

        void updateFinishStatus();

        Activity getActivity();
    }
    interface Model extends IModel {
    }
}
