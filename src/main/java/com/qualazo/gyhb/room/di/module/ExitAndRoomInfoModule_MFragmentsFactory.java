/*
 * Stateless factory for ExitAndRoomInfoModule.mFragments; create() hands out one shared instance
 * and get() returns a new empty fragment list each time.
 */
package com.qualazo.gyhb.room.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ExitAndRoomInfoModule_MFragmentsFactory implements Factory<ArrayList<Fragment>> {
  @Override
  public ArrayList<Fragment> get() {
    return mFragments();
  }

  public static ExitAndRoomInfoModule_MFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<Fragment> mFragments() {
    // Rejects a null list from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExitAndRoomInfoModule.mFragments());
  }

  private static final class InstanceHolder {
    private static final ExitAndRoomInfoModule_MFragmentsFactory INSTANCE = new ExitAndRoomInfoModule_MFragmentsFactory();
  }
}
