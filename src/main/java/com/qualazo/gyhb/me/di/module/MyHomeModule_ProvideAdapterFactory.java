/*
 * Supplies MyHomeModule's MenuHomeAdapter. On each get() it fetches the HomeMenuBean list from its
 * Provider and passes it into the module method. If the list binding is scoped, every adapter
 * built here receives the same list object, and the factory keeps no adapter itself.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.MenuHomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyHomeModule_ProvideAdapterFactory implements Factory<MenuHomeAdapter> {
  private final Provider<List<HomeMenuBean>> listProvider;

  public MyHomeModule_ProvideAdapterFactory(Provider<List<HomeMenuBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MenuHomeAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static MyHomeModule_ProvideAdapterFactory create(
      Provider<List<HomeMenuBean>> listProvider) {
    return new MyHomeModule_ProvideAdapterFactory(listProvider);
  }

  public static MenuHomeAdapter provideAdapter(List<HomeMenuBean> list) {
    // Throws NullPointerException if the module returns a null adapter.
    return Preconditions.checkNotNullFromProvides(MyHomeModule.provideAdapter(list));
  }
}
