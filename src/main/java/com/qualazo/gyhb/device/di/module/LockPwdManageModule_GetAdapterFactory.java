/*
 * Dagger factory for the lock password adapter. It keeps a list provider, resolves it on each
 * get(), and routes the list through the module's getAdapter with a null check on the result.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LockPwdManageModule_GetAdapterFactory implements Factory<DefaultAdapter<LockPwdBean>> {
  private final Provider<List<LockPwdBean>> listProvider;

  public LockPwdManageModule_GetAdapterFactory(Provider<List<LockPwdBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<LockPwdBean> get() {
    // Each call creates a new adapter; once-per-scope reuse is applied outside this class.
    return getAdapter(listProvider.get());
  }

  public static LockPwdManageModule_GetAdapterFactory create(
      Provider<List<LockPwdBean>> listProvider) {
    return new LockPwdManageModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<LockPwdBean> getAdapter(List<LockPwdBean> list) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(LockPwdManageModule.getAdapter(list));
  }
}
