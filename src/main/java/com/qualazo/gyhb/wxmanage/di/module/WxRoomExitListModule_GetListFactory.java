/*
 * Hands out empty WxRoomExitBean lists from WxRoomExitListModule.getList through one stateless
 * factory instance shared by every caller of create.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WxRoomExitListModule_GetListFactory implements Factory<List<WxRoomExitBean>> {
  @Override
  public List<WxRoomExitBean> get() {
    return getList();
  }

  public static WxRoomExitListModule_GetListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WxRoomExitBean> getList() {
    return Preconditions.checkNotNullFromProvides(WxRoomExitListModule.getList());
  }

  /**
   * The holder class loads only when create first references it, so the JVM builds the shared
   * factory once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WxRoomExitListModule_GetListFactory INSTANCE = new WxRoomExitListModule_GetListFactory();
  }
}
