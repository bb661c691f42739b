/*
 * Dagger factory for the lock action adapter. It stores a list provider, resolves it on each
 * get(), and passes the list to the module's getAdapter through a null check.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LockActionHistoryModule_GetAdapterFactory implements Factory<DefaultAdapter<LockActionBean>> {
  private final Provider<List<LockActionBean>> listProvider;

  public LockActionHistoryModule_GetAdapterFactory(Provider<List<LockActionBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<LockActionBean> get() {
    // Builds a fresh adapter on each call; reuse within one activity scope is handled outside this
    // class.
    return getAdapter(listProvider.get());
  }

  public static LockActionHistoryModule_GetAdapterFactory create(
      Provider<List<LockActionBean>> listProvider) {
    return new LockActionHistoryModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<LockActionBean> getAdapter(List<LockActionBean> list) {
    // If the module returns null, this throws NullPointerException rather than injecting a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(LockActionHistoryModule.getAdapter(list));
  }
}
