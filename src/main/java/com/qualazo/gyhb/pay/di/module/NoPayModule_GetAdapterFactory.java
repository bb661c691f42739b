/*
 * Builds the NoPayBean adapter on demand. It pulls a list from the supplied provider, passes it to
 * NoPayModule.getAdapter and checks that the result is not null.
 */
package com.qualazo.gyhb.pay.di.module;

import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NoPayModule_GetAdapterFactory implements Factory<DefaultAdapter<NoPayBean>> {
  private final Provider<List<NoPayBean>> listProvider;

  public NoPayModule_GetAdapterFactory(Provider<List<NoPayBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<NoPayBean> get() {
    // Each call queries listProvider, so the adapter shares a list with other injection points
    // only if that provider is scoped.
    return getAdapter(listProvider.get());
  }

  public static NoPayModule_GetAdapterFactory create(Provider<List<NoPayBean>> listProvider) {
    return new NoPayModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<NoPayBean> getAdapter(List<NoPayBean> list) {
    // Throws rather than return null, because a provided value may not be null.
    return Preconditions.checkNotNullFromProvides(NoPayModule.getAdapter(list));
  }
}
