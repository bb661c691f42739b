package com.qualazo.gyhb.decorate.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * Adds no view or model methods beyond the base IView and IModel.
 */
public interface DecorateDetailContract {
    //对于经常使用的关于UI的方法可以定义到AppManager中
    //例如: 刷新界面结束, 显示隐藏 dialog, 打开新的 Activity 等方法
    //不必为了获取 Activity 而将他通过构造函数或者 @Binds, @Provide 的方式传入 Presenter
    interface View extends IView{
    }
    interface Model extends IModel {
    }
}
