/*
 * Factory for the external address book's backing list. It takes no inputs and so holds no fields.
 */
package com.qualazo.gyhb.me.di.module;

import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ExternalAddressBookModule_GetListFactory
    implements Factory<List<ExternalAddrBookBean>> {
  @Override
  public List<ExternalAddrBookBean> get() {
    return getList();
  }

  public static ExternalAddressBookModule_GetListFactory create() {
    // Returns a single shared factory object held by InstanceHolder and created on first use. Each
    // get() still yields a new empty list.
    return InstanceHolder.INSTANCE;
  }

  public static List<ExternalAddrBookBean> getList() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ExternalAddressBookModule.getList());
  }

  private static final class InstanceHolder {
    private static final ExternalAddressBookModule_GetListFactory INSTANCE =
        new ExternalAddressBookModule_GetListFactory();
  }
}
