/*
 * Returns a newly built empty Fragment list on every get() via ClockHomeModule.getFragments. The
 * factory is stateless, so create() hands back one shared instance.
 */
package com.qualazo.gyhb.clock.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClockHomeModule_GetFragmentsFactory implements Factory<List<Fragment>> {
  @Override
  public List<Fragment> get() {
    return getFragments();
  }

  public static ClockHomeModule_GetFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Fragment> getFragments() {
    return Preconditions.checkNotNullFromProvides(ClockHomeModule.getFragments());
  }

  /**
   * The holder class builds that instance lazily and thread-safely, on first use of create().
   */
  private static final class InstanceHolder {
    private static final ClockHomeModule_GetFragmentsFactory INSTANCE = new ClockHomeModule_GetFragmentsFactory();
  }
}
