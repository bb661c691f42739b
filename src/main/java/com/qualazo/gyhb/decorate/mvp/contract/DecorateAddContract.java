package com.qualazo.gyhb.decorate.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface DecorateAddContract {
    //对于经常使用的关于UI的方法可以定义到AppManager中
    //例如: 刷新界面结束, 显示隐藏 dialog, 打开新的 Activity 等方法
    //不必为了获取 Activity 而将他通过构造函数或者 @Binds, @Provide 的方式传入 Presenter
    interface View extends IView {
        Activity getActivity();

        /**
         * Delivers the picker dictionary entries the add screen offers for selection.
         */
        void setDecorateData(List<PickerDictionaryBean> data);
    }
    interface Model extends IModel {
    }
}
