/*
 * Lets Dagger obtain the renewal screen's AdapterPayMoneyEdit. get() resolves the list provider
 * and passes the list to the module method, and a null check guards the result. create() returns a
 * new factory around the given provider on each call.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.entity.PayMoneyBean;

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
public final class TenantRenewalModule_GetAdapterFactory implements Factory<AdapterPayMoneyEdit> {
  private final Provider<List<PayMoneyBean>> listProvider;

  public TenantRenewalModule_GetAdapterFactory(Provider<List<PayMoneyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AdapterPayMoneyEdit get() {
    // The list is looked up on every call, so whether the adapter is built over the shared list
    // depends on how the list provider is scoped.
    return getAdapter(listProvider.get());
  }

  public static TenantRenewalModule_GetAdapterFactory create(Provider<List<PayMoneyBean>> listProvider) {
    return new TenantRenewalModule_GetAdapterFactory(listProvider);
  }

  public static AdapterPayMoneyEdit getAdapter(List<PayMoneyBean> list) {
    // Throws a NullPointerException if the module method returns null, rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(TenantRenewalModule.getAdapter(list));
  }
}
