/*
 * Creates the opinion adapter by taking a list from the supplied provider and handing it to
 * HouseOpinionModule.getAdapter; a null adapter throws a NullPointerException.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseOpinionModule_GetAdapterFactory implements Factory<DefaultAdapter<OpinionBean>> {
  private final Provider<List<OpinionBean>> listProvider;

  public HouseOpinionModule_GetAdapterFactory(Provider<List<OpinionBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<OpinionBean> get() {
    // A list is fetched on each get, so list sharing with other consumers depends entirely on the
    // provider passed to create.
    return getAdapter(listProvider.get());
  }

  public static HouseOpinionModule_GetAdapterFactory create(Provider<List<OpinionBean>> listProvider) {
    return new HouseOpinionModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<OpinionBean> getAdapter(List<OpinionBean> list) {
    return Preconditions.checkNotNullFromProvides(HouseOpinionModule.getAdapter(list));
  }
}
