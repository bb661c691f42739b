/*
 * Supplies MyHomeModule's HorizontalPageLayoutManager from the contract View, which the Provider
 * resolves on each get(). The View contributes only its context, and the two integer arguments are
 * fixed inside the module method. Nothing is cached here, so each get() yields a new layout
 * manager.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.qualazo.gyhb.me.mvp.ui.view.HorizontalPageLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHomeModule_GetLayoutManagerFactory implements Factory<HorizontalPageLayoutManager> {
  private final Provider<MyHomeContract.View> viewProvider;

  public MyHomeModule_GetLayoutManagerFactory(Provider<MyHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HorizontalPageLayoutManager get() {
    return getLayoutManager(viewProvider.get());
  }

  public static MyHomeModule_GetLayoutManagerFactory create(
      Provider<MyHomeContract.View> viewProvider) {
    return new MyHomeModule_GetLayoutManagerFactory(viewProvider);
  }

  public static HorizontalPageLayoutManager getLayoutManager(MyHomeContract.View view) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyHomeModule.getLayoutManager(view));
  }
}
