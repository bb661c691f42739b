/*
 * Factory that builds the external address book adapter. It fetches the item list from its
 * provider and passes it to ExternalAddressBookModule.getAdapter.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.library.base.DefaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExternalAddressBookModule_GetAdapterFactory
    implements Factory<DefaultAdapter<ExternalAddrBookBean>> {
  private final Provider<List<ExternalAddrBookBean>> listProvider;

  public ExternalAddressBookModule_GetAdapterFactory(
      Provider<List<ExternalAddrBookBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DefaultAdapter<ExternalAddrBookBean> get() {
    // The list provider is read on every call, and each call creates a new adapter over the list
    // returned.
    return getAdapter(listProvider.get());
  }

  public static ExternalAddressBookModule_GetAdapterFactory create(
      Provider<List<ExternalAddrBookBean>> listProvider) {
    return new ExternalAddressBookModule_GetAdapterFactory(listProvider);
  }

  public static DefaultAdapter<ExternalAddrBookBean> getAdapter(List<ExternalAddrBookBean> list) {
    // Throws NullPointerException if the module method returns null, so a null adapter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ExternalAddressBookModule.getAdapter(list));
  }
}
