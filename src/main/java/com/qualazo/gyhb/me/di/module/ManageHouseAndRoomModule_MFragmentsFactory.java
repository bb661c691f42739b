/*
 * Supplies the fragment list from ManageHouseAndRoomModule.mFragments. It needs no inputs, so one
 * shared, stateless factory instance serves every caller of create().
 */
package com.qualazo.gyhb.me.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ManageHouseAndRoomModule_MFragmentsFactory implements Factory<ArrayList<Fragment>> {
  @Override
  public ArrayList<Fragment> get() {
    return mFragments();
  }

  public static ManageHouseAndRoomModule_MFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<Fragment> mFragments() {
    return Preconditions.checkNotNullFromProvides(ManageHouseAndRoomModule.mFragments());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE when create() first touches this class, once and
   * thread-safely, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ManageHouseAndRoomModule_MFragmentsFactory INSTANCE = new ManageHouseAndRoomModule_MFragmentsFactory();
  }
}
