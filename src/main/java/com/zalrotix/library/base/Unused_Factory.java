/*
 * Factory for Unused: one shared factory instance comes from the holder class, while each get
 * builds a new Unused, since Unused carries no scope.
 */
package com.zalrotix.library.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Unused_Factory implements Factory<Unused> {
  @Override
  public Unused get() {
    return newInstance();
  }

  public static Unused_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Unused newInstance() {
    return new Unused();
  }

  // Holder class, so INSTANCE is created only when create is first called, relying on class
  // initialisation to happen once.
  private static final class InstanceHolder {
    private static final Unused_Factory INSTANCE = new Unused_Factory();
  }
}
