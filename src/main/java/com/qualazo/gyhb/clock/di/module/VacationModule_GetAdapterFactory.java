/*
 * Dagger factory for the vacation adapter: get pulls a list from the injected provider, passes it
 * to VacationModule.getAdapter and rejects a null result.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacationModule_GetAdapterFactory implements Factory<DefaultAdapter<ApplyBean>> {
  // Asked for the list on each get call; any scoping comes from the provider passed in.
  private final Provider<List<ApplyBean>> listProvider;

  public VacationModule_GetAdapterFactory(Provider<List<ApplyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ApplyBean> get() {
    return getAdapter(listProvider.get());
  }

  public static VacationModule_GetAdapterFactory create(Provider<List<ApplyBean>> listProvider) {
    return new VacationModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ApplyBean> getAdapter(List<ApplyBean> list) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method not marked @Nullable must not return null.
    return Preconditions.checkNotNullFromProvides(VacationModule.getAdapter(list));
  }
}
