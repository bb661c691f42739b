/*
 * MVP contract with an empty model; the view exposes a FragmentActivity and receives location data
 * and a RuleBean.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface AttendanceInfoContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * 获取Activity
     */
    FragmentActivity getActivity();

    /**
     * Hands the view an Android Location together with an address string.
     */
    void getLocation(Location location,String address);

    void getRuleBean(RuleBean ruleBean);
  }
}
