/*
 * MVP contract with an empty model; the view exposes a FragmentActivity through
 * getFragmentActivity and receives a type name, a RuleBean and an AttendanceBean.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceBean;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ClockContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    FragmentActivity getFragmentActivity();

    void getTypeName(String name);

    void setRuleBean(RuleBean ruleBean);

    void getAttendanceBean(AttendanceBean info);
  }
}
