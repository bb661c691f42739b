/*
 * MVP contract pairing an empty model interface with a view that exposes its host Activity.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface AddCheckRuleContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    /**
     * 获取Activity
     */
    Activity getActivity();
  }
}
