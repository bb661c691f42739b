/*
 * Dagger factory for the management screen's adapter: get asks the list provider for a list and
 * hands it to DecorateManageModule.getAdapter, rejecting a null result.
 */
package com.qualazo.gyhb.decorate.di.module;

import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecorateManageModule_GetAdapterFactory implements Factory<DefaultAdapter<DecorateListBean>> {
  private final Provider<List<DecorateListBean>> listBeansProvider;

  public DecorateManageModule_GetAdapterFactory(
      Provider<List<DecorateListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<DecorateListBean> get() {
    // Nothing is cached here, so every call builds a new DecorateListAdapter over whatever list
    // the provider returns at that moment.
    return getAdapter(listBeansProvider.get());
  }

  public static DecorateManageModule_GetAdapterFactory create(
      Provider<List<DecorateListBean>> listBeansProvider) {
    return new DecorateManageModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<DecorateListBean> getAdapter(List<DecorateListBean> list) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DecorateManageModule.getAdapter(list));
  }
}
