/*
 * Dagger factory that produces the list adapter by pulling a list from its provider and passing it
 * to the module's static provision method.
 */
package com.qualazo.gyhb.insurance.di.module;

import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InsuranceListModule_GetAdapterFactory implements Factory<DefaultAdapter<InsuranceBean>> {
  private final Provider<List<InsuranceBean>> listProvider;

  public InsuranceListModule_GetAdapterFactory(Provider<List<InsuranceBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<InsuranceBean> get() {
    // Builds a new adapter on every call; the factory itself holds no cached instance.
    return getAdapter(listProvider.get());
  }

  public static InsuranceListModule_GetAdapterFactory create(
      Provider<List<InsuranceBean>> listProvider) {
    return new InsuranceListModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<InsuranceBean> getAdapter(List<InsuranceBean> list) {
    // Throws NullPointerException if the module method returns null, since the provision is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(InsuranceListModule.getAdapter(list));
  }
}
