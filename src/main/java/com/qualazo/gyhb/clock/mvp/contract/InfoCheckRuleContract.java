/*
 * MVP contract with an empty model; the view exposes its Activity and receives an
 * AttendanceInfoBean through getAttendanceInfoBean.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface InfoCheckRuleContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * 获取Activity
     */
    Activity getActivity();

    void getAttendanceInfoBean(AttendanceInfoBean attendanceInfoBean);
  }
}
