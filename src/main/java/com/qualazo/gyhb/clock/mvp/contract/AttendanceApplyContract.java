/*
 * MVP contract with an empty model; the view exposes its Activity and accepts an int count through
 * getCount and an ApplyBean through getInfo.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface AttendanceApplyContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * 获取Activity
     */
    Activity getActivity();



    void getCount(int count);

    void getInfo(ApplyBean bean);
  }
}
