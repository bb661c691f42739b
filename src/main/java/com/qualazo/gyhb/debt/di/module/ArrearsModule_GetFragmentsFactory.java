/*
 * Hands Dagger the fragment list from ArrearsModule.getFragments, and because it needs no inputs,
 * one shared factory instance serves every caller.
 */
package com.qualazo.gyhb.debt.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArrearsModule_GetFragmentsFactory implements Factory<List<Fragment>> {
  @Override
  public List<Fragment> get() {
    return getFragments();
  }

  public static ArrearsModule_GetFragmentsFactory create() {
    // The holder class is initialised on first use, so the single instance is created once and
    // create always returns it.
    return InstanceHolder.INSTANCE;
  }

  public static List<Fragment> getFragments() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ArrearsModule.getFragments());
  }

  private static final class InstanceHolder {
    private static final ArrearsModule_GetFragmentsFactory INSTANCE = new ArrearsModule_GetFragmentsFactory();
  }
}
