/*
 * Stateless factory whose get() returns a new empty PickerRoleUserBean list from
 * UserRoleApplyModule.provideList() on each call. It has no fields and needs no View, so create()
 * reuses one instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.PickerRoleUserBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserRoleApplyModule_ProvideListFactory implements Factory<List<PickerRoleUserBean>> {
  @Override
  public List<PickerRoleUserBean> get() {
    return provideList();
  }

  public static UserRoleApplyModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<PickerRoleUserBean> provideList() {
    return Preconditions.checkNotNullFromProvides(UserRoleApplyModule.provideList());
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized on a create() call,
   * without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final UserRoleApplyModule_ProvideListFactory INSTANCE = new UserRoleApplyModule_ProvideListFactory();
  }
}
