/*
 * Produces the DefaultAdapter of HouseRentBean. get() pulls a list from the stored provider and
 * passes it to getAdapter. getAdapter calls HouseRentListModule.getAdapter, which wraps the list
 * in a new HouseRentAdapter, then applies the null check for provides methods.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseRentListModule_GetAdapterFactory implements Factory<DefaultAdapter<HouseRentBean>> {
  /**
   * Supplies the list for each get(); under FragmentScope this is expected to be the fragment's
   * single list.
   */
  private final Provider<List<HouseRentBean>> listProvider;

  public HouseRentListModule_GetAdapterFactory(Provider<List<HouseRentBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<HouseRentBean> get() {
    return getAdapter(listProvider.get());
  }

  public static HouseRentListModule_GetAdapterFactory create(
      Provider<List<HouseRentBean>> listProvider) {
    return new HouseRentListModule_GetAdapterFactory(listProvider);
  }

  /**
   * The null check cannot fail with the shown module body, since it always returns a freshly
   * constructed adapter.
   */
  public static DefaultAdapter<HouseRentBean> getAdapter(List<HouseRentBean> list) {
    return Preconditions.checkNotNullFromProvides(HouseRentListModule.getAdapter(list));
  }
}
