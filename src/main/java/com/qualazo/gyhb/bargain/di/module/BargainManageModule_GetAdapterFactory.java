/*
 * Creates the manage screen's adapter: get() fetches a list from listBeansProvider, passes it to
 * BargainManageModule.getAdapter and checks the result, throwing NullPointerException if the
 * module returned null.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BargainManageModule_GetAdapterFactory implements Factory<DefaultAdapter<BargainInfoBean>> {
  // Called once per get(), so a scoped provider gives every adapter this factory makes the same
  // list.
  private final Provider<List<BargainInfoBean>> listBeansProvider;

  public BargainManageModule_GetAdapterFactory(
      Provider<List<BargainInfoBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<BargainInfoBean> get() {
    return getAdapter(listBeansProvider.get());
  }

  public static BargainManageModule_GetAdapterFactory create(
      Provider<List<BargainInfoBean>> listBeansProvider) {
    return new BargainManageModule_GetAdapterFactory(listBeansProvider);
  }

  // Static entry point for callers that already hold a list; it applies the same null check as
  // get().
  public static DefaultAdapter<BargainInfoBean> getAdapter(List<BargainInfoBean> list) {
    return Preconditions.checkNotNullFromProvides(BargainManageModule.getAdapter(list));
  }
}
