/*
 * Stateless Dagger Factory for the ArrayList<Fragment> binding. Each get() returns a new empty
 * list from ExitAndHouseInfoModule.mFragments, and create() reuses one shared factory.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ExitAndHouseInfoModule_MFragmentsFactory implements Factory<ArrayList<Fragment>> {
  @Override
  public ArrayList<Fragment> get() {
    return mFragments();
  }

  public static ExitAndHouseInfoModule_MFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<Fragment> mFragments() {
    return Preconditions.checkNotNullFromProvides(ExitAndHouseInfoModule.mFragments());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created lazily when the holder class is first initialized and is then
     * reused.
     */
    private static final ExitAndHouseInfoModule_MFragmentsFactory INSTANCE = new ExitAndHouseInfoModule_MFragmentsFactory();
  }
}
