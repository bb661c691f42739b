/*
 * Creates the home adapter by pulling a PublicBean list from the provider and passing it to
 * WxManageHomeModule.getAdapter; a null return throws a NullPointerException.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WxManageHomeModule_GetAdapterFactory implements Factory<PublicHomeNewAdapter> {
  private final Provider<List<PublicBean>> listProvider;

  public WxManageHomeModule_GetAdapterFactory(Provider<List<PublicBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public PublicHomeNewAdapter get() {
    // The list is requested on each call, so the adapter shares it with others only if the
    // provider returns the same instance.
    return getAdapter(listProvider.get());
  }

  public static WxManageHomeModule_GetAdapterFactory create(Provider<List<PublicBean>> listProvider) {
    return new WxManageHomeModule_GetAdapterFactory(listProvider);
  }

  public static PublicHomeNewAdapter getAdapter(List<PublicBean> list) {
    return Preconditions.checkNotNullFromProvides(WxManageHomeModule.getAdapter(list));
  }
}
