/*
 * Stateless factory for ExitAndRoomInfoModule.mTabMenuDatas, shared through a lazily created
 * holder instance; every get() yields a fresh empty CustomTabEntity list.
 */
package com.qualazo.gyhb.room.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ExitAndRoomInfoModule_MTabMenuDatasFactory implements Factory<ArrayList<CustomTabEntity>> {
  @Override
  public ArrayList<CustomTabEntity> get() {
    // Delegates to the static method so direct callers and the provider path go through the same
    // null check.
    return mTabMenuDatas();
  }

  public static ExitAndRoomInfoModule_MTabMenuDatasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<CustomTabEntity> mTabMenuDatas() {
    return Preconditions.checkNotNullFromProvides(ExitAndRoomInfoModule.mTabMenuDatas());
  }

  private static final class InstanceHolder {
    private static final ExitAndRoomInfoModule_MTabMenuDatasFactory INSTANCE = new ExitAndRoomInfoModule_MTabMenuDatasFactory();
  }
}
