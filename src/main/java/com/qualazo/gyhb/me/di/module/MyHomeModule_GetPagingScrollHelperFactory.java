/*
 * Supplies a PagingScrollHelper through MyHomeModule.getPagingScrollHelper. It has no
 * dependencies, so create() returns a single shared factory instance.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.ui.view.PagingScrollHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHomeModule_GetPagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  @Override
  public PagingScrollHelper get() {
    return getPagingScrollHelper();
  }

  public static MyHomeModule_GetPagingScrollHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagingScrollHelper getPagingScrollHelper() {
    return Preconditions.checkNotNullFromProvides(MyHomeModule.getPagingScrollHelper());
  }

  /**
   * Lazily holds that instance, which the JVM initializes once, on first access, with no extra
   * locking.
   */
  private static final class InstanceHolder {
    private static final MyHomeModule_GetPagingScrollHelperFactory INSTANCE = new MyHomeModule_GetPagingScrollHelperFactory();
  }
}
