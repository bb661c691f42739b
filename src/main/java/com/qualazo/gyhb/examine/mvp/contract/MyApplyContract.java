/*
 * Reuses the IExamineListView callbacks unchanged for its View and adds nothing to IModel for its
 * Model.
 */
package com.qualazo.gyhb.examine.mvp.contract;

import com.zalrotix.library.mvp.IModel;

public interface MyApplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IExamineListView {
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
