/*
 * Stateless factory for the PhoneReadList list. Every get call runs PhoneReadListModule.getList
 * and so returns a new, null-checked, empty ArrayList.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PhoneReadListModule_GetListFactory implements Factory<List<HouseFollowBean>> {
  @Override
  public List<HouseFollowBean> get() {
    return getList();
  }

  public static PhoneReadListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HouseFollowBean> getList() {
    return Preconditions.checkNotNullFromProvides(PhoneReadListModule.getList());
  }

  /**
   * The holder class creates the one shared factory only when create is first called, and class
   * initialization guarantees that creation runs once.
   */
  private static final class InstanceHolder {
    private static final PhoneReadListModule_GetListFactory INSTANCE = new PhoneReadListModule_GetListFactory();
  }
}
