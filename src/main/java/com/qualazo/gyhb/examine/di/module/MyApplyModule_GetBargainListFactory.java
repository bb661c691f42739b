package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Holds no state, so create() always returns one shared instance.
 */
public final class MyApplyModule_GetBargainListFactory implements Factory<List<BargainListBean>> {
  @Override
  public List<BargainListBean> get() {
    return getBargainList();
  }

  public static MyApplyModule_GetBargainListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BargainListBean> getBargainList() {
    // A null from the module method fails here with NullPointerException, never reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(MyApplyModule.getBargainList());
  }

  /**
   * The holder class delays creating the instance until its first use.
   */
  private static final class InstanceHolder {
    private static final MyApplyModule_GetBargainListFactory INSTANCE = new MyApplyModule_GetBargainListFactory();
  }
}
