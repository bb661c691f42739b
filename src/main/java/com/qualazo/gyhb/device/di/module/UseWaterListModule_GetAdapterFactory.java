/*
 * Supplies a DefaultAdapter of WaterRecordBean: get() asks listProvider for the list and passes it
 * to UseWaterListModule.getAdapter, which wraps it in a UseWaterAdapter.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseWaterListModule_GetAdapterFactory implements Factory<DefaultAdapter<WaterRecordBean>> {
  /**
   * Provides the list the adapter is built on.
   */
  private final Provider<List<WaterRecordBean>> listProvider;

  public UseWaterListModule_GetAdapterFactory(Provider<List<WaterRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<WaterRecordBean> get() {
    // Calls the provider each time; which list comes back depends on its scoping.
    return getAdapter(listProvider.get());
  }

  public static UseWaterListModule_GetAdapterFactory create(
      Provider<List<WaterRecordBean>> listProvider) {
    return new UseWaterListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<WaterRecordBean> getAdapter(List<WaterRecordBean> list) {
    // Throws on a null result from the module method, so a null adapter never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(UseWaterListModule.getAdapter(list));
  }
}
