/*
 * Serves the home-cleaning fragment list: create() returns one shared factory, and each get() asks
 * HomeCleaningModule for a fresh list.
 */
package com.qualazo.gyhb.cleaning.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeCleaningModule_GetListFactory implements Factory<ArrayList<Fragment>> {
  @Override
  public ArrayList<Fragment> get() {
    return getList();
  }

  public static HomeCleaningModule_GetListFactory create() {
    // The holder class is initialised only on first access, so the single factory instance is
    // built lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<Fragment> getList() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(HomeCleaningModule.getList());
  }

  private static final class InstanceHolder {
    private static final HomeCleaningModule_GetListFactory INSTANCE = new HomeCleaningModule_GetListFactory();
  }
}
