package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Holds no state, so create() always returns one shared instance.
 */
public final class MyApplyModule_GetDeliveryListFactory implements Factory<List<DeliveryListBean>> {
  @Override
  public List<DeliveryListBean> get() {
    return getDeliveryList();
  }

  public static MyApplyModule_GetDeliveryListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<DeliveryListBean> getDeliveryList() {
    // A null from the module method fails here with NullPointerException, never reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getDeliveryList());
  }

  /**
   * The holder class delays creating the instance until its first use.
   */
  private static final class InstanceHolder {
    private static final MyApplyModule_GetDeliveryListFactory INSTANCE = new MyApplyModule_GetDeliveryListFactory();
  }
}
