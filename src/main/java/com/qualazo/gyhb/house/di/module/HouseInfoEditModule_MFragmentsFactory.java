/*
 * Hands out a new empty fragment list on each get() through HouseInfoEditModule.mFragments. The
 * factory has no inputs, so one shared instance serves all callers.
 */
package com.qualazo.gyhb.house.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseInfoEditModule_MFragmentsFactory implements Factory<ArrayList<Fragment>> {
  @Override
  public ArrayList<Fragment> get() {
    return mFragments();
  }

  public static HouseInfoEditModule_MFragmentsFactory create() {
    // The factory keeps no state, so create() returns the holder's single instance instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<Fragment> mFragments() {
    return Preconditions.checkNotNullFromProvides(HouseInfoEditModule.mFragments());
  }

  // The holder class is initialized only when create() first reads INSTANCE, so the instance is
  // made lazily and exactly once.
  private static final class InstanceHolder {
    private static final HouseInfoEditModule_MFragmentsFactory INSTANCE = new HouseInfoEditModule_MFragmentsFactory();
  }
}
