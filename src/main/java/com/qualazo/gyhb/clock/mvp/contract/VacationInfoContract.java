/*
 * MVP contract with an empty model; the view exposes its Activity and receives an ApplyBean
 * through getBean.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface VacationInfoContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * 获取Activity
     */
    Activity getActivity();


    void getBean(ApplyBean applyBean);
  }
}
