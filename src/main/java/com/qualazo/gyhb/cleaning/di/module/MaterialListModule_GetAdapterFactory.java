/*
 * Builds a MaterialAdapter by taking the list from its provider and handing it to
 * MaterialListModule.getAdapter.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MaterialListModule_GetAdapterFactory implements Factory<MaterialAdapter> {
  /**
   * With the scoped list behind this provider, the adapter wraps the same list other classes in
   * the component receive.
   */
  private final Provider<List<MaterialBean>> listProvider;

  public MaterialListModule_GetAdapterFactory(Provider<List<MaterialBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MaterialAdapter get() {
    // Builds a new adapter per call; one adapter per activity relies on the component's scoping.
    return getAdapter(listProvider.get());
  }

  public static MaterialListModule_GetAdapterFactory create(
      Provider<List<MaterialBean>> listProvider) {
    return new MaterialListModule_GetAdapterFactory(listProvider);
  }

  public static MaterialAdapter getAdapter(List<MaterialBean> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MaterialListModule.getAdapter(list));
  }
}
