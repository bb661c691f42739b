/*
 * MVP contract whose model adds nothing to IModel; the view exposes its FragmentActivity and takes
 * an ApplyBean through the getBean callback.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface AskLeaveContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * 获取Activity
     */
    FragmentActivity getActivity();


    void getBean(ApplyBean applyBean);
  }
}
