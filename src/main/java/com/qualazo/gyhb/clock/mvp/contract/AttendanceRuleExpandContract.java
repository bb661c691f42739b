package com.qualazo.gyhb.clock.mvp.contract;

import com.qualazo.gyhb.clock.mvp.model.entity.AttenUserBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

/**
 * MVP contract with an empty model; the view only receives a list of AttenUserBean through
 * getUserAttenUserBean.
 */
public interface AttendanceRuleExpandContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    void getUserAttenUserBean(List<AttenUserBean> attenList);
  }
}
