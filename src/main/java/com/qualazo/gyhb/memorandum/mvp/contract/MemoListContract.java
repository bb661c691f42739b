/*
 * Pairs the memo list's refreshable view role with an empty model role for its presenter.
 */
package com.qualazo.gyhb.memorandum.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface MemoListContract {
  interface View extends IRefreshView {
  }

  interface Model extends IModel {
  }
}
