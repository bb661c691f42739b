/*
 * Stateless Dagger Factory for the tab-entry list. Each get() delegates to
 * ExitAndHouseInfoModule.mTabMenuDatas and gets a new empty ArrayList of CustomTabEntity, while
 * create() returns the single shared factory.
 */
package com.qualazo.gyhb.house.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ExitAndHouseInfoModule_MTabMenuDatasFactory implements Factory<ArrayList<CustomTabEntity>> {
  @Override
  public ArrayList<CustomTabEntity> get() {
    return mTabMenuDatas();
  }

  public static ExitAndHouseInfoModule_MTabMenuDatasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<CustomTabEntity> mTabMenuDatas() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExitAndHouseInfoModule.mTabMenuDatas());
  }

  private static final class InstanceHolder {
    private static final ExitAndHouseInfoModule_MTabMenuDatasFactory INSTANCE = new ExitAndHouseInfoModule_MTabMenuDatasFactory();
  }
}
