/*
 * MVP contract whose view extends IRefreshView instead of IView; the model adds nothing.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface CardReplacementContract {
  interface Model extends IModel {

  }

  interface View extends IRefreshView {

  }
}
