/*
 * Dependency-free Dagger factory for the AddressPropertyBean list of the TenantsRoomChangeEdit
 * screen: create() returns one shared instance, and each get() calls
 * TenantsRoomChangeEditModule.mAddressList.
 */
package com.qualazo.gyhb.room.di.module;

import com.zalrotix.base.commonres.entity.AddressPropertyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TenantsRoomChangeEditModule_MAddressListFactory
    implements Factory<List<AddressPropertyBean>> {
  @Override
  public List<AddressPropertyBean> get() {
    // Calls the module method on every request; whether callers share one list depends on the
    // module method or on a scoped wrapper.
    return mAddressList();
  }

  public static TenantsRoomChangeEditModule_MAddressListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<AddressPropertyBean> mAddressList() {
    return Preconditions.checkNotNull(
        TenantsRoomChangeEditModule.mAddressList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TenantsRoomChangeEditModule_MAddressListFactory INSTANCE =
        new TenantsRoomChangeEditModule_MAddressListFactory();
  }
}
