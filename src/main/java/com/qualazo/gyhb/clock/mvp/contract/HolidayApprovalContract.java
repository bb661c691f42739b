/*
 * Contract whose model and view add nothing to IModel and IView.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface HolidayApprovalContract {
  interface Model extends IModel {

  }

  interface View extends IView {

  }
}
