/*
 * MVP contract for the add-outing screen: the view offers submitData and its host
 * FragmentActivity, while the model adds nothing to IModel.
 */
package com.qualazo.gyhb.exit.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * <pre>
 *     @describe : 工作外出新增
 * </pre>
 */

public interface AddOutDoorListContract {

    interface View extends IView {
        void submitData();//提交数据

        FragmentActivity getActivity();
    }

    interface Model extends IModel {
    }
}
