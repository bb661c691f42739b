/*
 * MVP contract whose model is empty and whose view only exposes its FragmentActivity.
 */
package com.qualazo.gyhb.clock.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ClockHomeContract {
  interface Model extends IModel {

  }

  interface View extends IView {
    FragmentActivity getActivity();
  }
}
