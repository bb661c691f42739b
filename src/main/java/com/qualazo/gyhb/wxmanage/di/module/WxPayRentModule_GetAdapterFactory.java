/*
 * Creates the rent adapter by fetching a PayRentBean list from the provider and handing it to
 * WxPayRentModule.getAdapter; a null adapter throws a NullPointerException.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WxPayRentModule_GetAdapterFactory implements Factory<DefaultAdapter<PayRentBean>> {
  private final Provider<List<PayRentBean>> listProvider;

  public WxPayRentModule_GetAdapterFactory(Provider<List<PayRentBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<PayRentBean> get() {
    // The provider is asked every time, so the adapter shares its list with other consumers only
    // when the provider returns one instance.
    return getAdapter(listProvider.get());
  }

  public static WxPayRentModule_GetAdapterFactory create(Provider<List<PayRentBean>> listProvider) {
    return new WxPayRentModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<PayRentBean> getAdapter(List<PayRentBean> list) {
    return Preconditions.checkNotNullFromProvides(WxPayRentModule.getAdapter(list));
  }
}
