/*
 * MVP contract with an empty model; the view takes three results: a list of ClockStatusBean, an
 * AttendanceBean and a MonthDataBean.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockStatusBean;
import com.qualazo.gyhb.clock.mvp.model.entity.MonthDataBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface StatisticsContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * Receives the whole list at once, not one ClockStatusBean at a time.
     */
    void getMonthStatus(List<ClockStatusBean> data);

    void getAttendanceBean(AttendanceBean bean);

    void getMonthBean(MonthDataBean bean);
  }
}
