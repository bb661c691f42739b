/*
 * Builds the complaint adapter on demand by pulling a list from the given provider and passing it
 * to ComplaintListModule.getAdapter; a null result throws a NullPointerException.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ComplaintListModule_GetAdapterFactory implements Factory<DefaultAdapter<ComplaintBean>> {
  private final Provider<List<ComplaintBean>> listProvider;

  public ComplaintListModule_GetAdapterFactory(Provider<List<ComplaintBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ComplaintBean> get() {
    // The provider is asked on every call, so the adapter shares its list with other consumers
    // only when that provider keeps returning one instance.
    return getAdapter(listProvider.get());
  }

  public static ComplaintListModule_GetAdapterFactory create(Provider<List<ComplaintBean>> listProvider) {
    return new ComplaintListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ComplaintBean> getAdapter(List<ComplaintBean> list) {
    return Preconditions.checkNotNullFromProvides(ComplaintListModule.getAdapter(list));
  }
}
