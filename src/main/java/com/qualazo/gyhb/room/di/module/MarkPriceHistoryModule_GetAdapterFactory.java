/*
 * Supplies a DefaultAdapter of MarkPriceBean to the injector. get() pulls a list from listProvider
 * and hands it to MarkPriceHistoryModule.getAdapter, and a null result is rejected.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MarkPriceHistoryModule_GetAdapterFactory implements Factory<DefaultAdapter<MarkPriceBean>> {
  private final Provider<List<MarkPriceBean>> listProvider;

  public MarkPriceHistoryModule_GetAdapterFactory(Provider<List<MarkPriceBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<MarkPriceBean> get() {
    // The provider is asked for the list on every call. This class holds no adapter between calls,
    // so any reuse depends on what listProvider returns.
    return getAdapter(listProvider.get());
  }

  public static MarkPriceHistoryModule_GetAdapterFactory create(
      Provider<List<MarkPriceBean>> listProvider) {
    return new MarkPriceHistoryModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<MarkPriceBean> getAdapter(List<MarkPriceBean> list) {
    return Preconditions.checkNotNullFromProvides(MarkPriceHistoryModule.getAdapter(list));
  }
}
