/*
 * Factory that produces the memo list adapter by pulling a list from its provider and passing it
 * to MemoListModule.getAdapter. Each get call invokes the module method anew; any reuse comes from
 * whatever wraps this factory.
 */
package com.qualazo.gyhb.memorandum.di.module;

import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MemoListModule_GetAdapterFactory implements Factory<DefaultAdapter<MemoBean>> {
  private final Provider<List<MemoBean>> listProvider;

  public MemoListModule_GetAdapterFactory(Provider<List<MemoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<MemoBean> get() {
    // The list is fetched from the provider on every call, so a scoped provider yields the same
    // list each time.
    return getAdapter(listProvider.get());
  }

  public static MemoListModule_GetAdapterFactory create(Provider<List<MemoBean>> listProvider) {
    return new MemoListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<MemoBean> getAdapter(List<MemoBean> list) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MemoListModule.getAdapter(list));
  }
}
