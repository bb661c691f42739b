/*
 * Supplies MyHomeModule's HomeNoPayAdapter. On every get() it pulls the HomeNotPayBean list from
 * its Provider and passes it to the module method. When the list binding is scoped, each new
 * adapter gets the same list, and the factory itself stores no adapter.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.HomeNoPayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyHomeModule_GetHomeNoPayAdapterFactory implements Factory<HomeNoPayAdapter> {
  private final Provider<List<HomeNotPayBean>> listProvider;

  public MyHomeModule_GetHomeNoPayAdapterFactory(Provider<List<HomeNotPayBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public HomeNoPayAdapter get() {
    return getHomeNoPayAdapter(listProvider.get());
  }

  public static MyHomeModule_GetHomeNoPayAdapterFactory create(
      Provider<List<HomeNotPayBean>> listProvider) {
    return new MyHomeModule_GetHomeNoPayAdapterFactory(listProvider);
  }

  public static HomeNoPayAdapter getHomeNoPayAdapter(List<HomeNotPayBean> list) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(MyHomeModule.getHomeNoPayAdapter(list));
  }
}
