/*
 * Serves the room-maintain-clear fragment list through one shared factory, whose get() returns a
 * new list from RoomMaintainClearModule each time.
 */
package com.qualazo.gyhb.cleaning.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomMaintainClearModule_GetListFactory implements Factory<List<Fragment>> {
  @Override
  public List<Fragment> get() {
    return getList();
  }

  public static RoomMaintainClearModule_GetListFactory create() {
    // The holder class creates this single instance on first access.
    return InstanceHolder.INSTANCE;
  }

  public static List<Fragment> getList() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RoomMaintainClearModule.getList());
  }

  private static final class InstanceHolder {
    private static final RoomMaintainClearModule_GetListFactory INSTANCE = new RoomMaintainClearModule_GetListFactory();
  }
}
