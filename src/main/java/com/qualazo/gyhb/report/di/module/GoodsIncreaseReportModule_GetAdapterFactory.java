/*
 * Dagger factory for DefaultAdapter<GoodsIncreaseBean>: get() takes a list from listProvider and
 * passes it to GoodsIncreaseReportModule.getAdapter. Each call produces a new adapter, because
 * nothing is cached here.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsIncreaseReportModule_GetAdapterFactory implements Factory<DefaultAdapter<GoodsIncreaseBean>> {
  // Consulted once per get() for the adapter's list.
  private final Provider<List<GoodsIncreaseBean>> listProvider;

  public GoodsIncreaseReportModule_GetAdapterFactory(
      Provider<List<GoodsIncreaseBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<GoodsIncreaseBean> get() {
    return getAdapter(listProvider.get());
  }

  public static GoodsIncreaseReportModule_GetAdapterFactory create(
      Provider<List<GoodsIncreaseBean>> listProvider) {
    return new GoodsIncreaseReportModule_GetAdapterFactory(listProvider);
  }

  // Callable statically; checkNotNullFromProvides turns a null module result into a
  // NullPointerException.
  public static DefaultAdapter<GoodsIncreaseBean> getAdapter(List<GoodsIncreaseBean> list) {
    return Preconditions.checkNotNullFromProvides(GoodsIncreaseReportModule.getAdapter(list));
  }
}
