/*
 * Dagger factory for the fragment list. It needs no inputs, so create() hands out one shared
 * factory, while get() still returns a new empty list on each call.
 */
package gyhb.apartment.partner.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_MFragmentsFactory implements Factory<List<Fragment>> {
  @Override
  public List<Fragment> get() {
    return mFragments();
  }

  public static MainModule_MFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Fragment> mFragments() {
    return Preconditions.checkNotNullFromProvides(MainModule.mFragments());
  }

  /**
   * The holder builds the instance on first use of create().
   */
  private static final class InstanceHolder {
    private static final MainModule_MFragmentsFactory INSTANCE = new MainModule_MFragmentsFactory();
  }
}
