/*
 * Produces the list screen's adapter by asking its list provider for a list and handing that list
 * to TakeLookListModule.getAdapter. Nothing is built until get() is called. The static getAdapter
 * allows a direct call with any list, and it throws if the module method returns null.
 */
package com.qualazo.gyhb.takelook.di.module;

import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TakeLookListModule_GetAdapterFactory implements Factory<DefaultAdapter<TakeLookBean>> {
  // Asked on every get(); whether the same list comes back is decided by the provider supplied,
  // not here.
  private final Provider<List<TakeLookBean>> listProvider;

  public TakeLookListModule_GetAdapterFactory(Provider<List<TakeLookBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<TakeLookBean> get() {
    return getAdapter(listProvider.get());
  }

  public static TakeLookListModule_GetAdapterFactory create(
      Provider<List<TakeLookBean>> listProvider) {
    return new TakeLookListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<TakeLookBean> getAdapter(List<TakeLookBean> list) {
    return Preconditions.checkNotNullFromProvides(TakeLookListModule.getAdapter(list));
  }
}
