/*
 * Lets a view receive a list of PublicBean entries, take a new name for an int position and remove
 * an int position. The model role adds nothing.
 */
package com.qualazo.gyhb.energy.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface UpdateEnergyOtherContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The return type is Context, not Activity, so any Context satisfies this despite the
         * method name.
         */
        Context getActivity();

        void getListOther(List<PublicBean> publicBeanList);

        void updateName(int position, String name);

        void removePosition(int position);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
