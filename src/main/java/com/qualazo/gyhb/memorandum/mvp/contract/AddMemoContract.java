/*
 * Pairs the add-memo screen's view role, which must expose its Activity, with an empty model role.
 */
package com.qualazo.gyhb.memorandum.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface AddMemoContract {
  interface View extends IView {
    /**
     * The presenter uses this Activity to set the screen's result before closing it.
     */
    Activity getActivity();

  }

  interface Model extends IModel {
  }
}
