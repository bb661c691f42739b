/*
 * Produces the follow list adapter by taking the list from its provider and passing it to
 * FollowListModule.getAdapter. It keeps no cached result, so every get() builds a new adapter.
 */
package com.qualazo.gyhb.follow.di.module;

import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListModule_GetAdapterFactory implements Factory<DefaultAdapter<FollowListBean>> {
  // Where the adapter's list comes from. Scoping this provider is what ties list and adapter
  // together.
  private final Provider<List<FollowListBean>> listBeansProvider;

  public FollowListModule_GetAdapterFactory(Provider<List<FollowListBean>> listBeansProvider) {
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public DefaultAdapter<FollowListBean> get() {
    // Reads the list at each call, not once at construction.
    return getAdapter(listBeansProvider.get());
  }

  public static FollowListModule_GetAdapterFactory create(
      Provider<List<FollowListBean>> listBeansProvider) {
    return new FollowListModule_GetAdapterFactory(listBeansProvider);
  }

  public static DefaultAdapter<FollowListBean> getAdapter(List<FollowListBean> list) {
    // Turns a null from the module into a NullPointerException, since a non-@Nullable @Provides
    // method may not return null.
    return Preconditions.checkNotNullFromProvides(FollowListModule.getAdapter(list));
  }
}
